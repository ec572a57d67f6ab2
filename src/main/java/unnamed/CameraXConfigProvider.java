package unnamed;

import androidx.camera.core.CameraXConfig;

public final class CameraXConfigProvider implements CameraXConfig.Provider {

    public final CameraXConfig config;

    public CameraXConfigProvider(CameraXConfig config) {
        this.config = config;
    }

    /**
     * Returns the stored config, the same instance each time.
     */
    @Override
    public final CameraXConfig getCameraXConfig() {
        CameraXConfig config = this.config;
        return config;
    }
}
