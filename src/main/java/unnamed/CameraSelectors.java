package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.List;

/**
 * Static convenience methods for getting {@link CameraSelector} instances.
 *
 */
final public class CameraSelectors {
    /**
     *  Returns a {@link CameraSelector} corresponding to the given {@link CameraInfoInternal}.
     *  
     * @param cameraInfo A {@link CameraInfoInternal} object.
     * @return A {@link CameraSelector} that matches to the given {@link CameraInfoInternal}.
     */
    @NonNull
    public static CameraSelector toCameraSelector(@NonNull CameraInfoInternal cameraInfo) {
        // The selector keeps only the camera described by the given info.
        return new CameraSelector.Builder().addCameraFilter(new CameraInfoFilter(cameraInfo)).build();
    }

    /**
     *  Filter a list of {@link CameraInfo}s by finding the one that matches to the given
     *  {@link CameraInfoInternal}.
     *
     * @param cameraInfoToMatch A {@link CameraInfoInternal} to match.
     * @param cameraInfos       A list of {@link CameraInfo} object that will be compared to
     *                          with the given {@link CameraInfoInternal}.
     * @return A list containing only the single {@link CameraInfo} object that can match to the given
     * {@link CameraInfoInternal}.
     * @throws IllegalArgumentException If the list contains non-{@link CameraInfoInternal}
     *                                  implementations.
     * @throws IllegalStateException If no matching CameraInfo is found.
     */
    public static List findMatchingCameraInfo(@NonNull CameraInfoInternal cameraInfoToMatch,
                                       @NonNull List cameraInfos) {
        // Matches by camera id string and returns the first hit as an immutable one-element list.
        String cameraId = cameraInfoToMatch.getCameraId();

        for (CameraInfo cameraInfo : (List<CameraInfo>) cameraInfos) {
            // Every entry checked before the match must be a CameraInfoInternal; entries after the
            // match are not checked.
            Preconditions.checkArgument(cameraInfo instanceof CameraInfoInternal);
            CameraInfoInternal internal = (CameraInfoInternal) cameraInfo;
            if (internal.getCameraId().equals(cameraId)) {
                return Collections.singletonList(cameraInfo);
            }
        }

        // Reached only when no id matches, including for an empty list.
        throw new IllegalStateException("Unable to find camera with id " + cameraId + " from "
                + "list of available cameras.");
    }
}
