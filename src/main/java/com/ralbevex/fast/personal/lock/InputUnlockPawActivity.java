/*
 * Collects an eight-digit unlock password for a Bluetooth lock device passed in by the caller.
 * onCreate reads the BleDevice from the "device" extra and gives it to a new BleScanController via
 * verifyPassword. It then watches the EditText: each change updates eight dot views, and reaching
 * eight characters sends the text to presenter.writePassword and hides the keyboard. A restoring
 * flag, raised only while saved state is being restored, stops a restored eight-digit entry from
 * being sent again. Tapping the layout reopens the keyboard.
 */
package com.ralbevex.fast.personal.lock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;

import unnamed.BaseView;
import unnamed.BleScanController;
import unnamed.KeyboardUtils;

public class InputUnlockPawActivity extends ToolbarBaseActivity<BleScanController> implements BaseView {

    @BindView(R.id.tv_1)
    public TextView tv1;
    @BindView(R.id.tv_2)
    public TextView tv2;
    @BindView(R.id.tv_3)
    public TextView tv3;
    @BindView(R.id.tv_4)
    public TextView tv4;
    @BindView(R.id.tv_5)
    public TextView tv5;
    @BindView(R.id.tv_6)
    public TextView tv6;
    @BindView(R.id.tv_7)
    public TextView tv7;
    @BindView(R.id.tv_8)
    public TextView tv8;
    @BindView(R.id.view_1)
    public View view1;
    @BindView(R.id.view_2)
    public View view2;
    @BindView(R.id.view_3)
    public View view3;
    @BindView(R.id.view_4)
    public View view4;
    @BindView(R.id.view_5)
    public View view5;
    @BindView(R.id.view_6)
    public View view6;
    @BindView(R.id.view_7)
    public View view7;
    @BindView(R.id.view_8)
    public View view8;
    @BindView(R.id.et)
    public EditText et;
    @BindView(R.id.ll_layout)
    public LinearLayout llLayout;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    /**
     * Read from the intent in onCreate and passed unchanged to verifyPassword and writePassword;
     * it is null when the extra is absent.
     */
    public BleDevice device;

    /**
     * True only inside onRestoreInstanceState; onTextChanged checks it to skip the write.
     */
    private boolean restoring;

    /**
     * The extra key "device" must match the key read in onCreate, and the device must be
     * Parcelable for getParcelableExtra to return it.
     */
    public static void start(Context context, BleDevice device) {
        Intent starter = new Intent(context, InputUnlockPawActivity.class);
        starter.putExtra("device", device);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_unlock_paw;
    }

    @Override
    public BleScanController createPresenter() {
        return new BleScanController();
    }

    @Override
    public String getTitleText() {
        return "输入开锁密码";
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard, which onCreate opened, before the activity leaves.
        KeyboardUtils.hideKeyboard(et, InputUnlockPawActivity.this);
        super.onBackPressed();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring saved state puts the earlier text back into et, which fires onTextChanged.
        // With eight digits, that would call writePassword again, for example after a rotation, so
        // the flag is raised around the superclass call.
        restoring = true;
        super.onRestoreInstanceState(savedInstanceState);
        restoring = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes true here, where EmergencyUnlockActivity passes false.
        presenter.setupServiceHint(tvPhone, true);
        device = getIntent().getParcelableExtra("device");
        // Runs before the watcher is attached, so it always comes before any typed digit is
        // handled.
        presenter.verifyPassword(device);
        // Only onTextChanged does any work; the other two callbacks are empty.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // One dot per entered digit; the eighth digit sends the password
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Dots below the current length are shown first; each case then sets its own dot
                // and hides the ones above it. For example, length 3 shows dots 1–3 and hides
                // 4–8. Length 0 clears all dots.
                View[] dots = {view1, view2, view3, view4, view5, view6, view7, view8};
                // Math.min stops the loop at eight. Text longer than eight characters leaves all
                // dots visible and falls to the default branch without sending anything.
                for (int i = 0; i < Math.min(s.length(), dots.length); i++) {
                    dots[i].setVisibility(View.VISIBLE);
                }
                switch (s.length()) {
                    case 0: {
                        view1.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                        view4.setVisibility(View.GONE);
                        view5.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                        view7.setVisibility(View.GONE);
                        view8.setVisibility(View.GONE);
                        break;
                    }
                    case 1: {
                        view1.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                        view4.setVisibility(View.GONE);
                        view5.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                        view7.setVisibility(View.GONE);
                        view8.setVisibility(View.GONE);
                        break;
                    }
                    case 2: {
                        view2.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.GONE);
                        view4.setVisibility(View.GONE);
                        view5.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                        view7.setVisibility(View.GONE);
                        view8.setVisibility(View.GONE);
                        break;
                    }
                    case 3: {
                        view3.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.GONE);
                        view5.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                        view7.setVisibility(View.GONE);
                        view8.setVisibility(View.GONE);
                        break;
                    }
                    case 4: {
                        view4.setVisibility(View.VISIBLE);
                        view5.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                        view7.setVisibility(View.GONE);
                        view8.setVisibility(View.GONE);
                        break;
                    }
                    case 5: {
                        view5.setVisibility(View.VISIBLE);
                        view6.setVisibility(View.GONE);
                        view7.setVisibility(View.GONE);
                        view8.setVisibility(View.GONE);
                        break;
                    }
                    case 6: {
                        view6.setVisibility(View.VISIBLE);
                        view7.setVisibility(View.GONE);
                        view8.setVisibility(View.GONE);
                        break;
                    }
                    case 7: {
                        view7.setVisibility(View.VISIBLE);
                        view8.setVisibility(View.GONE);
                        break;
                    }
                    // On the eighth character, the trimmed text is written unless state is being
                    // restored, and the keyboard is hidden in either case. Deleting a digit and
                    // typing it again reaches this case again and writes again.
                    case 8: {
                        view8.setVisibility(View.VISIBLE);
                        if (!restoring) {
                            presenter.writePassword(device, et.getText().toString().trim());
                        }
                        KeyboardUtils.hideKeyboard(et, InputUnlockPawActivity.this);
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Opens the keyboard once the watcher is attached, so typing can start right away.
        KeyboardUtils.showKeyboard(et, InputUnlockPawActivity.this);
    }

    /**
     * Tapping ll_layout reopens the keyboard, for example after the eighth digit hid it.
     */
    @OnClick({R.id.ll_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_layout:
                KeyboardUtils.showKeyboard(et, InputUnlockPawActivity.this);
                break;
            default:
                break;
        }
    }
}
