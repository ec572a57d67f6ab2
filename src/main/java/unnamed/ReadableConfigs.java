package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

/** Static utilities for the {@link ReadableConfig} object. */
public final class ReadableConfigs {

    /** Checks if a certain option is contained within the config object. */
    public static boolean hasOption(ReadableConfig config, Config.Option option) {
        // Every helper delegates to config.getConfig(), so config must not be null.
        return config.getConfig().containsOption(option);
    }

    /** Lists all options contained in the config object. */
    @NonNull
    public static Set listOptions2(ReadableConfig config) {
        return config.getConfig().listOptions();
    }

    /** Retrieves option, but without knowing the type used to create it. */
    @Nullable
    public static Object retrieveOption2(ReadableConfig config, Config.Option option) {
        return config.getConfig().retrieveOption(option);
    }

    /** Retrieves option with the given priority, but without knowing the type used to create it. */
    @Nullable
    public static Object retrieveOptionWithPriority2(
            ReadableConfig config, Config.Option option, Config.OptionPriority priority) {
        return config.getConfig().retrieveOptionWithPriority(option, priority);
    }

    /** Retrieves option or the given default, but without knowing the type used to create it. */
    @Nullable
    public static Object retrieveOption(ReadableConfig config, Config.Option option,
            Object object) {
        // When the option is absent, the given default is returned.
        return config.getConfig().retrieveOption(option, object);
    }

    /** Returns the priority of the given option. */
    @NonNull
    public static Config.OptionPriority getOptionPriority2(
            ReadableConfig config, Config.Option option) {
        return config.getConfig().getOptionPriority(option);
    }

    /** Returns the priorities the given option is set with. */
    @NonNull
    public static Set getPriorities2(
            ReadableConfig config, Config.Option option) {
        // An option can be set at several priorities; this returns all of them.
        return config.getConfig().getPriorities(option);
    }

    /** Finds the options whose id starts with the given prefix. */
    public static void findOptions2(ReadableConfig config, String prefix,
            Config.OptionMatcher optionMatcher) {
        // Matches are reported through optionMatcher, and nothing is returned.
        config.getConfig().findOptions(prefix, optionMatcher);
    }
}
