/*
 * Shows a spinner dialog without a layout file: a FrameLayout with a rounded dark GradientDrawable
 * background holds a centred ProgressBar, and the window is made see-through and undimmed so only
 * that box shows.
 */
package solsaza.com.module_base.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The busy spinner shown while a request runs: a small dark rounded box in the middle of the
 * screen.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        // Sizes are in dp: at density 3 the box is 270 px, the spinner 120 px and the corner
        // radius 24 px.
        int size = (int) (90 * density);
        GradientDrawable box = new GradientDrawable();
        box.setColor(0xCC000000);
        box.setCornerRadius(8 * density);
        FrameLayout root = new FrameLayout(getContext());
        root.setBackground(box);
        ProgressBar progress = new ProgressBar(getContext());
        root.addView(progress, new FrameLayout.LayoutParams((int) (40 * density), (int) (40 * density), Gravity.CENTER));
        setContentView(root, new FrameLayout.LayoutParams(size, size));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setDimAmount(0f);
        }
        // Taps outside do not close it; cancelling with the back key stays at Dialog's default.
        setCanceledOnTouchOutside(false);
    }
}
