// Stand-in for the EZVIZ Wi-Fi pairing SDK's hotspot connector (com.oblatix.sdk.configwifi.ap.WiFiConnectorAbstract): joins a device's hotspot.
package com.oblatix.sdk.configwifi.ap;

public abstract class WiFiConnectorAbstract {

    protected WiFiConnectResultListener listener;
    protected boolean paused;

    public void setListener(WiFiConnectResultListener listener) {
        this.listener = listener;
    }

    public abstract void start();

    public void stop() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void resume() {
        paused = false;
        start();
    }
}
