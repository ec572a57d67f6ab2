/*
 * An EditText that shows a clear icon in its right compound-drawable slot while it has text, and
 * empties the field when a touch lifts over that icon. Focus changes and text changes are both
 * handled by the view itself, and both call setClearIconVisible, which swaps only the right
 * drawable. With suppressClearIcon set, focus is ignored and the icon follows the text alone;
 * otherwise it shows only while the field is focused and non-empty. Callers can react to the clear
 * action and to every text change through the two callback interfaces.
 */
package solsaza.com.module_base.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import solsaza.com.module_base.R;

@SuppressLint("AppCompatCustomView")
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * 删除按钮的引用
     */
    public Drawable clearIcon;

    /**
     * 控件是否有焦点
     */
    public boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing the platform editTextStyle keeps the default EditText look when the view is
        // created from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setSuppressClearIcon(boolean suppressClearIcon) {
        this.suppressClearIcon = suppressClearIcon;
    }

    /**
     * 是否抑制清除按钮
     */
    public boolean suppressClearIcon = false;

    /**
     * 初始化
     */
    public final void init() {
        // 获取EditText的DrawableRight
        clearIcon = getCompoundDrawables()[2];
        // A right drawable given in XML becomes the icon; otherwise the module's delete drawable
        // is used.
        if (null == clearIcon) {
            clearIcon = getResources().getDrawable(R.drawable.ic_input_del);
        }
        // setCompoundDrawables uses the drawable's bounds as they are, so the intrinsic size is
        // set once here.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
                clearIcon.getIntrinsicHeight());

        // Starts hidden; only later focus or text events can show it.
        setClearIconVisible(false);

        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // In suppressed mode hasFocus is never updated, and onTextChanged alone decides
        // visibility.
        if (suppressClearIcon) return;
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    public interface OnTextChangeListener {
        /**
         * Receives every text change forwarded from onTextChanged, after the icon has been
         * updated.
         */
        void onTextChanged2(CharSequence text, int start, int before, int count);
    }

    public OnTextChangeListener textChangeListener;

    /**
     * 当EditText输入框有文本内容时，默认显示右侧删除按钮；
     * 否则，隐藏删除按钮
     */
    public void setClearIconVisible(boolean visible) {
        // Indexes 0 to 3 are left, top, right and bottom; only the right drawable changes.
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A null right drawable means the icon is hidden, so touches there do nothing.
            if (getCompoundDrawables()[2] != null) {
                // 是否点中了删除按钮
                boolean isClear = (event.getX() > (getWidth()
                        - getTotalPaddingRight()) && (event.getX() < ((getWidth()
                        - getPaddingRight()))));
                // The hit area lies between the start of the total right padding, which includes
                // the icon, and the plain right padding; for example, width 500, total right
                // padding 80 and padding 20 give a hit for x between 420 and 480.
                if (isClear) {
                    // setText("") fires onTextChanged, which hides the icon before onClear runs.
                    setText("");
                    if (clearListener != null) {
                        clearListener.onClear();
                    }
                }
            }
        }
        // The event still reaches EditText, so focus and cursor handling go on as usual.
        return super.onTouchEvent(event);
    }

    /**
     * 清空回调
     */
    public OnClearListener clearListener;

    public void setCallback(OnClearListener clearListener) {
        this.clearListener = clearListener;
    }

    public interface OnClearListener {
        void onClear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (suppressClearIcon) {
            // In suppressed mode any non-empty text shows the icon, whether or not the field has
            // focus.
            setClearIconVisible(s.length() > 0);
        } else if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
        if (textChangeListener != null)
            textChangeListener.onTextChanged2(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }
}
