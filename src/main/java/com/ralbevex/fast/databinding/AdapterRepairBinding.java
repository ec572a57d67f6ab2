/*
 * Binds the adapter_repair layout, five TextViews under a ConstraintLayout root, to final fields.
 * Either inflate overload builds the tree and passes it to bind. bind checks each view in field
 * order, returns a binding only when all five exist, and otherwise throws an exception that names
 * the first missing id.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class AdapterRepairBinding implements ViewBinding {
  /**
   * Private root, available through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private AdapterRepairBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView createTime, @NonNull TextView orderNum, @NonNull TextView status,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.createTime = createTime;
    this.orderNum = orderNum;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the row's own root is bound. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRepairBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here to the throw below, with id naming that lookup. Later views
    // are not searched.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all five views were found, and requires a ConstraintLayout root for the
      // cast.
      return new AdapterRepairBinding((ConstraintLayout) rootView, content, createTime, orderNum,
          status, title);
    }
    // Example: if status is absent, content, createTime and orderNum resolve, the fourth lookup
    // breaks, and the message gives R.id.status's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
