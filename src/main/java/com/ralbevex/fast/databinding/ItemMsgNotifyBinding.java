/*
 * Gives typed access to the views of the item_msg_notify layout, including a
 * SwipeHorizontalMenuLayout and the content and right-menu containers bound next to it. inflate
 * builds the tree and forwards it to bind. bind resolves every child by ID, stops at the first
 * null, and only when all are found calls the private constructor, so no instance holds a null
 * reference. The root is a LinearLayout, reachable both through getRoot and through the llRoot
 * field.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public final class ItemMsgNotifyBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout smContentView;

  @NonNull
  public final LinearLayout smMenuViewRight;

  /**
   * Resolved by ID like every other child. The typed assignment means the layout must declare this
   * library class or a subclass under R.id.sml.
   */
  @NonNull
  public final SwipeHorizontalMenuLayout sml;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMonitorCapture;

  @NonNull
  public final TextView tvNoRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so any view class declared with this ID is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Plain assignment with no checks; the only caller is bind, which has already rejected every
   * null.
   */
  private ItemMsgNotifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rl,
      @NonNull LinearLayout smContentView, @NonNull LinearLayout smMenuViewRight,
      @NonNull SwipeHorizontalMenuLayout sml, @NonNull TextView tvCode, @NonNull TextView tvContent,
      @NonNull TextView tvDel, @NonNull TextView tvMonitorCapture, @NonNull TextView tvNoRead,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.iv = iv;
    this.llRoot = llRoot;
    this.rl = rl;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.sml = sml;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvMonitorCapture = tvMonitorCapture;
    this.tvNoRead = tvNoRead;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only on request. Asking to attach while
    // passing a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_msg_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNotifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break jumps straight to the error lines after this labeled block. Since the block
    // otherwise ends in a return, those lines run only when a view is missing.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Cast after the iv lookup; a root that is not a LinearLayout throws a ClassCastException
      // here.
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

      // The lookup order decides which ID gets reported. If both tv_code and tvContent are absent,
      // the message names tv_code because it is checked first.
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This layout's delete view is looked up as R.id.tvDel. The work-form binding uses
      // R.id.tv_del instead, so the ID must match this layout's own declaration.
      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvMonitorCapture;
      TextView tvMonitorCapture = rootView.findViewById(id);
      if (tvMonitorCapture == null) {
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

      return new ItemMsgNotifyBinding((LinearLayout) rootView, iv, llRoot, rl, smContentView,
          smMenuViewRight, sml, tvCode, tvContent, tvDel, tvMonitorCapture, tvNoRead, tvTime, tvType,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing viewLine, for example, the text reads "Missing required view with ID: "
    // followed by the package-qualified id/viewLine name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
