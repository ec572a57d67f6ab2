/*
 * Binds the activity_complaint_issue layout, rooted in a RelativeLayout, to nine child views: an
 * EditText, an ImageView, two LinearLayouts, a nested RelativeLayout, a StatusBarHeightView and
 * three TextViews. Either inflate overload builds the tree from the layout resource and passes its
 * root to bind, and bind can also wrap a tree that already exists. bind looks the views up one at
 * a time and builds the binding only after every lookup returns non-null, so every public field of
 * a returned instance is set. A missing view stops the lookups and raises a NullPointerException
 * whose message carries the resource name of its ID.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityComplaintIssueBinding implements ViewBinding {
  /**
   * getRoot returns this view, the one bind was given. rlTop, though also a RelativeLayout, is a
   * separate field looked up by its own ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComplaintInfo;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final LinearLayout llComplaintType;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvInputNum;

  private ActivityComplaintIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComplaintInfo, @NonNull ImageView ivCommit,
      @NonNull LinearLayout llComplaintType, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlTop, @NonNull StatusBarHeightView statusBar, @NonNull TextView tv,
      @NonNull TextView tvComplaintType, @NonNull TextView tvInputNum) {
    this.rootView = rootView;
    this.etComplaintInfo = etComplaintInfo;
    this.ivCommit = ivCommit;
    this.llComplaintType = llComplaintType;
    this.llTop = llTop;
    this.rlTop = rlTop;
    this.statusBar = statusBar;
    this.tv = tv;
    this.tvComplaintType = tvComplaintType;
    this.tvInputNum = tvInputNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done afterwards by
    // addView, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_complaint_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintIssueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_complaint_info;
      EditText etComplaintInfo = rootView.findViewById(id);
      if (etComplaintInfo == null) {
        break missingId;
      }

      id = R.id.iv_commit;
      ImageView ivCommit = rootView.findViewById(id);
      if (ivCommit == null) {
        break missingId;
      }

      id = R.id.ll_complaint_type;
      LinearLayout llComplaintType = rootView.findViewById(id);
      if (llComplaintType == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // statusBar uses the same ID name as in the comment list binding. Each binding searches only
      // within its own root, so the two lookups resolve to views of their own trees.
      id = R.id.statusBar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_complaint_type;
      TextView tvComplaintType = rootView.findViewById(id);
      if (tvComplaintType == null) {
        break missingId;
      }

      id = R.id.tv_input_num;
      TextView tvInputNum = rootView.findViewById(id);
      if (tvInputNum == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Several share the TextView or
      // LinearLayout type, so a swap would compile but bind the wrong views. For example,
      // exchanging llComplaintType and llTop here would leave each field pointing at the other's
      // view.
      return new ActivityComplaintIssueBinding((RelativeLayout) rootView, etComplaintInfo,
          ivCommit, llComplaintType, llTop, rlTop, statusBar, tv, tvComplaintType, tvInputNum);
    }
    // id still holds the ID from the failed lookup, so the name reported matches the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
