/*
 * Typed view holder for item_msg_platform. The static inflate methods create the tree, bind looks
 * up every child, and the private constructor records the results in final fields that never
 * change afterwards. The root LinearLayout doubles as llRoot, and bind casts it before any lookup,
 * so a root of another type fails at once with a ClassCastException.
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
import com.ralbevex.fast.widget.ProvinceAlignTextView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

/**
 * Binds item_msg_platform. tvType is the custom ProvinceAlignTextView, so the layout must declare that
 * exact class for the typed lookup to succeed.
 */
public final class ItemMsgPlatformBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also published as llRoot.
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
  public final TextView tvBK;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ProvinceAlignTextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Declared as a TextView, so the layout must give this ID to a TextView or a subclass, or the
   * lookup throws a ClassCastException.
   */
  @NonNull
  public final TextView viewNoRead;

  private ItemMsgPlatformBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rl, @NonNull LinearLayout smContentView,
      @NonNull LinearLayout smMenuViewRight, @NonNull SwipeHorizontalMenuLayout sml,
      @NonNull TextView tvBK, @NonNull TextView tvDel, @NonNull TextView tvTime,
      @NonNull ProvinceAlignTextView tvType, @NonNull View viewLine, @NonNull TextView viewNoRead) {
    // Copies the views that bind resolved; it adds no checks of its own, and bind is its only
    // caller.
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rl = rl;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.sml = sml;
    this.tvBK = tvBK;
    this.tvDel = tvDel;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.viewNoRead = viewNoRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added explicitly when attachToParent is true. In that case parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_msg_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgPlatformBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a wrong root type is reported ahead of any
      // missing child.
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

      // Children are checked in a fixed order. If both tvBK and tvTime are missing, only tvBK
      // appears in the exception, and tvTime would surface on the next run after tvBK is added.
      id = R.id.tvBK;
      TextView tvBK = rootView.findViewById(id);
      if (tvBK == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      // If a view with this ID exists but is not an ProvinceAlignTextView, assignment throws
      // ClassCastException rather than the missing-view NullPointerException.
      ProvinceAlignTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewNoRead;
      TextView viewNoRead = rootView.findViewById(id);
      if (viewNoRead == null) {
        break missingId;
      }

      return new ItemMsgPlatformBinding((LinearLayout) rootView, llRoot, rl, smContentView,
          smMenuViewRight, sml, tvBK, tvDel, tvTime, tvType, viewLine, viewNoRead);
    }
    // id is left at the ID that was being looked up when the break happened, so exactly that
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
