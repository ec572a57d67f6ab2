/*
 * Plays one camera channel either live or from its recorded files, using the cloud SDK player and
 * a presenter that searches and loads record files. On create, the activity reads the channel list
 * and look-back window from the intent, wires the adapters and two time rulers, and waits for the
 * surface; the first surface creation loads device info on an IO thread, creates the player and
 * requests a video level. A successful level change stops any playback and either starts live play
 * or asks the presenter for record files. Presenter callbacks such as showRecordFiles and
 * onRecordFileFound fill the rulers and call startPlayback. Two handlers drive the once-per-second
 * clock labels: one shows the wall clock during live play, the other advances currentTime by
 * playbackRate during playback. The player must exist before applyDefinition or startPlayback can
 * act, and callers stop playback and clear both handlers before starting again.
 */
package com.ralbevex.fast.monitor;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener;
import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.baseX.ext.GalleryUtil;
import com.ralbevex.fast.bean.MyMonitorBean;
import com.ralbevex.fast.bean.RelatedOrderBean;
import com.ralbevex.fast.widget.TimeRulerView;
import com.orhanobut.logger.Logger;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.videogo.exception.BaseException;
import com.videogo.exception.InnerException;
import com.videogo.exception.PlaySDKException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.widget.CheckTextButton;
import com.videogo.widget.CustomRect;
import com.videogo.widget.CustomTouchListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import solsaza.com.module_base.base.util.StatusBarHeightView;

import org.simple.eventbus.EventBus;

import unnamed.DateTimePickerBuilder;
import unnamed.DateTimePicker;
import unnamed.DensityUtil;
import io.reactivex.disposables.Disposable;
import unnamed.ExitView;
import unnamed.HomeRefreshEvent;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MonitorView;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import unnamed.PermissionRequester;
import unnamed.PlaybackRecordPresenter;
import unnamed.FullScreenHelper;
import io.reactivex.observers.DisposableObserver;
import unnamed.StatusBarUtils;
import unnamed.ToastUtil;

/**
 * Screen that receives presenter results through MonitorView and ExitView and routes user actions
 * (ruler drags, date picking, definition, rate, channel, seek, snapshot and recording) into the
 * player and presenter, keeping playback state in the mutable fields below.
 */
public class MyMonitorActivity extends ToolbarBaseActivity<PlaybackRecordPresenter> implements MonitorView, ExitView {

    @BindView(R.id.surface_view)
    public SurfaceView mSurfaceView;
    @BindView(R.id.ll_definition)
    public LinearLayout llDefinition;
    @BindView(R.id.tv_definition)
    public TextView tvDefinition;
    @BindView(R.id.ll_full_timeRuler)
    public LinearLayout llFullTimeRuler;
    @BindView(R.id.ll_full_screen_util)
    public LinearLayout llFullScreenUtil;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_open_channel)
    public TextView tvOpenChannel;
    @BindView(R.id.tv_open_rate)
    public TextView tvOpenRate;
    @BindView(R.id.tv_photograph)
    public TextView tvPhotograph;
    @BindView(R.id.tv_related)
    public TextView tvRelated;
    @BindView(R.id.iv_date)
    public ImageView ivDate;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_date2)
    public TextView tvDate2;
    @BindView(R.id.tv_date3)
    public TextView tvDate3;
    @BindView(R.id.tv_date4)
    public TextView tvDate4;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.rv_order_num)
    public RecyclerView rvOrderNum;
    @BindView(R.id.rv_channel2)
    public RecyclerView rvChannel2;
    @BindView(R.id.rv_rate)
    public RecyclerView rvRate;
    @BindView(R.id.tv_title2)
    public TextView tvTitle2;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.iv_sound_full)
    public ImageView ivSoundFull;
    @BindView(R.id.iv_sound)
    public ImageView ivSound;
    @BindView(R.id.ll_related)
    public LinearLayout llRelated;
    @BindView(R.id.tv_look_back)
    public TextView tvLookBack;
    @BindView(R.id.iv_definition)
    public ImageView ivDefinition;
    @BindView(R.id.rl_sv)
    public RelativeLayout rlSV;
    @BindView(R.id.tv_fast_five_s)
    public TextView tvFastFiveS;
    @BindView(R.id.tv_fast_ten_s)
    public TextView tvFastTenS;
    @BindView(R.id.progressBar)
    public ProgressBar mProgressBar;
    @BindView(R.id.status_bar)
    public StatusBarHeightView statusBar;
    @BindView(R.id.timeRuleView)
    public TimeRulerView mTimeRulerView;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_status_full)
    public ImageView ivStatusFull;
    @BindView(R.id.rl_full_title)
    public RelativeLayout rlFullTitle;
    @BindView(R.id.tv_video_status)
    public TextView tvVideoStatus;
    @BindView(R.id.tv_videotape)
    public TextView tvVideotape;
    @BindView(R.id.timeRuleView2)
    public TimeRulerView mTimeRulerView2;
    @BindView(R.id.tv_fullScreen)
    public CheckTextButton tvFullScreen;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.rl_schedule)
    public RelativeLayout rlSchedule;
    @BindView(R.id.collapse_action_view)
    public CollapsingToolbarLayout collapseActionView;
    /**
     * Created in loadDeviceInfo and again on every switchChannel; released on channel switch and
     * in onDestroy. It stays null until device info arrives, so sound, pause, level and start
     * paths check it first.
     */
    public CloudVideoPlayer cloudPlayer;
    public boolean isStarted = false;
    /**
     * Set by switchChannel so that the next successful level change re-searches record files for
     * the new channel instead of reusing the old channel's recordFiles.
     */
    public boolean isChannelChanged = false;
    /**
     * Read from the "isLookBack" extra. In this mode playback is bounded by lookBackMinTime and
     * lookBackMaxTime, the date picker and back-to-live button are hidden, and the pause button is
     * shown.
     */
    public boolean isLookBack;
    /**
     * Underlying player taken from cloudPlayer.getEzPlayer(); used directly for display region,
     * pause, resume and reading the on-screen time.
     */
    public EZPlayer ezPlayer;
    public List<MyMonitorBean.Data> channelList;
    public RelatedOrderNumAdapter relatedOrderNumAdapter;
    public ChannelNoAdapter channelNoAdapter;
    public ChannelNoAdapter2 channelNoAdapter2;
    public PlayRateAdapter playRateAdapter;
    public int channelIndex;// 选中的通道Index
    public String deviceSerial;// 设备序列号
    public int equipmentNo;// 通道号
    public String equipmentSerial;// 监控点唯一标识
    /**
     * Cleared while the landscape channel or rate list is open, or after a zoom. While it is
     * false, a single tap closes the open list instead of toggling the landscape overlays;
     * portrait rotation sets it back to true.
     */
    public boolean isDragEnabled = true;
    public EZDeviceInfo deviceInfo;
    /**
     * Holds the level last accepted by the player. applyDefinition compares a user's request
     * against it to reject repeats and restores the definition labels from it when a change fails.
     */
    public int videoLevel = EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel();// 默认为流畅
    public List<RelatedOrderBean.DataBean> relatedOrders;
    /**
     * Built in onCreate while md is still null, so the helper receives no popup there.
     */
    public FullScreenHelper controller = null;
    public Date selectedDate;
    /**
     * Index into the rate list 2.0X, 1.0X, 0.5X, 0.25X; the default 1 is normal speed. It is
     * reapplied to the player on every playback success.
     */
    public int rateIndex = 1;
    /**
     * Records which landscape list was opened last, rate (true) or channel (false), so the
     * dismissing tap hides the right one.
     */
    public boolean isRateMode;
    /**
     * Each playback tick adds playbackRate * 1000 ms to currentTime; at 0.5 the label moves 500 ms
     * per real second.
     */
    public double playbackRate = 1.0;// 播放速率
    /**
     * Derived in readIntentAndInit from the intent's times with a 15 s offset; live play success
     * later overwrites the minimum with the start of today. seekBy never moves below the minimum.
     */
    public long lookBackMinTime;// 时间轴刻度范围
    public long lookBackMaxTime;
    /**
     * When true, showRecordFiles leaves currentTime where the user put it instead of pulling it to
     * the recordings' edges. It is consumed (cleared) by the first showRecordFiles call.
     */
    public boolean isDateChanged = false;
    /**
     * Last time chosen on a ruler in the recorded range; used to preset the date picker.
     */
    public Calendar selectedCalendar;
    /**
     * Chooses which branch startPlayback takes: true plays recordFile from storage, false starts
     * live play. It also enables the fast-forward buttons.
     */
    public boolean isPlaybackMode;
    /**
     * Millisecond timestamp of the playback position shown in the date labels. It is advanced by
     * the tick runnable and set by seeks, ruler choices, date picks, new files and the player's
     * on-screen time on resume.
     */
    public long currentTime;
    public CustomTouchListener touchListener = null;
    public boolean isLandscapeFull = true;// 全屏状态，用于显隐的状态
    /**
     * Scale last passed to applyDisplayRegion; 1.0 means the whole picture is shown.
     */
    public float zoomScale = 1.0F;
    public boolean isLandscape = false;
    public boolean isOffline;
    /**
     * The first surfaceCreated loads device info. Later surface recreations restart playback only
     * when isPlayerError says it was playing.
     */
    public boolean isFirstRealPlay = true;
    /**
     * Set when a ruler drag inside the recorded range stops the clocks. In live mode, the choose
     * handler restarts the wall-clock tick and clears this flag.
     */
    public boolean needsResync = false;
    public DateTimePicker datePicker;
    /**
     * Definition popup, created lazily by ensureDefinitionPopup and dismissed on rotation.
     */
    public PopupWindow md;
    public View popupView;
    public boolean isSoundOn;
    /**
     * File being played or about to be played. In playback mode, startPlayback does nothing while
     * this is null.
     */
    public EZDeviceRecordFile recordFile;
    /**
     * File list from the latest successful search, with start and stop times clamped to the search
     * range. It is null until then; ruler choices and presenter loads need it.
     */
    public List<EZDeviceRecordFile> recordFiles;
    /**
     * Set by the play-success callbacks and cleared on stop or failure. Snapshots need it, and
     * surfaceDestroyed copies it into isPlayerError.
     */
    public boolean isPlaying;
    /**
     * Look-back start time; onBackPressed reports the elapsed viewing time from it.
     */
    public long recordStartMillis;
    /**
     * Intent extra, -1 when absent. Used to load related orders, and the view time is reported
     * only when it is positive.
     */
    public int recordId;
    public boolean isRecording;
    public Handler handler = new Handler();
    /**
     * Blocks further seekBy calls until a playback success or failure, or an empty file lookup,
     * clears it. This prevents overlapping record loads.
     */
    public boolean isRecordQueryPending;
    public MonitorView selfView;
    public Disposable levelSubscription;
    /**
     * The pattern ends with a space, so every date string this produces carries a trailing space.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd ", Locale.getDefault());
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * Stop time in ms of the last file in recordFiles. Ruler positions at or after it leave
     * playback mode or, in look-back, end playback.
     */
    public long stopTime;
    /**
     * Mirrors the pause button's selected state. While it is true, the playback tick stops
     * rescheduling itself.
     */
    public boolean isVideoPaused;
    public Disposable deviceInfoSubscription;
    /**
     * True when the surface was destroyed during play, so the next surfaceCreated restarts
     * playback.
     */
    public boolean isPlayerError;
    /**
     * Padding added to both ends of the look-back window; for example, an intent comeTime of
     * 10:00:00 gives lookBackMinTime 09:59:45.
     */
    public final long lookBackOffsetMs = 15000L;
    /**
     * 3 after a play success and 2 after a stop; drag and zoom are allowed only at 3. It starts at
     * 0, which also blocks touch gestures before the first play.
     */
    public int playState = 0;
    /**
     * Ruler segments last passed to both rulers; reapplied after a definition change redraws them.
     */
    public ArrayList<TimeRulerView.TimeInfo> timeInfos;

    // 直播时刷新时间文本
    public Handler playbackHandler = new Handler();

    /**
     * Reposts itself every 1000 ms before updating, so it keeps running until playbackHandler is
     * cleared. It writes the device's current date and time into both date/time label pairs.
     */
    public Runnable timeTickRunnable = new Runnable() {
        @Override
        public void run() {
            playbackHandler.postDelayed(timeTickRunnable, 1000L);
            Date date1 = Calendar.getInstance().getTime();
            tvDate.setText(dateFormat.format(date1));
            tvDate2.setText(timeFormat.format(date1));
            tvDate3.setText(dateFormat.format(date1));
            tvDate4.setText(timeFormat.format(date1));
        }
    };

    // 回放时按倍速推进时间
    public Handler playbackTickHandler = new Handler();

    /**
     * Shows currentTime and then advances it, so labels lag the stored value by one step; at rate
     * 2.0, starting from 10:00:00, the next tick shows 10:00:02.
     */
    public Runnable playbackProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the tick chain. Resuming from the pause button must
            // post the runnable again, which onViewClicked does.
            if (isVideoPaused) return;
            playbackTickHandler.postDelayed(playbackProgressRunnable, 1000L);
            tvDate.setText(dateFormat.format(currentTime));
            tvDate2.setText(timeFormat.format(currentTime));
            tvDate3.setText(dateFormat.format(currentTime));
            tvDate4.setText(timeFormat.format(currentTime));
            currentTime = (long) (currentTime + playbackRate * 1000.0);

            // In look-back, once currentTime reaches stopTime plus 1 s, both handlers are cleared
            // and the clock freezes just after the last recording's end.
            if (isLookBack && recordFiles != null && stopTime + 1000L <= currentTime) {
                playbackHandler.removeCallbacksAndMessages(null);
                playbackTickHandler.removeCallbacksAndMessages(null);
            }
        }
    };

    /**
     * 获取SDK设备信息
     */
    private void fetchDeviceInfo(ObservableEmitter<EZDeviceInfo> emitter) throws Exception {
        EZDeviceInfo info = CloudOpenSDK.getEZDeviceInfo(deviceSerial);
        if (info != null) {
            emitter.onNext(info);
        } else {
            emitter.onError(new Throwable());
        }
        emitter.onComplete();
    }

    /**
     * Target of the related-order number list: tapping a number shows that order's page.
     */
    private void setPagerItem(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * Requests the smooth level as a user choice and updates the labels at once. If the request
     * fails, applyDefinition's callbacks call showDefinitionLabel(videoLevel) to restore them; a
     * repeat choice only shows a toast but still closes the popup.
     */
    private void selectSmoothDefinition(TextView tvHighDefinition, TextView tvSmoothDefinition, View popHighDefinition) {
        applyDefinition(true, "流畅", EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel());
        tvHighDefinition.setSelected(false);
        tvSmoothDefinition.setSelected(true);
        tvDefinition.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.ic_liuchang, 0, 0);
        ivDefinition.setImageResource(R.drawable.ic_liuchangxia);
        tvDefinition.setText("流畅");
        md.dismiss();
    }

    /**
     * Makes the bar labels and popup selection match a level; any level other than HD is shown as
     * smooth. popupView is null until the popup has been created once.
     */
    private void showDefinitionLabel(int level) {
        boolean hd = level == EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel();
        tvDefinition.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, hd ? R.drawable.ic_gaoqing : R.drawable.ic_liuchang, 0, 0);
        ivDefinition.setImageResource(hd ? R.drawable.ic_gaoqingxia : R.drawable.ic_liuchangxia);
        tvDefinition.setText(hd ? "高清" : "流畅");
        if (popupView != null) {
            popupView.findViewById(R.id.tv_HighDefinition).setSelected(hd);
            popupView.findViewById(R.id.tv_smoothDefinition).setSelected(!hd);
        }
    }

    /**
     * HD counterpart of selectSmoothDefinition, with the same optimistic label update and failure
     * restore.
     */
    private void selectHdDefinition(TextView tvHighDefinition, TextView tvSmoothDefinition, View
            mSmoothView) {
        applyDefinition(true, "高清", EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel());

        tvHighDefinition.setSelected(true);
        tvSmoothDefinition.setSelected(false);
        tvDefinition.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.ic_gaoqing, 0, 0);
        ivDefinition.setImageResource(R.drawable.ic_gaoqingxia);
        tvDefinition.setText("高清");
        md.dismiss();
    }

    /**
     * Handles a time chosen on the main ruler. Example: with stopTime 14:30 and records loaded,
     * choosing 14:00 starts playback from there via loadRecordFilesAsync, whose result arrives in
     * onRecordFileFound. Choosing 14:45 in look-back ends playback. Outside look-back it returns
     * to live if in playback mode.
     */
    private void seekToChosenTime(Calendar tmpCalendar) {
        String stopTime = "stopTime============" + this.stopTime;
        if (this.stopTime > tmpCalendar.getTimeInMillis() && recordFiles != null) {
            // The player is stopped before the new load so the old stream does not keep running
            // while the presenter searches.
            pauseVideoStatus();
            stopAllPlayback();
            isPlaybackMode = true;
            selectedDate = tmpCalendar.getTime();
            currentTime = selectedDate.getTime();
            presenter.loadRecordFilesAsync(tmpCalendar.getTimeInMillis(), recordFiles);
            selectedCalendar = tmpCalendar;
        } else if (isLookBack) {
            playbackHandler.removeCallbacksAndMessages(null);
            playbackTickHandler.removeCallbacksAndMessages(null);
            stopPlayerState();
            presenter.showPlaybackFinished();
        } else {
            if (isPlaybackMode) {
                isPlaybackMode = false;
                // Returning to live re-searches today's records so the ruler is redrawn while live
                // play restarts.
                presenter.searchRecordFiles(0L, deviceSerial, equipmentNo, presenter.getFullDayRange(new Date()));
                playbackHandler.removeCallbacksAndMessages(null);
                playbackTickHandler.removeCallbacksAndMessages(null);
                stopAllPlayback();
                startPlayback();

                String time = "回到直播============" + tmpCalendar.getTimeInMillis();
            }
            // Resumes the wall clock that a drag on the ruler froze.
            if (needsResync) {
                needsResync = false;
                playbackHandler.post(timeTickRunnable);
            }
        }
    }

    /**
     * Called while the main ruler is dragged. Inside the recorded range it previews the dragged
     * time and freezes both clocks, flagging needsResync; past the end in look-back it pins the
     * label to stopTime.
     */
    private void onTimeRulerMoved(long time) {
        if (stopTime > time) {
            tvDate2.setText(timeFormat.format(time));
            playbackHandler.removeCallbacksAndMessages(null);
            playbackTickHandler.removeCallbacksAndMessages(null);
            needsResync = true;
        } else if (isLookBack) {
            tvDate2.setText(timeFormat.format(stopTime));
        }
    }

    /**
     * Same decision logic as seekToChosenTime, for the second ruler; both rulers share the same
     * playback state.
     */
    private void seekToChosenTimeSecond(Calendar tmpCalendar) {
        String stopTime = "stopTime============" + this.stopTime;
        if (this.stopTime > tmpCalendar.getTimeInMillis() && recordFiles != null) {
            pauseVideoStatus();
            stopAllPlayback();
            isPlaybackMode = true;
            selectedDate = tmpCalendar.getTime();
            currentTime = selectedDate.getTime();
            presenter.loadRecordFilesAsync(tmpCalendar.getTimeInMillis(), recordFiles);
            selectedCalendar = tmpCalendar;
        } else if (isLookBack) {
            playbackHandler.removeCallbacksAndMessages(null);
            playbackTickHandler.removeCallbacksAndMessages(null);
            stopPlayerState();
            presenter.showPlaybackFinished();
        } else {
            if (isPlaybackMode) {
                isPlaybackMode = false;
                presenter.searchRecordFiles(0L, deviceSerial, equipmentNo, presenter.getFullDayRange(new Date()));
                playbackHandler.removeCallbacksAndMessages(null);
                playbackTickHandler.removeCallbacksAndMessages(null);
                stopAllPlayback();
                startPlayback();

                String time = "回到直播============" + tmpCalendar.getTimeInMillis();
            }
            if (needsResync) {
                needsResync = false;
                playbackHandler.post(timeTickRunnable);
            }
        }
    }

    /**
     * Drag preview for the second ruler, writing to tvDate4; unlike the main ruler's handler, it
     * has no look-back clamp past stopTime.
     */
    private void onTimeRulerMovedSecond(long time) {
        if (stopTime > time) {
            tvDate4.setText(timeFormat.format(time));
            playbackHandler.removeCallbacksAndMessages(null);
            playbackTickHandler.removeCallbacksAndMessages(null);
            needsResync = true;
        }
    }

    /**
     * Posted 800 ms after initPlayerViews sets up the surface callback.
     */
    private void showSurface() {
        mSurfaceView.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a rate-list position to the speed used by the tick; for example, position 2 gives 0.5
     * and the label "0.5X". Normal speed shows the plain label instead. Unknown positions keep the
     * old speed but are still stored and forwarded.
     */
    private void selectPlaybackRate(int position) {
        switch (position) {
            case 0:
                playbackRate = 2.0;
                break;
            case 1:
                playbackRate = 1.0;
                break;
            case 2:
                playbackRate = 0.5;
                break;
            case 3:
                playbackRate = 0.25;
                break;
            default:
                break;
        }
        tvOpenRate.setText(playbackRate == 1.0 ? "倍速" : String.format("%sX", playbackRate));
        rateIndex = position;
        // Position order must match setPlaybackRateOnPlayer so the clock speed and the player
        // speed agree.
        setPlaybackRateOnPlayer(position);
    }

    /**
     * Cancel handler for the picker's custom layout; releases the picker after hiding it.
     */
    private void dismissDatePicker(View view) {
        datePicker.dismiss();
        datePicker.release();
    }

    private void bindDatePickerCancel(View view) {
        view.findViewById(R.id.tv_canel).setOnClickListener(this::dismissDatePicker);
    }

    /**
     * Picker confirmation: stops playback and both clocks and enters playback at the picked
     * instant. The picked date's whole day is searched; isDateChanged keeps showRecordFiles from
     * moving currentTime away from the pick.
     */
    private void onDatePicked(Date date, View view) {
        stopAllPlayback();
        playbackHandler.removeCallbacksAndMessages(null);
        playbackTickHandler.removeCallbacksAndMessages(null);
        isPlaybackMode = true;
        selectedDate = date;
        currentTime = date.getTime();
        isDateChanged = true;
        presenter.searchRecordFiles(date.getTime(), deviceSerial, equipmentNo, presenter.getFullDayRange(date));
    }

    /**
     * Runs after storage permission is granted.
     */
    private void onPlayClick() {
        takeSnapshot();
    }

    /**
     * 设置清晰度
     */
    private void setVideoLevelAsync(int levelVal, ObservableEmitter<Boolean> event) throws Exception {
        String str = "levelVal=" + levelVal;
        if (cloudPlayer == null) return;
        boolean result = false;
        try {
            result = cloudPlayer.setVideoLevel(levelVal);
        } catch (BaseException e) {
        }
        event.onNext(result);
        event.onComplete();
    }

    /**
     * Does nothing while already recording. It writes to an mp4 named from a yyyyMMddHHmmss stamp
     * in the monitor video folder, and marks recording only when the SDK accepts the path.
     */
    private void startLocalRecord() {
        if (!isRecording) {
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss",
                    Locale.getDefault());// 设置日期格式
            String name = String.format("hik_%s.mp4", df.format(new Date()));// 新建文件名
            String destPath = GalleryUtil.getMonitorVideoPath(MyMonitorActivity.this) + File.separator + name;
            boolean success = cloudPlayer.startLocalRecordWithFile(destPath);//开始录制
            if (success) {
                isRecording = true;
                // The SDK reports the finished file here; saving runs on a new thread because
                // saveRecordToAlbum sleeps.
                cloudPlayer.getEzPlayer().setStreamDownloadCallback(new EZOpenSDKListener.EZStreamDownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        new Thread(() -> saveRecordToAlbum(path)).start();
                    }

                    @Override
                    public void onError(EZOpenSDKListener.EZStreamDownloadError error) {
                        ToastUtil.show(MyMonitorActivity.this, "录制失败");
                    }

                    // Runs on a worker thread and switches to the UI thread for the loading
                    // indicator and toasts.
                    private void saveRecordToAlbum(String path) {
                        try {
                            runOnUiThread(() -> showLoading());
                            // 延迟1秒后再保存到相册
                            Thread.sleep(1000L);
                            GalleryUtil.saveMonitorVideo(MyMonitorActivity.this, path);
                            runOnUiThread(() -> {
                                hideLoading();
                                ToastUtil.show(MyMonitorActivity.this, "录制已保存在系统相册");
                            });
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
                ToastUtil.show(this, "开启录制");
                // The selected state of the record button means recording is on; stopLocalRecord
                // and stopAllPlayback clear it.
                tvVideotape.setSelected(true);
            }
        }
    }

    private void showSnapshotSavedToast() {
        ToastUtil.show(this, "拍照成功，系统相册查看");
    }

    /**
     * Runs on a worker thread from takeSnapshot, so toasts go through runOnUiThread. The jpg name
     * uses the same timestamp pattern as recordings.
     */
    private void captureSnapshotToFile() {
        String name = String.format("hik_%s.jpg",
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()));
        String destPath = GalleryUtil.getMonitorImagePath(this) + File.separator + name;
        try {
            cloudPlayer.getEzPlayer().capturePicture(destPath);
            // A failed capture or save shows a failure toast.
            GalleryUtil.saveMonitorImage(this, destPath);
            runOnUiThread(() -> showSnapshotSavedToast());
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> ToastUtil.show(MyMonitorActivity.this, "拍照失败"));
        }
    }

    @Override
    public void showRelatedOrders(List<RelatedOrderBean.DataBean> orders) {
        if (orders.size() == 0) {
            tvRelated.setTypeface(null, Typeface.BOLD);
            llRelated.setVisibility(View.GONE);
            ((AppBarLayout.LayoutParams) collapseActionView.getLayoutParams())
                    .setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            return;
        }
        relatedOrders = orders;
        if (orders.size() > 1 && relatedOrderNumAdapter == null) {
            relatedOrderNumAdapter = new RelatedOrderNumAdapter(this, relatedOrders);
            relatedOrderNumAdapter.setOnItemClickListener(position -> setPagerItem(position));
            rvOrderNum.setAdapter(relatedOrderNumAdapter);
        }
        RelatedOrderPagerAdapter adapter = new RelatedOrderPagerAdapter(getSupportFragmentManager(), orders);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // relatedOrderNumAdapter exists only when more than one order was received.
                relatedOrderNumAdapter.setCheckedIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        viewPager.setAdapter(adapter);
    }

    // 查询到该天录像数据
    @Override
    public void showRecordFiles(Calendar[] range, List<EZDeviceRecordFile> files) {
        // Each file is clamped to the search range and becomes a ruler segment; the mutation
        // persists in recordFiles. Unless the date changed, look-back moves currentTime to the
        // earliest start and live to the latest stop. Example: look-back currentTime 10:05 with
        // files starting at 10:00 and 10:20 gives 10:00. files must be non-empty.
        recordFiles = files;
        ArrayList<TimeRulerView.TimeInfo> list = new ArrayList<>();
        for (EZDeviceRecordFile file : files) {
            if (file.getStartTime().getTimeInMillis() < range[0].getTimeInMillis()) {
                file.setStartTime(range[0]);
            }
            if (file.getStopTime().getTimeInMillis() > range[1].getTimeInMillis()) {
                file.setStopTime(range[1]);
            }
            TimeRulerView.TimeInfo timeInfo = new TimeRulerView.TimeInfo(file.getStartTime(), file.getStopTime());
            list.add(timeInfo);
            if (!isDateChanged) {
                if (isLookBack) {
                    currentTime = Math.min(currentTime, timeInfo.startTime.getTimeInMillis());
                } else {
                    currentTime = Math.max(currentTime, timeInfo.stopTime.getTimeInMillis());
                }
            }
        }
        if (isDateChanged) {
            isDateChanged = false;
        }
        selectedDate = new Date(currentTime);
        timeInfos = list;
        mTimeRulerView.setTimeInfos(list);
        // The last element is taken as the end of the recorded range, so the list is treated as
        // ordered by time.
        stopTime = files.get(files.size() - 1).getStopTime().getTime().getTime();
        mTimeRulerView.setTime(files.get(files.size() - 1).getStopTime());
        // Look-back windows are short, so the ruler scale is tightened to fit them.
        if (isLookBack) {
            applyTimeRulerCells(mTimeRulerView);
        }
        mTimeRulerView.invalidate();
        mTimeRulerView2.setTimeInfos(list);
        mTimeRulerView2.setTime(files.get(files.size() - 1).getStopTime());
        if (isLookBack) {
            applyTimeRulerCells(mTimeRulerView2);
        }
        mTimeRulerView2.invalidate();
    }

    /**
     * Search failure leaves the button offering a return to live.
     */
    @Override
    public void onRecordSearchFailed(String code, String message) {
        tvLookBack.setText("回到直播");
        ToastUtil.show(this, "未查询到该时间段录像");
    }

    @Override
    public void goBack() {
        super.onBackPressed();
    }

    /**
     * Called when a file finishes. It asks the presenter for the file after recordFile and plays
     * it from its start, moving only the main ruler; with no next file the presenter's finished
     * handling runs.
     */
    public final void loadRecordFileAt() {
        EZDeviceRecordFile file = presenter.getNextRecordFile(recordFiles, recordFile);
        if (file != null) {
            playbackHandler.removeCallbacksAndMessages(null);
            playbackTickHandler.removeCallbacksAndMessages(null);
            recordFile = file;
            isPlaybackMode = true;
            currentTime = file.getStartTime().getTimeInMillis();
            startPlayback();
            if (mTimeRulerView != null) {
                mTimeRulerView.setTime(recordFile.getStartTime());
                mTimeRulerView.invalidate();
            }
        } else {
            presenter.showPlaybackFinished();
        }
    }

    /**
     * Same handling as onRecordSearchFailed for errors reported without a code.
     */
    @Override
    public void onRecordSearchError(String message) {
        tvLookBack.setText("回到直播");
        ToastUtil.show(this, "未查询到该时间段录像");
    }

    @Override
    public PlaybackRecordPresenter createPresenter() {
        return new PlaybackRecordPresenter();
    }

    /**
     * Picks the ruler's cell count from the look-back window length: up to 30 min gives 288, up to
     * 60 gives 192 and up to 120 gives 96. For example, a 45-minute window gets 192; windows over
     * 120 min keep the ruler's existing count.
     */
    public final void applyTimeRulerCells(TimeRulerView timeRulerView) {
        if (lookBackMinTime == -1L || lookBackMaxTime == -1L) {
            return; // 不应用刻度
        }

        long duration = lookBackMaxTime - lookBackMinTime;

        if (duration <= 30 * 60 * 1000L) {
            timeRulerView.setTotalCellNum(288); // 设置总刻度数为 288
        } else if (duration <= 60 * 60 * 1000L) {
            timeRulerView.setTotalCellNum(192); // 设置总刻度数为 192
        } else if (duration <= 120 * 60 * 1000L) {
            timeRulerView.setTotalCellNum(96); // 设置总刻度数为 96
        }
    }

    /**
     * In look-back only, puts the pause button back in its unselected (playing) state and clears
     * isVideoPaused, so the tick runs again once the next file starts.
     */
    public final void pauseVideoStatus() {
        if (isLookBack) {
            tvVideoStatus.setSelected(false);
            ivStatusFull.setSelected(false);
            tvVideoStatus.setText("暂停");
            isVideoPaused = false;
        }
    }

    @Override
    public void onRecordFileFound(boolean refreshRuler, EZDeviceRecordFile file) {
        if (file == null) {
            isRecordQueryPending = false;
            ToastUtil.show(this, "未查询到该时间段录像");
            return;
        }
        if (currentTime < file.getStartTime().getTimeInMillis()) {
            currentTime = file.getStartTime().getTimeInMillis();
        }
        if (refreshRuler) {
            mTimeRulerView.setTime(file.getStartTime());
            mTimeRulerView.invalidate();
            mTimeRulerView2.setTime(file.getStartTime());
            mTimeRulerView2.invalidate();
        }
        recordFile = file;
        startPlayback();
    }

    /**
     * Ignored unless playing. The capture runs off the UI thread.
     */
    public final void takeSnapshot() {
        if (!isPlaying) return;
        new Thread(this::captureSnapshotToFile).start();
    }

    /**
     * Backward seeks are clamped at lookBackMinTime, forward ones are not. Example: currentTime
     * 10:00:10 with minimum 10:00:05 and an 11000 ms backward seek gives max(09:59:59, 10:00:05) =
     * 10:00:05. The presenter then locates the file, and onRecordFileFound starts it.
     */
    public final void seekBy(long offsetMs, boolean forward) {
        if (isRecordQueryPending) {
            return;
        }
        isRecordQueryPending = true;
        stopAllPlayback();
        playbackHandler.removeCallbacksAndMessages(null);
        playbackTickHandler.removeCallbacksAndMessages(null);
        isPlaybackMode = true;
        currentTime = forward
                ? currentTime + offsetMs
                : Math.max(currentTime - offsetMs, lookBackMinTime);
        pauseVideoStatus();
        presenter.loadRecordFilesAsync(currentTime, recordFiles);
    }

    /**
     * Same index order as selectPlaybackRate; index 2 maps to EZ_PLAYBACK_RATE_2_1 and index 3 to
     * EZ_PLAYBACK_RATE_4_1. cloudPlayer must already exist.
     */
    public final void setPlaybackRateOnPlayer(int item) {
        playRateAdapter.setCheckedIndex(item);
        switch (item) {
            case 0:
                cloudPlayer.setPlaybackRate(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_2);
                break;
            case 1:
                cloudPlayer.setPlaybackRate(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_1);
                break;
            case 2:
                cloudPlayer.setPlaybackRate(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_2_1);
                break;
            case 3:
                cloudPlayer.setPlaybackRate(EZConstants.EZPlaybackRate.EZ_PLAYBACK_RATE_4_1);
                break;
            default:
                break;
        }
    }

    /**
     * Scale 1.0 shows the whole picture; any other scale shows curRect within oRect. The
     * same-scale branch returns before storing zoomScale, which would be unchanged anyway. SDK
     * errors are only printed.
     */
    public final void applyDisplayRegion(float scale, CustomRect oRect, CustomRect curRect) {
        if (scale == 1.0F) {
            // 全屏
            try {
                if (ezPlayer != null) {
                    ezPlayer.setDisplayRegion(false, null, null);
                }
            } catch (BaseException e) {
                e.printStackTrace();
            }
        } else {
            if (zoomScale == scale) {
                // 局部
                try {
                    if (ezPlayer != null) {
                        ezPlayer.setDisplayRegion(true, oRect, curRect);
                    }
                } catch (BaseException e) {
                    e.printStackTrace();
                }
                return;
            }
            // 局部
            try {
                if (ezPlayer != null) {
                    ezPlayer.setDisplayRegion(true, oRect, curRect);
                }
            } catch (BaseException e) {
                e.printStackTrace();
            }
        }
        zoomScale = scale;
    }

    /**
     * Posts HomeRefreshEvent on the EventBus before leaving, so subscribers can refresh.
     */
    @Override
    public void exitActivity() {
        EventBus.getDefault().post(new HomeRefreshEvent());
        super.onBackPressed();
    }

    /**
     * Fetches device info on an IO thread and handles it on the main thread. On success it creates
     * the player for the current channel, binds it to the surface and requests HD with
     * choose=false, skipping the repeat check; that request's onNext starts the first playback.
     */
    public final void loadDeviceInfo() {
        deviceInfoSubscription = Observable.create(this::fetchDeviceInfo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<EZDeviceInfo>() {
            @Override
            public void onNext(EZDeviceInfo value) {
                deviceInfo = value;
                if (deviceInfo.getCameraInfoList() == null) {
                    // A device without a camera list is treated like a failed lookup: onError is
                    // called directly.
                    onError(new Throwable());
                } else {
                    tvDefinition.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, R.drawable.ic_gaoqing, 0, 0);
                    ivDefinition.setImageResource(R.drawable.ic_gaoqingxia);
                    tvDefinition.setText("高清");

                    cloudPlayer = CloudOpenSDK.getInstance().createPlayer(deviceSerial, equipmentNo);
                    cloudPlayer.setSurfaceHolder(mSurfaceView.getHolder());
                    ezPlayer = cloudPlayer.getEzPlayer();
                    applyDefinition(false, "高清", EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel());
                }
            }

            @Override
            public void onError(Throwable e) {
                // 对清晰度进行重置
                videoLevel = EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel();
                isOffline = true;
                ToastUtil.show(MyMonitorActivity.this, "该设备已离线");
                tvVideotape.setEnabled(false);
                if (e instanceof BaseException) {
                }
                // The subscription is disposed on either terminal event, so later checks see it as
                // finished.
                if (deviceInfoSubscription != null && !deviceInfoSubscription.isDisposed()) {
                    deviceInfoSubscription.dispose();
                }
            }

            @Override
            public void onComplete() {
                if (deviceInfoSubscription != null && !deviceInfoSubscription.isDisposed()) {
                    deviceInfoSubscription.dispose();
                }
            }
        });
    }

    /**
     * Resets the touch listener's scale rectangle to the full screen size, passing 4.0 with it,
     * and shows the whole picture. touchListener must already be set, which onCreate ensures
     * through initTouchListener.
     */
    public final void applyFullScreenRegion() throws InnerException, PlaySDKException {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        touchListener.setSacaleRect(4.0F, 0, 0, screenWidth, screenHeight);
        applyDisplayRegion(1.0F, null, null);
    }

    /**
     * Ignores a tap on the current channel. Otherwise it stops local recording and both clocks,
     * copies the channel's identifiers, updates both channel lists, replaces the player and
     * reapplies the current level with choose=false. isChannelChanged and isDateChanged make the
     * level callback re-search this channel's records without moving currentTime.
     */
    public final void switchChannel(int frontPosition) {
        if (channelIndex == frontPosition) {
            return;
        }
        channelIndex = frontPosition;
        // 1、切换无论离线直播,都要进行停止
        stopLocalRecord();
        playbackHandler.removeCallbacksAndMessages(null);
        playbackTickHandler.removeCallbacksAndMessages(null);
        // 2、切换重置所有信息
        equipmentSerial = channelList.get(frontPosition).equipmentSerial;
        deviceSerial = channelList.get(frontPosition).deviceSerial;
        equipmentNo = channelList.get(frontPosition).equipmentNo;
        tvTitle2.setText(channelList.get(frontPosition).equipmentName);
        // 3、使用Adapter修改全部页的Item
        channelNoAdapter.setSelectedPosition(frontPosition);
        channelNoAdapter2.setSelectedPosition(frontPosition);
        // 4、释放Player
        if (cloudPlayer != null) {
            cloudPlayer.release();
        }
        try {
            cloudPlayer = CloudOpenSDK.getInstance().createPlayer(deviceSerial, equipmentNo);
            cloudPlayer.setSurfaceHolder(mSurfaceView.getHolder());
            ezPlayer = cloudPlayer.getEzPlayer();
            isChannelChanged = true;
            isDateChanged = true;
            applyDefinition(false, "", videoLevel);// 刷新
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * choose is true for user picks, which are rejected when the level is unchanged. Internal
     * refreshes pass false so they always run. The level is set on an IO thread; on success
     * playback is stopped and restarted in the current mode.
     */
    public final void applyDefinition(boolean choose, String def, int currLevel) {
        if (choose && videoLevel == currLevel) {
            ToastUtil.show(this, String.format("当前清晰度已是%s，请勿重复操作", def));
            return;
        }

        try {
            levelSubscription = Observable.<Boolean>create(event -> setVideoLevelAsync(currLevel, event))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean value) {
                            // value is true only when the SDK accepted the level.
                            if (value) {
                                videoLevel = currLevel;

                                playbackHandler.removeCallbacksAndMessages(null);
                                playbackTickHandler.removeCallbacksAndMessages(null);
                                stopAllPlayback();
                                // In playback mode, records are re-searched when none are loaded
                                // or the channel changed; otherwise the existing list is reused to
                                // find the file at currentTime.
                                if (isPlaybackMode) {
                                    // 回放模式下尚无录像列表时重新查询
                                    if (isLookBack && recordFiles == null) {
                                        currentTime = lookBackMinTime;
                                        // A look-back window without an end searches from its
                                        // start to the end of that day; otherwise it searches the
                                        // whole window.
                                        presenter.searchRecordFiles(lookBackMinTime, deviceSerial,
                                                equipmentNo, lookBackMaxTime == -1L ?
                                                        presenter.getFromDateToEndOfDay(new Date(lookBackMinTime)) :
                                                        presenter.getDateRange(new Date(lookBackMinTime), new Date(lookBackMaxTime)));
                                    } else if (isChannelChanged) {
                                        isChannelChanged = false;
                                        Calendar[] tmpCalendar = isLookBack ?
                                                presenter.getDateRange(new Date(lookBackMinTime), new Date(lookBackMaxTime)) :
                                                presenter.getFullDayRange(new Date());
                                        presenter.searchRecordFiles(currentTime, deviceSerial,
                                                equipmentNo, tmpCalendar);
                                    } else {
                                        presenter.loadRecordFilesAsync(currentTime, recordFiles);
                                    }
                                } else {
                                    // Live mode restarts live play directly.
                                    startPlayback();
                                }
                                // 切换清晰度后，重新设置时间轴信息
                                if (timeInfos != null && mTimeRulerView != null) {
                                    mTimeRulerView.setTimeInfos(timeInfos);
                                    mTimeRulerView.invalidate();
                                    mTimeRulerView2.setTimeInfos(timeInfos);
                                    mTimeRulerView2.invalidate();
                                }
                            } else {
                                // A rejected level marks the device offline, and the message
                                // depends on whether the user chose it.
                                isOffline = true;
                                String error = choose ? String.format("设置清晰度(%s)失败", def) : "该设备已离线";
                                ToastUtil.show(MyMonitorActivity.this, error);
                                if (choose) {
                                    showDefinitionLabel(videoLevel);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 设置清晰度失败
                            isOffline = true;
                            Logger.e(e.getMessage());
                            ToastUtil.show(MyMonitorActivity.this, "该监控已离线");
                            tvVideotape.setEnabled(false);
                            if (choose) {
                                showDefinitionLabel(videoLevel);
                            }

                            if (mTimeRulerView != null) {
                                mTimeRulerView.setTimeInfos(null);
                                mTimeRulerView.invalidate();
                                mTimeRulerView2.setTimeInfos(null);
                                mTimeRulerView2.invalidate();
                            }
                            if (levelSubscription != null && !levelSubscription.isDisposed()) {
                                levelSubscription.dispose();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * In landscape, back is handed to controller instead of leaving. In portrait: offline stops
     * recording and leaves when in playback mode or not playing, otherwise asks the presenter to
     * capture a picture; look-back reports the view time when recordId is positive and leaves.
     * When neither flag is set, nothing happens.
     */
    @Override
    public void onBackPressed() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            controller.releasePlayer();
        } else {
            if (isOffline) {
                stopLocalRecord();
                if (isPlaybackMode || !isPlaying) {
                    super.onBackPressed();
                } else {
                    presenter.capturePicture(equipmentSerial);
                }
            }
            if (isLookBack) {
                if (recordId > 0 && recordStartMillis > 0L) {
                    presenter.reportViewTimes(recordId, System.currentTimeMillis() - recordStartMillis);
                }
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            ViewGroup.LayoutParams params = rlSV.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            rlTitle.setVisibility(View.GONE);
            statusBar.setVisibility(View.GONE);
            ivSound.setVisibility(View.GONE);
            if (md != null && md.isShowing()) {
                md.dismiss();
            }
            isLandscapeFull = true;
            isLandscape = true;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ViewGroup.LayoutParams params = rlSV.getLayoutParams();
            params.height = DensityUtil.dp(this, 200.0F);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            rlTitle.setVisibility(View.VISIBLE);
            statusBar.setVisibility(View.VISIBLE);
            ivSound.setVisibility(View.VISIBLE);
            llFullScreenUtil.setVisibility(View.GONE);
            rlFullTitle.setVisibility(View.GONE);
            llFullTimeRuler.setVisibility(View.GONE);
            rvChannel2.setVisibility(View.GONE);
            if (md != null && md.isShowing()) {
                md.dismiss();
            }
            isLandscape = false;
            isDragEnabled = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusBarDarkTheme(this, false);

        controller = new FullScreenHelper(this, tvFullScreen, md);
        mTimeRulerView.setMoveEnabled(true);
        mTimeRulerView2.setMoveEnabled(true);
        // 第一次进入,进行初始化刷新
        readIntentAndInit();

        initPlayerViews();

        initTouchListener();

        tvTip.setText(String.format("滑动查看%s各时间段监控", dateFormat.format(Calendar.getInstance().getTime())));
    }

    @Override
    public void onDestroy() {
        presenter.cancelSearch();
        presenter.cancelLoad();
        if (cloudPlayer != null) {
            cloudPlayer.release();
            cloudPlayer = null;
        }
        if (levelSubscription != null && !levelSubscription.isDisposed()) {
            levelSubscription.dispose();
        }
        if (deviceInfoSubscription != null && !deviceInfoSubscription.isDisposed()) {
            deviceInfoSubscription.dispose();
        }
        // 统一销毁
        handler.removeCallbacksAndMessages(null);
        playbackHandler.removeCallbacksAndMessages(null);
        playbackTickHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStart() {
        super.onStart();
        controller.start();
        controller.initOrientationMonitor();
    }

    @Override
    public void onStop() {
        super.onStop();
        controller.stop();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @OnClick({R.id.ll_definition, R.id.tv_photograph,
            R.id.tv_videotape, R.id.tv_look_back, R.id.iv_definition, R.id.iv_photo, R.id.iv_date, R.id.iv_back, R.id.iv_sound,
            R.id.iv_sound_full, R.id.tv_open_channel, R.id.tv_open_rate, R.id.tv_video_status,
            R.id.iv_status_full, R.id.tv_rewindTenS, R.id.tv_rewindFiveS, R.id.tv_fast_five_s, R.id.tv_fast_ten_s})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_date) {
            // 日期切换
            showDatePicker();
        } else if (id == R.id.iv_definition) {
            ensureDefinitionPopup();
            if (md.isShowing()) {
                md.dismiss();
            } else {
                // Places the popup left of the icon and above it; the popup was measured in
                // ensureDefinitionPopup, so its measured height is valid here.
                md.showAsDropDown(ivDefinition, -10 - ivDefinition.getMeasuredWidth(), -popupView.getMeasuredHeight());
            }
        } else if (id == R.id.iv_photo || id == R.id.tv_photograph) {
            // 抓拍
            PermissionRequester.with(this).storage().request(this::onPlayClick);
        } else if (id == R.id.iv_sound || id == R.id.iv_sound_full) {
            // 静音
            if (cloudPlayer != null) {
                // Sound toggles only once a player exists; both sound icons mirror the state.
                if (isSoundOn) {
                    cloudPlayer.closeSound();
                    isSoundOn = false;
                    ivSound.setSelected(false);
                    ivSoundFull.setSelected(false);
                } else {
                    cloudPlayer.openSound();
                    isSoundOn = true;
                    ivSound.setSelected(true);
                    ivSoundFull.setSelected(true);
                }
            }
        } else if (id == R.id.tv_video_status || id == R.id.iv_status_full) {
            // 回放状态：播放/停止
            if (cloudPlayer == null) {
                return;
            }

            // Selected means paused. Resuming reposts the progress tick after 1 s and, when the
            // player reports an on-screen time, resyncs currentTime to it.
            tvVideoStatus.setSelected(!tvVideoStatus.isSelected());
            ivStatusFull.setSelected(!ivStatusFull.isSelected());
            tvVideoStatus.setText(tvVideoStatus.isSelected() ? "播放" : "暂停");
            isVideoPaused = tvVideoStatus.isSelected();
            try {
                if (tvVideoStatus.isSelected()) {// 是选中状态
                    ezPlayer.pausePlayback();
                } else {
                    ezPlayer.resumePlayback();
                    playbackTickHandler.postDelayed(playbackProgressRunnable, 1000L);
                    // 根据实际播放的时间戳进行恢复
                    if (ezPlayer.getOSDTime() == null) return;
                    currentTime = ezPlayer.getOSDTime().getTimeInMillis();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.ll_definition) {
            // 清晰度选择
            ensureDefinitionPopup();
            if (md.isShowing()) {
                md.dismiss();
            } else {
                // Opens the popup above the definition label, using the popup's measured height
                // plus the label's height.
                md.showAsDropDown(tvDefinition, -10, -popupView.getMeasuredHeight() - tvDefinition.getHeight());
            }
        } else if (id == R.id.tv_fast_five_s) {
            // 快进 5 秒
            seekBy(4000L, true);
        } else if (id == R.id.tv_fast_ten_s) {
            // 快进 10 秒
            seekBy(9000L, true);
        } else if (id == R.id.tv_look_back) {
            // 回到直播
            if (tvLookBack.getText().toString().equals("查看回放")) {
                showDatePicker();
                return;
            }
            isPlaybackMode = false;
            presenter.searchRecordFiles(0L, deviceSerial, equipmentNo, presenter.getFullDayRange(new Date()));
            playbackHandler.removeCallbacksAndMessages(null);// 清除时间轴回调
            playbackTickHandler.removeCallbacksAndMessages(null);// 清除回放进度回调
            Calendar instance = Calendar.getInstance();
            instance.setTime(new Date());
            mTimeRulerView.setTime(instance);
            mTimeRulerView.invalidate();
            mTimeRulerView2.setTime(instance);
            mTimeRulerView2.invalidate();
            stopAllPlayback();
            startPlayback();
        } else if (id == R.id.tv_open_channel) {
            // 打开通道
            isLandscapeFull = true;
            isDragEnabled = false;
            isRateMode = false;
            presenter.animateVisibility(rlFullTitle, false, 1);
            presenter.animateVisibility(llFullScreenUtil, false, 2);
            presenter.animateVisibility(llFullTimeRuler, false, 3);
            presenter.animateVisibility(rvChannel2, true, 4);
        } else if (id == R.id.tv_open_rate) {
            // 倍速播放
            isLandscapeFull = true;
            isDragEnabled = false;
            isRateMode = true;
            presenter.animateVisibility(rlFullTitle, false, 1);
            presenter.animateVisibility(llFullScreenUtil, false, 2);
            presenter.animateVisibility(llFullTimeRuler, false, 3);
            presenter.animateVisibility(rvRate, true, 4);
        } else if (id == R.id.tv_rewindFiveS) {
            // 后退 5 秒
            seekBy(6000L, false);
        } else if (id == R.id.tv_rewindTenS) {
            // 后退 10 秒
            seekBy(11000L, false);
        } else if (id == R.id.tv_videotape) {
            // 抓取录像
            if (!tvVideotape.isSelected()) {
                // Recording with sound off first turns sound on and starts recording 100 ms later;
                // otherwise recording starts directly.
                if (cloudPlayer != null && !isSoundOn) {
                    cloudPlayer.openSound();
                    isSoundOn = true;
                    ivSound.setSelected(true);
                    ivSoundFull.setSelected(true);
                    new Handler().postDelayed(() -> startRecordWithPermission(), 100L);
                    return;
                }
                startRecordWithPermission();
            } else {
                // 停止录制
                stopLocalRecord();
            }
        }
    }

    /**
     * Created once. Initial selection follows the bar label's text, and the view is measured so
     * showAsDropDown can offset by its height.
     */
    public final void ensureDefinitionPopup() {
        if (md == null) {
            popupView = LayoutInflater.from(this).inflate(R.layout.chose_definition_video, null);
            md = new PopupWindow(popupView);
            md.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            md.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            TextView tvSmoothDefinition = popupView.findViewById(R.id.tv_smoothDefinition);
            TextView tvHighDefinition = popupView.findViewById(R.id.tv_HighDefinition);

            tvSmoothDefinition.setSelected(!tvDefinition.getText().toString().trim().equals("高清"));
            tvSmoothDefinition.setOnClickListener(view1 -> selectSmoothDefinition(tvHighDefinition, tvSmoothDefinition, view1));
            tvHighDefinition.setSelected(tvDefinition.getText().toString().trim().equals("高清"));
            tvHighDefinition.setOnClickListener(view1 -> selectHdDefinition(tvHighDefinition, tvSmoothDefinition, view1));

            md.setOutsideTouchable(false);
            md.setAnimationStyle(R.style.OnlineChatPopup_Anim);
            md.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
    }

    /**
     * The fast-forward buttons are enabled only in playback mode. Playback needs both recordFile
     * and a player; live needs a player. The listener is registered after the start call, and the
     * loading indicator is shown only when a start was attempted; each success or failure callback
     * hides it.
     */
    public final void startPlayback() {
        if (tvFastFiveS != null) {
            tvFastFiveS.setEnabled(isPlaybackMode);
        }
        if (tvFastTenS != null) {
            tvFastTenS.setEnabled(isPlaybackMode);
        }
        if (isPlaybackMode && recordFile == null) {
            return;
        }
        if (isPlaybackMode) {
            if (cloudPlayer == null) {
                return;
            }
            cloudPlayer.startPlayback(recordFile);
            cloudPlayer.setOnBackPlayListener(new CloudOpenSDKListener.OnBackPlayListener() {
                @Override
                public void onBackPlayFailed(int code, String errorMsg, String des, String url) {
                    hideLoading();
                    // Failures with code 400034 leave the UI unchanged; any other code releases
                    // the seek lock, shows the error and stops the player.
                    if (code != 400034) {
                        isRecordQueryPending = false;
                        if (tvLookBack != null) {
                            tvLookBack.setText("回到直播");
                        }
                        ToastUtil.show(MyMonitorActivity.this, des + "( " + code + " )");
                        stopPlayerState();
                    }
                }

                @Override
                public void onBackPlayFinish() {
                    // A finished file stops recording and the player, then moves on to the next
                    // file.
                    stopLocalRecord();
                    stopPlayerState();
                    loadRecordFileAt();
                }

                @Override
                public void onBackPlaySuccess() {
                    isRecordQueryPending = false;
                    isPlaying = true;
                    hideLoading();
                    tvLookBack.setText("回到直播");
                    tvTip.setText(String.format("滑动查看%s各时间段监控", dateFormat.format(currentTime)));
                    playbackTickHandler.post(playbackProgressRunnable);// 回放进度
                    tvVideotape.setEnabled(true);
                    if (!isSoundOn) {
                        cloudPlayer.closeSound();
                    } else {
                        cloudPlayer.openSound();
                    }
                    try {
                        playState = 3;
                        applyFullScreenRegion();
                    } catch (InnerException e1) {
                        e1.printStackTrace();
                    } catch (PlaySDKException e1) {
                        e1.printStackTrace();
                    }
                    setPlaybackRateOnPlayer(rateIndex);
                    if (isLookBack) {
                        isOffline = true;
                        controller.resetView();
                    }
                }

                @Override
                public void onStopBackPlaySuccess() {
                    playState = 2;
                }

                @Override
                public void onVideoSizeChanged(int width, int height) {
                }
            });
        } else {
            if (cloudPlayer == null) {
                return;
            }
            cloudPlayer.startRealPlay();
            cloudPlayer.setOnRealPlayListener(new CloudOpenSDKListener.OnRealPlayListener() {
                @Override
                public void onRealPlayFailed(int code, String errorMsg, String des, String url) {
                    // Unless the code is 400034, failure clears both rulers, disables recording
                    // and stops playback; isOffline is set either way.
                    hideLoading();
                    try {
                        isOffline = true;
                        if (code != 400034) {
                            ToastUtil.show(MyMonitorActivity.this, des + "( " + code + " )");
                            if (mTimeRulerView != null) {
                                mTimeRulerView.setTimeInfos(null);
                                mTimeRulerView.invalidate();
                                mTimeRulerView2.setTimeInfos(null);
                                mTimeRulerView2.invalidate();
                            }
                            tvVideotape.setEnabled(false);
                            isPlaying = false;
                            mProgressBar.setVisibility(View.GONE);
                            stopAllPlayback();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRealPlaySuccess() {
                    controller.resetView();
                    isPlaying = true;
                    hideLoading();
                    tvLookBack.setText("查看回放");
                    tvVideotape.setEnabled(true);
                    tvTip.setText(String.format("滑动查看%s各时间段监控", dateFormat.format(Calendar.getInstance().getTime())));
                    playbackHandler.post(timeTickRunnable);// 设置时间轴文本
                    if (!isSoundOn) {
                        cloudPlayer.closeSound();
                    } else {
                        cloudPlayer.openSound();
                    }
                    Calendar[] tmpCalendar = presenter.getFullDayRange(new Date());
                    lookBackMinTime = tmpCalendar[0].getTimeInMillis();
                    presenter.searchRecordFiles(0L, deviceSerial, equipmentNo, tmpCalendar);
                    isOffline = true;
                    try {
                        playState = 3;
                        applyFullScreenRegion();
                    } catch (InnerException e1) {
                        e1.printStackTrace();
                    } catch (PlaySDKException e1) {
                        e1.printStackTrace();
                    }
                }

                @Override
                public void onStopRealPlaySuccess() {
                    isPlaying = false;
                    playState = 2;
                }

                @Override
                public void onVideoSizeChanged(int width, int height) {
                }
            });
        }
        showLoading();
    }

    /**
     * Takes the current channel's identifiers and sets up the surface lifecycle that starts and
     * stops playback, the ruler handlers and the delayed surface reveal.
     */
    public final void initPlayerViews() {
        equipmentSerial = channelList.get(channelIndex).equipmentSerial;
        deviceSerial = channelList.get(channelIndex).deviceSerial;
        equipmentNo = channelList.get(channelIndex).equipmentNo;
        tvTitle2.setText(channelList.get(channelIndex).equipmentName);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // The first creation loads device info and so creates the player. Later ones
                // restart playback only if it was running when the surface went away, reloading
                // the file at currentTime in playback mode.
                if (isFirstRealPlay) {
                    isFirstRealPlay = false;
                    loadDeviceInfo();
                } else if (isPlayerError) {
                    if (isPlaybackMode) {
                        playbackTickHandler.removeCallbacksAndMessages(null);
                        presenter.loadRecordFilesAsync(currentTime, recordFiles);
                    } else {
                        startPlayback();
                    }
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Remember whether it was playing before stopping, so surfaceCreated can restart.
                isPlayerError = isPlaying;
                stopAllPlayback();
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            }
        });

        mTimeRulerView.setOnChooseTimeListener(tmpCalendar -> seekToChosenTime(tmpCalendar));

        mTimeRulerView.setOnMoveTimeListener(time -> onTimeRulerMoved(time));

        mTimeRulerView2.setOnChooseTimeListener(tmpCalendar -> seekToChosenTimeSecond(tmpCalendar));

        mTimeRulerView2.setOnMoveTimeListener(time -> onTimeRulerMovedSecond(time));
        handler.postDelayed(() -> showSurface(), 800L);
    }

    /**
     * Stops the stored-file stream with stopPlayback; stopAllPlayback is the live-side counterpart
     * that also closes sound and ends recording.
     */
    public final void stopPlayerState() {
        isPlaying = false;
        if (cloudPlayer != null) {
            playState = 2;
            cloudPlayer.stopPlayback();
        }
    }

    /**
     * 读取跳转信息并初始化View
     */
    public final void readIntentAndInit() {
        Intent intent = getIntent();
        channelIndex = intent.getIntExtra("channel_check_no", -1);
        channelList = (List<MyMonitorBean.Data>) intent.getExtras().getSerializable("channel_no");

        // Look-back starts directly in playback mode.
        isPlaybackMode = isLookBack = intent.getBooleanExtra("isLookBack", false);
        lookBackMinTime = intent.getLongExtra("comeTime", -1L) - lookBackOffsetMs;
        lookBackMaxTime = intent.getLongExtra("outTime", -1L);
        lookBackMaxTime = lookBackMaxTime == -1L ? System.currentTimeMillis() : lookBackMaxTime + lookBackOffsetMs;
        recordId = intent.getIntExtra("recordId", -1);
        if (isLookBack) {
            recordStartMillis = System.currentTimeMillis();
            ivDate.setVisibility(View.GONE);
            tvLookBack.setVisibility(View.GONE);
            tvVideoStatus.setVisibility(View.VISIBLE);
            ivStatusFull.setVisibility(View.VISIBLE);
        }
        rlSchedule.setVisibility(View.VISIBLE);
        tvTitle.setText(isLookBack ? "查看回放" : "我的监控");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(manager);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvChannel2.setLayoutManager(manager2);

        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.VERTICAL);
        rvRate.setLayoutManager(manager3);
        // Adapters are created only once; both channel lists route taps to switchChannel.
        if (channelNoAdapter == null) {
            channelNoAdapter = new ChannelNoAdapter(this, channelList, channelIndex);
            channelNoAdapter.setOnItemClickListener(frontPosition -> this.switchChannel(frontPosition));// 切换,然后刷新画面
            rv.setAdapter(channelNoAdapter);
        }

        if (channelNoAdapter2 == null) {
            channelNoAdapter2 = new ChannelNoAdapter2(this, channelList, channelIndex);
            channelNoAdapter2.setOnItemClickListener(frontPosition -> this.switchChannel(frontPosition));
            rvChannel2.setAdapter(channelNoAdapter2);
        }
        rvOrderNum.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // The order of these labels must match the position mapping in selectPlaybackRate and
        // setPlaybackRateOnPlayer.
        if (playRateAdapter == null) {
            List<String> strings = new ArrayList<>();
            strings.add("2.0X");
            strings.add("1.0X");
            strings.add("0.5X");
            strings.add("0.25X");
            playRateAdapter = new PlayRateAdapter(this, strings, rateIndex);
            playRateAdapter.setOnItemClickListener(mPosition -> selectPlaybackRate(mPosition));
            rvRate.setAdapter(playRateAdapter);
        }
        // 阴影
        ShadowDrawable.setShadowDrawable(tvLookBack,
                Color.parseColor("#1f10e0"), DensityUtil.dp(this, 50.0F),
                Color.parseColor("#0d000000"), DensityUtil.dp(this, 8.0F), 0, 0);

        selfView = this;
        // Loads related orders for recordId; the result arrives in showRelatedOrders.
        presenter.loadRelatedOrders(recordId);
    }

    /**
     * Stops live play and sound and ends any recording regardless of the SDK result, clearing the
     * record button. It is called before every restart.
     */
    public final void stopAllPlayback() {
        if (cloudPlayer != null) {
            playState = 2;
            cloudPlayer.closeSound();
            cloudPlayer.stopRealPlay();
            if (isRecording) {
                cloudPlayer.stopLocalRecord();
                isRecording = false;
                tvVideotape.setSelected(false);
            }
        }
    }

    /**
     * Created once with six picker fields, limited to the last 90 days up to now, and opened at
     * the last ruler choice or now. Later calls reuse it and only reset the date when one was
     * chosen.
     */
    public final void showDatePicker() {
        if (datePicker == null) {
            Calendar tmpCalendar = selectedCalendar == null ? Calendar.getInstance() : selectedCalendar;
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -90);
            datePicker = new DateTimePickerBuilder(this, this::onDatePicked)
                    .setType(new boolean[]{true, true, true, true, true, true}).setTextSize(14).setDate(tmpCalendar)
                    .setRangeDate(calendar, Calendar.getInstance())
                    .setLayoutRes(R.layout.pickerview_custom_handle_date, this::bindDatePickerCancel)
                    .isDialog(false).build();
        } else {
            Calendar tmpCalendar = selectedCalendar;
            if (tmpCalendar != null) {
                datePicker.setDate(tmpCalendar);
            }
        }
        datePicker.show();
    }

    /**
     * Recording state clears only when the SDK reports the stop succeeded; cloudPlayer must exist
     * while recording.
     */
    public final void stopLocalRecord() {
        if (isRecording && cloudPlayer.stopLocalRecord()) {
            isRecording = false;
            tvVideotape.setSelected(false);
        }
    }

    /**
     * Touch handling on the video surface: drag and zoom only while playing (playState 3). In
     * landscape with drag enabled, a tap toggles the three overlays; otherwise it closes the open
     * channel or rate list.
     */
    public final void initTouchListener() {
        touchListener = new CustomTouchListener() {
            @Override
            public boolean canDrag(int direction) {
                // Drag in any of the four directions also needs ezPlayer and the loaded device
                // info.
                if (playState != 3) {
                    return false;
                }
                if (ezPlayer != null) {
                    if (direction == 0 || direction == 1) {
                        return deviceInfo != null;
                    }
                    if (direction == 2 || direction == 3) {
                        return deviceInfo != null;
                    }
                }
                return false;
            }

            @Override
            public boolean canZoom(float scale) {
                return playState == 3;
            }

            @Override
            public void onDrag(int direction, float xScale, float yScale) {
                if (ezPlayer != null) {
                    moveDrag(direction, xScale, yScale);
                }
            }

            @Override
            public void onSingleClick() {
                if (isLandscape && isDragEnabled) {
                    if (isLookBack) {
                        tvOpenRate.setVisibility(View.VISIBLE);// 倍速播放
                    }
                    presenter.animateVisibility(rlFullTitle, isLandscapeFull, 1);
                    presenter.animateVisibility(llFullScreenUtil, isLandscapeFull, 2);
                    presenter.animateVisibility(llFullTimeRuler, isLandscapeFull, 3);
                    isLandscapeFull = !isLandscapeFull;
                } else {
                    isDragEnabled = true;
                    if (isRateMode) {
                        presenter.animateVisibility(rvRate, false, 4);
                    } else {
                        presenter.animateVisibility(rvChannel2, false, 4);
                    }
                }
            }

            @Override
            public void onZoom(float scale) {
                EZPlayer player = ezPlayer;
            }

            @Override
            public void onZoomChange(float scale, CustomRect oRect, CustomRect curRect) {
                if (playState == 3) {
                    isDragEnabled = false;
                    // Scales just above 1.0 are raised to 1.1, so 1.05 becomes 1.1, while exactly
                    // 1.0 still shows the whole picture.
                    float zoom = scale > 1.0F && scale < 1.1F ? 1.1F : scale;
                    applyDisplayRegion(zoom, oRect, curRect);
                }
            }

            public void moveDrag(int direction, float xScale, float yScale) {
            }

            @Override
            public void onDoubleClick(View view, MotionEvent event) {
            }

            @Override
            public void onEnd(int direction) {
            }
        };
        mSurfaceView.setOnTouchListener(touchListener);
    }

    /**
     * Requests storage permission, then starts recording.
     */
    public final void startRecordWithPermission() {
        PermissionRequester.with(this).storage().request(() -> startLocalRecord());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_check_monitoring;
    }

    @Override
    public String getTitleText() {
        return "我的监控";
    }
}
