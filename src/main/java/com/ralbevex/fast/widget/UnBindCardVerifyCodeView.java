package com.ralbevex.fast.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "获取验证码" button of the phone check: after a code is sent it counts down 60 seconds, stays
 * disabled meanwhile, then offers "重新获取".
 */
public class UnBindCardVerifyCodeView extends AppCompatTextView {

    private static final long COUNT_DOWN = 60_000L;
    private CountDownTimer timer;

    public UnBindCardVerifyCodeView(Context context) {
        this(context, null);
    }

    public UnBindCardVerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) setText("获取验证码");
    }

    /** Starts the countdown; called once the code was sent. */
    public void countDownTime() {
        stopCountDown();
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                timer = null;
                setEnabled(true);
                setText("重新获取");
            }
        }.start();
    }

    /** Stops a running countdown (the screen goes away). */
    public void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
