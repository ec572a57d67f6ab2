/*
 * Connects a MyMonitorActivity to its inflated layout. The constructor first runs the
 * ToolbarBaseActivity binding, then looks up each view id in source and assigns it to the matching
 * target field, failing at once if a view is missing or of the wrong class. Eighteen views also
 * get a DebouncingOnClickListener that forwards to target.onViewClicked, so one handler receives
 * every click. The binding keeps its own reference to each clickable view, so unbind can remove
 * those listeners after it nulls the target fields and before it hands over to the parent's
 * unbind.
 */
package com.ralbevex.fast.monitor;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.ralbevex.fast.widget.TimeRulerView;
import com.videogo.widget.CheckTextButton;
import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public class MyMonitorActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled. It becomes null in unbind, which marks the binding as
   * cleared.
   */
  public MyMonitorActivity target;

  /**
   * Views that hold listeners, kept apart from the target's fields so unbind can still reach them
   * after those fields are nulled. clickViewOne and clickViewTwo have no target field at all.
   */
  public View llDefinitionView;
  public View tvPhotographView;
  public View tvVideotapeView;
  public View tvLookBackView;
  public View ivDefinitionView;
  public View ivPhotoView;
  public View ivDateView;
  public View ivBackView;
  public View ivSoundView;
  public View ivSoundFullView;
  public View tvOpenChannelView;
  public View tvOpenRateView;
  public View tvVideoStatusView;
  public View ivStatusFullView;
  public View tvFastFiveSView;
  public View tvFastTenSView;
  public View clickViewOne;
  public View clickViewTwo;

  @UiThread
  public MyMonitorActivity_ViewBinding(MyMonitorActivity target, View source) {
    // Lets the ToolbarBaseActivity binding run before this class fills its own fields.
    super(target, source);

    this.target = target;

    // Views without a click handler take a single findRequiredViewAsType call. It fails with the
    // quoted field name if the id is missing or the view's class differs.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", StatusBarHeightView.class);
    target.rlSV = Utils.findRequiredViewAsType(source, R.id.rl_sv, "field 'rlSV'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // mSurfaceView is bound as a plain SurfaceView. This class sets nothing on it, so any surface
    // handling belongs to the activity.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // view is reused for each view that needs both a field and a listener. findRequiredView
    // fetches the view once, castView checks its class for the field, and the same object gets the
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_definition, "field 'llDefinition' and method 'onViewClicked'");
    target.llDefinition = Utils.castView(view, R.id.ll_definition, "field 'llDefinition'", LinearLayout.class);
    llDefinitionView = view;
    // DebouncingOnClickListener ignores a click that follows closely after one it has just
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eighteen handlers call the same onViewClicked with the clicked view, so the
        // activity's handler must cover each of these ids.
        target.onViewClicked(v);
      }
    });
    target.tvDefinition = Utils.findRequiredViewAsType(source, R.id.tv_definition, "field 'tvDefinition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_photograph, "field 'tvPhotograph' and method 'onViewClicked'");
    target.tvPhotograph = Utils.castView(view, R.id.tv_photograph, "field 'tvPhotograph'", TextView.class);
    tvPhotographView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each clickable view takes the same four steps: find it, cast it into the field, keep the
    // view, attach the listener. Adding a clickable view needs all four steps plus matching lines
    // in unbind.
    view = Utils.findRequiredView(source, R.id.tv_videotape, "field 'tvVideotape' and method 'onViewClicked'");
    target.tvVideotape = Utils.castView(view, R.id.tv_videotape, "field 'tvVideotape'", TextView.class);
    tvVideotapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvFullScreen must be a CheckTextButton from the videogo widget library; a layout view of any
    // other class makes this lookup fail.
    target.tvFullScreen = Utils.findRequiredViewAsType(source, R.id.tv_fullScreen, "field 'tvFullScreen'", CheckTextButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_back, "field 'tvLookBack' and method 'onViewClicked'");
    target.tvLookBack = Utils.castView(view, R.id.tv_look_back, "field 'tvLookBack'", TextView.class);
    tvLookBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFullScreenUtil = Utils.findRequiredViewAsType(source, R.id.ll_full_screen_util, "field 'llFullScreenUtil'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_definition, "field 'ivDefinition' and method 'onViewClicked'");
    target.ivDefinition = Utils.castView(view, R.id.iv_definition, "field 'ivDefinition'", ImageView.class);
    ivDefinitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTimeRulerView and mTimeRulerView2 are bound from separate ids, and both are required.
    // Removing either id from the layout makes construction fail.
    target.mTimeRulerView = Utils.findRequiredViewAsType(source, R.id.timeRuleView, "field 'mTimeRulerView'", TimeRulerView.class);
    target.mTimeRulerView2 = Utils.findRequiredViewAsType(source, R.id.timeRuleView2, "field 'mTimeRulerView2'", TimeRulerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onViewClicked'");
    target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.rlFullTitle = Utils.findRequiredViewAsType(source, R.id.rl_full_title, "field 'rlFullTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sound, "field 'ivSound' and method 'onViewClicked'");
    target.ivSound = Utils.castView(view, R.id.iv_sound, "field 'ivSound'", ImageView.class);
    ivSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sound_full, "field 'ivSoundFull' and method 'onViewClicked'");
    target.ivSoundFull = Utils.castView(view, R.id.iv_sound_full, "field 'ivSoundFull'", ImageView.class);
    ivSoundFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rvChannel2 and rvRate are bound only as fields; this class sets no adapter or listener on
    // them.
    target.rvChannel2 = Utils.findRequiredViewAsType(source, R.id.rv_channel2, "field 'rvChannel2'", RecyclerView.class);
    target.rvRate = Utils.findRequiredViewAsType(source, R.id.rv_rate, "field 'rvRate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_channel, "field 'tvOpenChannel' and method 'onViewClicked'");
    target.tvOpenChannel = Utils.castView(view, R.id.tv_open_channel, "field 'tvOpenChannel'", TextView.class);
    tvOpenChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFullTimeRuler = Utils.findRequiredViewAsType(source, R.id.ll_full_timeRuler, "field 'llFullTimeRuler'", LinearLayout.class);
    target.tvDate3 = Utils.findRequiredViewAsType(source, R.id.tv_date3, "field 'tvDate3'", TextView.class);
    target.tvDate4 = Utils.findRequiredViewAsType(source, R.id.tv_date4, "field 'tvDate4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_rate, "field 'tvOpenRate' and method 'onViewClicked'");
    target.tvOpenRate = Utils.castView(view, R.id.tv_open_rate, "field 'tvOpenRate'", TextView.class);
    tvOpenRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_status, "field 'tvVideoStatus' and method 'onViewClicked'");
    target.tvVideoStatus = Utils.castView(view, R.id.tv_video_status, "field 'tvVideoStatus'", TextView.class);
    tvVideoStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_status_full, "field 'ivStatusFull' and method 'onViewClicked'");
    target.ivStatusFull = Utils.castView(view, R.id.iv_status_full, "field 'ivStatusFull'", ImageView.class);
    ivStatusFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlSchedule, llRelated, tvRelated, viewPager and rvOrderNum are bound without listeners, so
    // any behavior they have comes from the activity.
    target.rlSchedule = Utils.findRequiredViewAsType(source, R.id.rl_schedule, "field 'rlSchedule'", RelativeLayout.class);
    target.llRelated = Utils.findRequiredViewAsType(source, R.id.ll_related, "field 'llRelated'", LinearLayout.class);
    target.tvRelated = Utils.findRequiredViewAsType(source, R.id.tv_related, "field 'tvRelated'", TextView.class);
    // collapseActionView must be a material CollapsingToolbarLayout; as with every lookup here,
    // construction throws if the id is absent or holds another view class.
    target.collapseActionView = Utils.findRequiredViewAsType(source, R.id.collapse_action_view, "field 'collapseActionView'", CollapsingToolbarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rvOrderNum = Utils.findRequiredViewAsType(source, R.id.rv_order_num, "field 'rvOrderNum'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_fast_five_s, "field 'tvFastFiveS' and method 'onViewClicked'");
    target.tvFastFiveS = Utils.castView(view, R.id.tv_fast_five_s, "field 'tvFastFiveS'", TextView.class);
    tvFastFiveSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fast_ten_s, "field 'tvFastTenS' and method 'onViewClicked'");
    target.tvFastTenS = Utils.castView(view, R.id.tv_fast_ten_s, "field 'tvFastTenS'", TextView.class);
    tvFastTenSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // click_view_one has no field on the target, only a click handler. The lookup message
    // therefore names just the method, and the view is kept only in clickViewOne.
    view = Utils.findRequiredView(source, R.id.click_view_one, "method 'onViewClicked'");
    clickViewOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Follows the same pattern as click_view_one: a handler only, with no target field.
    view = Utils.findRequiredView(source, R.id.click_view_two, "method 'onViewClicked'");
    clickViewTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the binding in order. It nulls the target reference so that a repeat call throws, nulls
   * every field this class set on the activity, detaches and drops each stored listener view, and
   * finally calls the parent's unbind.
   */
  @Override
  public void unbind() {
    MyMonitorActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the activity's references are cleared; the views themselves stay in the layout.
    target.statusBar = null;
    target.rlSV = null;
    target.rlTitle = null;
    target.mSurfaceView = null;
    target.mProgressBar = null;
    target.llDefinition = null;
    target.tvDefinition = null;
    target.tvPhotograph = null;
    target.tvVideotape = null;
    target.tvFullScreen = null;
    target.rv = null;
    target.tvLookBack = null;
    target.llFullScreenUtil = null;
    target.ivDefinition = null;
    target.ivPhoto = null;
    target.mTimeRulerView = null;
    target.mTimeRulerView2 = null;
    target.tvDate = null;
    target.tvDate2 = null;
    target.ivDate = null;
    target.tvTip = null;
    target.rlFullTitle = null;
    target.ivBack = null;
    target.tvTitle2 = null;
    target.ivSound = null;
    target.ivSoundFull = null;
    target.rvChannel2 = null;
    target.rvRate = null;
    target.tvOpenChannel = null;
    target.llFullTimeRuler = null;
    target.tvDate3 = null;
    target.tvDate4 = null;
    target.tvOpenRate = null;
    target.tvVideoStatus = null;
    target.ivStatusFull = null;
    target.rlSchedule = null;
    target.llRelated = null;
    target.tvRelated = null;
    target.collapseActionView = null;
    target.viewPager = null;
    target.rvOrderNum = null;
    target.tvFastFiveS = null;
    // tvFastTenS is the last field nulled. clickViewOne and clickViewTwo have no fields, so they
    // appear only in the listener cleanup below.
    target.tvFastTenS = null;

    // Listeners are removed through the stored references because the target fields are already
    // null. Each anonymous listener refers to the captured target, so detaching it removes that
    // reference from the view.
    llDefinitionView.setOnClickListener(null);
    llDefinitionView = null;
    tvPhotographView.setOnClickListener(null);
    tvPhotographView = null;
    tvVideotapeView.setOnClickListener(null);
    tvVideotapeView = null;
    tvLookBackView.setOnClickListener(null);
    tvLookBackView = null;
    ivDefinitionView.setOnClickListener(null);
    ivDefinitionView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSoundView.setOnClickListener(null);
    ivSoundView = null;
    ivSoundFullView.setOnClickListener(null);
    ivSoundFullView = null;
    tvOpenChannelView.setOnClickListener(null);
    tvOpenChannelView = null;
    tvOpenRateView.setOnClickListener(null);
    tvOpenRateView = null;
    tvVideoStatusView.setOnClickListener(null);
    tvVideoStatusView = null;
    ivStatusFullView.setOnClickListener(null);
    ivStatusFullView = null;
    tvFastFiveSView.setOnClickListener(null);
    tvFastFiveSView = null;
    tvFastTenSView.setOnClickListener(null);
    tvFastTenSView = null;
    // clickViewOne and clickViewTwo are detached the same way, although the target never had
    // fields for them.
    clickViewOne.setOnClickListener(null);
    clickViewOne = null;
    clickViewTwo.setOnClickListener(null);
    clickViewTwo = null;

    // The parent's unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
