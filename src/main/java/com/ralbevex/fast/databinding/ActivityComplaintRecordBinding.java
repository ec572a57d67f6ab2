/*
 * Gives typed access to the views of the complaint record layout. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind finds each required child by id and
 * passes them all to the private constructor. The first child that cannot be found ends bind with
 * a NullPointerException naming its id. An instance holds only the final view references set at
 * construction.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.ProvinceAlignTextView;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityComplaintRecordBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout serviceReplyLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ProvinceAlignTextView tvComplaint;

  @NonNull
  public final TextView tvComplaintTime;

  @NonNull
  public final TextView tvComplaintTitle;

  @NonNull
  public final ProvinceAlignTextView tvRespond;

  @NonNull
  public final TextView tvRespondTime;

  private ActivityComplaintRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout serviceReplyLayout, @NonNull StatusBarHeightView statusBar,
      @NonNull ProvinceAlignTextView tvComplaint, @NonNull TextView tvComplaintTime,
      @NonNull TextView tvComplaintTitle, @NonNull ProvinceAlignTextView tvRespond,
      @NonNull TextView tvRespondTime) {
    this.rootView = rootView;
    this.serviceReplyLayout = serviceReplyLayout;
    this.statusBar = statusBar;
    this.tvComplaint = tvComplaint;
    this.tvComplaintTime = tvComplaintTime;
    this.tvComplaintTitle = tvComplaintTitle;
    this.tvRespond = tvRespond;
    this.tvRespondTime = tvRespondTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so whoever later adds it
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater turn the root's layout_ attributes into layout params.
    // Passing false makes inflate return the layout root instead of the parent, and the addView
    // below attaches it. A caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_complaint_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id it searched for. For
    // example, if tv_complaint is absent, the break skips the return and the message names
    // tv_complaint.
    missingId: {
      id = R.id.service_reply_layout;
      LinearLayout serviceReplyLayout = rootView.findViewById(id);
      if (serviceReplyLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      ProvinceAlignTextView tvComplaint = rootView.findViewById(id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_complaint_time;
      TextView tvComplaintTime = rootView.findViewById(id);
      if (tvComplaintTime == null) {
        break missingId;
      }

      id = R.id.tv_complaint_title;
      TextView tvComplaintTitle = rootView.findViewById(id);
      if (tvComplaintTitle == null) {
        break missingId;
      }

      id = R.id.tv_respond;
      ProvinceAlignTextView tvRespond = rootView.findViewById(id);
      if (tvRespond == null) {
        break missingId;
      }

      id = R.id.tv_respond_time;
      TextView tvRespondTime = rootView.findViewById(id);
      if (tvRespondTime == null) {
        break missingId;
      }

      return new ActivityComplaintRecordBinding((LinearLayout) rootView, serviceReplyLayout,
          statusBar, tvComplaint, tvComplaintTime, tvComplaintTitle, tvRespond, tvRespondTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
