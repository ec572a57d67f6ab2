/*
 * Binds the dialog_stock_update layout, whose root is a FrameLayout, to six views: a
 * ProvinceAlignTextView for content, an EditText, and four TextViews. inflate creates the tree
 * without attaching it through the inflater and hands it to bind. bind looks up each ID in order
 * under the root and throws at the first one it cannot find. Each resource reference carries its
 * own package qualifier, so each lookup uses exactly the integer that its qualifier names.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.widget.ProvinceAlignTextView;
import com.yalantis.ucrop.R;

public final class DialogStockUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProvinceAlignTextView content;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView subContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogStockUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull ProvinceAlignTextView content, @NonNull EditText edittext,
      @NonNull TextView subContent, @NonNull TextView title, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.content = content;
    this.edittext = edittext;
    this.subContent = subContent;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The short name R in this file refers to the imported class from another package, so the
    // app's layout and most IDs are written fully qualified.
    View root = inflater.inflate(com.ralbevex.fast.R.layout.dialog_stock_update, parent, false);
    // The inflater never attaches the view itself; this addView does it, and parent must be
    // non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the ID that failed. With
    // content and tv_right both absent, the error names content.
    missingId: {
      id = com.ralbevex.fast.R.id.content;
      ProvinceAlignTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.sub_content;
      TextView subContent = rootView.findViewById(id);
      if (subContent == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new DialogStockUpdateBinding((FrameLayout) rootView, content, edittext, subContent,
          title, tvLeft, tvRight);
    }
    // Turns the failed int ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
