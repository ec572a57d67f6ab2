package solsaza.com.module_base.base.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" button: once a code is sent, countDownTime() disables it for 60 s and shows the
 * seconds left; then it is enabled again and the finish listener is told.
 */
public class VerifyCodeButton extends AppCompatTextView {
    public static final long COUNT_DOWN = 60_000L;

    private CountDownTimer timer;
    private CharSequence idleText;
    private OnTickFinishListener onTickFinishListener;

    public interface Callback {
        void onVerifyCodeClick();
    }

    public interface OnTickFinishListener {
        void onTickFinish();
    }

    public VerifyCodeButton(Context context) {
        this(context, null);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) {
            setText("获取验证码");
        }
    }

    public void setOnTickFinishListener(OnTickFinishListener listener) {
        this.onTickFinishListener = listener;
    }

    /**
     * Whether the countdown is running.
     */
    public boolean isOnTick() {
        return timer != null;
    }

    public void countDownTime() {
        if (timer != null) {
            timer.cancel();
        } else {
            idleText = getText();
        }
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
                if (onTickFinishListener != null) {
                    onTickFinishListener.onTickFinish();
                }
            }
        }.start();
    }

    /**
     * Stops the countdown and shows the button as it was before.
     */
    public void resetCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(idleText);
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        resetCountDown();
        super.onDetachedFromWindow();
    }
}
