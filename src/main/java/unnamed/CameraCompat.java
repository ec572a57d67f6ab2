/*
 * Reports any camera and use-case combination as supported, because isSupported returns true
 * without reading its arguments.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.camera.core.Camera;
import androidx.camera.core.UseCase;

public final class CameraCompat {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static boolean isSupported(Camera camera, UseCase... useCases) {
        return true;
    }
}
