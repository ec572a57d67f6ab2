/*
 * Wraps the item_duty_head layout without any id lookups. bind exposes the root twice: as rootView
 * for getRoot and as the public field view. The root is kept as a plain View, so a root of any
 * type is accepted and no cast can fail.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemDutyHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as the root, assigned in bind, so reading it is equivalent to calling getRoot.
   */
  @NonNull
  public final View view;

  private ItemDutyHeadBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDutyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDutyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_duty_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDutyHeadBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView rather than being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View view = rootView;

    return new ItemDutyHeadBinding(rootView, view);
  }
}
