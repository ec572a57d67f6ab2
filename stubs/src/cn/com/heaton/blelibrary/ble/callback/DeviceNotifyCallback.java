// Stand-in for Android-BLE's notification callback: what a device sends on a characteristic.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class DeviceNotifyCallback<T> {

    public abstract void onCharacteristicChanged(T device, BluetoothGattCharacteristic characteristic);

    public void onNotifySuccess(T device) {
    }

    public void onNotifyFailed(T device) {
    }
}
