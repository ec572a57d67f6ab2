/*
 * Callback contract, generic over the device type, for connection, disconnection, service
 * discovery with its GATT handle, and MTU changes.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

public interface BleDeviceListener<T> {
    /**
     * 连接成功
     */
    void onConnected(T device);
    /**
     * 断开连接
     */
    void onDisconnected(T device);
    /**
     * 发现服务
     */
    void onServicesDiscovered(T device, BluetoothGatt gatt);
    /**
     * 更新Mtu
     */
    void onMtuChanged(T device, int mtu);
}
