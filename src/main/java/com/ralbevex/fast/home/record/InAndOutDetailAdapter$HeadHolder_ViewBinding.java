/*
 * Binds the six TextViews of an InAndOutDetailAdapter.HeadHolder from an inflated header row and
 * clears them again. The constructor looks up each view by resource id, failing if it is missing
 * or of the wrong class, and stores it in the holder's public fields. unbind hands those
 * references back as null and can succeed only once per binding.
 */
package com.ralbevex.fast.home.record;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class InAndOutDetailAdapter$HeadHolder_ViewBinding implements Unbinder {
  public InAndOutDetailAdapter.HeadHolder target;

  @UiThread
  public InAndOutDetailAdapter$HeadHolder_ViewBinding(InAndOutDetailAdapter.HeadHolder target,
      View source) {
    this.target = target;

    // The quoted field name is the description Utils uses in its error message when the view
    // cannot be found or cast.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvIntTime = Utils.findRequiredViewAsType(source, R.id.tv_int_time, "field 'tvIntTime'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.tvOutInId = Utils.findRequiredViewAsType(source, R.id.tv_outInId, "field 'tvOutInId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InAndOutDetailAdapter.HeadHolder target = this.target;
    // target is nulled on the first unbind, so a second call always ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvStatus = null;
    target.tvIntTime = null;
    target.tvOutTime = null;
    target.tvOutInId = null;
  }
}
