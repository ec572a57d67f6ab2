package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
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
}
