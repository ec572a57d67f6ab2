package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.OrientationEventListener;
import android.widget.PopupWindow;

import com.videogo.widget.CheckTextButton;

/**
 * Full screen for the camera player: the full-screen button turns the screen to landscape and
 * back, turning the phone does the same while the screen is started, and back in landscape
 * returns to portrait. The definition popup closes on every switch.
 */
public class FullScreenHelper {

    private final Activity activity;
    private final CheckTextButton fullScreenButton;
    private final PopupWindow popup;
    private OrientationEventListener orientationListener;
    private boolean started;
    /** Orientation picked with the button; the phone is not followed until it is held that way. */
    private Boolean chosenLandscape;

    public FullScreenHelper(Activity activity, CheckTextButton fullScreenButton, PopupWindow popup) {
        this.activity = activity;
        this.fullScreenButton = fullScreenButton;
        this.popup = popup;
        if (fullScreenButton != null) {
            fullScreenButton.setOnClickListener(v -> {
                chosenLandscape = fullScreenButton.isChecked();
                setLandscape(chosenLandscape);
            });
        }
    }

    private boolean isLandscape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void setLandscape(boolean landscape) {
        if (popup != null && popup.isShowing()) popup.dismiss();
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (fullScreenButton != null) fullScreenButton.setChecked(landscape);
    }

    /** Puts the button back in step with the screen (after a new play starts). */
    public void resetView() {
        if (fullScreenButton != null) fullScreenButton.setChecked(isLandscape());
    }

    /** Leaves full screen. */
    public void releasePlayer() {
        chosenLandscape = false;
        setLandscape(false);
    }

    public void start() {
        started = true;
        if (orientationListener != null && orientationListener.canDetectOrientation()) orientationListener.enable();
    }

    public void stop() {
        started = false;
        if (orientationListener != null) orientationListener.disable();
    }

    /** Follows the phone's turning: held sideways means full screen, upright means portrait. */
    public void initOrientationMonitor() {
        if (orientationListener == null) {
            orientationListener = new OrientationEventListener(activity) {
                @Override
                public void onOrientationChanged(int degrees) {
                    if (degrees == ORIENTATION_UNKNOWN) return;
                    boolean sideways = degrees > 60 && degrees < 120 || degrees > 240 && degrees < 300;
                    boolean upright = degrees < 30 || degrees > 330;
                    if (chosenLandscape != null) {
                        if (chosenLandscape ? sideways : upright) chosenLandscape = null;
                        return;
                    }
                    if (sideways && !isLandscape()) setLandscape(true);
                    else if (upright && isLandscape()) setLandscape(false);
                }
            };
        }
        if (started && orientationListener.canDetectOrientation()) orientationListener.enable();
    }
}
