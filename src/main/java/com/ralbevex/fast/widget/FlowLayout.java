/*
 * Places children left to right in rows that wrap when the next child would pass the inner width,
 * with spacing pixels between neighbours and between rows. onMeasure measures every child and sums
 * row widths and heights, counting height only for the first maxLine rows. onLayout then rebuilds
 * the rows from those measured sizes, positions each row by gravity, and gives children in rows
 * past maxLine a zero-size rectangle. setAdapter fills the layout with one TextView per string.
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 标签流式布局
 */
public class FlowLayout extends ViewGroup {

	public int gravity = -1;  // 位置  0居中，1居右，-1居左
	public int spacing;

	/**
	 * These lists are rebuilt from scratch on every onLayout. lineViews, lineHeights and
	 * lineWidths at the same index describe the same row.
	 */
	public List<List<View>> lineViews = new ArrayList<>();
	public List<Integer> lineHeights = new ArrayList<>();
	public List<Integer> lineWidths = new ArrayList<>();
	public List<View> currentLine = new ArrayList<>();
	public int maxLine = Integer.MAX_VALUE;  // 最多显示的行数，其余子View不显示

	public FlowLayout(Context context) {
		this(context, null);
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		spacing = dp2px(getContext(), 9);
	}

	public static int dp2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adds 0.5 before truncating so the result rounds to the nearest pixel. For example, 9dp
		// at density 2.75 gives 24.75 + 0.5 = 25.25, which becomes 25px.
		return (int) (dpValue * scale + 0.5f);
	}

	@Override
	public LayoutParams generateDefaultLayoutParams() {
		// Margin params are needed because onMeasure and onLayout cast every child's layout params
		// to MarginLayoutParams.
		return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new MarginLayoutParams(getContext(), attrs);
	}

	@Override
	public LayoutParams generateLayoutParams(LayoutParams p) {
		return new MarginLayoutParams(p);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		lineViews.clear();
		lineHeights.clear();
		lineWidths.clear();
		currentLine.clear();

		int width = getWidth();
		int cC = getChildCount();

		// 按行遍历 子View
		int lineHeight = 0;
		int lineWidth = 0;
		for (int i = 0; i < cC; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
			// _w includes one trailing spacing, and the wrap test subtracts it again so the last
			// child of a row may reach the edge. Example with inner width 300, spacing 27 and
			// 100px children without margins: 0+127-27=100 fits, 127+127-27=227 fits,
			// 254+127-27=354 wraps, so each row holds two children.
			int _w = child.getMeasuredWidth() + spacing;   // 子控件宽度（包含spacing）
			int _h = child.getMeasuredHeight();
			// 子View左右边距
			int horizontalMargin = lp.leftMargin + lp.rightMargin;

			// 换行
			if (lineWidth + _w + horizontalMargin - spacing > width - getPaddingLeft() - getPaddingRight()) {
				// A completed row stores its height plus spacing so that top moves past the row
				// gap. The last row, saved after the loop, gets no spacing.
				lineHeights.add(lineHeight + spacing);
				lineViews.add(currentLine);
				lineWidths.add(lineWidth);
				lineWidth = 0;
				// 更新行高度
				lineHeight = lp.topMargin + _h + lp.bottomMargin;
				currentLine = new ArrayList<>();
			}

			lineWidth += _w + horizontalMargin;
			// 更新行高度
			lineHeight = Math.max(lineHeight, _h + lp.topMargin + lp.bottomMargin);

			currentLine.add(child);
		}

		// 保存最后一行信息
		lineHeights.add(lineHeight);
		lineWidths.add(lineWidth);
		lineViews.add(currentLine);

		// 布局子View
		int left = getPaddingLeft();
		int top = getPaddingTop();

		int mLineCount = lineViews.size();
		for (int i = maxLine; i < mLineCount; i++) {
			for (View child : lineViews.get(i)) {
				child.layout(0, 0, 0, 0);
			}
		}
		mLineCount = Math.min(mLineCount, maxLine);
		for (int i = 0; i < mLineCount; i++) {
			currentLine = lineViews.get(i);
			lineHeight = lineHeights.get(i);
			lineWidth = lineWidths.get(i);

			switch (gravity) {
				case 0: // 居中
					left = (width - lineWidth) / 2 + getPaddingLeft();
					break;
				case 1: // 居右
					// Starts the row so that its width minus the trailing spacing ends at the
					// right padding. The row is reversed in place, so the first child added ends
					// up rightmost.
					left = width - (lineWidth - spacing) - getPaddingRight();
					Collections.reverse(currentLine);   // 子View倒序
					break;
				case -1: // 居左
					left = getPaddingLeft();
					break;
			}

			int cV = currentLine.size();
			for (int j = 0; j < cV; j++) {
				// Gaps come from j * spacing because left advances only by child widths and
				// margins.
				int mSpace = j * spacing;   // 左右间隔

				View child = currentLine.get(j);
				if (child.getVisibility() == GONE) {
					continue;
				}
				MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
				int lc = left + lp.leftMargin + mSpace;
				int tc = top + lp.topMargin;
				int rc = lc + child.getMeasuredWidth();
				int bc = tc + child.getMeasuredHeight();

				child.layout(lc, tc, rc, bc);
				left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
			}
			top += lineHeight;
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
		int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
		int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
		int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

		int mWidth = 0;
		int mHeight = 0;
		int mRowHeight = 0;
		int mRowWidth = 0;
		int rows = 1;

		int cC = getChildCount();
		for (int i = 0; i < cC; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				// A GONE last child still has to close the open row, or the final row's width and
				// height would be dropped.
				if (i == cC - 1) {
					mWidth = Math.max(mRowWidth, mWidth);
					mHeight += rows <= maxLine ? mRowHeight : 0;
				}
				continue;
			}
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

			// 子View占据宽度（包含spacing）
			int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + spacing;
			// 子View占据高度
			int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

			// 换行
			if (mRowWidth + childWidth - spacing > sizeWidth - getPaddingLeft() - getPaddingRight()) {
				// 对比保存完成一行的高度与宽度
				mWidth = Math.max(mWidth, mRowWidth);
				// A row's height counts only while its number is within maxLine, and the gap after
				// it only if another counted row follows. Example with maxLine 2 and three 50px
				// rows at spacing 27: 50+27, then 50, then nothing, for a total of 127.
				if (rows <= maxLine) {
					mHeight += mRowHeight + (rows < maxLine ? spacing : 0);
				}
				rows++;

				// 重置行宽宽、高
				mRowWidth = childWidth;  // 保存本次childView的宽度（即换行本次的宽度）
				mRowHeight = childHeight;
			} else { // 未换行
				// 刷新行宽和高度
				mRowWidth += childWidth;
				mRowHeight = Math.max(mRowHeight, childHeight);
			}

			if (i == cC - 1) {
				mWidth = Math.max(mRowWidth, mWidth);
				mHeight += rows <= maxLine ? mRowHeight : 0;
			}
		}

		// 最终寸尺
		int mFinalWidth = modeWidth == MeasureSpec.EXACTLY ? sizeWidth : mWidth + getPaddingLeft() + getPaddingRight();
		int mFinalHeight = modeHeight == MeasureSpec.EXACTLY ? sizeHeight : mHeight + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(mFinalWidth, mFinalHeight);
	}

	/**
	 * Calls requestLayout so that both onMeasure and onLayout run again with the new limit.
	 */
	public void setMaxLine(int maxLine) {
		this.maxLine = maxLine;
		requestLayout();
	}

	/**
	 * Appends one adapter-made TextView per item after any existing children.
	 */
	public void setAdapter(FlowLayoutAdapter adapter) {
		List<String> items = adapter.getItems();
		for (String item : items) {
			TextView textView = adapter.createTextView();
			textView.setText(item);
			addView(textView);
		}
	}

	public static abstract class FlowLayoutAdapter {
		/**
		 * 创建 TextView
		 */
		public abstract TextView createTextView();

		/**
		 * 标签数据源
		 */
		public abstract List<String> getItems();
	}
}
