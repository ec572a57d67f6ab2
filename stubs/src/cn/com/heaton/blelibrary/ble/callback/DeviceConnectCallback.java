// Stand-in for Android-BLE's connection callback.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGatt;

public abstract class DeviceConnectCallback<T> {

    /** The device's state changed: see its isConnected(), isConnecting() and isDisconnected(). */
    public abstract void onConnectionChanged(T device);

    public void onConnectStart(T device) {
    }

    public void onConnectFailed(T device, int errorCode) {
    }

    public void onConnectCancel(T device) {
    }

    /** The connection's GATT, or null where there is no real Bluetooth stack. */
    public void onConnectionGatt(T device, BluetoothGatt gatt) {
    }
}
