/*
 * Receives GATT events for a device of type T: connection, disconnection, RSSI readings and
 * characteristic change notifications.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Ble的Gatt回调
 */
public interface BleGattCallback<T> {
    void onConnected(T bleDevice);
    void onDisconnected(T bleDevice);
    void onRssiRead(T bleDevice, int rssi);

    void onCharacteristicChanged(T bleDevice, BluetoothGattCharacteristic characteristic);
}
