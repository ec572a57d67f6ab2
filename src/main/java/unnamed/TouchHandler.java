package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.otaliastudios.cameraview.gesture.Gesture;

/**
 * Base class for touch handlers working on a view host.
 */
public abstract class TouchHandler {
  /**
   * The range is split into 50 steps to get the snap threshold used by clampValue.
   */
  private static final int MAX_STEP_COUNT = 50;
  private static final int HALF = 2;

  @VisibleForTesting
  public Gesture scroller;

  /**
   * Responsible for providing contextual information to the event handlers.
   */
  public interface ViewHost {
    /** View width */
    int getWidth();
    /** View height */
    int getHeight();
    /** View context */
    @NonNull Context getContext();
  }

  public ViewHost host;
  public boolean enabled;
  public PointF[] points;

  /**
   * Constructs a new handler working on provided view host.
   * @param host the view host
   * @param pointCount the number of interaction points to track
   */
  public TouchHandler(@NonNull ViewHost host, int pointCount) {
    this.host = host;

    // One point per tracked interaction, preallocated at (0, 0); a pointCount of 0 gives an empty
    // array, a negative one throws.
    points = new PointF[pointCount];
    for (int i = 0; i < points.length; ++i) {
      points[i] = new PointF(0, 0);
    }
  }

  /**
   * Handles the event, implemented by inheritors.
   * @param event the touch event
   * @return true if the event was handled
   */
  public abstract boolean onTouch(@NonNull MotionEvent event);

  /**
   * Computes the target for the given value, implemented by inheritors.
   * @param value the current value
   * @param min the lower bound
   * @param max the upper bound
   * @return the computed target
   */
  public abstract float computeTarget(float value, float min, float max);

  /**
   * Handles the event if enabled.
   * @param event the touch event
   * @return true if the event was handled by the handler
   */
  public final boolean handleTouch(@NonNull MotionEvent event) {
    // Disabled handlers never reach onTouch; enabled starts false, so setEnabled(true) is needed
    // first.
    if (!enabled) return false;

    return onTouch(event);
  }

  /**
   * Enables or disables touch handling.
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Clamps the target within the given bounds.
   * If the clamped target is closer to the current value than half of a
   * fiftieth of the range, the current value is returned instead.
   * @param current the current value
   * @param target the destination value
   * @param min the lower bound
   * @param max the upper bound
   * @return the clamped value
   */
  public static float clampValue(float current, float target, float min, float max) {
    // Example: min 0, max 100 gives a step of 2, so within 1 of current snaps back; current 50
    // with target 50.8 returns 50, target 51.5 returns 51.5. Bounds are applied before the snap
    // check.
    float shortestStep = (max - min) / MAX_STEP_COUNT;
    if (target < min) target = min;
    if (target > max) target = max;
    if (target >= current - shortestStep / HALF && target <= current + shortestStep / HALF)
      return current;
    return target;
  }

  /**
   * Computes the target for the given value and clamps it within the bounds.
   * @param value the current value
   * @param min the lower bound
   * @param max the upper bound
   * @return the clamped target
   */
  public final float clampScroll(float value, float min, float max) {
    // computeTarget may return a value outside the bounds; clampValue brings it back.
    float target = computeTarget(value, min, max);
    return clampValue(value, target, min, max);
  }

  /** Returns the tracked interaction points. */
  public final @NonNull PointF[] getPoints() {
    return points;
  }

  /** Returns the tracked interaction point at the given index. */
  public final @NonNull PointF getPoint(int index) {
    // An index outside 0 to pointCount - 1 throws ArrayIndexOutOfBoundsException.
    return points[index];
  }

  /**
   * Gets the currently used scroller.
   */
  public final @NonNull Gesture getScroller() {
    return scroller;
  }

  /**
   * Sets the scroller.
   */
  public final void setScroller(Gesture scroller) {
    this.scroller = scroller;
  }
}
