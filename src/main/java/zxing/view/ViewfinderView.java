/*
 * Overlay on the camera preview that redraws itself every 20 ms while it is active. Each onDraw
 * asks the CameraManager for the framing rectangle, shades everything around it, draws blue corner
 * brackets and a scan line that moves down 3 dp a frame and wraps to the top. It then plots up to
 * 20 recent decoder points and the config's tip. The point list is shared between
 * addPossibleResultPoint and onDraw, and both lock it. release stops the next repost;
 * setCameraManager lets the loop run again.
 */
package zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraManager;
import zxing.bean.ZxingConfig;

/**
 * Darkens the preview outside the scan frame, draws the frame's corners, a moving scan line, the
 * points the decoder reports, and the config's tip under the frame.
 */
public class ViewfinderView extends View {

    /**
     * 20 ms between frames is about 50 frames a second for the scan-line animation.
     */
    private static final long FRAME_DELAY = 20L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private CameraManager cameraManager;
    private ZxingConfig config;
    private final List<ResultPoint> points = new ArrayList<>();
    private int scanLineTop;
    /**
     * Set by release and cleared by setCameraManager; while it is true, onDraw paints once but
     * schedules no next frame.
     */
    private boolean released;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
        released = false;
    }

    public void setZxingConfig(ZxingConfig config) {
        this.config = config;
    }

    public void drawViewfinder() {
        invalidate();
    }

    /** A possible result point from the decoder. */
    public void addPossibleResultPoint(ResultPoint point) {
        synchronized (points) {
            points.add(point);
            // Keeps only the 20 newest points: the 21st add drops the oldest.
            if (points.size() > 20) points.remove(0);
        }
    }

    /** Stops the scan-line animation. */
    public void release() {
        released = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no manager or no framing rect, nothing is drawn and the repost at the end is
        // skipped, so the animation stays stopped until something invalidates the view again.
        if (cameraManager == null) return;
        Rect frame = cameraManager.getFramingRect();
        if (frame == null) return;
        int width = getWidth();
        int height = getHeight();
        // Four rectangles cover the areas above, left of, right of and below the frame in black at
        // 0x60 alpha, leaving the frame itself clear.
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // Each corner is two bars, 16 dp long and 3 dp thick; at density 3 that is 48 by 9 px.
        int corner = (int) (16 * density);
        int thick = (int) (3 * density);
        paint.setColor(0xFF2A44FF);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        // Sends the line back to the frame top when it lies outside the frame, for example when
        // the field still holds 0 above the frame, or once the line passes frame.bottom - thick.
        if (scanLineTop < frame.top || scanLineTop > frame.bottom - thick) scanLineTop = frame.top;
        // The line keeps the blue still set on the paint and is one dp tall; at density 3 it is 3
        // px tall and moves 9 px a frame.
        canvas.drawRect(frame.left + thick, scanLineTop, frame.right - thick, scanLineTop + density, paint);
        scanLineTop += (int) (3 * density);

        paint.setColor(Color.YELLOW);
        synchronized (points) {
            for (ResultPoint point : points) {
                // Point coordinates are taken as offsets from the frame's top-left corner.
                canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 3 * density, paint);
            }
        }

        if (config != null && config.getTip() != null) {
            paint.setColor(Color.WHITE);
            String tip = config.getTip();
            // Centred across the view, with its baseline 32 dp below the frame's bottom.
            canvas.drawText(tip, (width - paint.measureText(tip)) / 2, frame.bottom + 32 * density, paint);
        }
        if (!released) {
            // Schedules the next frame, invalidating only the frame's rectangle.
            postInvalidateDelayed(FRAME_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
