/*
 * ButterKnife binding for BusinessCardActivity. After the toolbar base binds its views, each
 * annotated field is filled from the source view, and the two copy icons get debounced click
 * listeners that call onViewClicked. The icons are also kept in wxCopyView and phoneCopyView, so
 * unbind can detach their listeners before clearing the fields and handing over to the base
 * unbind.
 */
package com.ralbevex.fast.personal.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class BusinessCardActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public BusinessCardActivity target;

  public View wxCopyView;

  public View phoneCopyView;

  @UiThread
  public BusinessCardActivity_ViewBinding(final BusinessCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type.
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_businesscard_bg, "field 'ivBg'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.ivWxCode = Utils.findRequiredViewAsType(source, R.id.iv_wx_code, "field 'ivWxCode'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    // One lookup serves both the field and the click handler, and the description string names
    // both for error messages.
    view = Utils.findRequiredView(source, R.id.iv_wx_copy, "field 'ivWxCopy' and method 'onViewClicked'");
    target.ivWxCopy = Utils.castView(view, R.id.iv_wx_copy, "field 'ivWxCopy'", ImageView.class);
    wxCopyView = view;
    // The debouncing listener drops a click that arrives before its previous click has been
    // processed, so a quick double tap copies only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_copy, "field 'ivPhoneCopy' and method 'onViewClicked'");
    target.ivPhoneCopy = Utils.castView(view, R.id.iv_phone_copy, "field 'ivPhoneCopy'", ImageView.class);
    phoneCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessCardActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInfo = null;
    target.ivPic = null;
    target.ivBg = null;
    target.tvPhone = null;
    target.tvWx = null;
    target.ivWxCode = null;
    target.tvName = null;
    target.tvJob = null;
    target.ivWxCopy = null;
    target.ivPhoneCopy = null;

    // Detaching the listeners removes the views' references to the activity through onViewClicked.
    wxCopyView.setOnClickListener(null);
    wxCopyView = null;
    phoneCopyView.setOnClickListener(null);
    phoneCopyView = null;

    super.unbind();
  }
}
