// Stand-in for SwipeMenu's SwipeMenuLayout (com.tubb.smrv.SwipeMenuLayout): a content view (id sm_contentView, else the first child) with a menu (id sm_menuView_right, else the second child) that a horizontal swipe slides open and shut.
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.tubb.smrv.listener.SwipeSwitchListener;

/**
 * Lays the content across the full width and the menu just to its right, then reveals the menu by
 * scrolling X between 0 and the menu's measured width. A move is intercepted once it passes the
 * touch slop and is more horizontal than vertical. While dragging, the scroll follows the finger,
 * clamped to that range. On release it settles open past half the width (61 of 120) and closed
 * otherwise; a tap without a drag calls performClick. Begin callbacks fire when a smooth scroll
 * starts, and computeScroll fires the matching end callback when the scroller stops.
 */
public abstract class SwipeMenuLayout extends FrameLayout {

    protected static final int DEFAULT_SCROLLER_DURATION = 250;

    protected View contentView;
    protected View menuView;
    protected SwipeSwitchListener swipeSwitchListener;
    protected final OverScroller scroller;
    private final int touchSlop;
    private float downX, downY;
    private int downScrollX;
    private boolean dragging;
    private boolean pendingEnd, pendingOpen;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = findViewById(R.id.sm_contentView);
        menuView = findViewById(R.id.sm_menuView_right);
        if (contentView == null && getChildCount() > 0) contentView = getChildAt(0);
        if (menuView == null && getChildCount() > 1) menuView = getChildAt(1);
    }

    public void setSwipeListener(SwipeSwitchListener listener) {
        swipeSwitchListener = listener;
    }

    protected int menuWidth() {
        return menuView == null ? 0 : menuView.getMeasuredWidth();
    }

    public boolean isMenuOpen() {
        return menuWidth() > 0 && getScrollX() >= menuWidth();
    }

    public void smoothOpenMenu(int duration) {
        if (swipeSwitchListener != null) swipeSwitchListener.beginMenuOpened(this);
        scrollSmoothly(menuWidth(), duration);
    }

    public void smoothCloseMenu(int duration) {
        if (swipeSwitchListener != null) swipeSwitchListener.beginMenuClosed(this);
        scrollSmoothly(0, duration);
    }

    private void scrollSmoothly(int targetX, int duration) {
        pendingOpen = targetX > 0;
        pendingEnd = true;
        scroller.abortAnimation();
        scroller.startScroll(getScrollX(), 0, targetX - getScrollX(), 0, Math.max(duration, 0));
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
            return;
        }
        if (!pendingEnd) return;
        pendingEnd = false;
        if (swipeSwitchListener == null) return;
        if (pendingOpen) swipeSwitchListener.endMenuOpened(this);
        else swipeSwitchListener.endMenuClosed(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left, height = bottom - top;
        if (contentView != null) contentView.layout(0, 0, width, height);
        if (menuView != null) menuView.layout(width, 0, width + menuView.getMeasuredWidth(), height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                return Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                int x = (int) (downScrollX - (ev.getX() - downX));
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                if (wasDragging) {
                    if (getScrollX() > menuWidth() / 2) smoothOpenMenu(DEFAULT_SCROLLER_DURATION);
                    else smoothCloseMenu(DEFAULT_SCROLLER_DURATION);
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
