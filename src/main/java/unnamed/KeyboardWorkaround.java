/*
 * Resizes an Activity's first content child as the visible window height changes. It listens to
 * global layouts on the decor view and rewrites that child's FrameLayout.LayoutParams. attach must
 * run after the content view is set, because it reads child 0 of android.R.id.content and its
 * layout params once and keeps both.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardWorkaround {
    public final String TAG = "KeyBoardWorkaround";

    public boolean initialized = false;

    public int initialHeight;

    public int initialWidth;

    public int previousHeight;

    public android.widget.FrameLayout.LayoutParams contentLayoutParams;

    public boolean keyboardShown = false;

    public int statusBarHeight;


    public View decorView;


    /**
     * @param activity The Activity on which showing the soft keyboard
     */
    public void attach(Activity activity){
        decorView = activity.getWindow().getDecorView();
        // The status bar height is looked up by its framework dimen name and added to the shrunk
        // height on API 19 and later.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");

        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);

        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);

        final View contentView = content.getChildAt(0);

        contentLayoutParams =(FrameLayout.LayoutParams) contentView.getLayoutParams();

         decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);

                int visibleHeight = r.height();

                // The first layout pass fixes the reference width and height that every later
                // restore uses.
                if(!initialized){
                    initialHeight = r.height();
                    initialWidth = r.width();
                    initialized = !initialized;
                }

                // previousHeight starts at 0, so the first pass only records a baseline and
                // resizes nothing.
                if(previousHeight==0){
                    previousHeight = visibleHeight;
                    return;
                }

                // Unchanged heights stop here. Changes of 200 px or less also end below without
                // updating previousHeight, so small steps add up against the old value.
                if(previousHeight==visibleHeight){
                    return;
                }

                if(visibleHeight==initialWidth){
                    // Visible height equals the initial width: swap the stored dimensions
                    previousHeight = visibleHeight;
                    contentLayoutParams.height = initialWidth;
                    contentLayoutParams.width = initialHeight;
                    contentView.requestLayout();
                    // keyboardShown is set only here, so the next height change takes the branch
                    // below and restores both initial dimensions.
                    keyboardShown = true;

                }else if(keyboardShown) {
                    previousHeight = visibleHeight;
                    contentLayoutParams.height = initialHeight;
                    contentLayoutParams.width = initialWidth;
                    contentView.requestLayout();
                    keyboardShown = false;
                }else if(previousHeight-visibleHeight>200) {
                    // Keyboard shown: fit the content to the visible area
                    if(Build.VERSION.SDK_INT >=19){
                        // For example, dropping from 1800 to 1000 is an 800 px drop, so the height
                        // becomes 1000 plus the status bar height.
                        contentLayoutParams.height = statusBarHeight + visibleHeight;
                    }else{
                        contentLayoutParams.height = visibleHeight;
                    }

                    contentView.requestLayout();
                    previousHeight = visibleHeight;
                }else if(visibleHeight - previousHeight >200){
                    // Keyboard hidden: restore the initial height
                    contentLayoutParams.height = initialHeight;
                    contentView.requestLayout();
                    previousHeight = visibleHeight;
                }
            }
        });
    }

}
