/*
 * A mutable holder of a panel's settings and runtime flags: the target view, lifecycle, listeners,
 * drag, fling and animation state, offsets, margins, corner radius and visibility options. Fields
 * are public and set directly; the constructor only sets defaults. Several options use boxed
 * Boolean and can therefore hold null, unlike the primitive flags. getWindowRect turns the target
 * view's window position and measured size into a Rect.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class PanelState {

    public View targetView;

    public Lifecycle lifecycle;

    public PanelListener listener;

    public ArrayList<Rect> exclusionRects;
    public boolean touchEnabled;

    public Boolean enabled = true;
    public Boolean draggable = true;
    public Boolean swipeable = true;
    public Boolean scrollable = true;
    public Boolean fixed = false;

    public StateListener stateListener = null;
    public PanelCallback callback = null;

    public Boolean expanded = false;

    public int offsetY;
    public int offsetX;
    public int scrollY;
    public int scrollX;
    public int scrollPosition;

    public boolean dragging;
    public boolean flinging;
    public boolean animating;
    public boolean laidOut;
    public int activePointerId;

    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int marginBottom;

    public float cornerRadius = 15.0f;
    public PointF anchorPoint = null;
    public boolean overlay;

    public boolean hidden;

    public boolean shadowEnabled;
    public boolean measured;

    public Boolean closeable = true;
    public Boolean pinned = false;
    public Boolean visible = true;
    public Boolean interactive = true;
    public boolean locked;
    public boolean clipped;
    public boolean autoHide;
    public boolean rightToLeft;

    public PanelAnimator animator = null;

    public Boolean hasCustomBackground = false;

    public int activePointerIndex = 0;
    public int pendingState = 0;

    public PanelState() {
        this.listener = null;
        this.exclusionRects = null;

        this.dragging = false;
        // Unlike the other motion flags, flinging starts out true.
        this.flinging = true;
        this.animating = false;
        this.touchEnabled = true;
        this.laidOut = false;
        // -1 equals MotionEvent.INVALID_POINTER_ID, meaning no pointer is being tracked.
        this.activePointerId = -1;

        this.scrollX = 0;
        this.scrollY = 0;
        this.scrollPosition = 0;

        this.clipped = true;
        this.hidden = false;
        this.locked = false;
        this.overlay = false;
        this.shadowEnabled = false;
        this.autoHide = false;
        this.rightToLeft = false;

        this.measured = false;
    }

    // Bounds of the target view in window coordinates
    public Rect getWindowRect() {
        int[] windowCoords = new int[2];
        // targetView must be set first. The measured size is used, so the rect has zero size until
        // the view has been measured.
        targetView.getLocationInWindow(windowCoords);
        // Example: a view at window position (40,100) measuring 200x50 gives Rect(40,100,240,150).
        return new Rect(
                windowCoords[0],
                windowCoords[1],
                windowCoords[0] + targetView.getMeasuredWidth(),
                windowCoords[1] + targetView.getMeasuredHeight()
        );
    }
}
