/*
 * Runs a cloud SDK video player on a SurfaceView for one monitor device, switching between live
 * view and playback of the device's record files, and handles rate and definition changes,
 * snapshots and local recording. bindSurfaceView watches the surface and touches,
 * startMonitorPlayback waits for the surface, then creates the player and binds its SDK listeners.
 * queryRange, playBackFrom and queryLiveRecords set the searched day window, and queryTimeline
 * loads the record files. seekTo and locateRecordFileAt choose currentRecord, and refreshPlayback
 * then plays that file, reports the end, or starts live play. The SDK callbacks, the OSD ticker
 * coroutine and the public methods all share playStatus, playbackTime and currentRecord: status 3
 * means playing, pause sets 4, and every stop or reset sets 2.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import com.hikvision.cloud.sdk.CloudOpenSDK
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener
import com.hikvision.cloud.sdk.core.CloudVideoPlayer
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.GalleryUtil
import com.ralbevex.fast.bean.MyMonitorBean
import com.ralbevex.fast.widget.TimeRulerView
import com.videogo.openapi.EZConstants
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.EZOpenSDKListener
import com.videogo.openapi.bean.EZDeviceInfo
import com.videogo.openapi.bean.EZDeviceRecordFile
import com.videogo.widget.CustomRect
import com.videogo.widget.CustomTouchListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * All state lives on the instance and is changed both from the activity's coroutines and from SDK
 * callbacks. Each startMonitorPlayback releases any earlier player before it creates a new one.
 */
class PlaybackController(val activity: BaseCoroutineActivity<*>) {

    /** 倍数枚举 **/
    enum class PlayRate(val value: EZConstants.EZPlaybackRate) {
        RATE_32(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_32),
        RATE_16(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_16),
        RATE_8(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_8),
        RATE_4(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_4),
        RATE_2(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_2),
        RATE_1(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_1),
        RATE_2_1(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_2_1),
        RATE_4_1(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_4_1)
    }

    /**
     * Receives the error code, module code, description and solution from onBackPlayFailed.
     * Passing null removes it, because the call site uses a safe call.
     */
    fun setOnPlayBackFailListener(function: ((Int, String?, String?, String?) -> Unit)?): PlaybackController {
        backPlayErrorListener = function
        return this
    }

    val hdLabel
        get() = "高清"
    val smoothLabel
        get() = "流畅"
    /**
     * Success callbacks and resume set status 3. Pause (4) and stops or resets (2) both read as
     * not playing.
     */
    val isPlaying: Boolean
        get() = playStatus == 3

    /**
     * Any level other than hdLevel, fluentLevel included, gets the smooth label.
     */
    fun getDefinitionText() = if (currentLevel == hdLevel) hdLabel else smoothLabel

    fun getHostActivity() = activity

    private var backPlayErrorListener: ((Int, String?, String?, String?) -> Unit)? = null

    fun setOnPlayBackFinishListener(onBackPlayFinish: () -> Unit): PlaybackController {
        backPlayFinishListener = onBackPlayFinish
        return this
    }
    fun setOnPauseListener(onPause: () -> Unit): PlaybackController {
        pauseListener = onPause
        return this
    }
    fun setOnResumeListener(resume: () -> Unit): PlaybackController {
        resumeListener = resume
        return this
    }

    fun setOnPlayBackStopListener(onBackPlayStop: () -> Unit): PlaybackController {
        backPlayStopListener = onBackPlayStop
        return this
    }

    fun setOnPlayBackSuccessListener(onBackPlaySuccess: () -> Unit): PlaybackController {
        backPlaySuccessListener = onBackPlaySuccess
        return this
    }
    /**
     * Ignored when no file is located, as in live view. Otherwise the SDK playback pauses, the OSD
     * ticker stops so playbackTime freezes at the last OSD position, and any local recording ends
     * before pauseListener runs.
     */
    fun pause() {
        if (currentRecord == null) {
            return
        }
        playStatus = 4
        if (::mPlayer.isInitialized) {
            mPlayer.ezPlayer.pausePlayback()
        }
        cancelJob()
        stopLocalRecording()
        pauseListener()
    }
    /**
     * Only queryLiveRecords calls this listener, before live play starts. The other queries report
     * to the callback passed to them.
     */
    fun setOnRecordQueryListener(result: (Pair<Long, Long>, ArrayList<TimeRulerView.TimeInfo>) -> Unit) {
        timeRangeResultListener = result
    }

    fun setOnCaptureListener(onCaptureResult: (Boolean) -> Unit) {
        captureResultListener = onCaptureResult
    }

    fun setOnSoundCloseListener(result: (Boolean) -> Unit) {
        closeSoundListener = result
    }

    fun setOnSoundOpenListener(result: (Boolean) -> Unit) {
        openSoundListener = result
    }

    fun setOnErrorListener(baseException: (Throwable) -> Unit): PlaybackController {
        backPlayExceptionListener = baseException
        return this
    }

    /**
     * Created in startMonitorPlayback and replaced for each new device. Most calls check
     * isInitialized because it stays unset until a ready surface has been seen.
     */
    lateinit var mPlayer: CloudVideoPlayer
        private set
    private var realPlayErrorListener: ((Int, String?, String?, String?) -> Unit)? = null
    fun setOnRealPlayFailListener(function: ((Int, String?, String?, String?) -> Unit)?): PlaybackController {
        realPlayErrorListener = function
        return this
    }
    fun setOnRealPlayStopListener(onRealPlayStop: () -> Unit): PlaybackController {
        realPlayStopListener = onRealPlayStop
        return this
    }
    fun setOnRealPlaySuccessListener(onRealPlaySuccess: () -> Unit): PlaybackController {
        realPlaySuccessListener = onRealPlaySuccess
        return this
    }
    fun setOnRecordFailListener(onRecordError: (String) -> Unit): PlaybackController {
        recordErrorListener = onRecordError
        return this
    }
    fun setOnRecordSuccessListener(onRecordSuccess: (String) -> Unit): PlaybackController {
        recordSuccessListener = onRecordSuccess
        return this
    }

    /**
     * Gets setPlaybackRate's result after each changePlayRate that reaches the SDK.
     */
    fun setOnPlayRateChangeListener(result: (Boolean) -> Unit) {
        soundResultListener = result
    }

    fun setOnSingleTapListener(onSurfaceClick: () -> Unit) {
        surfaceClickListener = onSurfaceClick
    }

    fun setOnPlayTimeListener(listener: (Calendar) -> Unit) {
        calendarListener = listener
    }

    fun setOnTimeInfoListener(result: (ArrayList<TimeRulerView.TimeInfo>) -> Unit) {
        timelineResultListener = result
    }

    /**
     * Does nothing before a player exists or while not playing. isSoundOpen is set whatever
     * openSound returns, so the success callbacks try to open sound again on the next stream.
     */
    fun openSoundIfPlaying() {
        if (::mPlayer.isInitialized && isPlaying) {
            openSoundListener(mPlayer.openSound())
            isSoundOpen = true
        }
    }

    fun resume() {
        // Does nothing without a current record, matching pause.
        if (currentRecord == null) {
            return
        }
        playStatus = 3
        if (::mPlayer.isInitialized) {
            mPlayer.ezPlayer.resumePlayback()
        }
        // The stored rate is forced back onto the player, and the OSD ticker that pause cancelled
        // starts again.
        changePlayRate(playRate, true)
        startOsdTicker()
        resumeListener()
    }

    /**
     * A factor of exactly 1 turns region display off. Any other factor passes both rectangles to
     * the SDK.
     */
    private fun setDisplayRegion(f: Float, sRect: CustomRect?, pRect: CustomRect?) {
        if (f == 1f) {
            mPlayer.ezPlayer?.setDisplayRegion(false, null, null)
        } else {
            mPlayer.ezPlayer?.setDisplayRegion(true, sRect, pRect)
        }
    }

    /**
     * Each successful start calls this, so a new stream begins unzoomed. It sets the touch
     * listener's scale rectangle to the full display size and clears the display region.
     */
    private fun resetDisplayRegion() {
        val outMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(outMetrics)
        touchListener?.setSacaleRect(4f, 0, 0, outMetrics.widthPixels, outMetrics.heightPixels)
        setDisplayRegion(1f, null, null)
    }

    /**
     * The comparison is in whole seconds. A target at or past dayEndTime is refused only while
     * noRecordFile is set, which happens while live play runs. Otherwise everything stops, the
     * position is stored and a file is located. In live mode, outside a calendar query, a position
     * with no file falls back to queryLiveRecords; every other case goes to refreshPlayback.
     */
    fun seekTo(timeStamp: Long) {
        if ((timeStamp / 1000).toInt() >= (dayEndTime / 1000).toInt() && noRecordFile) {
            activity.showToast("未查询到该时间段录像")
            return
        }
        activity.showLoading()
        resetPlayback()
        playbackTime = timeStamp
        locateRecordFileAt()
        if (currentRecord == null && liveMode && !calendarQuery) {
            queryLiveRecords()
        } else {
            refreshPlayback()
        }
    }

    /**
     * Stops the OSD ticker. Clearing playJob leaves nothing behind for startOsdTicker to cancel.
     */
    private fun cancelJob() {
        playJob?.cancel()
        playJob = null
    }

    fun forwardTenSeconds() {
        seekTo(playbackTime + 11000)
    }

    fun forwardFiveSeconds() {
        seekTo(playbackTime + 6000)
    }

    private fun stopPlaybackFile() {
        if (::mPlayer.isInitialized) {
            mPlayer.stopPlayback()
        }
    }

    fun rewindTenSeconds() {
        seekTo(playbackTime - 9000)
    }

    fun rewindFiveSeconds() {
        seekTo(playbackTime - 4000)
    }
    /**
     * Current position in epoch milliseconds. The ticker updates it each second; seeks, queries
     * and finished files overwrite it.
     */
    private  var playbackTime: Long = 0
    /**
     * Span covered by the files from the last queryTimeline. It is seeded with now and zero, so
     * any file narrows it.
     */
    private var queryStartTime: Long = 0
    private var queryEndTime: Long = 0
    /**
     * Window sent to the device record search. dayEndTime also caps seekTo and locateRecordFileAt.
     */
    private var dayStartTime: Long = 0
    private var dayEndTime: Long = 0
    /**
     * Milliseconds by which queryRange widens a given range on each side.
     */
    private val queryTimeout = 15000
    private val recordFiles = ArrayList<EZDeviceRecordFile>()
    /**
     * True when queryRange got no start, so today up to now is searched and a position without a
     * file can fall back to live play.
     */
    private var liveMode = true
    private var currentRecord: EZDeviceRecordFile? = null
    /**
     * Set by playBackFrom, so queryRange keeps that day's bounds and refreshPlayback finishes
     * instead of going live. queryLiveRecords clears it.
     */
    private var calendarQuery = false
    /**
     * True once startMonitorPlayback has created and wired a player. refreshPlayback waits for it
     * together with surfaceReady.
     */
    private var realPlaying = false
    private var surfaceReady = false
    /**
     * Set when the surface goes away during file or live play, so surfaceCreated can restart it.
     */
    private var pendingResume = false
    /**
     * True while live play runs. It is cleared when live play fails or stops and when file
     * playback succeeds.
     */
    private var noRecordFile = false
    /**
     * Takes the first file in list order that contains playbackTime, else the first one starting
     * at or after it. The chosen file's startTime is moved to playbackTime so startPlayback begins
     * there, which changes the shared object in recordFiles. Example: with a file from 10:00 to
     * 10:30 and a position of 10:10, that file is chosen and now starts at 10:10.
     */
    private fun locateRecordFileAt() {
        if (playbackTime <= 0 || playbackTime >= dayEndTime ||
            recordFiles.isEmpty()
        ) {
            currentRecord = null
            return
        }
        val target = recordFiles.firstOrNull { file ->
            file.startTime.timeInMillis <= playbackTime && file.stopTime.timeInMillis > playbackTime
        } ?: recordFiles.firstOrNull { playbackTime <= it.startTime.timeInMillis }

        if (target != null) {
            currentRecord = target
            target.startTime = Calendar.getInstance().also { it.time = Date(playbackTime) }
        } else {
            currentRecord = null
        }
    }



    /**
     * A bound of zero or less is open. No end searches up to now; no start searches from midnight
     * today and turns liveMode on. Given bounds are widened by queryTimeout, so 10:00:00 to
     * 11:00:00 searches 09:59:45 to 11:00:15. With no position set yet, the position becomes now
     * or the widened start, and calendarListener receives it.
     */
    fun queryRange(timeRange: Pair<Long, Long>, result: (Pair<Long, Long>, ArrayList<TimeRulerView.TimeInfo>) -> Unit) {
        val queryCalendar = Calendar.getInstance()
        val startCalendar = Calendar.getInstance()
        if (timeRange.second <= 0) {
            queryCalendar.time = Date()
        } else {
            queryCalendar.time = Date(timeRange.second + queryTimeout)
        }
        if (timeRange.first <= 0) {
            liveMode = true
            startCalendar.time = Date()
            startCalendar.set(Calendar.HOUR_OF_DAY, 0)
            startCalendar.set(Calendar.MINUTE, 0)
            startCalendar.set(Calendar.SECOND, 0)
            if (playbackTime <= 0) {
                playbackTime = System.currentTimeMillis()
                val dateCal = Calendar.getInstance()
                dateCal.time = Date(playbackTime)
                calendarListener(dateCal)
            }
        } else {
            liveMode = false
            startCalendar.time = Date(timeRange.first - queryTimeout)
            if (playbackTime <= 0) {
                playbackTime = startCalendar.timeInMillis
                val dateCal = Calendar.getInstance()
                dateCal.time = Date(playbackTime)
                calendarListener(dateCal)
            }
        }
        // A calendar day picked through playBackFrom keeps its own bounds, so this call cannot
        // overwrite them.
        if (!calendarQuery) {
            dayStartTime = startCalendar.timeInMillis
            dayEndTime = queryCalendar.timeInMillis
        }
        queryTimeline(result)
    }

    /**
     * With force, the rate is always sent, and a failure falls back to RATE_1. Without force, an
     * unchanged rate sends nothing, and a failure keeps the old rate. The SDK call runs on IO, and
     * the listener gets the result in both cases.
     */
    fun changePlayRate(playRate: PlayRate, force: Boolean = false) {
        if (force) {
            activity.launch {
                activity.showLoading()
                val result = withContext(Dispatchers.IO) { mPlayer.ezPlayer.setPlaybackRate(playRate.value) }
                activity.cancelLoading()
                if (result) {
                    this.playRate = playRate
                } else {
                    this.playRate = PlayRate.RATE_1
                }
                soundResultListener(result)
            }
        } else if (this.playRate != playRate) {
            activity.launch {
                activity.showLoading()
                val result = withContext(Dispatchers.IO) { mPlayer.ezPlayer.setPlaybackRate(playRate.value) }
                activity.cancelLoading()
                if (result) {
                    this.playRate = playRate
                }
                soundResultListener(result)
            }
        }
    }

    /**
     * Three outcomes: a located file plays; with no file in a calendar or ranged query, the file
     * player stops and backPlayFinishListener reports the end; otherwise live play starts. Until
     * the surface and player are ready, it retries once per tickInterval, each time in a new
     * coroutine.
     */
    fun refreshPlayback() {
        activity.launch {
            if (surfaceReady && realPlaying) {
                if (currentRecord != null) {
                    startPlaybackFile()
                } else if (calendarQuery || !liveMode) {
                    stopPlaybackFile()
                    activity.cancelLoading()
                    backPlayFinishListener.invoke()
                    stopLocalRecording()
                } else {
                    startRealPlay()
                }
            } else {
                // Wait until the surface and the player are ready, then try again
                withContext(Dispatchers.IO) { delay(tickInterval) }
                refreshPlayback()
            }
        }
    }

    /**
     * surfaceCreated calls this. A pending file restarts through seekTo at the last OSD position,
     * which locates the file again. Live play goes straight to refreshPlayback. The flag is
     * cleared only when nothing is already playing.
     */
    fun resumePendingPlayback() {
        if (!pendingResume) {
            return
        }
        if (!isPlaying) {
            pendingResume = false
            activity.showLoading()
            if (currentRecord != null) {
                seekTo(playbackTime)
            } else {
                refreshPlayback()
            }
        }
    }

    /**
     * Searches the whole day of the given date, 00:00:00 to 23:59:59, with the position at the
     * given time. calendarQuery is set before the search, so a later queryRange cannot replace
     * these bounds. Nothing here starts playback; queryTimeline only locates the file before
     * result runs.
     */
    fun playBackFrom(calendar: Calendar, result: (Pair<Long, Long>, ArrayList<TimeRulerView.TimeInfo>) -> Unit) {
        resetPlayback()
        calendarQuery = true
        val dayStart = Calendar.getInstance()
        dayStart.time = calendar.time
        dayStart.set(Calendar.HOUR_OF_DAY, 0)
        dayStart.set(Calendar.MINUTE, 0)
        dayStart.set(Calendar.SECOND, 0)
        val dayEnd = Calendar.getInstance()
        dayEnd.time = calendar.time
        dayEnd.set(Calendar.HOUR_OF_DAY, 23)
        dayEnd.set(Calendar.MINUTE, 59)
        dayEnd.set(Calendar.SECOND, 59)

        playbackTime = calendar.timeInMillis
        dayStartTime = dayStart.timeInMillis
        dayEndTime = dayEnd.timeInMillis

        queryTimeline(result)
        calendarListener(calendar)
    }
    /**
     * A controller that is already stopped (status 2) records nothing. Otherwise it marks playback
     * as pending if a file was located or live play was running, then stops everything.
     */
    fun suspendOnSurfaceLost() {
        if (playStatus == 2) {
            return
        }
        pendingResume = currentRecord != null || noRecordFile
        resetPlayback()
    }
    /**
     * Device the player was made for. switchLevel and queryTimeline read its serial and equipment
     * number, and return false or an empty list while it is null.
     */
    var monitorData: MyMonitorBean.Data? = null
        private set

    /**
     * Status 2 is set before the ticker, live play, file playback and local recording are stopped.
     */
    fun resetPlayback() {
        playStatus = 2
        cancelJob()
        stopRealPlay()
        stopPlaybackFile()
        stopLocalRecording()
    }

    /**
     * Leaves any calendar day, searches today up to now, and starts live play once the timeline is
     * reported, even when today has files.
     */
    fun queryLiveRecords() {
        calendarQuery = false
        resetPlayback()
        playbackTime = System.currentTimeMillis()
        val dateCal = Calendar.getInstance()
        dateCal.time = Date(playbackTime)
        calendarListener(dateCal)
        queryRange(Pair(0L, 0L)) { timelines, dataList ->
            timeRangeResultListener.invoke(timelines, dataList)
            startRealPlay()
        }
    }

    private fun bindRealPlayListener() {
        mPlayer.setOnRealPlayListener(object : CloudOpenSDKListener.OnRealPlayListener {
            override fun onRealPlayFailed(errorCode: Int, moduleCode: String?, description: String?, solution: String?) {
                realPlayErrorListener?.invoke(errorCode, moduleCode, description, solution)
                noRecordFile = false
                activity.cancelLoading()
            }

            override fun onRealPlaySuccess() {
                // Live play uses the same ticker and sound state as file playback. noRecordFile
                // marks live play as active for seekTo and suspendOnSurfaceLost.
                playStatus = 3
                noRecordFile = true
                resetDisplayRegion()
                activity.cancelLoading()
                realPlaySuccessListener.invoke()
                startOsdTicker()
                if (isSoundOpen) {
                    openSoundIfPlaying()
                }
            }

            override fun onStopRealPlaySuccess() {
                playStatus = 2
                noRecordFile = false
                cancelJob()
                realPlayStopListener.invoke()
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {}
        })
    }

    /**
     * Reports the outcome of local recording. On success the file goes to SaveVideoAction on the
     * activity's scope. On error, recordErrorListener gets the error's name, or a default message
     * when there is none.
     */
    private fun bindStreamDownloadListener() {
        mPlayer.ezPlayer.setStreamDownloadCallback(object : EZOpenSDKListener.EZStreamDownloadCallback {
            override fun onSuccess(path: String) {
                activity.launch {
                    activity.cancelLoading()
                    // The recording goes into the gallery before success is reported.
                    SaveVideoAction(activity, this@PlaybackController, path)()
                }
            }

            override fun onError(error: EZOpenSDKListener.EZStreamDownloadError?) {
                activity.cancelLoading()
                val reason = error?.name ?: "录制失败"
                recordErrorListener(reason)
            }
        })
    }

    private fun bindBackPlayListener(): PlaybackController {
        mPlayer.setOnBackPlayListener(object : CloudOpenSDKListener.OnBackPlayListener {
            override fun onBackPlayFailed(errorCode: Int, moduleCode: String?, description: String?, solution: String?) {
                backPlayErrorListener?.invoke(errorCode, moduleCode, description, solution)
                activity.cancelLoading()
            }

            // When a file ends, the position jumps to that file's stop time. A file whose stop
            // equals the position no longer matches, so locateRecordFileAt picks the first file
            // starting at or after it. refreshPlayback then plays that file, reports the end, or
            // goes live.
            override fun onBackPlayFinish() {
                activity.showLoading()
                playStatus = 2
                cancelJob()
                stopLocalRecording()
                if (currentRecord != null) {
                    playbackTime = currentRecord!!.stopTime.timeInMillis
                }
                locateRecordFileAt()
                refreshPlayback()
            }

            // Forces the stored rate onto the new stream, clears noRecordFile because a file is
            // playing, and restarts the ticker.
            override fun onBackPlaySuccess() {
                playStatus = 3
                changePlayRate(playRate, true)
                noRecordFile = false
                resetDisplayRegion()
                backPlaySuccessListener.invoke()
                startOsdTicker()
                if (isSoundOpen) {
                    openSoundIfPlaying()
                }
            }

            override fun onStopBackPlaySuccess() {
                playStatus = 2
                cancelJob()
                backPlayStopListener.invoke()
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {}
        })
        return this
    }

    fun switchToHighDefinition(success: (Boolean) -> Unit) {
        switchLevel(hdLevel, success)
    }

    fun switchToLowDefinition(success: (Boolean) -> Unit) {
        switchLevel(fluentLevel, success)
    }

    /**
     * Refused with a toast when the level is already active or nothing is playing. The SDK call
     * runs on IO and yields false without a device.
     */
    private fun switchLevel(level: Int, success: (Boolean) -> Unit) {
        if (currentLevel == level) {
            val levelName = if (currentLevel == hdLevel) hdLabel else smoothLabel
            activity.showToast("当前清晰度已是${levelName}，请勿重复操作")
            return
        }
        if (playStatus != 3) {
            activity.showToast("请先播放监控")
            return
        }
        activity.launch {
            activity.showLoading()
            val result = withContext(Dispatchers.IO) {
                val monitor = monitorData ?: return@withContext false
                EZOpenSDK.getInstance().setVideoLevel(monitor.deviceSerial, monitor.equipmentNo, level)
            }
            // The level is recorded only if setVideoLevel succeeded. Playback then restarts
            // at the position last read from the OSD.
            if (result) currentLevel = level
            success(result)
            locateRecordFileAt()
            resetPlayback()
            refreshPlayback()
        }
    }

    /**
     * Needs playback and storage permission, and a start while already recording is ignored. Sound
     * opens first. The file is named hik_ plus the local time as yyyyMMddHHmmss, in the monitor
     * video folder. localRecording holds the SDK result, so a failed start can be tried again.
     */
    fun startRecord(startResult: (Boolean) -> Unit) {
        if (!isPlaying) {
            activity.showToast("请先播放监控")
            return
        }
        PermissionRequester.with(activity).storage().request {
            if (!localRecording) {
                if (!isSoundOpen) {
                    openSoundIfPlaying()
                }
                val timeStr = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
                val filePath = "${GalleryUtil.getMonitorVideoPath(activity)}${File.separator}hik_${timeStr}.mp4"
                localRecording = mPlayer.startLocalRecordWithFile(filePath)
                startResult(localRecording)
            }
        }
    }

    /**
     * SDK level values. currentLevel starts at HD, and startMonitorPlayback sets it back to HD for
     * each device.
     */
    private val fluentLevel = EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.videoLevel
    private val hdLevel = EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.videoLevel
    private var currentLevel: Int = hdLevel

    /**
     * The flag is cleared before the SDK stop, so the repeated calls from pause, resets and finish
     * stop the recording only once.
     */
    fun stopLocalRecording() {
        if (localRecording) {
            localRecording = false
            mPlayer.stopLocalRecord()
        }
    }


    /**
     * Listeners default to empty lambdas, so they can be invoked without null checks.
     */
    private var calendarListener: (Calendar) -> Unit = {}
    private var timeRangeResultListener: (Pair<Long, Long>, ArrayList<TimeRulerView.TimeInfo>) -> Unit = { _, _ -> }
    private var realPlayStopListener: () -> Unit = {}
    private var realPlaySuccessListener: () -> Unit = {}


    private var pauseListener: () -> Unit = {}
    private var resumeListener: () -> Unit = {}


    private var backPlayStopListener: () -> Unit = {}
    private var backPlaySuccessListener: () -> Unit = {}
    private var backPlayFinishListener: () -> Unit = {}



    /**
     * Sound choice kept across stream restarts. Success callbacks reopen sound when it is true.
     */
    private var isSoundOpen = false
    private var soundResultListener: (Boolean) -> Unit = {}
    private var closeSoundListener: (Boolean) -> Unit = {}
    private var openSoundListener: (Boolean) -> Unit = {}

    private var captureResultListener: (Boolean) -> Unit = {}

    /**
     * These let code outside the class deliver results to the matching listeners.
     */
    fun captureResult(success: Boolean) = captureResultListener(success)

    fun recordSuccess(path: String) = recordSuccessListener(path)

    fun backPlayException(throwable: Throwable) = backPlayExceptionListener(throwable)

    private var timelineResultListener: (ArrayList<TimeRulerView.TimeInfo>) -> Unit = {}
    private var recordErrorListener: (String) -> Unit = {}
    private var recordSuccessListener: (String) -> Unit = {}

    private var backPlayExceptionListener: (Throwable) -> Unit = {}


    private var playStatus = 2
    /**
     * The OSD ticker coroutine. Only one runs at a time, because startOsdTicker cancels the
     * previous one.
     */
    private var playJob: Job? = null
    private var surfaceClickListener: () -> Unit = {}
    var playRate: PlayRate = PlayRate.RATE_1
        private set
    private var surfaceView: SurfaceView? = null
    /**
     * One-second step used by the ticker and by every readiness poll.
     */
    private val tickInterval = 1000L


    fun capturePicture() {
        if (!isPlaying) {
            activity.showToast("请先播放监控")
            return
        }
        activity.launch {
            // Saves the picture into the monitor image folder and the gallery, then reports.
            CapturePictureAction(activity, this@PlaybackController)()
        }
    }

    /**
     * While status is 3, the ticker reads the OSD time once a second and publishes it as
     * playbackTime and through calendarListener. In other states, or without an OSD time, it waits
     * a full interval. Example: an OSD time ending in 300 ms gives a 700 ms wait.
     */
    private fun startOsdTicker() {
        playJob?.cancel()
        playJob = activity.launchWithJob {
            while (isActive) {
                if (playStatus == 3) {
                    val osdTime = mPlayer.ezPlayer?.osdTime
                    if (osdTime != null) {
                        playbackTime = osdTime.timeInMillis
                        calendarListener(osdTime)
                        // Align the next tick to the next whole second of the OSD time
                        delay(tickInterval - playbackTime % tickInterval)
                        continue
                    }
                }
                delay(tickInterval)
            }
        }
    }

    /**
     * Releases the player and stops the ticker; bindSurfaceView must run again before new playback.
     */
    fun release() {
        if (::mPlayer.isInitialized) {
            mPlayer.release()
        }
        surfaceView = null
        playJob?.cancel()
        playJob = null
    }

    /**
     * Plays currentRecord from its startTime, which locateRecordFileAt moved to the seek position.
     */
    private fun startPlaybackFile() {
        if (::mPlayer.isInitialized) {
            mPlayer.startPlayback(currentRecord)
        }
    }
    private fun startRealPlay() {
        if (::mPlayer.isInitialized) {
            mPlayer.startRealPlay()
        }
    }
    private var localRecording = false
    fun stopRealPlay() {
        if (::mPlayer.isInitialized) {
            mPlayer.stopRealPlay()
        }
    }
    /**
     * Surface creation sets surfaceReady, which startMonitorPlayback and refreshPlayback poll for,
     * and restarts pending playback. Destruction stops playback and marks it as pending. Taps go
     * to surfaceClickListener, and zoom works only while playing.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindSurfaceView(faceView: SurfaceView) {
        surfaceView = faceView
        surfaceView?.holder?.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceReady = true
                resumePendingPlayback()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceReady = false
                suspendOnSurfaceLost()
            }
        })

        touchListener = object : CustomTouchListener() {
            override fun onSingleClick() {
                surfaceClickListener()
            }

            override fun onDoubleClick(view: View?, event: MotionEvent?) {
            }

            override fun onZoomChange(oZoom: Float, oRect: CustomRect?, curRect: CustomRect?) {
                if (isPlaying) {
                    var scale = oZoom
                    // Factors just above 1 become 1.1, so only exactly 1 turns region display off;
                    // 1.05 becomes 1.1.
                    if (scale > 1f && scale < 1.1f) {
                        scale = 1.1f
                    }
                    setDisplayRegion(scale, oRect, curRect)
                }
            }

            override fun canZoom(zoom: Float): Boolean {
                return isPlaying
            }

            override fun onDrag(direction: Int, x: Float, y: Float) {
            }

            override fun canDrag(direction: Int): Boolean {
                // Drag needs a player, an SDK player object and the device info fetched in
                // startMonitorPlayback.
                return isPlaying && ::mPlayer.isInitialized && mPlayer.ezPlayer != null && deviceInfo != null
            }

            override fun onZoom(zoom: Float) {
            }

            override fun onEnd(arg0: Int) {
            }
        }
        surfaceView?.setOnTouchListener(touchListener)
    }

    /**
     * Like openSoundIfPlaying, this is ignored unless playing. Clearing isSoundOpen stops the
     * success callbacks from reopening sound.
     */
    fun closeSound() {
        if (::mPlayer.isInitialized && isPlaying) {
            val result = mPlayer.closeSound()
            closeSoundListener(result)
            isSoundOpen = false
        }
    }


    /**
     * Fetched in startMonitorPlayback; only canDrag reads it.
     */
    private var deviceInfo: EZDeviceInfo? = null
    private var touchListener: CustomTouchListener? = null

    /**
     * Errors in the coroutine, SDK calls included, hide the loading view and go to
     * backPlayExceptionListener. Once the surface is ready, any old player is released and a new
     * one is built for the device on the bound surface, with its three listener sets attached.
     * realPlaying stays false meanwhile, so refreshPlayback keeps waiting.
     */
    fun startMonitorPlayback(monitor: MyMonitorBean.Data) {
        activity.launch(CoroutineExceptionHandler { _, throwable ->
            activity.cancelLoading()
            backPlayExceptionListener(throwable)
        }) {
            monitorData = monitor
            // Polls once per tickInterval until surfaceCreated has run. surfaceView must have been
            // set through bindSurfaceView by then.
            if (!surfaceReady) {
                withContext(Dispatchers.IO) { delay(tickInterval) }
                startMonitorPlayback(monitor)
            } else {
                realPlaying = false
                if (::mPlayer.isInitialized) {
                    mPlayer.release()
                }
                mPlayer = CloudOpenSDK.getInstance().createPlayer(monitor.deviceSerial, monitor.equipmentNo)
                mPlayer.setSurfaceHolder(surfaceView!!.holder)
                deviceInfo = withContext(Dispatchers.IO) { EZOpenSDK.getInstance().getDeviceInfo(monitor.deviceSerial) }
                withContext(Dispatchers.IO) { delay(tickInterval) }
                currentLevel = hdLevel
                bindStreamDownloadListener()
                bindRealPlayListener()
                bindBackPlayListener()
                realPlaying = true
            }
        }
    }

    /**
     * Searches the device's record files between dayStartTime and dayEndTime on IO, replaces
     * recordFiles, turns each file into a TimeInfo for the ruler, locates the file at
     * playbackTime, and reports. A missing monitor or a null search result gives an empty list,
     * and then the range reported is the search start time paired with 0.
     */
    private fun queryTimeline(result: (Pair<Long, Long>, ArrayList<TimeRulerView.TimeInfo>) -> Unit) {
        activity.launch(CoroutineExceptionHandler { _, throwable ->
            activity.cancelLoading()
            backPlayExceptionListener(throwable)
        }) {
            activity.showLoading()
            val data = ArrayList<TimeRulerView.TimeInfo>()
            queryStartTime = System.currentTimeMillis()
            queryEndTime = 0
            val files = withContext(Dispatchers.IO) {
                val monitor = monitorData ?: return@withContext emptyList<EZDeviceRecordFile>()
                val start = Calendar.getInstance().also { it.timeInMillis = dayStartTime }
                val end = Calendar.getInstance().also { it.timeInMillis = dayEndTime }
                val list = EZOpenSDK.getInstance()
                    .searchRecordFileFromDevice(monitor.deviceSerial, monitor.equipmentNo, start, end)
                    ?: emptyList<EZDeviceRecordFile>()
                // Narrow the reported range to the span actually covered by records
                list.forEach {
                    queryStartTime = minOf(queryStartTime, it.startTime.timeInMillis)
                    queryEndTime = maxOf(queryEndTime, it.stopTime.timeInMillis)
                }
                list
            }
            val timeRange = Pair(queryStartTime, queryEndTime)
            recordFiles.clear()
            recordFiles.addAll(files)
            recordFiles.forEach {
                data.add(TimeRulerView.TimeInfo(it.startTime, it.stopTime))
            }
            locateRecordFileAt()
            result(timeRange, data)
        }
    }
}
