/*
 * Routes BLE write results to two listeners: the per-call callback set by writeData and the
 * manager-wide write wrapper fetched at construction. writeData stores its callback and starts a
 * write by device address. The result later arrives through onWriteFailed or onWriteSuccess, each
 * of which notifies the per-call callback first and the delegate second. When waitForResult is
 * set, a successful write also wakes one thread waiting on lock.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import cn.com.heaton.blelibrary.ble.BleManager;
import cn.com.heaton.blelibrary.ble.Implement;
import cn.com.heaton.blelibrary.ble.callback.DeviceWriteCallback;
import cn.com.heaton.blelibrary.ble.callback.WriteWrapperCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.util.UUID;

@Implement(BleDeviceCallbackProxy.class)
public class BleDeviceCallbackProxy<T extends BleDevice> implements WriteWrapperCallback<T> {
    public DeviceWriteCallback<T> callback;
    public WriteWrapperCallback<T> delegateCallback;
    //操作是否是同步操作
    public boolean waitForResult = false;
    //同步条件对象
    public final Object lock = new Object();

    /**
     * The wrapper is fetched once here, so a wrapper set on BleManager after this object exists is
     * not picked up.
     */
    public BleDeviceCallbackProxy() {
        delegateCallback = (WriteWrapperCallback<T>) BleManager.getInstance().getWriteWrapperCallback();
    }

    @Override
    public void onWriteFailed(T device, int status) {
        //通知操作
        if (callback != null) {
            callback.onWriteFailed(device, status);
        }

        //通知代理客户
        if (delegateCallback != null) {
            delegateCallback.onWriteFailed(device, status);
        }
    }

    /**
     * 操作特征值的回调
     */
    @Override
    public void onWriteSuccess(T device, BluetoothGattCharacteristic characteristic) {
        //通知操作
        if (callback != null) {
            callback.onWriteSuccess(device, characteristic);
        }
        //通知代理客户
        if (delegateCallback != null) {
            delegateCallback.onWriteSuccess(device, characteristic);
        }
        if (waitForResult) {
            synchronized (lock) {
                lock.notify();
            }
        }
    }

    /**
     * Only one per-call callback is held, and each call replaces the previous one.
     */
    public boolean writeData(T device, byte[] data, UUID serviceUUID, UUID descriptorUUID, DeviceWriteCallback<T> callback) {
        this.callback = callback;
        return BleManager.getInstance().writeByAddress(device.getBleAddress(), data, serviceUUID, descriptorUUID);
    }
}
