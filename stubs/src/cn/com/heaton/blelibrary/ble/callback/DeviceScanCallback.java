// Stand-in for Android-BLE's scan callback: the start, each device found, the end or a failure of a scan.
package cn.com.heaton.blelibrary.ble.callback;

public abstract class DeviceScanCallback<T> {

    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);

    public void onScanStart() {
    }

    public void onScanFinished() {
    }

    public void onScanFailed(int errorCode) {
    }
}
