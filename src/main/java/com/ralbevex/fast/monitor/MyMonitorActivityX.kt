/*
 * Runs the camera-monitor screen: it plays one monitor from an intent-supplied list, live or as a
 * replay of a fixed time window, and shows the order and user-event data tied to a record. initUI
 * reads the intent extras, then builds the PlaybackController, the click handlers and the lists
 * before it starts the first monitor, because each later step calls into the controller.
 * Controller callbacks drive the button states, the two TimeRulerView timelines and the date/time
 * labels. Orientation changes switch between the portrait layout and a full-screen layout whose
 * slide-in panels are toggled by taps on the video. Leaving the screen in portrait sends one of
 * two server calls, chosen by whether an order id was supplied.
 */
package com.ralbevex.fast.monitor

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.ext.hide
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.header
import com.ralbevex.fast.baseX.ext.itemClick
import com.ralbevex.fast.baseX.ext.itemChildClick
import com.ralbevex.fast.baseX.ext.itemChildClickSimple
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.submit
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.bean.MyMonitorBean
import com.ralbevex.fast.bean.RelatedOrderBeanV2
import com.ralbevex.fast.databinding.ActivityMyMonitorBinding
import com.ralbevex.fast.databinding.ItemChannel2Binding
import com.ralbevex.fast.databinding.ItemChannelBinding
import com.ralbevex.fast.databinding.PopwindowDefinitionBinding
import com.ralbevex.fast.entity.UserEventEntity
import com.ralbevex.fast.widget.TimeRulerView
import com.orhanobut.logger.Logger
import com.sxu.shadowdrawable.ShadowDrawable
import com.videogo.exception.BaseException
import kotlinx.coroutines.CoroutineExceptionHandler
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.DateTimePicker
import unnamed.DateTimePickerBuilder
import unnamed.FullScreenHelper
import unnamed.PlaybackController
import unnamed.PlaybackController.PlayRate
import unnamed.StatusBarUtils

class MyMonitorActivityX : BaseCoroutineActivity<ActivityMyMonitorBinding>() {
    /**
     * Each full-screen overlay has its own entry, and animatePanel uses it to pick the direction
     * and distance of that overlay's slide.
     */
    enum class FullScreenPanel {
        TITLE, UTIL, RULER, CHANNEL, RATE;
    }

    /**
     * Created in setupListeners, so it is still null while setupPlayer runs; every use goes
     * through ?. for that reason.
     */
    private var playerHelper: FullScreenHelper? = null

    /**
     * Assigned in setupPlayer, which initUI calls before anything that reads it; touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: PlaybackController
    /**
     * Filled from the "monitorList" extra; its order must match the "position" extra, because
     * currentMonitorIndex indexes into it directly.
     */
    private lateinit var monitors: List<MyMonitorBean.Data>

    /**
     * Built lazily by createDefinitionPopup on the first definition click, then reused for the
     * life of the activity.
     */
    private var definitionPopup: PopupWindow? = null
    /**
     * Built lazily on the first date-picker request and then reused, so the 45-day range is
     * computed only once.
     */
    private var timePicker: DateTimePicker? = null

    /**
     * Shared with both channel adapters, which read it at bind time to mark the playing monitor,
     * and with loadMonitorData, which plays the monitor at this index.
     */
    private var currentMonitorIndex: Int = 0
    /**
     * A value above 0 turns on the related-order and event section and, on back press in portrait,
     * the view-time report; 0 or less hides the section.
     */
    private var orderId: Int = 0
    /**
     * With completeTime, this is the replay window passed to controller.queryRange. A value above
     * 0 also switches the controls into fixed-window replay mode in setupControls.
     */
    private var createTime: Long = 0
    private var completeTime: Long = 0

    private var isFullScreen: Boolean = false

    /**
     * Despite the name, this becomes true when live play succeeds and false when playback
     * succeeds; the time rulers follow the play time only while it is false.
     */
    private var isLookBack = false
    private var isSwitching = true
    /**
     * True while the user drags a time ruler; it stops playback time updates from overwriting the
     * dragged time in the date labels.
     */
    private var isMovingTimeLine = false

    /**
     * The index order here must match both the PlayRate mapping in the rvRate click handler and
     * its inverse in the play-rate listener: 0 is RATE_2, 1 is RATE_1, 2 is RATE_2_1 and 3 is
     * RATE_4_1.
     */
    private val speeds = arrayListOf("2.0X", "1.0X", "0.5X", "0.25X")

    /**
     * The pattern ends with a space, so the date text carries a trailing blank wherever it is
     * shown, including inside the tip string.
     */
    private val dataFormat = SimpleDateFormat("yyyy/MM/dd ", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    /**
     * Builds the low/high definition popup once and keeps it in definitionPopup. The selection
     * state set here is read only at creation; afterwards, only the two click callbacks change it.
     */
    private fun createDefinitionPopup() {
        if (definitionPopup == null) {
            PopwindowDefinitionBinding.inflate(layoutInflater, viewBinding.root, false)
                .apply {
                    definitionPopup = PopupWindow(root).apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        isOutsideTouchable = false
                        animationStyle = R.anim.anim_alpha_in
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                    // Low definition is marked when the controller's current definition label
                    // differs from the text on screen, and high definition when they match;
                    // exactly one of the two starts selected.
                    tvLD.isSelected =
                        controller.getDefinitionText() != viewBinding.tvDefinition.text.toString()
                    tvLD.setOnClickListener {
                        // The switch reports success asynchronously. The checkmarks and the label
                        // change only on success, but the popup closes either way.
                        controller.switchToLowDefinition { result ->
                            if (result) {
                                tvLD.isSelected = true
                                tvHD.isSelected = false
                                viewBinding.tvDefinition.text = controller.getDefinitionText()
                            }
                            definitionPopup?.dismiss()
                        }
                    }
                    tvHD.isSelected =
                        controller.getDefinitionText() == viewBinding.tvDefinition.text.toString()
                    tvHD.setOnClickListener {
                        controller.switchToHighDefinition { result ->
                            if (result) {
                                tvLD.isSelected = false
                                tvHD.isSelected = true
                                viewBinding.tvDefinition.text = controller.getDefinitionText()
                            }
                            definitionPopup?.dismiss()
                        }
                    }
                    // Measuring with UNSPECIFIED before the popup is ever shown gives contentView
                    // a measuredHeight, which the click handlers use as a negative y offset to
                    // place the popup above its anchor.
                    root.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )
                }
        }
    }

    /**
     * Loads the record's details in a coroutine, fills the user-event list, and, when the record
     * has related orders, wires the order-number strip and the ViewPager so that each one follows
     * the other.
     */
    private fun createOrderInfo() {
        if (orderId <= 0) return
        launch {
            viewModel
            // Any code other than 200 is turned into an ApiException, so the rest of this block
            // runs only on a successful response.
            val result: NetResult<RelatedOrderBeanV2.RelatedOrderEntity> =
                apiKT.getRecordOrderDetailV2(orderId)
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            // 无数据时按原逻辑强转，非法时抛出异常
            val info: RelatedOrderBeanV2.RelatedOrderEntity = result.data ?: Any().safeAs()
            val orders = info.merOrderDetailDTOS
            // Built before the emptiness check so that the page-change listener can update it; the
            // strip only shows it when there are at least two orders.
            val adapter = RelatedOrderNumAdapter(this@MyMonitorActivityX, orders.orEmpty())
            val userEventAdapter = UserEventAdapter()
            // In each event row, the play button seeks the video to the timestamp stored in the
            // view's tag. The goods-count button opens the related-orders tab, but only when
            // orders exist.
            viewBinding.userEvent.linear().currentAdapter(userEventAdapter)
                .itemChildClick<UserEventEntity>(R.id.event_play) { _, view, _ ->
                    val tag = view.tag
                    // Only a Long tag is used as a seek position; any other tag type is ignored.
                    if (tag is Long) {
                        controller.seekTo(tag)
                    }
                }
                .itemChildClickSimple<UserEventEntity>(R.id.goods_count) { _ ->
                    if (!orders.isNullOrEmpty()) {
                        // performClick runs the tvRelated listener from setupControls, so the tab
                        // visuals switch exactly as they would on a real tap.
                        viewBinding.tvRelated.performClick()
                    }
                }
                .submit(info.operateLogDTOS ?: ArrayList())
            // With no orders, the related section is hidden and the header's scroll flags are
            // replaced, matching what setupControls does when orderId is 0 or less.
            if (orders.isNullOrEmpty()) {
                viewBinding.llRelated.visibility = View.GONE
                (viewBinding.collapseActionView.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            } else {
                // A single order needs no selector, so the order-number strip gets an adapter only
                // for two or more; for example, with 3 orders, tapping index 2 flips the pager to
                // page 2.
                if (orders.size > 1) {
                    adapter.setOnItemClickListener { position ->
                        viewBinding.viewPager.currentItem = position
                    }
                    viewBinding.rvOrderNum.linear(false).adapter = adapter
                }
                val pagerAdapter =
                    RelatedOrderPagerAdapter(supportFragmentManager, orders)
                // Keeps the strip's highlight in step when the user swipes the pager, the reverse
                // of the strip's click handler.
                viewBinding.viewPager.addOnPageChangeListener(object :
                    ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        adapter.setCheckedIndex(position)
                    }
                })
                viewBinding.viewPager.adapter = pagerAdapter
            }
        }
    }

    /**
     * Switches playback to monitors[currentMonitorIndex]: it shows the loading state, refreshes
     * both channel lists so the highlight moves, resets and starts the controller, then queries
     * records in the window and either reports that nothing was found or refreshes playback.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadMonitorData() {
        showLoading()
        isSwitching = true
        // Throws IndexOutOfBoundsException if the list is empty or the index is out of range;
        // nothing upstream clamps it.
        monitors[currentMonitorIndex].also {
            viewBinding.rv.currentAdapter<MyMonitorBean.Data>().notifyDataSetChanged()
            viewBinding.rvChannel2.currentAdapter<MyMonitorBean.Data>().notifyDataSetChanged()
            viewBinding.tvTitle2.text = it.equipmentName
            controller.resetPlayback()
            controller.startMonitorPlayback(it)
            // With createTime and completeTime both 0 (live mode), the pair (0, 0) is passed as
            // is, and the controller decides what that range means.
            controller.queryRange(Pair(createTime, completeTime)) { startTime, recordInfos ->
                updateTimeInfos(recordInfos)
                // The "no recordings" toast appears only in replay mode (createTime > 0); in live
                // mode an empty result still goes on to refreshPlayback.
                if (recordInfos.isEmpty() && createTime > 0) {
                    cancelLoading()
                    showToast("未查询到该时间段录像")
                } else {
                    controller.refreshPlayback()
                    // After live play has succeeded, both rulers jump to the end value of the
                    // returned start range (startTime.second).
                    if (isLookBack) {
                        viewBinding.timeRulerView.setTime(Calendar.getInstance().apply { timeInMillis = startTime.second })
                        viewBinding.timeRulerView2.setTime(Calendar.getInstance().apply { timeInMillis = startTime.second })
                    }
                }
            }
        }
    }

    /**
     * Builds the date-time picker once, limited to the last 45 days up to now. Confirming a time
     * replays from it and redraws both rulers with the recordings found.
     */
    private fun createDatePicker() {
        if (timePicker == null) {
            val mCycleDate: Calendar = Calendar.getInstance().apply {
                add(Calendar.DATE, -45)
            }
            val mStartDate: Calendar =
                Calendar.getInstance().apply {
                    this.time = Date()
                }
            timePicker = DateTimePickerBuilder(this) { time, _ ->
                if (time.time >= System.currentTimeMillis()) return@DateTimePickerBuilder
                val calendar = Calendar.getInstance()
                calendar.time = time
                // 执行播放
                controller.playBackFrom(calendar) { _, recordInfos ->
                    viewBinding.timeRulerView.setTimeInfos(recordInfos)
                    viewBinding.timeRulerView2.setTimeInfos(recordInfos)
                    viewBinding.timeRulerView.postInvalidate()
                    viewBinding.timeRulerView2.postInvalidate()
                    // With no recordings the loading indicator is cleared and the toast shown;
                    // either way the playback starts from the picked time (or reports its end).
                    if (recordInfos.isEmpty()) {
                        cancelLoading()
                        showToast("未查询到该时间段录像！")
                    }
                    // refreshPlayback runs even when no recordings were found, right after the
                    // toast and the loading state are cleared.
                    controller.refreshPlayback()
                }
            }.setType(booleanArrayOf(true, true, true, true, true, true)).setTextSize(14)
                .setDate(Calendar.getInstance())
                .setRangeDate(mCycleDate, mStartDate)
                .setLayoutRes(R.layout.pickerview_custom_options) { vContent ->
                    vContent.findViewById<TextView>(R.id.btn_finish)?.setOnClickListener {
                        // confirm must run before dismiss so that the picked time reaches the
                        // selection callback above.
                        timePicker?.confirm()
                        timePicker?.dismiss()
                    }
                }.setCyclic(false)
                .build()
        }
    }

    /**
     * Sets the initial control states. It must run after loadMonitorData because it reads the
     * controller's definition label, and its last step selects the event tab.
     */
    private fun setupControls() {
        // The tip starts with today's date and is later replaced on each play-time callback.
        viewBinding.tvTip.text = String.format(
            "滑动查看%s各时间段监控",
            dataFormat.format(Calendar.getInstance().time)
        )

        viewBinding.ivSound.isSelected = false
        viewBinding.ivSoundFull.isSelected = false
        viewBinding.tvDefinition.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            R.drawable.ic_hd,
            0,
            0
        )
        viewBinding.tvDefinition.text = controller.getDefinitionText()
        viewBinding.ivDefinition.setImageResource(R.drawable.ic_hd_circle)

        viewBinding.rlSchedule.isVisible = true

        viewBinding.ivBack.setOnClickListener { onBackPressed() }

        // In replay mode the date picker and the live/replay toggle are hidden, and the pause,
        // full-screen status and speed controls appear; in live mode only a shadow is applied to
        // the toggle.
        if (createTime > 0) {
            viewBinding.run {
                ivDate.gone()
                tvLookBack.gone()
                tvVideoStatus.show()
                ivStatusFull.show()
                tvOpenRate.show()
            }
        } else {
            ShadowDrawable.setShadowDrawable(
                viewBinding.tvLookBack,
                Color.parseColor("#1f10e0"),
                dip2px(50f),
                Color.parseColor("#0d000000"),
                dip2px(8f),
                0,
                0
            )
        }

        // The two tab listeners mirror each other: each shows its own content, hides the other's,
        // and swaps the bold face, the 16/14 sp sizes and the two text colors.
        viewBinding.tvEvent.setOnClickListener {
            viewBinding.run {
                rvOrderNum.gone()
                viewPager.gone()
                userEventScrollView.show()
                eventIndicator.show()
                relatedIndicator.hide()
                tvEvent.setTypeface(null, Typeface.BOLD)
                tvRelated.setTypeface(null, Typeface.NORMAL)
                tvEvent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvRelated.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvEvent.setTextColor(ContextCompat.getColor(this@MyMonitorActivityX, R.color.c_333333))
                tvRelated.setTextColor(
                    ContextCompat.getColor(
                        this@MyMonitorActivityX,
                        R.color.c_666666
                    )
                )
            }
        }
        viewBinding.tvRelated.setOnClickListener {
            viewBinding.run {
                rvOrderNum.show()
                viewPager.show()
                userEventScrollView.gone()
                eventIndicator.hide()
                relatedIndicator.show()
                tvEvent.setTypeface(null, Typeface.NORMAL)
                tvRelated.setTypeface(null, Typeface.BOLD)
                tvEvent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvRelated.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvEvent.setTextColor(ContextCompat.getColor(this@MyMonitorActivityX, R.color.c_666666))
                tvRelated.setTextColor(
                    ContextCompat.getColor(
                        this@MyMonitorActivityX,
                        R.color.c_333333
                    )
                )
            }
        }
        // Runs the event-tab listener once so the tabs start in a consistent state without a user
        // tap.
        viewBinding.tvEvent.performClick()

        // The same hiding createOrderInfo does for an empty order list, applied here when there is
        // no order at all; createOrderInfo returns early in that case.
        if (orderId <= 0) {
            viewBinding.llRelated.visibility = View.GONE
            (viewBinding.collapseActionView.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        }
    }

    /**
     * Creates the controller, binds it to the surface and registers every callback. Each callback
     * only updates views or shared flags, and several flags set here (isLookBack, button
     * selection) are read by the click handlers in setupListeners.
     */
    private fun setupPlayer() {
        controller = PlaybackController(this).apply {
            bindSurfaceView(viewBinding.surfaceView)
            // Taps act only in full screen. An open speed panel, then an open channel panel, is
            // closed first; otherwise the title, tool and ruler panels toggle together, with
            // tvTitle2's selected state serving as their "shown" flag.
            setOnSingleTapListener {
                if (viewBinding.tvFullScreen.isChecked) {
                    definitionPopup?.dismiss()
                    // Closing the speed or channel panel leaves tvTitle2 unselected, so the next
                    // tap brings the three main panels back.
                    if (viewBinding.tvOpenRate.isSelected) {
                        viewBinding.tvOpenRate.isSelected = false
                        animatePanel(viewBinding.rvRate, false, FullScreenPanel.RATE)
                    } else if (viewBinding.tvOpenChannel.isSelected) {
                        viewBinding.tvOpenChannel.isSelected = false
                        animatePanel(
                            viewBinding.rvChannel2,
                            false,
                            FullScreenPanel.CHANNEL
                        )
                    } else {
                        if (viewBinding.tvTitle2.isSelected) {
                            viewBinding.tvTitle2.isSelected = false
                            animatePanel(
                                viewBinding.rlFullTitle,
                                false,
                                FullScreenPanel.TITLE
                            )
                            animatePanel(
                                viewBinding.llFullScreenUtil,
                                false,
                                FullScreenPanel.UTIL
                            )
                            animatePanel(
                                viewBinding.llFullTimeRuler,
                                false,
                                FullScreenPanel.RULER
                            )
                        } else {
                            viewBinding.tvTitle2.isSelected = true
                            animatePanel(
                                viewBinding.rlFullTitle,
                                true,
                                FullScreenPanel.TITLE
                            )
                            animatePanel(
                                viewBinding.llFullScreenUtil,
                                true,
                                FullScreenPanel.UTIL
                            )
                            animatePanel(
                                viewBinding.llFullTimeRuler,
                                true,
                                FullScreenPanel.RULER
                            )
                        }
                    }
                }
            }
            // Errors from the video SDK show their own error code; anything else falls back to a
            // generic message. Both paths clear the rulers and stop the loading state.
            setOnErrorListener {
                if (it is BaseException) {
                    showToast("[${it.errorCode}] ${it.message}")
                } else {
                    getHostActivity().showToast(it.message ?: "播放器创建失败")
                }
                updateTimeInfos(null)
                cancelLoading()
            }
            // Moves both rulers to the end of the queried range, the same value loadMonitorData
            // uses.
            setOnRecordQueryListener { timeRange, result ->
                updateTimeInfos(result)
                viewBinding.timeRulerView.setTime(Calendar.getInstance().apply { timeInMillis = timeRange.second })
                viewBinding.timeRulerView2.setTime(Calendar.getInstance().apply { timeInMillis = timeRange.second })
            }
            // Live play succeeded: the toggle offers replay, and the 5 s and 10 s forward buttons
            // are disabled, since forwarding applies only to playback.
            setOnRealPlaySuccessListener {
                isLookBack = true
                playerHelper?.resetView()
                viewBinding.tvLookBack.text = "查看回放"
                viewBinding.tvLookBack.isSelected = false
                viewBinding.tvFastFiveS.isEnabled = false
                viewBinding.tvFastTenS.isEnabled = false
            }
            setOnRealPlayStopListener { }
            setOnRealPlayFailListener { code, _, message, _ ->
                showToast("播放失败:[$code]$message")
            }
            // Playback succeeded: the toggle is selected and offers a return to live, which its
            // click handler uses to call queryLiveRecords.
            setOnPlayBackSuccessListener {
                isLookBack = false
                playerHelper?.resetView()
                viewBinding.tvLookBack.text = "回到直播"
                viewBinding.tvLookBack.isSelected = true
                viewBinding.tvFastFiveS.isEnabled = true
                viewBinding.tvFastTenS.isEnabled = true
            }
            // A selected status button means "paused", which is why its click handler resumes when
            // selected.
            setOnPauseListener {
                viewBinding.tvVideoStatus.isSelected = true
                viewBinding.ivStatusFull.isSelected = true
                viewBinding.tvVideoStatus.text = "播放"
            }
            setOnResumeListener {
                viewBinding.tvVideoStatus.isSelected = false
                viewBinding.ivStatusFull.isSelected = false
                viewBinding.tvVideoStatus.text = "暂停"
            }
            setOnPlayBackStopListener { }
            // At the end of playback the forward buttons are disabled and the full-screen helper
            // releases the player.
            setOnPlayBackFinishListener {
                showToast("回放已播放完毕")
                viewBinding.tvFastFiveS.isEnabled = false
                viewBinding.tvFastTenS.isEnabled = false
                playerHelper?.releasePlayer()
            }
            setOnPlayBackFailListener { code, _, message, _ ->
                showToast("回放失败:[$code]$message")
            }
            setOnCaptureListener {
                if (it) showToast("拍照成功，系统相册查看") else showToast("拍照失败，请稍后重试")
            }
            setOnSoundOpenListener {
                viewBinding.ivSound.isSelected = true
                viewBinding.ivSoundFull.isSelected = true
            }
            setOnSoundCloseListener {
                viewBinding.ivSound.isSelected = false
                viewBinding.ivSoundFull.isSelected = false
            }
            // Maps the controller's rate back to an index in speeds. For example, RATE_2_1 gives
            // 2, so the label reads "0.5X"; any rate not listed gives 1.
            setOnPlayRateChangeListener {
                // The mapping reads controller.playRate rather than a value passed to the
                // callback, so it reflects whatever rate the controller holds when it reports.
                val currentRate = when (controller.playRate) {
                    PlayRate.RATE_2 -> 0
                    PlayRate.RATE_2_1 -> 2
                    PlayRate.RATE_4_1 -> 3
                    else -> 1
                }
                val adapter = viewBinding.rvRate.adapter!!.safeAs<PlayRateAdapter>()
                // The callback argument is the success flag. At normal speed the label shows the
                // generic word instead of "1.0X".
                if (it) {
                    viewBinding.tvOpenRate.text = if (controller.playRate == PlayRate.RATE_1) {
                        "倍速"
                    } else {
                        speeds[currentRate]
                    }
                    adapter.setCheckedIndex(currentRate)
                } else {
                    viewBinding.tvOpenRate.text = "倍速"
                    // On failure, the label and the checked row go back to index 1 (normal speed),
                    // whatever the rate was before.
                    adapter.setCheckedIndex(1)
                    showToast("设置倍速失败")
                }
            }
            setOnRecordSuccessListener {
                showToast("录制已保存在系统相册")
                viewBinding.tvVideotape.isSelected = false
            }
            setOnRecordFailListener {
                showToast("录制失败")
                viewBinding.tvVideotape.isSelected = false
            }
            // invalidate is used here, unlike updateTimeInfos, which uses postInvalidate; it is
            // only valid when the callback arrives on the main thread.
            setOnTimeInfoListener { recordInfos ->
                viewBinding.timeRulerView.setTimeInfos(recordInfos)
                viewBinding.timeRulerView.invalidate()

                viewBinding.timeRulerView2.setTimeInfos(recordInfos)
                viewBinding.timeRulerView2.invalidate()
            }
            // Receives the current play position as a Calendar and pushes it to the date labels
            // and the rulers, skipping each target that the user is currently changing.
            setOnPlayTimeListener {
                // While a ruler is being dragged, the labels keep the dragged time set by the move
                // listener.
                if (!isMovingTimeLine) {
                    viewBinding.tvDate.text = dataFormat.format(it.time)
                    viewBinding.tvDate3.text = dataFormat.format(it.time)
                    viewBinding.tvTip.text =
                        "滑动查看${dataFormat.format(it.time)}各时间段监控"
                    viewBinding.tvDate2.text = timeFormat.format(it.time)
                    viewBinding.tvDate4.text = timeFormat.format(it.time)
                }

                // The rulers follow the play time only after playback (not live play) has
                // succeeded, and never while the user's finger is on the ruler.
                if (!isLookBack) {
                    if (!viewBinding.timeRulerView.isTouching()) {
                        viewBinding.timeRulerView.setTime(it)
                        viewBinding.timeRulerView.invalidate()
                    }
                    if (!viewBinding.timeRulerView2.isTouching()) {
                        viewBinding.timeRulerView2.setTime(it)
                        viewBinding.timeRulerView2.invalidate()
                    }
                }
            }
        }
    }

    /**
     * Set when the activity object is constructed; launchRecordDetail measures elapsed time from
     * it.
     */
    private val createdAt: Long = System.currentTimeMillis()

    /**
     * Asks the server to take a fresh picture of the monitor point, the cover its lists show.
     */
    private suspend fun launchOrderDetail(activity: MyMonitorActivityX, monitor: MyMonitorBean.Data) {
        activity.apiKT.postMonitorPic(activity.merId, monitor.equipmentSerial)
    }

    /**
     * Reports how long the record's replay was watched, in whole seconds.
     */
    private suspend fun launchRecordDetail(activity: MyMonitorActivityX) {
        // Integer division truncates: 95,999 ms since construction is sent as 95 seconds.
        activity.apiKT.addViewTime(orderId, (System.currentTimeMillis() - createdAt) / 1000)
    }

    /**
     * Fills the two channel lists (portrait strip and full-screen panel) with the same monitors
     * and the speed list. Tapping a different monitor in either list sets currentMonitorIndex and
     * reloads; tapping the current one does nothing.
     */
    private fun setupLists() {
        viewBinding.rv.linear(false)
            .apply {
                adapter = object : BaseBindAdapter<MyMonitorBean.Data, ItemChannelBinding>() {
                    override fun onBindViewHolder(
                        holder: VH<ItemChannelBinding>,
                        position: Int,
                        item: MyMonitorBean.Data?
                    ) {
                        (holder.binding as ItemChannelBinding).apply {
                            // The playing monitor shows the play icon in place of its name; other
                            // rows show the name.
                            if (currentMonitorIndex == position) {
                                tvName.gone()
                                playImage.show()
                            } else {
                                tvName.show()
                                playImage.gone()
                            }
                            tvName.text = item?.equipmentName
                            channelImage.loadImageCenterCropCorner(
                                item?.cutPicUrl,
                                tvName.dip2px(7f),
                                R.drawable.bg_no_monitor,
                            )
                        }
                    }
                }
            }
            .itemClick<MyMonitorBean.Data> { _, _, position ->
                if (currentMonitorIndex != position) {
                    // loadMonitorData refreshes both lists afterwards, so the old and new rows
                    // rebind with the moved highlight.
                    currentMonitorIndex = position
                    loadMonitorData()
                }
            }
            .header(15)
            .submit(monitors)

        viewBinding.rvChannel2.linear()
            .apply {
                adapter = object : BaseBindAdapter<MyMonitorBean.Data, ItemChannel2Binding>() {
                    override fun onBindViewHolder(
                        holder: VH<ItemChannel2Binding>,
                        position: Int,
                        item: MyMonitorBean.Data?
                    ) {
                        (holder.binding as ItemChannel2Binding).apply {
                            tvName.text = item?.equipmentName
                            // The name is highlighted and the icon visible for the playing
                            // monitor; the icon is INVISIBLE, not GONE, for others, so every row
                            // keeps the same width.
                            tvName.isSelected = position == currentMonitorIndex
                            iv.visibility =
                                if (position != currentMonitorIndex) View.INVISIBLE else View.VISIBLE
                        }
                    }
                }
            }
            .itemClick<MyMonitorBean.Data> { _, _, position ->
                if (currentMonitorIndex != position) {
                    currentMonitorIndex = position
                    loadMonitorData()
                }
            }
            .submit(monitors)

        // The rate list starts with index 1 ("1.0X") checked.
        viewBinding.rvRate.linear()
            .adapter = PlayRateAdapter(this, speeds, 1).apply {
                // Converts a row index to a PlayRate using the same order as speeds; an index
                // outside 0..3 falls back to RATE_1.
                setOnItemClickListener { position ->
                    controller.changePlayRate(
                        when (position) {
                            0 -> PlayRate.RATE_2
                            1 -> PlayRate.RATE_1
                            2 -> PlayRate.RATE_2_1
                            3 -> PlayRate.RATE_4_1
                            else -> PlayRate.RATE_1
                        }
                    )
                }
            }
    }

    /**
     * Wires every button and ruler to the controller. Most buttons exist twice, once in the
     * portrait layout and once in the full-screen layout, and both copies get the same action.
     */
    private fun setupListeners() {
        // definitionPopup is still null here, because the popup is only built on the first
        // definition click, so the helper receives null for it.
        playerHelper = FullScreenHelper(
            this,
            viewBinding.tvFullScreen,
            definitionPopup
        )

        // A definition click is rejected unless the controller is playing. Otherwise it builds the
        // popup if needed and toggles it: a second click closes an open popup.
        viewBinding.llDefinition.setOnClickListener {
            if (!controller.isPlaying) {
                showToast("请先播放监控")
                return@setOnClickListener
            }
            createDefinitionPopup()
            if (definitionPopup != null && definitionPopup!!.isShowing) {
                definitionPopup?.dismiss()
                return@setOnClickListener
            }
            // The y offset lifts the popup above the label. For example, with a 120 px popup and a
            // 40 px label, the offset is -160, so the popup's bottom meets the label's top.
            definitionPopup?.showAsDropDown(
                viewBinding.tvDefinition,
                -10,
                -(definitionPopup?.contentView?.measuredHeight ?: 0) - viewBinding.tvDefinition.height
            )
        }
        viewBinding.ivDefinition.setOnClickListener {
            if (!controller.isPlaying) {
                showToast("请先播放监控")
                return@setOnClickListener
            }
            createDefinitionPopup()
            if (definitionPopup != null && definitionPopup!!.isShowing) {
                definitionPopup?.dismiss()
                return@setOnClickListener
            }
            // The x offset moves the popup's left edge to 10 px plus the icon's width left of the
            // icon, and the -height y offset aligns the popup's bottom with the icon's bottom.
            definitionPopup?.showAsDropDown(
                viewBinding.ivDefinition,
                -10 - viewBinding.ivDefinition.measuredWidth,
                -(definitionPopup?.contentView?.measuredHeight ?: 0)
            )
        }

        viewBinding.tvPhotograph.setOnClickListener {
            controller.capturePicture()
        }
        viewBinding.ivPhoto.setOnClickListener {
            controller.capturePicture()
        }

        // Starting a recording marks the button only when the controller's callback runs; stopping
        // clears the mark at once. The success and fail listeners also clear it.
        viewBinding.tvVideotape.setOnClickListener {
            if (!viewBinding.tvVideotape.isSelected) {
                controller.startRecord {
                    viewBinding.tvVideotape.isSelected = true
                }
            } else {
                controller.stopLocalRecording()
                viewBinding.tvVideotape.isSelected = false
            }
        }

        // Selected means paused (set by the pause listener), so a click resumes; otherwise it
        // pauses.
        viewBinding.tvVideoStatus.setOnClickListener {
            if (it.isSelected) controller.resume() else controller.pause()
        }
        viewBinding.ivStatusFull.setOnClickListener {
            if (it.isSelected) controller.resume() else controller.pause()
        }

        // Selected means sound is on (set by the sound-open listener), so a click closes it;
        // otherwise sound opens only if something is playing.
        viewBinding.ivSound.setOnClickListener {
            if (it.isSelected) controller.closeSound() else controller.openSoundIfPlaying()
        }
        viewBinding.ivSoundFull.setOnClickListener {
            if (it.isSelected) controller.closeSound() else controller.openSoundIfPlaying()
        }

        viewBinding.timeRulerView.setMoveEnabled(true)
        // While dragging, only the time labels change; the seek happens when the drag ends, in the
        // choose-time listener.
        viewBinding.timeRulerView.setOnMoveTimeListener {
            isMovingTimeLine = true
            viewBinding.tvDate2.text = timeFormat.format(Date(it))
            viewBinding.tvDate4.text = timeFormat.format(Date(it))
        }
        // Releasing the ruler clears the drag flag and seeks to the chosen time, so play-time
        // updates drive the labels again.
        viewBinding.timeRulerView.setOnChooseTimeListener {
            isMovingTimeLine = false
            controller.seekTo(it.timeInMillis)
        }
        viewBinding.timeRulerView2.setMoveEnabled(true)
        viewBinding.timeRulerView2.setOnMoveTimeListener {
            isMovingTimeLine = true
            viewBinding.tvDate2.text = timeFormat.format(Date(it))
            viewBinding.tvDate4.text = timeFormat.format(Date(it))
        }
        viewBinding.timeRulerView2.setOnChooseTimeListener {
            isMovingTimeLine = false
            controller.seekTo(it.timeInMillis)
        }
        viewBinding.timeRulerView.setTotalCellNum(1440)
        viewBinding.timeRulerView2.setTotalCellNum(1440)

        viewBinding.ivDate.setOnClickListener {
            createDatePicker()
            timePicker?.show()
        }
        // A selected toggle (set after playback success) returns to live; an unselected one opens
        // the date picker to start a replay.
        viewBinding.tvLookBack.setOnClickListener {
            if (it.isSelected) {
                controller.queryLiveRecords()
            } else {
                // callOnClick runs ivDate's listener directly, so it works even when ivDate is
                // hidden.
                viewBinding.ivDate.callOnClick()
            }
        }
        // Hides the title, tool and ruler panels and shows the speed panel. The selection flags
        // set below are what the single-tap handler checks to decide what to close.
        viewBinding.tvOpenRate.setOnClickListener {
            animatePanel(viewBinding.rlFullTitle, false, FullScreenPanel.TITLE)
            animatePanel(
                viewBinding.llFullScreenUtil,
                false,
                FullScreenPanel.UTIL
            )
            animatePanel(
                viewBinding.llFullTimeRuler,
                false,
                FullScreenPanel.RULER
            )
            animatePanel(viewBinding.rvRate, true, FullScreenPanel.RATE)
            // Clearing tvTitle2 makes the next tap, after closing this panel, show the three main
            // panels again.
            viewBinding.tvTitle2.isSelected = false
            viewBinding.tvOpenRate.isSelected = true
        }
        viewBinding.tvOpenChannel.setOnClickListener {
            animatePanel(viewBinding.rlFullTitle, false, FullScreenPanel.TITLE)
            animatePanel(
                viewBinding.llFullScreenUtil,
                false,
                FullScreenPanel.UTIL
            )
            animatePanel(
                viewBinding.llFullTimeRuler,
                false,
                FullScreenPanel.RULER
            )
            animatePanel(
                viewBinding.rvChannel2,
                true,
                FullScreenPanel.CHANNEL
            )
            viewBinding.tvTitle2.isSelected = false
            viewBinding.tvOpenChannel.isSelected = true

        }
        viewBinding.tvRetreatTenS.setOnClickListener {
            controller.rewindTenSeconds()
        }
        viewBinding.tvRetreatFiveS.setOnClickListener {
            controller.rewindFiveSeconds()
        }
        viewBinding.tvFastFiveS.setOnClickListener {
            controller.forwardFiveSeconds()
        }
        viewBinding.tvFastTenS.setOnClickListener {
            controller.forwardTenSeconds()
        }
    }


    /**
     * Shows or hides a full-screen panel with a 300 ms slide. Visibility changes at once, and the
     * slide offsets are fixed pixel values chosen by panel: the title moves 100 up, the tools 100
     * right, the ruler 100 down, and the channel and speed panels 120 right.
     */
    private fun animatePanel(
        view: View?,
        isShow: Boolean,
        panel: FullScreenPanel
    ) {
        // A null view makes the call a no-op.
        view ?: return
        view.isVisible = isShow
        val animationTime = 300L
        // Each translation goes from the offset to 0 when showing and from 0 to the offset when
        // hiding. For example, showing TITLE moves the view from y = -100 to y = 0.
        val animation = when (panel) {
            FullScreenPanel.TITLE ->
                TranslateAnimation(
                    0f,
                    0f,
                    if (isShow) -100f else 0f,
                    if (isShow) 0f else -100f
                )
            FullScreenPanel.UTIL ->
                TranslateAnimation(
                    if (isShow) 100f else 0f,
                    if (isShow) 0f else 100f,
                    0f,
                    0f
                )
            FullScreenPanel.RULER ->
                TranslateAnimation(
                    0f,
                    0f,
                    if (isShow) 100f else 0f,
                    if (isShow) 0f else 100f
                )
            FullScreenPanel.CHANNEL ->
                TranslateAnimation(
                    if (isShow) 120f else 0f,
                    if (isShow) 0f else 120f,
                    0f,
                    0f
                )
            FullScreenPanel.RATE ->
                TranslateAnimation(
                    if (isShow) 120f else 0f,
                    if (isShow) 0f else 120f,
                    0f,
                    0f
                )
        }
        animation.duration = animationTime
        view.animation = animation
        // Setting view.animation and calling startNow starts the slide immediately, without a
        // separate startAnimation call.
        animation.startNow()
    }

    /**
     * The order matters: the controller must exist before the listeners and lists capture it, the
     * lists' adapters must exist before loadMonitorData refreshes them, and setupControls reads
     * state that loadMonitorData has already set up.
     */
    override fun initUI() {
        StatusBarUtils.setStatusBarDarkTheme(this, false)
        // The unchecked cast assumes the extra was put by createIntent; a missing extra makes this
        // cast of null throw.
        monitors = intent.getSerializableExtra("monitorList") as List<MyMonitorBean.Data>
        createTime = intent.getLongExtra("startTime", 0L)
        completeTime = intent.getLongExtra("stopTime", 0L)
        // The extra keys pair with those in createIntent: "startTime" is createTime, "stopTime" is
        // completeTime and "recordId" is orderId.
        currentMonitorIndex = intent.getIntExtra("position", 0)
        orderId = intent.getIntExtra("recordId", 0)
        setTitle(if (createTime <= 0) "我的监控" else "查看回放")

        setupPlayer()
        setupListeners()
        setupLists()

        loadMonitorData()

        setupControls()
    }

    /**
     * Order data loads separately from the playback setup, and only when an order id is present.
     */
    override fun initData() {
        createOrderInfo()
    }

    /**
     * In landscape, back goes to the full-screen helper. In portrait, a coroutine stops any
     * recording, sends one of two server calls and then finishes normally.
     */
    override fun onBackPressed() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // super.onBackPressed runs only when the left side of the elvis is null, for example
            // when playerHelper has not been created yet.
            playerHelper?.releasePlayer() ?: super.onBackPressed()
        } else {
            launch {
                controller.stopLocalRecording()
                // Without an order, the current monitor's picture request is launched in a child
                // coroutine; the takeIf drops it whenever an order id is present.
                controller.monitorData
                    ?.takeIf { orderId <= 0 }
                    ?.let { monitor ->
                        launch { launchOrderDetail(this@MyMonitorActivityX, monitor) }
                    }
                // With an order, the view time is reported in a child coroutine whose handler is
                // given an empty body.
                if (orderId > 0) {
                    launch(CoroutineExceptionHandler { _, _ -> }) {
                        launchRecordDetail(this@MyMonitorActivityX)
                    }
                }
                // super.onBackPressed is called from inside the coroutine, after the stop call and
                // after the child requests are launched.
                super.onBackPressed()
            }
        }
    }

    /**
     * Switches the layout when the orientation changes. Landscape makes the video fill the window
     * and hides the portrait chrome; any other orientation restores the 200 dp video and hides
     * every full-screen panel.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            // Landscape sets FLAG_FULLSCREEN and clears FLAG_FORCE_NOT_FULLSCREEN; portrait does
            // the reverse. Both flags are swapped so that the two never conflict.
            Configuration.ORIENTATION_LANDSCAPE -> {
                isFullScreen = true
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                val custom = viewBinding.rlSV.layoutParams
                custom.height = ViewGroup.LayoutParams.MATCH_PARENT
                custom.width = ViewGroup.LayoutParams.MATCH_PARENT
                viewBinding.rlTitle.visibility = View.GONE
                viewBinding.statusBar.visibility = View.GONE
                viewBinding.ivSound.visibility = View.GONE
                definitionPopup?.dismiss()
            }
            else -> {
                // Portrait hides every full-screen panel and clears the speed button's selection,
                // so re-entering landscape starts with no panel open.
                isFullScreen = false
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                val layoutParams = viewBinding.rlSV.layoutParams
                // The height is converted from 200 dp to pixels, so the video box keeps the same
                // physical size on every screen density.
                layoutParams.height = viewBinding.rlSV.dip2px(200f)
                viewBinding.rlSV.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                viewBinding.rlTitle.visibility = View.VISIBLE
                viewBinding.statusBar.visibility = View.VISIBLE
                viewBinding.ivSound.visibility = View.VISIBLE
                viewBinding.llFullScreenUtil.visibility = View.GONE
                viewBinding.rlFullTitle.visibility = View.GONE
                viewBinding.llFullTimeRuler.visibility = View.GONE
                viewBinding.rvChannel2.visibility = View.GONE
                viewBinding.rvRate.visibility = View.GONE
                viewBinding.tvOpenRate.isSelected = false
                definitionPopup?.dismiss()

            }
        }
    }

    /**
     * Releases the controller after the base class has finished its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        controller.release()
    }

    /**
     * Picks up any playback left pending, resets the full-screen toggle to unchecked and keeps the
     * screen awake while the activity is visible.
     */
    override fun onResume() {
        super.onResume()
        Logger.e("onResume")
        controller.resumePendingPlayback()
        viewBinding.tvFullScreen.isChecked = false
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStart() {
        super.onStart()
        Logger.e("start")
        playerHelper?.start()
        playerHelper?.initOrientationMonitor()
    }

    /**
     * Stops the full-screen helper, suspends playback because the surface is going away, and lets
     * the screen sleep again, the reverse of what onStart and onResume set up.
     */
    override fun onStop() {
        super.onStop()
        Logger.e("stop")
        playerHelper?.stop()
        controller.suspendOnSurfaceLost()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Sets the same record list on both rulers and schedules a redraw. postInvalidate makes this
     * safe to call from callbacks that may arrive off the main thread; null is passed on the error
     * path.
     */
    private fun updateTimeInfos(list: ArrayList<TimeRulerView.TimeInfo>?) {
        viewBinding.timeRulerView.setTimeInfos(list)
        viewBinding.timeRulerView2.setTimeInfos(list)
        viewBinding.timeRulerView.postInvalidate()
        viewBinding.timeRulerView2.postInvalidate()
    }

    companion object {

        /**
         * Packs the arguments under the extra keys that initUI reads. The replay window and record
         * id default to 0, which means live mode with no order.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            monitors: List<MyMonitorBean.Data>,
            position: Int,
            createTime: Long = 0L,
            completeTime: Long = 0L,
            recordId: Int = 0
        ): Intent {
            val intent = Intent(context, MyMonitorActivityX::class.java)
            // The cast requires the list instance to be Serializable at runtime; a list type that
            // is not throws ClassCastException here.
            intent.putExtra("monitorList", monitors as Serializable)
            intent.putExtra("position", position)
            intent.putExtra("startTime", createTime)
            intent.putExtra("stopTime", completeTime)
            intent.putExtra("recordId", recordId)
            return intent
        }

        /**
         * 启动监控界面
         *
         * @param context      上下文
         * @param monitors     监控列表 下标需与播放监控下标对应
         * @param position     当前播放监控对应下标
         * @param createTime   回放开始时间
         * @param completeTime 回放结束时间
         * @param recordId     订单id
         */
        @JvmStatic
        fun start(
            context: Context,
            monitors: List<MyMonitorBean.Data>,
            position: Int,
            createTime: Long,
            completeTime: Long,
            recordId: Int
        ) {
            // Unlike createIntent, every argument here is required; it simply starts the intent
            // that createIntent builds.
            context.startActivity(
                createIntent(
                    context,
                    monitors,
                    position,
                    createTime,
                    completeTime,
                    recordId
                )
            )
        }

    }

}
