/*
 * Shows a dialog 80% of the screen width that asks for a six-digit security password, with the tip
 * text naming the action passed to the constructor. Each typed digit reveals one dot view, and
 * when the field reaches six characters the trimmed text goes to the OnCheckListener; clearInput
 * empties the field and shows the error label. The keyboard is opened after construction, on taps
 * on the container and through requestInputFocus. dismiss hides the keyboard and unbinds the
 * views, and onStart binds them again so a dismissed dialog can be shown once more.
 */
package com.ralbevex.fast.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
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
import unnamed.DensityUtil;

public class SafePawDialog extends Dialog {
   /**
    * Context passed to every keyboard call.
    */
   public Context context;
   @BindView(R.id.c_layout)
   public ConstraintLayout cLayout;
   @BindView(R.id.paw_et)
   public EditText et;
   /**
    * Receives the entered text whenever it reaches six characters; while null, nothing is called.
    */
   public SafePawDialog.OnCheckListener onCheckListener;
   @BindView(R.id.paw_tv1)
   public TextView tv1;
   @BindView(R.id.paw_tv2)
   public TextView tv2;
   @BindView(R.id.paw_tv3)
   public TextView tv3;
   @BindView(R.id.paw_tv4)
   public TextView tv4;
   @BindView(R.id.paw_tv5)
   public TextView tv5;
   @BindView(R.id.paw_tv6)
   public TextView tv6;
   @BindView(R.id.tv_paw_false)
   public TextView tvPawFalse;
   @BindView(R.id.tv_tip)
   public TextView tvTip;
   @BindView(R.id.tv_title)
   public TextView tvTitle;
   /**
    * Non-null while the views are bound; dismiss and onStart use it so binding and unbinding each
    * happen once.
    */
   public Unbinder unbinder;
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

   public SafePawDialog(@NonNull Context context, String action) {
      super(context, R.style.DialogTheme);
      this.context = context;
      // The content view must be set before ButterKnife.bind, which looks up the @BindView ids in
      // it.
      this.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_paw_safe, null, false));
      this.unbinder = ButterKnife.bind(this);
      Window window = this.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      // A screen width of 1080 gives a dialog width of 864.
      attributes.width = (int)(DensityUtil.getScreenWidth(context) * 0.8F);
      window.setAttributes(attributes);
      this.tvTip.setText(String.format("为确保您的账户安全\n在%s之前请先输入安全密码", action));
      this.tvTitle.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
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
            // case and change nothing.
            switch(text.length()) {
            case 0:
               SafePawDialog.this.view1.setVisibility(View.GONE);
               SafePawDialog.this.view2.setVisibility(View.GONE);
               SafePawDialog.this.view3.setVisibility(View.GONE);
               SafePawDialog.this.view4.setVisibility(View.GONE);
               SafePawDialog.this.view5.setVisibility(View.GONE);
               SafePawDialog.this.view6.setVisibility(View.GONE);
               break;
            case 1:
               SafePawDialog.this.view1.setVisibility(View.VISIBLE);
               SafePawDialog.this.view2.setVisibility(View.GONE);
               SafePawDialog.this.view3.setVisibility(View.GONE);
               SafePawDialog.this.view4.setVisibility(View.GONE);
               SafePawDialog.this.view5.setVisibility(View.GONE);
               SafePawDialog.this.view6.setVisibility(View.GONE);
               break;
            case 2:
               SafePawDialog.this.view2.setVisibility(View.VISIBLE);
               SafePawDialog.this.view3.setVisibility(View.GONE);
               SafePawDialog.this.view4.setVisibility(View.GONE);
               SafePawDialog.this.view5.setVisibility(View.GONE);
               SafePawDialog.this.view6.setVisibility(View.GONE);
               break;
            case 3:
               SafePawDialog.this.view3.setVisibility(View.VISIBLE);
               SafePawDialog.this.view4.setVisibility(View.GONE);
               SafePawDialog.this.view5.setVisibility(View.GONE);
               SafePawDialog.this.view6.setVisibility(View.GONE);
               break;
            case 4:
               SafePawDialog.this.view4.setVisibility(View.VISIBLE);
               SafePawDialog.this.view5.setVisibility(View.GONE);
               SafePawDialog.this.view6.setVisibility(View.GONE);
               break;
            case 5:
               SafePawDialog.this.view5.setVisibility(View.VISIBLE);
               SafePawDialog.this.view6.setVisibility(View.GONE);
               break;
            case 6:
               SafePawDialog.this.view6.setVisibility(View.VISIBLE);
               // The listener is called each time the length becomes six, for example again after
               // the last digit is deleted and retyped.
               if (SafePawDialog.this.onCheckListener != null) {
                  SafePawDialog.this.onCheckListener.onCheck(SafePawDialog.this.et.getText().toString().trim());
               }
            }

         }
      });
      this.cLayout.setOnClickListener(view -> onContainerClick(view));
      // Posted so the keyboard request runs after the constructor, once focus has been requested
      // below.
      this.et.post(() -> showInputKeyboard());
      this.et.requestFocus();
   }

   private void onContainerClick(View view) {
      KeyboardUtils.showKeyboard(this.et, this.context);
   }

   private void showInputKeyboard() {
      KeyboardUtils.showKeyboard(this.et, this.context);
   }

   private void showKeyboardAfterLayout() {
      KeyboardUtils.showKeyboard(this.et, this.context);
   }

   @Override
   public void dismiss() {
      // The keyboard is hidden before et is unbound; a repeated dismiss passes straight to super.
      if (this.unbinder != null) {
         KeyboardUtils.hideKeyboard(this.et, this.context);
         this.unbinder.unbind();
         this.unbinder = null;
      }
      super.dismiss();
   }

   @Override
   protected void onStart() {
      super.onStart();
      // Rebinds views released by an earlier dismiss before the dialog appears again.
      if (this.unbinder == null) {
         this.unbinder = ButterKnife.bind(this);
      }
   }

   public void requestInputFocus() {
      this.et.requestFocus();
      // Focus is requested first, and the posted keyboard request runs after it.
      this.et.post(() -> showKeyboardAfterLayout());
   }

   public void clearInput() {
      // Emptying the field triggers the length-0 case, which hides every dot, and then the error
      // label becomes visible.
      this.et.setText("");
      this.tvPawFalse.setVisibility(View.VISIBLE);
   }

   public void setOnCheckListener(SafePawDialog.OnCheckListener onCheckListener) {
      this.onCheckListener = onCheckListener;
   }

   public interface OnCheckListener {
      void onCheck(String password);
   }
}
