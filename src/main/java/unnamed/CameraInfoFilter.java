/*
 * Narrows a list of camera infos to those matching one stored CameraInfoInternal, handing the
 * comparison to CameraSelectors.findMatchingCameraInfo, while the identifier comes unchanged from
 * the CameraFilter interface default.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;

import java.util.List;

/**
 * Camera filter that selects cameras by the given {@link CameraInfoInternal}.
 */
public final class CameraInfoFilter implements CameraFilter {

    public final CameraInfoInternal mCameraInfo;

    public CameraInfoFilter(CameraInfoInternal cameraInfo) {
        mCameraInfo = cameraInfo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<CameraInfo>
    filter(List<CameraInfo> cameraInfos) {
        // The stored info is the reference each candidate in the list is matched against.
        return CameraSelectors.findMatchingCameraInfo(mCameraInfo, cameraInfos);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Identifier getIdentifier() {
        return CameraFilter.super.getIdentifier();
    }

}
