/*
 * Draws the outline of a capture-frame rectangle over a fully cleared, transparent canvas, taking
 * its position, size and color from public fields.
 */
package com.ralbevex.fast.manage.takepic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

/**
 * 绘制拍照取景框的矩形边框
 */

public class DrawCaptureRect extends View {

    /**
     * Set by the caller; new values show only after the view is redrawn.
     */
    public int strokeColor;
    public int rectTop;
    public int rectLeft;
    public int rectWidth;
    public int rectHeight;

    public DrawCaptureRect(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {

        Paint paint = new Paint();
        // CLEAR wipes the whole canvas to transparent first, so only the outline is visible.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

        Paint bitmapPaint = new Paint();
        bitmapPaint.setColor(strokeColor);
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setStrokeWidth(2);
        // With left 10, top 20, width 100 and height 50, the four lines join the corners (10,20),
        // (110,20), (110,70) and (10,70).
        canvas.drawLine(rectLeft,rectTop,rectLeft + rectWidth,rectTop,bitmapPaint);
        canvas.drawLine(rectLeft + rectWidth,rectTop,rectLeft + rectWidth,rectTop + rectHeight,bitmapPaint);
        canvas.drawLine(rectLeft,rectTop,rectLeft,rectTop + rectHeight,bitmapPaint);
        canvas.drawLine(rectLeft,rectTop + rectHeight,rectLeft + rectWidth,rectTop + rectHeight,bitmapPaint);
        super.onDraw(canvas);
    }
}
