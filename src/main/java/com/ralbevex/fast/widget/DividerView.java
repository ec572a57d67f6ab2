/*
 * Draws one dashed line through the middle of the view. It runs across the full width when
 * orientation is HORIZONTAL (0) and down the full height for any other value. Dash length, gap,
 * stroke width, color and orientation are read once in the constructor into a single Paint that
 * every onDraw reuses.
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralbevex.fast.R;

/**
 * 分割线
 */
public class DividerView extends View {

	public static int HORIZONTAL = 0x0;
	public int orientation;
	public Paint paint;

	public DividerView(Context context) {
		this(context, null);
	}

	public DividerView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray t = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);

		int len, gap, width, color;

		try {
			// Attributes are read by index, so indexes 0 to 4 must follow the attribute order in
			// R.styleable.DividerView. The defaults are a 5px dash, a 5px gap, a 3px stroke and
			// black.
			len = t.getDimensionPixelSize(0, 5);
			gap = t.getDimensionPixelSize(1, 5);
			width = t.getDimensionPixelSize(2, 3);
			color = t.getColor(3, Color.BLACK);
			orientation = t.getInt(4, HORIZONTAL);
		} finally {
			t.recycle();
		}

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(width);
		paint.setPathEffect(new DashPathEffect(new float[]{len, gap}, 0));
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (orientation == HORIZONTAL) {
			float centerY = getHeight() * 0.5f;
			canvas.drawLine(0, centerY, getWidth(), centerY, paint);
		} else {
			float centerX = getWidth() * 0.5f;
			canvas.drawLine(centerX, 0, centerX, getHeight(), paint);
		}
	}

	/**
	 * Replaces the dash stroke color and invalidates, so the next onDraw uses it.
	 */
	public void setBgColor(@NonNull int color) {
		paint.setColor(color);
		invalidate();
	}
}
