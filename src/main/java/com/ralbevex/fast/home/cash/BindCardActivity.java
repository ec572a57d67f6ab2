/*
 * Screen for adding a bank card. The user enters a name, picks a bank from a list loaded on first
 * tap, enters the card number and a code sent to the logged-in phone, and may have to pick a
 * relationship to the signatory. The bind button checks the inputs in order and then asks the
 * presenter whether a safe password is set. The presenter answers through the BindCardView
 * callbacks here, which show either a set-password prompt or a password dialog. A checked password
 * leads to submitBindCard, which sends the form.
 */
package com.ralbevex.fast.home.cash;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.BankBean;
import com.ralbevex.fast.bean.RelationShipBean;
import com.ralbevex.fast.widget.BankListPopWindow;
import com.ralbevex.fast.widget.MsgDialog;
import com.ralbevex.fast.widget.SafePawDialog;
import com.ralbevex.fast.widget.SelSignPop;

import java.util.List;

import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.widget.BindCardVerifyCodeButton;

import unnamed.BindCardPresenter;
import unnamed.BindCardView;
import unnamed.StringUtils;
import unnamed.ToastUtil;
import unnamed.KeyboardUtils;

/**
 * 提现 绑定银行卡
 *
 */
public class BindCardActivity extends ToolbarBaseActivity<BindCardPresenter> implements BindCardView {

    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.tv_bank)
    public TextView tvBank;
    @BindView(R.id.et_Card)
    public EditText etCard;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.et_verify_code)
    public EditText etVerifyCode;
    @BindView(R.id.tv_bind)
    public TextView tvBind;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.verify_code)
    public BindCardVerifyCodeButton verifyCode;
    @BindView(R.id.rl_sign)
    public RelativeLayout rlSign;
    @BindView(R.id.tv_relation_ship)
    public TextView tvRelationShip;

    @BindView(R.id.v_sign)
    public View viewSign;
    public List<BankBean.Data> bankList;
    public BankListPopWindow bankPopWindow;
    public RelationShipBean relationShipBean;
    public SelSignPop signPop;
    /**
     * Stays 0 unless a relationship is picked, and the bind button resets it to 0 when the name
     * matches the signatory.
     */
    public int relationType;
    public SafePawDialog safePawDialog;  // 安全密码

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_bind;
    }

    @Override
    public String getTitleText() {
        return "添加银行卡";
    }

    @Override
    public BindCardPresenter createPresenter() {
        return new BindCardPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The phone comes from the stored login data, not from user input; the code request below
        // reads it again from the same place.
        tvPhone.setText(((LoginBean.Data) LoginBean.read().data).phone);
    }

    @OnClick({R.id.tv_bank, R.id.tv_bind,R.id.verify_code,R.id.rl_sign})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // The first tap asks the presenter for the list, and showBankList opens the popup when
            // the list arrives; later taps reuse that popup.
            case R.id.tv_bank:   // 银行类型
                KeyboardUtils.hideKeyboard(etCard, this);
                if (bankList != null) {
                    bankPopWindow.showAtLocation(llRoot, Gravity.BOTTOM, 0, 0);
                } else {
                    presenter.requestBankList();
                }
                break;
            case R.id.verify_code:
                etVerifyCode.requestFocus();
                presenter.sendVerifyCode(((LoginBean.Data) LoginBean.read().data).phone);
                break;
            case R.id.tv_bind:   // 绑定
                // Checks run in a fixed order, and each failure shows a toast and returns, so only
                // the first missing item is reported. For example, an empty name together with an
                // empty card number produces only the name message.
                if (StringUtils.isEmpty(etName.getText().toString().trim())) {
                    ToastUtil.show(this, "请填写开户人本人姓名");
                    return;
                }
                // tvBank still showing its placeholder text means no bank was chosen, because
                // showBankInfo replaces that text.
                if (tvBank.getText().toString().equals("请选择")) {
                    ToastUtil.show(this, "请选择开户行");
                    return;
                }
                if (StringUtils.isEmpty(etCard.getText().toString().trim())) {
                    ToastUtil.show(this, "请填写本人银行卡号");
                    return;
                }
                // A relationship is required only when the trimmed name differs from the signatory
                // in the login data and none has been chosen yet. In that case relationType is
                // reset to 0, and the hidden row and divider are revealed.
                if (!etName.getText().toString().trim().equals(((LoginBean.Data) LoginBean.read().data).signatory) &&
                        StringUtils.isEmpty(tvRelationShip.getText().toString())) {
                    relationType = 0;
                    tvRelationShip.setText("");
                    viewSign.setVisibility(View.VISIBLE);
                    rlSign.setVisibility(View.VISIBLE);
                    ToastUtil.show(this, "请选择与签约人关系");
                    return;
                }
                if (StringUtils.isEmpty(etVerifyCode.getText().toString().trim())) {
                    ToastUtil.show(this, "请输入验证码");
                    return;
                }
                // A matching name forces relationType back to 0, even if a relationship was picked
                // earlier.
                if (etName.getText().toString().trim().equals(((LoginBean.Data) LoginBean.read().data).signatory)) //签约人为商户本人
                    relationType = 0;
                // The bind continues only through the presenter's callbacks below.
                presenter.checkSafePasswordSet();
                break;
            case R.id.rl_sign:  //与签约人关系选择
                if (relationShipBean != null)
                    signPop.showAtBottom(this);
                else
                    presenter.requestRelationShip();
                break;
        }
    }

    @Override
    public void showRelationShipList(RelationShipBean bean) {
        // Caching the bean lets later taps on rl_sign reuse this popup; a pick stores both the
        // shown name and its type.
        this.relationShipBean = bean;
        signPop = new SelSignPop(this, relationShipBean.data);
        signPop.setOnSelListener((name, type) -> showRelationShip(name, type));
        signPop.showAtBottom(this);
    }

    @Override
    public void startCountDown() {
        // 开始倒计时
        verifyCode.countDownTime();
    }

    @Override
    public void submitBindCard() {
        // Requires showSafePasswordDialog to have created the dialog first. The bank is sent by
        // its displayed name, together with the trimmed inputs and relationType.
        safePawDialog.dismiss();
        // 绑定银行卡
        presenter.bindCard(etName.getText().toString().trim(),
                tvBank.getText().toString(),
                etCard.getText().toString().trim(),
                etVerifyCode.getText().toString().trim(),
                relationType);
    }

    /**
     * 显示银行信息
     */
    private void showBankInfo(String bankName, String bankCode) {
        tvBank.setText(bankName);
        // The bank code is not kept; the darker text color marks a real choice.
        tvBank.setTextColor(getResources().getColor(R.color.c_333333));
    }

    //显示签约人关系选择
    private void showRelationShip(String relationName, int type) {
        tvRelationShip.setText(relationName);
        relationType = type;
    }

    /**
     * 显示银行列表
     */
    @Override
    public void showBankList(List<BankBean.Data> bankList) {
        this.bankList = bankList;
        // Each call builds a new popup, but onViewClicked asks for the list only while bankList is
        // null.
        bankPopWindow = new BankListPopWindow(this, this.bankList);
        bankPopWindow.SetOnPpListent((bankName, bankCode) -> showBankInfo(bankName, bankCode));
        bankPopWindow.showAtLocation(llRoot, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 清空密码
     */
    @Override
    public void clearSafePassword() {
        // Like submitBindCard, this needs the dialog created by showSafePasswordDialog.
        safePawDialog.clearInput();
    }

    /**
     * 显示设置安全密码引导窗
     */
    @Override
    public void showSetPasswordPrompt() {
        MsgDialog.showSecurityPasswordDialog(this, () -> launchSetSafePassword());
    }

    /**
     * 显示安全密码输入框
     */
    @Override
    public void showSafePasswordDialog() {
        // A new dialog is built on each call, and the password it collects goes straight to the
        // presenter for checking.
        safePawDialog = new SafePawDialog(this, "绑定银行卡");
        safePawDialog.setOnCheckListener(psd -> onSafePasswordChecked(psd));
        safePawDialog.show();
    }

    /**
     * 启动安全密码设置页面
     */
    private void launchSetSafePassword() {
        SetSafePasswordActivity.start(this);
    }

    /**
     * 点击验证安全密码
     */
    private void onSafePasswordChecked(String password) {
        presenter.checkSafePassword(password);
    }

}
