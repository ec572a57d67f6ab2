/*
 * Draws a horizontal time ruler centred on the field time: recorded spans as filled rectangles,
 * tick marks with HH:mm labels, and a fixed middle line marking time. xOf and millisPerPixel turn
 * any instant into an x position from time, totalCellNum and cellWidth, and both onDraw and
 * onTouchEvent go through them. Once setMoveEnabled(true) is called, a horizontal drag shifts
 * time, reporting each step to the move listener and the final value to the choose listener on
 * release or cancel.
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A horizontal time ruler for a camera's recordings: the middle line marks the current time, the
 * recorded spans are filled, and a drag moves the time (while moving it reports the time under the
 * line, on release the chosen time). A day holds totalCellNum cells of a fixed width.
 */
public class TimeRulerView extends View {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    public interface OnMoveTimeListener {
        void onMoveTime(long time);
    }

    public interface OnChooseTimeListener {
        void onChooseTime(Calendar calendar);
    }

    /** One recorded span. */
    public static class TimeInfo {
        public Calendar startTime;
        public Calendar stopTime;

        public TimeInfo(Calendar startTime, Calendar stopTime) {
            this.startTime = startTime;
            this.stopTime = stopTime;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * One cell is 10dp wide; at density 2 that is 20 px.
     */
    private final float cellWidth;
    /**
     * Must stay above zero, since onDraw divides DAY by it as a long; at 1440 a cell is 60,000 ms,
     * one minute.
     */
    private int totalCellNum = 1440;
    private long time = System.currentTimeMillis();
    private final List<TimeInfo> timeInfos = new ArrayList<>();
    private boolean moveEnabled;
    private boolean touching;
    private float lastX;
    private OnMoveTimeListener moveListener;
    private OnChooseTimeListener chooseListener;

    public TimeRulerView(Context context) {
        this(context, null);
    }

    public TimeRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        cellWidth = 10 * density;
        paint.setTextSize(10 * density);
    }

    public void setTime(Calendar calendar) {
        time = calendar.getTimeInMillis();
        invalidate();
    }

    public long getTime() {
        return time;
    }

    /** null clears the spans. */
    public void setTimeInfos(List<TimeInfo> infos) {
        timeInfos.clear();
        if (infos != null) timeInfos.addAll(infos);
        invalidate();
    }

    public void setTotalCellNum(int totalCellNum) {
        this.totalCellNum = totalCellNum;
        invalidate();
    }

    public void setMoveEnabled(boolean moveEnabled) {
        this.moveEnabled = moveEnabled;
    }

    public boolean isTouching() {
        return touching;
    }

    public void setOnMoveTimeListener(OnMoveTimeListener moveListener) {
        this.moveListener = moveListener;
    }

    public void setOnChooseTimeListener(OnChooseTimeListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    private float millisPerPixel() {
        // With 1440 cells of 20 px, 86,400,000 / 1440 / 20 gives 3000 ms per pixel.
        return DAY / (float) totalCellNum / cellWidth;
    }

    private float xOf(long t) {
        // The middle of the view stands for time, so an instant one minute later lands 60,000 /
        // 3000 = 20 px right of centre.
        return getWidth() / 2f + (t - time) / millisPerPixel();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 60dp tall unless the parent's height spec says otherwise.
        int height = resolveSize((int) (60 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // recorded spans
        paint.setColor(0x663F8CFF);
        for (TimeInfo info : timeInfos) {
            // Each span is clipped to the view; one lying wholly outside gives right <= left and
            // is skipped. startTime and stopTime must be non-null.
            float left = Math.max(0, xOf(info.startTime.getTimeInMillis()));
            float right = Math.min(width, xOf(info.stopTime.getTimeInMillis()));
            if (right > left) canvas.drawRect(left, 0, right, height, paint);
        }
        // ticks: a long one with its label every hour (or every 10th cell when cells are wider)
        long cell = DAY / totalCellNum;
        // Rounds the instant at the left edge down to a whole cell so ticks sit on cell
        // boundaries: with one-minute cells a left edge at 90,000 ms starts the ticks at 60,000.
        long first = (time - (long) (width / 2f * millisPerPixel())) / cell * cell;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(density);
        Calendar c = Calendar.getInstance();
        for (long t = first; xOf(t) <= width; t += cell) {
            float x = xOf(t);
            c.setTimeInMillis(t);
            // Major when local time is on a full hour or the tick's cell index since the epoch is
            // a multiple of ten; with one-minute cells the second test alone makes every tenth
            // minute major and labelled.
            boolean major = c.get(Calendar.MINUTE) == 0 && c.get(Calendar.SECOND) == 0 || (t / cell) % 10 == 0;
            // Major ticks reach 35% of the height and minor ones 20%; the label is centred on the
            // tick one text size below the major tick's end.
            canvas.drawLine(x, 0, x, height * (major ? 0.35f : 0.2f), paint);
            if (major) {
                String label = String.format(Locale.getDefault(), "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
                canvas.drawText(label, x - paint.measureText(label) / 2, height * 0.35f + paint.getTextSize(), paint);
            }
        }
        // the current time
        paint.setColor(0xFFFF6A00);
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(width / 2f, 0, width / 2f, height, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!moveEnabled) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                lastX = event.getX();
                // Keeps a scrolling parent from taking over the gesture once the drag starts here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right brings earlier times under the middle line: a 20 px move at 3000
                // ms per pixel takes 60,000 ms off time.
                time -= (long) ((event.getX() - lastX) * millisPerPixel());
                lastX = event.getX();
                invalidate();
                if (moveListener != null) moveListener.onMoveTime(time);
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture still reports the current time as chosen.
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (chooseListener != null) {
                    Calendar chosen = Calendar.getInstance();
                    chosen.setTimeInMillis(time);
                    chooseListener.onChooseTime(chosen);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
