package solsaza.com.module_base.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The bank-card screen's code button: the same button as VerifyCodeButton.
 */
public class BindCardVerifyCodeButton extends VerifyCodeButton {

    public BindCardVerifyCodeButton(Context context) {
        super(context);
    }

    public BindCardVerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
