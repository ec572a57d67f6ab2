package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Asks whether a web page's file input takes a picture from the album or the camera. Leaving the
 * dialog any other way (取消, back, outside) runs the cancel action.
 */
public class FileChooserDialog {

    public interface DismissCallback {
        void onDismiss();
    }

    private final Activity activity;
    private Runnable onAlbum;
    private Runnable onCamera;
    private Runnable onCancel;

    public FileChooserDialog(Activity activity) {
        this.activity = activity;
    }

    public FileChooserDialog setOnAlbumClick(Runnable onAlbum) {
        this.onAlbum = onAlbum;
        return this;
    }

    public FileChooserDialog setOnCameraClick(Runnable onCamera) {
        this.onCamera = onCamera;
        return this;
    }

    public FileChooserDialog setOnCancel(Runnable onCancel) {
        this.onCancel = onCancel;
        return this;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"相册", "拍照"}, (dialog, which) -> run(which == 0 ? onAlbum : onCamera))
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> run(onCancel))
                .show();
    }

    private static void run(Runnable action) {
        if (action != null) action.run();
    }
}
