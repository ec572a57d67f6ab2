/*
 * Binds the item_comments layout to typed fields. inflate builds the view tree and passes its root
 * to bind, which looks up seven child views by id and hands them, with the root, to the private
 * constructor. bind throws on the first id it cannot find, so a binding it returns has every field
 * set. Callers either inflate a new tree or bind a view tree that already exists.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.ProvinceAlignTextView;
import com.ralbevex.fast.widget.FlowLayout;

public final class ItemCommentsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the passed view to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imageFace;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProvinceAlignTextView tvCommentInfo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerStatus;

  @NonNull
  public final TextView tvNickName;

  private ItemCommentsBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowLayout,
      @NonNull ImageView imageFace, @NonNull LinearLayout rootLayout,
      @NonNull ProvinceAlignTextView tvCommentInfo, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCustomerStatus, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.imageFace = imageFace;
    this.rootLayout = rootLayout;
    this.tvCommentInfo = tvCommentInfo;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerStatus = tvCustomerStatus;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater returns the parent instead of the
    // layout root, and bind needs the layout root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this labeled block to
    // the code after it, so id then holds the missing view's id. Lookups run in a fixed order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.flow_layout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.image_face;
      ImageView imageFace = rootView.findViewById(id);
      if (imageFace == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_info;
      ProvinceAlignTextView tvCommentInfo = rootView.findViewById(id);
      if (tvCommentInfo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_status;
      TextView tvCustomerStatus = rootView.findViewById(id);
      if (tvCustomerStatus == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemCommentsBinding((LinearLayout) rootView, flowLayout, imageFace, rootLayout,
          tvCommentInfo, tvCreateTime, tvCustomerStatus, tvNickName);
    }
    // getResourceName gives a name of the form package:type/entry, so a missing tv_create_time
    // yields a message ending in id/tv_create_time rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
