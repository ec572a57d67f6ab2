/*
 * Has the user type a six-character safe password twice, then sends it through
 * SetSafePasswordPresenter. A TextWatcher on the single EditText does most of the work. It mirrors
 * the typed length in six dot views, and on the sixth character of the first pass it saves
 * firstPassword, clears the field and asks again. On the sixth character of the second pass it
 * saves confirmPassword and enables the confirm button. The confirm click compares the two values,
 * then either clears the field with a toast or passes the password and the launch type to
 * presenter.savePassword.
 */
package com.ralbevex.fast.home.cash;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.widget.ProvinceAlignTextView;

import unnamed.SetSafePasswordView;
import unnamed.SetSafePasswordPresenter;
import unnamed.KeyboardUtils;
import unnamed.ToastUtil;

/**
 * 设置安全密码
 */

public class SetSafePasswordActivity extends ToolbarBaseActivity<SetSafePasswordPresenter> implements SetSafePasswordView {
    @BindView(R.id.atv)
    public ProvinceAlignTextView atv;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.tv3)
    public TextView tv3;
    @BindView(R.id.tv4)
    public TextView tv4;
    @BindView(R.id.tv5)
    public TextView tv5;
    @BindView(R.id.tv6)
    public TextView tv6;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.view5)
    public View view5;
    @BindView(R.id.view6)
    public View view6;
    @BindView(R.id.et)
    public EditText et;
    @BindView(R.id.ivConfirm)
    public ImageView ivConfirm;
    @BindView(R.id.cLayout)
    public ConstraintLayout cLayout;
    @BindView(R.id.tvTip)
    public TextView tvTip;

    /**
     * Taken from the "type" extra, defaulting to 1 when launched through start(); it is passed
     * unchanged to savePassword.
     */
    public int type;
    /**
     * 1 while the first password is being typed, 2 from then on; it is never reset, so later
     * entries only replace confirmPassword.
     */
    public int step = 1;
    /**
     * Both values stay null until a full six-character entry in their pass.
     */
    public String firstPassword, confirmPassword;

    /**
     * Sends no "type" extra, so onCreate falls back to 1.
     */
    public static void start(FragmentActivity activity) {
        Intent intent = new Intent(activity, SetSafePasswordActivity.class);
        activity.startActivity(intent);
    }

    public static void startWithType(FragmentActivity activity, int type) {
        Intent intent = new Intent(activity, SetSafePasswordActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pwd2;
    }

    @Override
    public String getTitleText() {
        return "设置安全密码";
    }

    @Override
    public SetSafePasswordPresenter createPresenter() {
        return new SetSafePasswordPresenter();
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard before the screen closes.
        KeyboardUtils.hideKeyboard(et, this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bound views are used from here on, so they must be bound by the time super.onCreate
        // returns.
        atv.setAlign(ProvinceAlignTextView.Align.ALIGN_CENTER);
        type = getIntent().getIntExtra("type", 1);
        // Stays disabled until the second six-character entry.
        ivConfirm.setEnabled(false);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit disables confirm first. Only a complete second entry enables it
                // again, so deleting a character after confirming turns it off.
                ivConfirm.setEnabled(false);
                // Dots view1 to view6 mirror the typed length. Each case shows the dots up to the
                // typed length and hides the higher ones.
                switch (s.length()) {
                    case 0:
                        view1.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                        view4.setVisibility(View.GONE);
                        view5.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                        break;
                    case 1:
                        view1.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                        view4.setVisibility(View.GONE);
                        view5.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                        break;
                    case 2:
                        view1.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.GONE);
                        view4.setVisibility(View.GONE);
                        view5.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                        break;
                    case 3:
                        view1.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.GONE);
                        view5.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                        break;
                    case 4:
                        view1.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.VISIBLE);
                        view5.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                        break;
                    case 5:
                        view1.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.VISIBLE);
                        view5.setVisibility(View.VISIBLE);
                        view6.setVisibility(View.GONE);
                        break;
                    case 6:
                        view1.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.VISIBLE);
                        view5.setVisibility(View.VISIBLE);
                        view6.setVisibility(View.VISIBLE);
                        // On the first pass, step is incremented before the field is cleared.
                        // setText("") fires this callback again with length 0, which hides all six
                        // dots.
                        if (step == 1) {
                            // 第一次密码
                            step++;
                            // Trimmed, so a value with surrounding spaces is saved shorter than
                            // six characters.
                            firstPassword = et.getText().toString().trim();
                            et.setText("");
                            tvTip.setText("请再次填写进行确认");
                        } else {
                            // 第二次确认密码
                            ivConfirm.setEnabled(true);
                            // Overwritten by each later six-character entry while step is 2.
                            confirmPassword = et.getText().toString().trim();
                            KeyboardUtils.hideKeyboard(et, SetSafePasswordActivity.this);
                        }
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Opens the keyboard on the field as soon as the screen is created.
        KeyboardUtils.showKeyboard(et, this);
        et.requestFocus();
    }


    /**
     * Both ids are wired to this method by SetSafePasswordActivity_ViewBinding through debounced
     * click listeners.
     */
    @OnClick({R.id.cLayout, R.id.ivConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cLayout:
                // Tapping anywhere in the layout brings the keyboard back.
                KeyboardUtils.showKeyboard(et, this);
                break;
            case R.id.ivConfirm:
                // firstPassword is set whenever this runs, because ivConfirm is enabled only on
                // the second pass. On a mismatch, step stays 2, so only the confirmation is
                // re-entered: first 123456 and then 123457 gives the toast, and the next six
                // characters become the new confirmPassword.
                if (!firstPassword.equals(confirmPassword)) {
                    et.setText("");
                    ToastUtil.show(this, "两次密码输入不一致");
                } else {
                    // confirmPassword equals firstPassword here, so either value could be sent.
                    presenter.savePassword(confirmPassword, type);
                }
                break;
        }
    }
}
