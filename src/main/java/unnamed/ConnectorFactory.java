package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ConnectorFactory {
    /**
     * Creates a connector for the given context and configuration.
     */
    @NonNull
    Connector create(Context context, ConnectorConfig config);
}
