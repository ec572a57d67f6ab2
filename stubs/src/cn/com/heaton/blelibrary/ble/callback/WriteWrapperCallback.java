// Stand-in for Android-BLE's write wrapper callback: the outcome of a write, for a request to pass on.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public interface WriteWrapperCallback<T> {

    void onWriteSuccess(T device, BluetoothGattCharacteristic characteristic);

    void onWriteFailed(T device, int failCode);
}
