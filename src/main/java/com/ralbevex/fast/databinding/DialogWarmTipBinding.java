/*
 * Gives typed access to the views of the dialog_warm_tip layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up the four text views by ID and stores
 * them, with the root, in final fields. If any view is missing, bind throws instead of returning a
 * partly filled holder.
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

import com.yalantis.ucrop.R;

public final class DialogWarmTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogWarmTipBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView title, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarmTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. So parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(com.ralbevex.fast.R.layout.dialog_warm_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarmTipBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break the exception can name
    // the view that was not found. The checks run in field order and stop at the first miss.
    int id;
    missingId: {
      id = com.ralbevex.fast.R.id.content;
      TextView content = rootView.findViewById(com.ralbevex.fast.R.id.content);
      if (content == null) {
        break missingId;
      }

      // This lookup takes its ID constant from butterknife.R, while the other three use
      // com.ralbevex.fast.R. The view found is whichever descendant carries that ID.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.tv_left;
      TextView tvLeft = rootView.findViewById(com.ralbevex.fast.R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.tv_right;
      TextView tvRight = rootView.findViewById(com.ralbevex.fast.R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogWarmTipBinding((LinearLayout) rootView, content, title, tvLeft, tvRight);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
