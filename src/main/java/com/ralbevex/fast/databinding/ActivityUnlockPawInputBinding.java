/*
 * Wraps the views of the activity_unlock_paw_input layout in one object whose public final fields
 * hold the looked-up children. Both inflate overloads build the layout and pass the new root to
 * bind, and bind can also be called on a tree that is already inflated. bind looks up 29 child IDs
 * in a fixed order and constructs the binding only when every one is found, so an instance never
 * holds a null view. The root must be a LinearLayout, because bind casts it to that type.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityUnlockPawInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object bind received, after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.et, the only editable field in this binding.
   */
  @NonNull
  public final EditText et;

  /**
   * fl1 to fl8 map in order to R.id.fl1 to R.id.fl8, which have no underscore, unlike the tv_ and
   * view_ IDs below.
   */
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl6;

  @NonNull
  public final FrameLayout fl7;

  @NonNull
  public final FrameLayout fl8;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * tv1 to tv8 come from R.id.tv_1 to R.id.tv_8, in step with fl1 to fl8 and view1 to view8, so
   * each of the three sets has eight entries numbered alike.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so it can be any view class in the layout; callers get no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all 30 arguments
   * are non-null before calling here.
   */
  private ActivityUnlockPawInputBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull FrameLayout fl3,
      @NonNull FrameLayout fl4, @NonNull FrameLayout fl5, @NonNull FrameLayout fl6,
      @NonNull FrameLayout fl7, @NonNull FrameLayout fl8, @NonNull LinearLayout llLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvPhone, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.et = et;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.fl7 = fl7;
    this.fl8 = fl8;
    this.llLayout = llLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockPawInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without layout params from any
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced for addView;
   * with false it may be null.
   */
  @NonNull
  public static ActivityUnlockPawInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies the layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_unlock_paw_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout lacking any required ID fails here as well as on
    // direct bind calls.
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockPawInputBinding bind(@NonNull View rootView) {
    // Records the ID being looked up; after a break it still holds the first ID that was not
    // found, which the error message then names.
    int id;
    // A labelled block gives a single exit for all 29 failed lookups: any null breaks straight to
    // the error code after the block, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(R.id.et);
      if (et == null) {
        break missingId;
      }
      id = R.id.fl1;
      FrameLayout fl1 = rootView.findViewById(R.id.fl1);
      if (fl1 == null) {
        break missingId;
      }
      id = R.id.fl2;
      FrameLayout fl2 = rootView.findViewById(R.id.fl2);
      if (fl2 == null) {
        break missingId;
      }
      id = R.id.fl3;
      FrameLayout fl3 = rootView.findViewById(R.id.fl3);
      if (fl3 == null) {
        break missingId;
      }
      id = R.id.fl4;
      FrameLayout fl4 = rootView.findViewById(R.id.fl4);
      if (fl4 == null) {
        break missingId;
      }
      id = R.id.fl5;
      FrameLayout fl5 = rootView.findViewById(R.id.fl5);
      if (fl5 == null) {
        break missingId;
      }
      id = R.id.fl6;
      FrameLayout fl6 = rootView.findViewById(R.id.fl6);
      if (fl6 == null) {
        break missingId;
      }
      id = R.id.fl7;
      FrameLayout fl7 = rootView.findViewById(R.id.fl7);
      if (fl7 == null) {
        break missingId;
      }
      id = R.id.fl8;
      FrameLayout fl8 = rootView.findViewById(R.id.fl8);
      if (fl8 == null) {
        break missingId;
      }
      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        break missingId;
      }
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }
      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }
      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }
      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(R.id.tv_4);
      if (tv4 == null) {
        break missingId;
      }
      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(R.id.tv_5);
      if (tv5 == null) {
        break missingId;
      }
      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(R.id.tv_6);
      if (tv6 == null) {
        break missingId;
      }
      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(R.id.tv_7);
      if (tv7 == null) {
        break missingId;
      }
      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(R.id.tv_8);
      if (tv8 == null) {
        break missingId;
      }
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.view_1;
      View view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }
      id = R.id.view_2;
      View view2 = rootView.findViewById(R.id.view_2);
      if (view2 == null) {
        break missingId;
      }
      id = R.id.view_3;
      View view3 = rootView.findViewById(R.id.view_3);
      if (view3 == null) {
        break missingId;
      }
      id = R.id.view_4;
      View view4 = rootView.findViewById(R.id.view_4);
      if (view4 == null) {
        break missingId;
      }
      id = R.id.view_5;
      View view5 = rootView.findViewById(R.id.view_5);
      if (view5 == null) {
        break missingId;
      }
      id = R.id.view_6;
      View view6 = rootView.findViewById(R.id.view_6);
      if (view6 == null) {
        break missingId;
      }
      id = R.id.view_7;
      View view7 = rootView.findViewById(R.id.view_7);
      if (view7 == null) {
        break missingId;
      }
      id = R.id.view_8;
      View view8 = rootView.findViewById(R.id.view_8);
      if (view8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout, even
      // when every child was found.
      return new ActivityUnlockPawInputBinding((LinearLayout) rootView, et, fl1, fl2, fl3, fl4,
          fl5, fl6, fl7, fl8, llLayout, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tvPhone, tvTip,
          tvTitle, view1, view2, view3, view4, view5, view6, view7, view8);
    }
    // Turns the numeric ID into its resource name; for a missing tv_3 this gives a name of the
    // form package:id/tv_3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for the first missing view only; later IDs in the order are
    // never checked once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
