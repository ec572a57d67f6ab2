/*
 * Binds the item_msg_work_form layout. Either inflate overload produces the tree and hands it to
 * bind, which checks for each required child and builds the holder only if all are present. The
 * root is a LinearLayout that getRoot returns and that is also stored as llRoot. After
 * construction, every field points at the same views for the life of the object.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public final class ItemMsgWorkFormBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; llRoot refers to this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout smContentView;

  @NonNull
  public final LinearLayout smMenuViewRight;

  @NonNull
  public final SwipeHorizontalMenuLayout sml;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNoRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView workFormNo;

  @NonNull
  public final TextView workFormStatus;

  /**
   * No validation happens here; bind, the only caller, has already confirmed that each argument is
   * non-null.
   */
  private ItemMsgWorkFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rl, @NonNull LinearLayout smContentView,
      @NonNull LinearLayout smMenuViewRight, @NonNull SwipeHorizontalMenuLayout sml,
      @NonNull TextView tvDel, @NonNull TextView tvNoRead, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull View viewLine, @NonNull TextView workFormNo,
      @NonNull TextView workFormStatus) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rl = rl;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.sml = sml;
    this.tvDel = tvDel;
    this.tvNoRead = tvNoRead;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.workFormNo = workFormNo;
    this.workFormStatus = workFormStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgWorkFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgWorkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below is the only place the view joins parent.
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_msg_work_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgWorkFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a root that is not a LinearLayout fails with
      // a ClassCastException and not a missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.smContentView;
      LinearLayout smContentView = rootView.findViewById(id);
      if (smContentView == null) {
        break missingId;
      }

      id = R.id.smMenuViewRight;
      LinearLayout smMenuViewRight = rootView.findViewById(id);
      if (smMenuViewRight == null) {
        break missingId;
      }

      id = R.id.sml;
      SwipeHorizontalMenuLayout sml = rootView.findViewById(id);
      if (sml == null) {
        break missingId;
      }

      // This layout's delete view is bound through R.id.tv_del, unlike the notify and platform
      // items, which use R.id.tvDel.
      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvNoRead;
      TextView tvNoRead = rootView.findViewById(id);
      if (tvNoRead == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Children are checked in a fixed order, and the first null wins. If tv_type and workFormNo
      // are both absent, only tv_type is named in the exception.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.workFormNo;
      TextView workFormNo = rootView.findViewById(id);
      if (workFormNo == null) {
        break missingId;
      }

      // workFormStatus is the last of eleven lookups, so reaching the return means every child was
      // found.
      id = R.id.workFormStatus;
      TextView workFormStatus = rootView.findViewById(id);
      if (workFormStatus == null) {
        break missingId;
      }

      return new ItemMsgWorkFormBinding((LinearLayout) rootView, llRoot, rl, smContentView,
          smMenuViewRight, sml, tvDel, tvNoRead, tvTime, tvType, viewLine, workFormNo,
          workFormStatus);
    }
    // id keeps the value assigned just before the failing lookup, and getResourceName expands it
    // to package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
