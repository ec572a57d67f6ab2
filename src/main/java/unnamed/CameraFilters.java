package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.Identifier;

/** Helpers for {@link CameraFilter}. */
public final class CameraFilters {

    /** Returns the default identifier, whatever the filter. */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static Identifier getDefaultId(CameraFilter cameraFilter) {
        // The argument is ignored; every filter gets the same default identifier.
        return CameraFilter.DEFAULT_ID;
    }
}
