/*
 * A LinearLayout that reads the system status bar height from the platform status_bar_height
 * dimen. It uses that height either as its own measured height (use_type 0, the default) or as its
 * top padding (use_type 1). Both constructors run initStatusBar, so the height and mode are set
 * before the first measure.
 */
package solsaza.com.module_base.base.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import solsaza.com.module_base.R;

public class StatusBarHeightView extends LinearLayout {
    public int statusBarHeight;
    /**
     * 更改类型 useType
     * 0 高度设为状态栏高度
     * 1 顶部内边距设为状态栏高度
     */
    public int useType;

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initStatusBar(attrs);
    }

    public final void initStatusBar(@Nullable AttributeSet attrs) {
        // 获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0) {
                // 根据资源ID获取响应的尺寸值
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            // Below KitKat the height is 0, so the view takes no space in either mode.
            statusBarHeight = 0;
        }
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // Without the attribute the mode stays 0, the fixed-height mode.
            useType = ta.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            ta.recycle();
        }
        if (useType == 1) {
            // Only the top padding changes; the other sides keep any padding set in the layout.
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (useType == 0) {
            // The height is fixed to the status bar size whatever the parent allows, the width
            // follows the default rule, and children are not measured in this mode.
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStatusBar(attrs);
    }
}
