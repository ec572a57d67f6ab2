/*
 * Binds the views of a SafePawDialogV2 to its public fields by id from a source view, and clears
 * them again on unbind. The constructor fills every field at once, and unbind nulls the same
 * fields plus its own target, so one binding can be released only once.
 */
package com.ralbevex.fast.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class SafePawDialogV2_ViewBinding implements Unbinder {
   public SafePawDialogV2 target;

   @UiThread
   public SafePawDialogV2_ViewBinding(SafePawDialogV2 target, View source) {
      this.target = target;
      target.et = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'et'", EditText.class);
      target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
      target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
      target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
      target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
      target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
      target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
      target.tvPawFalse = Utils.findRequiredViewAsType(source, R.id.tv_paw_false, "field 'tvPawFalse'", TextView.class);
      target.cLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'cLayout'", ConstraintLayout.class);
      target.cashAmount = Utils.findRequiredViewAsType(source, R.id.cash_amount, "field 'cashAmount'", TextView.class);
      target.serviceFee = Utils.findRequiredViewAsType(source, R.id.service_fee, "field 'serviceFee'", TextView.class);
      target.serviceFeeLayout = Utils.findRequiredView(source, R.id.service_fee_layout, "field 'serviceFeeLayout'");
   }

   @Override
   @CallSuper
   public void unbind() {
      SafePawDialogV2 target = this.target;
      // A second unbind finds target null and throws; SafePawDialogV2.dismiss avoids this by
      // dropping its unbinder after the first call.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first marks this binding as spent before the dialog's fields are reset.
         this.target = null;
         target.et = null;
         target.view1 = null;
         target.view2 = null;
         target.view3 = null;
         target.view4 = null;
         target.view5 = null;
         target.view6 = null;
         target.tvPawFalse = null;
         target.cLayout = null;
         target.cashAmount = null;
         target.serviceFee = null;
         target.serviceFeeLayout = null;
      }
   }
}
