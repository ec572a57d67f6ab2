/*
 * CameraConfigProvider whose getConfig ignores its camera and context and returns null on every
 * call.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigProvider;

public final class EmptyCameraConfigProvider implements CameraConfigProvider {
    /**
     * Shared instance, since the class has no state.
     */
    public static final EmptyCameraConfigProvider INSTANCE = new EmptyCameraConfigProvider();
    @Override
    public final CameraConfig getConfig(CameraInfo cameraInfo, Context context) {
        return null;
    }
}
