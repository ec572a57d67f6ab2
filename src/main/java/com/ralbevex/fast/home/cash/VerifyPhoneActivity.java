/*
 * Shows a six-box entry screen for a code sent to the current user's phone, which is read from
 * SingletonCash and shown masked. A code is requested when the screen opens, and another each time
 * the verifyCode view is tapped. The watcher on the hidden EditText copies typed characters into
 * boxes tv1 to tv6. Once six characters are present it submits them with the phone and targetId.
 */
package com.ralbevex.fast.home.cash;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.baseX.SingletonCash;
import com.ralbevex.fast.widget.UnBindCardVerifyCodeView;

import unnamed.VerifyPhoneView;
import unnamed.VerifyPhonePresenter;

public class VerifyPhoneActivity extends ToolbarBaseActivity<VerifyPhonePresenter> implements VerifyPhoneView {


    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    @Override
    public VerifyPhonePresenter createPresenter() {
        return new VerifyPhonePresenter();
    }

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
    @BindView(R.id.verifyCode)
    public UnBindCardVerifyCodeView verifyCode;


    @BindView(R.id.et)
    public EditText et;
    public int verifyType = 1;
    /**
     * Read from the "id" extra and sent to submitCode as a string, so a missing extra is sent as
     * "-1".
     */
    public int targetId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phone = SingletonCash.INSTANCE.getCurrentUser(this).phone;
        verifyType = getIntent().getIntExtra("VERIFY_TYPE", 1);
        targetId = getIntent().getIntExtra("id", -1);
        // Keeps the first three and the last four characters, so an eleven-digit number shows
        // three digits, four asterisks, then four digits; a phone shorter than four characters
        // makes substring throw.
        tvPhone.setText(String.format("我们已向商户 %s****%s 发送验证码", phone.substring(0, 3), phone.substring(phone.length() - 4, phone.length())));
        // The request goes out as soon as the screen opens, before the user has typed or tapped
        // anything.
        presenter.sendCode(phone, verifyCode);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Shows each typed digit in its own box and submits once six digits are entered
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Boxes before the new length are filled from s first; each case then fills the box
                // at the new length and blanks the boxes after it. Lengths above six match no case
                // and change nothing.
                TextView[] boxes = {tv1, tv2, tv3, tv4, tv5, tv6};
                // Pasting "123456" in one step fills tv1 to tv5 here, then case 6 fills tv6 and
                // submits.
                for (int i = 0; i < s.length() - 1 && s.length() <= 6; i++) {
                    boxes[i].setText(s.subSequence(i, i + 1));
                }
                // Deleting one character runs the case for the shorter length, which blanks the
                // box that was just vacated.
                switch (s.length()) {
                    case 0:
                        tv1.setText("");
                        tv2.setText("");
                        tv3.setText("");
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        break;
                    case 1:
                        tv1.setText(s);
                        tv2.setText("");
                        tv3.setText("");
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        break;
                    case 2:
                        tv2.setText(s.subSequence(1, 2));
                        tv3.setText("");
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        break;
                    case 3:
                        tv3.setText(s.subSequence(2, 3));
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        break;
                    case 4:
                        tv4.setText(s.subSequence(3, 4));
                        tv5.setText("");
                        tv6.setText("");
                        break;
                    case 5:
                        tv5.setText(s.subSequence(4, 5));
                        tv6.setText("");
                        break;
                    case 6:
                        tv6.setText(s.subSequence(5, 6));
                        // Runs each time the length becomes six, so deleting a digit and typing it
                        // again submits a second time.
                        presenter.submitCode(phone, et.getText().toString(), String.valueOf(targetId));
                        break;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Focus goes to the hidden EditText so typing reaches the watcher without tapping the
        // boxes first.
        et.requestFocus();
    }

    @OnClick(R.id.verifyCode)
    public void onViewClicked() {
        // The phone is read again here because the one in onCreate is local to that method.
        String phone = SingletonCash.INSTANCE.getCurrentUser(this).phone;
        presenter.sendCode(phone, verifyCode);
    }

    @Override
    public String getTitleText() {
        return "验证手机号";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

}
