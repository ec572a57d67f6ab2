/*
 * Shows a dialog 80% of the screen width for entering a six-digit security password, showing an
 * amount and, when it is positive, a service fee, each prefixed with ￥. Each typed digit reveals
 * one dot view, and when the field reaches six characters the trimmed text goes to the
 * OnCheckListener; clearInput empties the field and shows the error label. This class requests
 * focus at construction but opens the keyboard only when the container is tapped. dismiss hides
 * the keyboard and unbinds the views, and show binds them again first, so the dialog can be shown
 * after being dismissed.
 */
package com.ralbevex.fast.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralbevex.fast.R;
import unnamed.KeyboardUtils;
import unnamed.MoneyUtils;
import unnamed.DensityUtil;

public class SafePawDialogV2 extends Dialog {
   /**
    * Context passed to the keyboard calls and used for the screen width.
    */
   public Context context;
   @BindView(R.id.cash_amount)
   public TextView cashAmount;
   @BindView(R.id.c_layout)
   public ConstraintLayout cLayout;
   @BindView(R.id.paw_et)
   public EditText et;
   /**
    * Called with the entered text whenever it reaches six characters; while null, nothing is
    * called.
    */
   public SafePawDialogV2.OnCheckListener onCheckListener;
   @BindView(R.id.service_fee)
   public TextView serviceFee;
   @BindView(R.id.service_fee_layout)
   public View serviceFeeLayout;
   @BindView(R.id.tv_paw_false)
   public TextView tvPawFalse;
   @BindView(R.id.paw_view1)
   public View view1;
   @BindView(R.id.paw_view2)
   public View view2;
   @BindView(R.id.paw_view3)
   public View view3;
   @BindView(R.id.paw_view4)
   public View view4;
   @BindView(R.id.paw_view5)
   public View view5;
   @BindView(R.id.paw_view6)
   public View view6;
   /**
    * Non-null while the views are bound; cleared by dismiss and restored by show.
    */
   public Unbinder unbinder;

   public SafePawDialogV2(@NonNull Context context, double amount, double fee) {
      super(context, R.style.DialogTheme);
      this.context = context;
      // The content view must be set before ButterKnife.bind, which looks up the @BindView ids in
      // it.
      this.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_paw_safe_v2, null, false));
      this.unbinder = ButterKnife.bind(this);
      Window window = this.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.width = (int)(DensityUtil.getScreenWidth(context) * 0.8F);
      window.setAttributes(attributes);
      // Both amounts are formatted by MoneyUtils and prefixed with the same currency sign.
      this.cashAmount.setText("￥" + MoneyUtils.format(amount));
      this.serviceFee.setText("￥" + MoneyUtils.format(fee));
      byte visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so the fee row appears only for a fee above zero; a
      // fee of 0.0 or below hides it.
      if (fee > 0.0D) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      this.serviceFeeLayout.setVisibility(visibility);
      this.et.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
         }

         @Override
         public void beforeTextChanged(CharSequence text, int start, int count, int after) {
         }

         // Shows one dot per entered digit; the sixth digit triggers the check
         @Override
         public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Cases 2 to 5 show only their own dot and hide later ones while leaving earlier dots
            // unchanged, so they assume digits arrive one at a time; lengths above six match no
            // case.
            switch(text.length()) {
            case 0:
               SafePawDialogV2.this.view1.setVisibility(View.GONE);
               SafePawDialogV2.this.view2.setVisibility(View.GONE);
               SafePawDialogV2.this.view3.setVisibility(View.GONE);
               SafePawDialogV2.this.view4.setVisibility(View.GONE);
               SafePawDialogV2.this.view5.setVisibility(View.GONE);
               SafePawDialogV2.this.view6.setVisibility(View.GONE);
               break;
            case 1:
               SafePawDialogV2.this.view1.setVisibility(View.VISIBLE);
               SafePawDialogV2.this.view2.setVisibility(View.GONE);
               SafePawDialogV2.this.view3.setVisibility(View.GONE);
               SafePawDialogV2.this.view4.setVisibility(View.GONE);
               SafePawDialogV2.this.view5.setVisibility(View.GONE);
               SafePawDialogV2.this.view6.setVisibility(View.GONE);
               break;
            case 2:
               SafePawDialogV2.this.view2.setVisibility(View.VISIBLE);
               SafePawDialogV2.this.view3.setVisibility(View.GONE);
               SafePawDialogV2.this.view4.setVisibility(View.GONE);
               SafePawDialogV2.this.view5.setVisibility(View.GONE);
               SafePawDialogV2.this.view6.setVisibility(View.GONE);
               break;
            case 3:
               SafePawDialogV2.this.view3.setVisibility(View.VISIBLE);
               SafePawDialogV2.this.view4.setVisibility(View.GONE);
               SafePawDialogV2.this.view5.setVisibility(View.GONE);
               SafePawDialogV2.this.view6.setVisibility(View.GONE);
               break;
            case 4:
               SafePawDialogV2.this.view4.setVisibility(View.VISIBLE);
               SafePawDialogV2.this.view5.setVisibility(View.GONE);
               SafePawDialogV2.this.view6.setVisibility(View.GONE);
               break;
            case 5:
               SafePawDialogV2.this.view5.setVisibility(View.VISIBLE);
               SafePawDialogV2.this.view6.setVisibility(View.GONE);
               break;
            case 6:
               SafePawDialogV2.this.view6.setVisibility(View.VISIBLE);
               // The listener runs each time the length becomes six, including after the last
               // digit is deleted and retyped.
               if (SafePawDialogV2.this.onCheckListener != null) {
                  SafePawDialogV2.this.onCheckListener.onCheck(SafePawDialogV2.this.et.getText().toString().trim());
               }
            }

         }
      });
      this.cLayout.setOnClickListener(view -> onContainerClick(view));
      // Only focus is requested here; the keyboard waits for a tap on the container.
      this.et.requestFocus();
   }

   private void onContainerClick(View view) {
      KeyboardUtils.showKeyboard(this.et, this.context);
   }

   public void clearInput() {
      // Emptying the field triggers the length-0 case, which hides every dot, and then the error
      // label becomes visible.
      this.et.setText("");
      this.tvPawFalse.setVisibility(View.VISIBLE);
   }

   @Override
   public void dismiss() {
      // The keyboard is hidden while et is still bound. A second dismiss skips both steps.
      if (this.unbinder != null) {
         KeyboardUtils.hideKeyboard(this.et, this.context);
         this.unbinder.unbind();
         this.unbinder = null;
      }
      super.dismiss();
   }

   @Override
   public void show() {
      // Rebinds before super.show so views released by an earlier dismiss are available again.
      if (this.unbinder == null) {
         this.unbinder = ButterKnife.bind(this);
      }
      super.show();
   }

   public void setOnCheckListener(SafePawDialogV2.OnCheckListener onCheckListener) {
      this.onCheckListener = onCheckListener;
   }

   public interface OnCheckListener {
      void onCheck(String password);
   }
}
