/*
 * Callbacks for a device's characteristic changes and MTU updates, typed by device class T.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public interface CharacteristicListener<T> {
    void onCharacteristicChanged(T device, BluetoothGattCharacteristic characteristic);

    void onMtuChanged(T device, int mtu);
}
