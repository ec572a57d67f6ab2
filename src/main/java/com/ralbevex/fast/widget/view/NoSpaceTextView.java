package com.ralbevex.fast.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView without the font's extra space above the ascent and below the descent, so that large
 * numbers line up with the views around them.
 */
public class NoSpaceTextView extends AppCompatTextView {

    public NoSpaceTextView(Context context) {
        this(context, null);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || getLineCount() != 1) {
            return;
        }
        Paint.FontMetricsInt fm = getPaint().getFontMetricsInt();
        int textHeight = fm.descent - fm.ascent;
        setMeasuredDimension(getMeasuredWidth(), textHeight + getPaddingTop() + getPaddingBottom());
    }
}
