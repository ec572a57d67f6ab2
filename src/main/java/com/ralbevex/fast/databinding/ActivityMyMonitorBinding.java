/*
 * Holds typed references to the views of the activity_my_monitor layout so callers use fields
 * instead of repeated lookups. Either inflate method builds the view tree from the layout resource
 * and hands its root to bind. bind looks up each required id under that root in a fixed order and,
 * only when every lookup succeeds, passes all the views to the private constructor. If any lookup
 * returns null, bind throws with the resource name of the first id that was missing. The resulting
 * object is immutable: every field is final and is set once in the constructor.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.TimeRulerView;
import com.videogo.widget.CheckTextButton;

import solsaza.com.module_base.base.util.StatusBarHeightView;

/**
 * One instance covers one inflated or already present view tree; a second bind call on the same
 * root produces a separate object pointing at the same views.
 */
public final class ActivityMyMonitorBinding implements ViewBinding {
  /**
   * The view that was passed to bind, held as a LinearLayout because bind casts it to that type;
   * it is not one of the looked-up children and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapseActionView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Declared as plain View, so any view class placed under the event_indicator id satisfies the
   * lookup; only its presence is checked.
   */
  @NonNull
  public final View eventIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDefinition;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivSoundFull;

  @NonNull
  public final ImageView ivStatusFull;

  @NonNull
  public final LinearLayout llDefinition;

  @NonNull
  public final LinearLayout llFullScreenUtil;

  @NonNull
  public final LinearLayout llFullTimeRuler;

  @NonNull
  public final LinearLayout llRelated;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Like eventIndicator, typed as plain View, so the lookup of related_indicator accepts any
   * widget class.
   */
  @NonNull
  public final View relatedIndicator;

  @NonNull
  public final RelativeLayout rlFullTitle;

  @NonNull
  public final RelativeLayout rlSV;

  @NonNull
  public final RelativeLayout rlSchedule;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvChannel2;

  @NonNull
  public final RecyclerView rvOrderNum;

  @NonNull
  public final RecyclerView rvRate;

  /**
   * StatusBarHeightView comes from the base module; bind only requires that a view with the
   * status_bar id exists and is of this class.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Two TimeRulerView fields are bound to the distinct ids timeRulerView and timeRulerView2, so
   * the layout must contain both.
   */
  @NonNull
  public final TimeRulerView timeRulerView;

  @NonNull
  public final TimeRulerView timeRulerView2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvFastFiveS;

  @NonNull
  public final TextView tvFastTenS;

  /**
   * The view under tv_full_screen must be a CheckTextButton or a subclass of it; otherwise the
   * implicit cast when bind assigns the lookup result throws ClassCastException.
   */
  @NonNull
  public final CheckTextButton tvFullScreen;

  @NonNull
  public final TextView tvLookBack;

  @NonNull
  public final TextView tvOpenChannel;

  @NonNull
  public final TextView tvOpenRate;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvRetreatFiveS;

  @NonNull
  public final TextView tvRetreatTenS;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView tvVideotape;

  @NonNull
  public final RecyclerView userEvent;

  @NonNull
  public final NestedScrollView userEventScrollView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that only bind creates instances, which guarantees every argument has already been
   * checked against null. The parameter order must stay identical to the argument list in bind's
   * return statement, because many parameters share a type and a swap would still compile.
   */
  private ActivityMyMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapseActionView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View eventIndicator,
      @NonNull ImageView ivBack, @NonNull ImageView ivDate, @NonNull ImageView ivDefinition,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivSound, @NonNull ImageView ivSoundFull,
      @NonNull ImageView ivStatusFull, @NonNull LinearLayout llDefinition,
      @NonNull LinearLayout llFullScreenUtil, @NonNull LinearLayout llFullTimeRuler,
      @NonNull LinearLayout llRelated, @NonNull ProgressBar progressBar,
      @NonNull View relatedIndicator, @NonNull RelativeLayout rlFullTitle,
      @NonNull RelativeLayout rlSV, @NonNull RelativeLayout rlSchedule,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv, @NonNull RecyclerView rvChannel2,
      @NonNull RecyclerView rvOrderNum, @NonNull RecyclerView rvRate,
      @NonNull StatusBarHeightView statusBar, @NonNull SurfaceView surfaceView,
      @NonNull TimeRulerView timeRulerView, @NonNull TimeRulerView timeRulerView2,
      @NonNull TextView tvBack, @NonNull TextView tvDate, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDefinition,
      @NonNull TextView tvEvent, @NonNull TextView tvFastFiveS, @NonNull TextView tvFastTenS,
      @NonNull CheckTextButton tvFullScreen, @NonNull TextView tvLookBack,
      @NonNull TextView tvOpenChannel, @NonNull TextView tvOpenRate, @NonNull TextView tvPhotograph,
      @NonNull TextView tvRelated, @NonNull TextView tvRetreatFiveS, @NonNull TextView tvRetreatTenS,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvVideoStatus, @NonNull TextView tvVideotape,
      @NonNull RecyclerView userEvent, @NonNull NestedScrollView userEventScrollView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.collapseActionView = collapseActionView;
    this.coordinatorLayout = coordinatorLayout;
    this.eventIndicator = eventIndicator;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.ivDefinition = ivDefinition;
    this.ivPhoto = ivPhoto;
    this.ivSound = ivSound;
    this.ivSoundFull = ivSoundFull;
    this.ivStatusFull = ivStatusFull;
    this.llDefinition = llDefinition;
    this.llFullScreenUtil = llFullScreenUtil;
    this.llFullTimeRuler = llFullTimeRuler;
    this.llRelated = llRelated;
    this.progressBar = progressBar;
    this.relatedIndicator = relatedIndicator;
    this.rlFullTitle = rlFullTitle;
    this.rlSV = rlSV;
    this.rlSchedule = rlSchedule;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.rvChannel2 = rvChannel2;
    this.rvOrderNum = rvOrderNum;
    this.rvRate = rvRate;
    this.statusBar = statusBar;
    this.surfaceView = surfaceView;
    this.timeRulerView = timeRulerView;
    this.timeRulerView2 = timeRulerView2;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDefinition = tvDefinition;
    this.tvEvent = tvEvent;
    this.tvFastFiveS = tvFastFiveS;
    this.tvFastTenS = tvFastTenS;
    this.tvFullScreen = tvFullScreen;
    this.tvLookBack = tvLookBack;
    this.tvOpenChannel = tvOpenChannel;
    this.tvOpenRate = tvOpenRate;
    this.tvPhotograph = tvPhotograph;
    this.tvRelated = tvRelated;
    this.tvRetreatFiveS = tvRetreatFiveS;
    this.tvRetreatTenS = tvRetreatTenS;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvVideoStatus = tvVideoStatus;
    this.tvVideotape = tvVideotape;
    this.userEvent = userEvent;
    this.userEventScrollView = userEventScrollView;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityMyMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it; with
   * false, parent may be null and only affects layout parameters.
   */
  @NonNull
  public static ActivityMyMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent, if given, is used only to
    // build the root's layout parameters, and attachment is handled below.
    View root = inflater.inflate(R.layout.activity_my_monitor, parent, false);
    // Attaching here, after inflation, happens before bind runs, so if bind then throws, the
    // incomplete view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw, so this method either returns a
    // complete binding or fails.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose tree contains a view for every id looked up
   * below, each of the field's declared type. A non-LinearLayout root causes ClassCastException at
   * the final cast, a missing id causes NullPointerException, and a wrong view class causes
   * ClassCastException at the lookup.
   */
  @NonNull
  public static ActivityMyMonitorBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after an early exit from the block it
    // names exactly the view that was not found.
    int id;
    // Each null result breaks out of this labeled block and skips the return, landing on the error
    // path below. For example, if tv_date2 is missing, the lookups up to tv_date succeed, id is
    // set to R.id.tv_date2, the check fails, and the thrown message names tv_date2 while the later
    // ids are never checked.
    missingId: {
      id = R.id.collapse_action_view;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id, which is the only case the check below handles.
      CollapsingToolbarLayout collapseActionView = rootView.findViewById(id);
      if (collapseActionView == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.event_indicator;
      View eventIndicator = rootView.findViewById(id);
      if (eventIndicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_definition;
      ImageView ivDefinition = rootView.findViewById(id);
      if (ivDefinition == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_sound_full;
      ImageView ivSoundFull = rootView.findViewById(id);
      if (ivSoundFull == null) {
        break missingId;
      }

      id = R.id.iv_status_full;
      ImageView ivStatusFull = rootView.findViewById(id);
      if (ivStatusFull == null) {
        break missingId;
      }

      id = R.id.ll_definition;
      LinearLayout llDefinition = rootView.findViewById(id);
      if (llDefinition == null) {
        break missingId;
      }

      id = R.id.ll_full_screen_util;
      LinearLayout llFullScreenUtil = rootView.findViewById(id);
      if (llFullScreenUtil == null) {
        break missingId;
      }

      id = R.id.ll_full_time_ruler;
      LinearLayout llFullTimeRuler = rootView.findViewById(id);
      if (llFullTimeRuler == null) {
        break missingId;
      }

      id = R.id.ll_related;
      LinearLayout llRelated = rootView.findViewById(id);
      if (llRelated == null) {
        break missingId;
      }

      // The resource name progressBar is camelCase, unlike most ids here, and must match the
      // layout's android:id exactly.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.related_indicator;
      View relatedIndicator = rootView.findViewById(id);
      if (relatedIndicator == null) {
        break missingId;
      }

      id = R.id.rl_full_title;
      RelativeLayout rlFullTitle = rootView.findViewById(id);
      if (rlFullTitle == null) {
        break missingId;
      }

      id = R.id.rl_sv;
      RelativeLayout rlSV = rootView.findViewById(id);
      if (rlSV == null) {
        break missingId;
      }

      id = R.id.rl_schedule;
      RelativeLayout rlSchedule = rootView.findViewById(id);
      if (rlSchedule == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_channel2;
      RecyclerView rvChannel2 = rootView.findViewById(id);
      if (rvChannel2 == null) {
        break missingId;
      }

      id = R.id.rv_order_num;
      RecyclerView rvOrderNum = rootView.findViewById(id);
      if (rvOrderNum == null) {
        break missingId;
      }

      id = R.id.rv_rate;
      RecyclerView rvRate = rootView.findViewById(id);
      if (rvRate == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.timeRulerView;
      TimeRulerView timeRulerView = rootView.findViewById(id);
      if (timeRulerView == null) {
        break missingId;
      }

      id = R.id.timeRulerView2;
      TimeRulerView timeRulerView2 = rootView.findViewById(id);
      if (timeRulerView2 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = rootView.findViewById(id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date4;
      TextView tvDate4 = rootView.findViewById(id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      TextView tvDefinition = rootView.findViewById(id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_fast_five_s;
      TextView tvFastFiveS = rootView.findViewById(id);
      if (tvFastFiveS == null) {
        break missingId;
      }

      id = R.id.tv_fast_ten_s;
      TextView tvFastTenS = rootView.findViewById(id);
      if (tvFastTenS == null) {
        break missingId;
      }

      // The declared type is CheckTextButton, so the generic findViewById result is cast to that
      // class on assignment.
      id = R.id.tv_full_screen;
      CheckTextButton tvFullScreen = rootView.findViewById(id);
      if (tvFullScreen == null) {
        break missingId;
      }

      id = R.id.tv_look_back;
      TextView tvLookBack = rootView.findViewById(id);
      if (tvLookBack == null) {
        break missingId;
      }

      id = R.id.tv_open_channel;
      TextView tvOpenChannel = rootView.findViewById(id);
      if (tvOpenChannel == null) {
        break missingId;
      }

      id = R.id.tv_open_rate;
      TextView tvOpenRate = rootView.findViewById(id);
      if (tvOpenRate == null) {
        break missingId;
      }

      id = R.id.tv_photograph;
      TextView tvPhotograph = rootView.findViewById(id);
      if (tvPhotograph == null) {
        break missingId;
      }

      id = R.id.tv_related;
      TextView tvRelated = rootView.findViewById(id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.id.tv_retreat_five_s;
      TextView tvRetreatFiveS = rootView.findViewById(id);
      if (tvRetreatFiveS == null) {
        break missingId;
      }

      id = R.id.tv_retreat_ten_s;
      TextView tvRetreatTenS = rootView.findViewById(id);
      if (tvRetreatTenS == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_videoStatus;
      TextView tvVideoStatus = rootView.findViewById(id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      id = R.id.tv_videotape;
      TextView tvVideotape = rootView.findViewById(id);
      if (tvVideotape == null) {
        break missingId;
      }

      id = R.id.user_event;
      RecyclerView userEvent = rootView.findViewById(id);
      if (userEvent == null) {
        break missingId;
      }

      // The id user_event_ScrollView mixes underscores and capitals; resource names are
      // case-sensitive, so the layout must spell it identically.
      id = R.id.user_event_ScrollView;
      NestedScrollView userEventScrollView = rootView.findViewById(id);
      if (userEventScrollView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast makes the root's type a
      // precondition, and the argument order must match the constructor's parameter order.
      return new ActivityMyMonitorBinding((LinearLayout) rootView, collapseActionView,
          coordinatorLayout, eventIndicator, ivBack, ivDate, ivDefinition, ivPhoto, ivSound,
          ivSoundFull, ivStatusFull, llDefinition, llFullScreenUtil, llFullTimeRuler, llRelated,
          progressBar, relatedIndicator, rlFullTitle, rlSV, rlSchedule, rlTitle, rv, rvChannel2,
          rvOrderNum, rvRate, statusBar, surfaceView, timeRulerView, timeRulerView2, tvBack, tvDate,
          tvDate2, tvDate3, tvDate4, tvDefinition, tvEvent, tvFastFiveS, tvFastTenS, tvFullScreen,
          tvLookBack, tvOpenChannel, tvOpenRate, tvPhotograph, tvRelated, tvRetreatFiveS,
          tvRetreatTenS, tvTip, tvTitle, tvTitle2, tvVideoStatus, tvVideotape, userEvent,
          userEventScrollView, viewPager);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the error
    // shows the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id name stops binding at the first missing view; no
    // partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
