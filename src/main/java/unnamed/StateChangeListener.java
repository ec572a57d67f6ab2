package unnamed;

import java.util.EventListener;

/**
 * Listener for state changes of a {@link DeviceConnection}.
 */
public interface StateChangeListener extends EventListener {
    /**
     * Called when a {@link DeviceConnection} has been opened.
     *
     * @param deviceConnection the opened {@link DeviceConnection}
     */
    void onOpened(DeviceConnection deviceConnection);

    /**
     * Called when a {@link DeviceConnection} has been closed.
     *
     * @param deviceConnection the closed {@link DeviceConnection}
     */
    void onClosed(DeviceConnection deviceConnection);
}
