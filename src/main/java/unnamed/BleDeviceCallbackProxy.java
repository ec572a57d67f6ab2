package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.util.UUID;

@vh(BleDeviceCallbackProxy.class)
public class BleDeviceCallbackProxy<T extends BleDevice> implements pi<T> {
    public ei<T> callback;
    public gi<T> delegateCallback;
    //操作是否是同步操作
    public boolean waitForResult = false;
    //同步条件对象
    public final Object lock = new Object();

    public BleDeviceCallbackProxy() {
        // Unchecked cast. The delegate may be null, and both callbacks below skip it then.
        delegateCallback = (gi<T>) BleManager.q().b();
    }

    @Override
    public void q(T device, int status) {
        //通知操作
        if (callback != null) {
            // The operation callback runs first, then the delegate.
            callback.a(device, status);
        }

        //通知代理客户
        if (delegateCallback != null) {
            delegateCallback.q(device, status);
        }
    }

    /**
     * 操作特征值的回调
     */
    @Override
    public void o(T device, BluetoothGattCharacteristic characteristic) {
        //通知操作
        if (callback != null) {
            callback.b(device, characteristic);
        }
        //通知代理客户
        if (delegateCallback != null) {
            delegateCallback.o(device, characteristic);
        }
        // Runs only after both listeners are notified. notify wakes a single thread waiting on
        // lock.
        if (waitForResult) {
            synchronized (lock) {
                lock.notify();
            }
        }
    }

    public boolean writeData(T device, byte[] data, UUID serviceUUID, UUID descriptorUUID, ei<T> callback) {
        // Stored in a field, so the next writeData replaces it and results go only to the latest
        // callback.
        this.callback = callback;
        return th.y().F(device.a(), data, serviceUUID, descriptorUUID);
    }
}
