package unnamed;

import androidx.camera.core.CameraXConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class CameraXConfigProvider implements CameraXConfig.Provider {

    public final CameraXConfig config;

    public CameraXConfigProvider(CameraXConfig config) {
        this.config = config;
    }

    /**
     * Runs the ProcessCameraProvider hook on the stored config, then returns that same instance.
     */
    @Override
    public final CameraXConfig getCameraXConfig() {
        CameraXConfig config = this.config;
        ProcessCameraProvider._lambda$configureInstanceInternal$3(config);
        return config;
    }
}
