// Stand-in for Android-BLE's device factory: makes the app's device type for each device a scan finds.
package cn.com.heaton.blelibrary.ble;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

public interface DeviceFactory<T extends BleDevice> {

    T create(String mac, String name);
}
