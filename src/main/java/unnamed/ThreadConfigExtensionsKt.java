package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

public final class ThreadConfigExtensionsKt {

    /**
     * Unlike the two-argument form below, no fallback is given here, so the option must be present
     * in the config.
     */
    public static @NonNull
    Executor getBackgroundExecutor(ThreadConfig threadConfig) {
        return threadConfig.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
    }

    // Returns the configured background executor, or the given one if none is set
    public static @Nullable
    Executor setBackgroundExecutor(ThreadConfig threadConfig, Executor executor) {
        return threadConfig.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, executor);
    }

}
