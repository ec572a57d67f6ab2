/*
 * Contact card screen. On creation the presenter is asked to load the card, and its result comes
 * back through showBusinessCard, which fills the views and enables actions only for values that
 * are present. Tapping the phone number requests permission, then offers one call option that
 * dials the shown number; the copy icons and the WeChat text copy to the clipboard. Long-pressing
 * the QR code checks storage permissions and asks for confirmation, then fetches the image as a
 * Bitmap and writes it to a file on a new thread.
 */
package com.ralbevex.fast.personal.card;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.BusinessCardBean;
import com.ralbevex.fast.widget.MsgDialog;
import com.ralbevex.fast.widget.SelTypePop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BusinessCardPresenter;
import unnamed.BusinessCardView;
import unnamed.PhoneUtils;
import unnamed.MoneyUtils;
import unnamed.PermissionRequester;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import unnamed.ToastUtil;
import com.bumptech.glide.request.transition.Transition;
import unnamed.ImageLoader2;
import unnamed.StatusBarUtils;

public class BusinessCardActivity extends ToolbarBaseActivity<BusinessCardPresenter> implements BusinessCardView {
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.iv_businesscard_bg)
    public ImageView ivBg;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_wx)
    public TextView tvWx;
    @BindView(R.id.iv_wx_code)
    public ImageView ivWxCode;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_job)
    public TextView tvJob;
    @BindView(R.id.iv_wx_copy)
    public ImageView ivWxCopy;
    @BindView(R.id.iv_phone_copy)
    public ImageView ivPhoneCopy;

    /**
     * Set by showBusinessCard and read by the WeChat copy icon; it is null until the card has been
     * shown.
     */
    public String wechatNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_business;
    }

    @Override
    public BusinessCardPresenter createPresenter() {
        return new BusinessCardPresenter();
    }

    @Override
    public String getTitleText() {
        return "联系业务";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.applyStatusBarPadding(this, llInfo);
        StatusBarUtils.applyStatusBarMargin(this, ivBg);

        // The result arrives through showBusinessCard, the BusinessCardView callback this activity
        // implements.
        presenter.loadBusinessCard();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BusinessCardActivity.class);
        // NEW_TASK lets callers start this screen from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_phone_copy, R.id.iv_wx_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wx_copy:
                // The WeChat icon copies the stored field, while the phone icon copies the
                // displayed text. The phone icon is hidden when no mobile is set, so the
                // placeholder text is not copied through it.
                MoneyUtils.copyToClipboard(this, wechatNumber);
                ToastUtil.show(this, "复制成功");
                break;
            case R.id.iv_phone_copy:
                MoneyUtils.copyToClipboard(this, tvPhone.getText().toString());
                ToastUtil.show(this, "复制成功");
                break;
        }
    }

    @Override
    public void showBusinessCard(BusinessCardBean.DataBean dataBean) {
        wechatNumber = dataBean.wechatNumber;
        ImageLoader2.load(this, dataBean.iconUrl, ivPic, R.drawable.ic_yw_icon, 50);
        tvName.setText(dataBean.name);
        tvJob.setText(dataBean.postName);
        // An empty mobile gives the placeholder text, the alternative colour, a hidden copy icon
        // and no click listener.
        tvPhone.setText(TextUtils.isEmpty(dataBean.mobile) ? "未设置" : dataBean.mobile);
        tvPhone.setTextColor(TextUtils.isEmpty(dataBean.mobile)? getResources().getColor(R.color.c_333333):getResources().getColor(R.color.c_2e9bff));
        ivPhoneCopy.setVisibility(TextUtils.isEmpty(dataBean.mobile) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(dataBean.mobile))
            tvPhone.setOnClickListener(this::onPhoneClicked);
        tvWx.setText(!TextUtils.isEmpty(dataBean.wechatNumber) ? dataBean.wechatNumber : "未设置");
        ivWxCopy.setVisibility(!TextUtils.isEmpty(dataBean.wechatNumber) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(dataBean.wechatNumber))
            tvWx.setOnClickListener(v -> copyWechat(dataBean, v));
        // The QR image is loaded with a placeholder even when the URL is empty, but the long-press
        // save is attached only when a URL exists.
        ImageLoader2.load(this, dataBean.wechatQrCode, ivWxCode, R.drawable.bg_wx_code_empty);
        if (!TextUtils.isEmpty(dataBean.wechatQrCode))
            ivWxCode.setOnLongClickListener(v -> confirmSaveQrCode(dataBean, v));
    }

    private void onPhoneClicked(View v) {
        PermissionRequester.with(this).request().onGranted(() -> {
            showCallOptions();
        });
    }

    private void showCallOptions() {
        List<String> options = new ArrayList<>();
        // Only one option is offered; callPhone ignores the chosen string and dials the number
        // shown in tvPhone.
        options.add("呼叫 " + tvPhone.getText().toString());
        SelTypePop selTypePop = new SelTypePop(this, options, "");
        selTypePop.setOnSelListener(str -> callPhone(str));
        selTypePop.showAtBottom(this);
    }

    private void callPhone(String str) {
        PhoneUtils.dial(this, tvPhone.getText().toString());
    }

    private void copyWechat(BusinessCardBean.DataBean dataBean, View v) {
        MoneyUtils.copyToClipboard(this, dataBean.wechatNumber);
        ToastUtil.show(this, "复制成功");
    }

    private boolean confirmSaveQrCode(BusinessCardBean.DataBean dataBean, View v) {
        // Both storage permissions are only checked here, not requested; without them a toast is
        // shown and nothing is saved.
        if (!PermissionRequester.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "未开启存储权限，保存失败！", Toast.LENGTH_LONG).show();
        } else {
            MsgDialog msgDialog = new MsgDialog(this, "提示", "是否确认保存此二维码", "取消", "确定");
            msgDialog.setOnButtonClickListener(() -> {
                saveQrCode(dataBean);
            });
            msgDialog.show();
        }
        // Returning false reports the long press to the view as unhandled.
        return false;
    }

    private void saveQrCode(BusinessCardBean.DataBean dataBean) {
        // The chain started from Glide.with(this) is given the QR URL and ends in a target whose
        // onResourceReady receives the image as a Bitmap.
        Glide.with(this)
             .asBitmap()
             .load(dataBean.wechatQrCode)
             .into(new SimpleTarget<Bitmap>(){
                 @Override
                 public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                     // The file write runs on a new thread, and the success toast is posted to the
                     // UI thread once the write has finished.
                     new Thread(() -> {
                         saveBitmap(resource);
                         runOnUiThread(()->showSaveSuccess());
                     }).start();
                 }
                 
                 private void saveBitmap(Bitmap resource) {
                     SimpleDateFormat m = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                     // File names take the form kj_ followed by 14 digits of the current time and
                     // .jpg, so two saves within the same second produce the same name.
                     String fileName = String.format("kj_%s.jpg", m.format(new Date()));
                     ImageLoader2.saveImage(BusinessCardActivity.this, resource, fileName);
                 }
                 
                 private void showSaveSuccess() {
                     Toast.makeText(BusinessCardActivity.this, "保存成功！", Toast.LENGTH_LONG).show();
                 }
             });
    }
}
