/*
 * Declares a nested listener that is given a boolean ready flag on state changes.
 */
package unnamed;

public interface CameraStateCallbacks extends CallbackBase {
    interface StateChangeListener{
        void onStateChanged(boolean ready);
    }
}
