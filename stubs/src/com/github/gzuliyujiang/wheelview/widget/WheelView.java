// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview.widget.WheelView): a small working wheel over a data list, scrolled by drag, reporting scroll state and selection.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private static final int VISIBLE_ITEMS = 5;

    protected final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private OnWheelChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
    }

    /** Takes the text size and colour of the given style (android:textSize, android:textColor). */
    public void setStyle(int style) {
        TypedArray a = getContext().obtainStyledAttributes(style, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        paint.setTextSize(a.getDimension(0, paint.getTextSize()));
        textColor = a.getColor(1, textColor);
        a.recycle();
        requestLayout();
        invalidate();
    }

    public void setData(List<?> newData) {
        data.clear();
        if (newData != null) data.addAll(newData);
        currentPosition = Math.max(0, Math.min(currentPosition, data.size() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultValue(Object value) {
        int index = findPosition(value);
        if (index >= 0) setDefaultPosition(index);
    }

    private int findPosition(Object value) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value) || String.valueOf(item).equals(String.valueOf(value))) return i;
        }
        return -1;
    }

    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem(int position) {
        return position >= 0 && position < data.size() ? (T) data.get(position) : null;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return (T) getItem(currentPosition);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    protected String formatItem(Object item) {
        return String.valueOf(item);
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentPosition + i;
            if (index < 0 || index >= data.size()) continue;
            paint.setColor(i == 0 ? selectedTextColor : textColor);
            String text = formatItem(data.get(index));
            float y = centerY + i * h + offset - (paint.ascent() + paint.descent()) / 2f;
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                if (listener != null) listener.onWheelScrolled(this, (int) offset);
                invalidate();
                return true;
            // On release this stub jumps straight to the nearest item and reports idle, with no
            // fling; the library's wheel flings on a fast release and reports its settling state,
            // 2, before going idle.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(-offset / itemHeight());
                offset = 0;
                currentPosition = Math.max(0, Math.min(data.size() - 1, currentPosition + steps));
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                if (listener != null) listener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
                onSelected(currentPosition);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Reports the position the wheel settled on. */
    protected void onSelected(int position) {
        if (listener != null) listener.onWheelSelected(this, position);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
