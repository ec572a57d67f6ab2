/*
 * Static accessors for a CameraX TargetConfig's target class and target name options. The plain
 * getters call retrieveOption with the option alone. The OrDefault variants also pass
 * valueIfMissing, which is returned when the option is absent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.TargetConfig;

public final class TargetConfigKt {

    @NonNull
    public static java.lang.Class getTargetClass(TargetConfig self) {
        return self.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
    }

    @Nullable
    public static java.lang.Class getTargetClassOrDefault(TargetConfig self, java.lang.Class valueIfMissing) {
        return self.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, valueIfMissing);
    }

    @NonNull
    public static java.lang.String getTargetName(TargetConfig self) {
        return self.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    @Nullable
    public static java.lang.String getTargetNameOrDefault(TargetConfig self, java.lang.String valueIfMissing) {
        return self.retrieveOption(TargetConfig.OPTION_TARGET_NAME, valueIfMissing);
    }
}
