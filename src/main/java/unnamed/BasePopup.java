package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A focusable popup whose content comes from createView, which runs inside this constructor:
 * subclasses must not rely on their own field initialisers there.
 */
public abstract class BasePopup extends PopupWindow {

    protected final Context context;

    public BasePopup(Context context) {
        super(context);
        this.context = context;
        setContentView(createView());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public abstract View createView();

    /**
     * Shows the popup at the bottom of the activity (context) and dims the activity behind it
     * until it closes.
     */
    public void showAtBottom() {
        Activity activity = (Activity) context;
        setWindowAlpha(activity, 0.5f);
        setOnDismissListener(() -> setWindowAlpha(activity, 1f));
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
