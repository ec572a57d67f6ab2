// Stand-in for Android-BLE's scan filter: the stand-in reports every device in reach.
package cn.com.heaton.blelibrary.ble;

public class BleDeviceFilter {

    public BleDeviceFilter() {
    }
}
