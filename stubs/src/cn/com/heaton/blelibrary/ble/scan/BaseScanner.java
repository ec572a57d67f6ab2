// Stand-in for Android-BLE's scanner base: the adapter a scanner drives and the listener it reports to.
package cn.com.heaton.blelibrary.ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanSettings;

public abstract class BaseScanner {

    public interface ScanListener {
        void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord);
    }

    protected final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    protected ScanListener scanListener;
    protected boolean scanning;

    public void setScanListener(ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    public void startScan(ScanSettings settings) {
        scanning = true;
    }

    public void stopScan() {
        scanning = false;
    }
}
