/*
 * Connects SelMerchantActivity to its layout. The constructor lets the toolbar base binding attach
 * its own views first, then looks up R.id.rv as a RecyclerView; unbind reverses this in the
 * opposite order.
 */
package com.ralbevex.fast.login;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class SelMerchantActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public SelMerchantActivity activity;

  @UiThread
  public SelMerchantActivity_ViewBinding(SelMerchantActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelMerchantActivity activity = this.activity;
    // Because the activity reference is cleared on the first unbind, a second call throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.rv = null;

    super.unbind();
  }
}
