/*
 * Fills the four view fields of a SelMerchantAdapter.ViewHolder from one inflated row and clears
 * them again on unbind. Each lookup is required: if the row layout lacks one of the ids, or holds
 * it as another view type, construction throws instead of leaving a null field.
 */
package com.ralbevex.fast.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class SelMerchantAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelMerchantAdapter.ViewHolder target;

  @UiThread
  public SelMerchantAdapter$ViewHolder_ViewBinding(SelMerchantAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMerchantAddress = Utils.findRequiredViewAsType(source, R.id.tv_merchant_address, "field 'tvMerchantAddress'", TextView.class);
    target.smContentView = Utils.findRequiredViewAsType(source, R.id.sm_content_view, "field 'smContentView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelMerchantAdapter.ViewHolder target = this.target;
    // The target reference doubles as the bound flag, so unbinding twice throws instead of quietly
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvMerchantAddress = null;
    target.smContentView = null;
  }
}
