/*
 * ButterKnife-style Unbinder meant for ApplyBkAdapter.FootHolder. Its constructor looks up the
 * required et_money EditText in the given view, and unbind refuses to run once its target is null.
 */
package com.ralbevex.fast.home.record;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ApplyBkAdapter$FootHolder_ViewBinding implements Unbinder {
  public ApplyBkAdapter.FootHolder target;

  @UiThread
  public ApplyBkAdapter$FootHolder_ViewBinding(ApplyBkAdapter.FootHolder target, View source) {
    EditText etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
