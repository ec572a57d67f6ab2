/*
 * Connects ResetPasswordActivity's view fields and click handler to its layout. The constructor
 * finds each view by id in source, checks its type and assigns it to the activity. It also gives
 * the four clickable views a debouncing listener that forwards to onViewClicked. Those views are
 * kept in fields so unbind can detach their listeners. unbind may run only once; it nulls the
 * activity's view fields and listeners and then hands off to the parent binding.
 */
package com.ralbevex.fast.paw;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

public class ResetPasswordActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Set to null in unbind; a null target means the bindings are already released.
   */
  public ResetPasswordActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View viewTvCommit;

  public View viewTvVerifyCode;

  public View viewTvNext;

  public View viewTvSelMer;

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    // The parent binding runs first, before this class binds the screen's own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // missing from source, so a layout without the view fails here.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    // ButterKnife's debouncing listener ignores further clicks until the next frame, so a double
    // tap cannot run onViewClicked twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.etLoginPaw = Utils.findRequiredViewAsType(source, R.id.et_login_paw, "field 'etLoginPaw'", ClearEditText.class);
    target.etLoginPawAgain = Utils.findRequiredViewAsType(source, R.id.et_login_paw_again, "field 'etLoginPawAgain'", ClearEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etMessageVerify = Utils.findRequiredViewAsType(source, R.id.et_message_verify, "field 'etMessageVerify'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'tvVerifyCode'", VerifyCodeButton.class);
    viewTvVerifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.llSetNewPaw = Utils.findRequiredViewAsType(source, R.id.ll_set_new_paw, "field 'llSetNewPaw'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.rlSetNewPaw = Utils.findRequiredViewAsType(source, R.id.rl_set_new_paw, "field 'rlSetNewPaw'", RelativeLayout.class);
    target.llSelMer = Utils.findRequiredViewAsType(source, R.id.ll_sel_mer, "field 'llSelMer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sel_mer, "field 'tvSelMer' and method 'onViewClicked'");
    target.tvSelMer = Utils.castView(view, R.id.tv_sel_mer, "field 'tvSelMer'", TextView.class);
    viewTvSelMer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvAccount = Utils.findRequiredViewAsType(source, R.id.lv_account, "field 'lvAccount'", ListView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;
    target.ivPic = null;
    target.etLoginPaw = null;
    target.etLoginPawAgain = null;
    target.etPhone = null;
    target.etMessageVerify = null;
    target.tvVerifyCode = null;
    target.tvNext = null;
    target.llVerify = null;
    target.llSetNewPaw = null;
    target.tvTip = null;
    target.rlSetNewPaw = null;
    target.llSelMer = null;
    target.tvSelMer = null;
    target.lvAccount = null;

    // Each listener captures the activity, so detaching them keeps the views from still calling a
    // released target.
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewTvVerifyCode.setOnClickListener(null);
    viewTvVerifyCode = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvSelMer.setOnClickListener(null);
    viewTvSelMer = null;

    // The parent unbinds last, the reverse of the constructor order.
    super.unbind();
  }
}
