/*
 * Shows a two-item choice dialog on the activity and runs the camera or gallery callback set
 * through the chaining setters. Set the callbacks before calling show().
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Lets the user choose where a picture comes from: the camera or the gallery.
 */
public class PermissionChecker {
    private final Activity activity;
    private Runnable camera;
    private Runnable gallery;

    public PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    public PermissionChecker onCamera(Runnable camera) {
        this.camera = camera;
        return this;
    }

    public PermissionChecker onGallery(Runnable gallery) {
        this.gallery = gallery;
        return this;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // Index 0 is the camera entry and any other index is the gallery. A choice
                    // whose callback was never set does nothing.
                    Runnable choice = which == 0 ? camera : gallery;
                    if (choice != null) {
                        choice.run();
                    }
                })
                .show();
    }
}
