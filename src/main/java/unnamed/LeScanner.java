/*
 * Runs BLE scans through the older BluetoothAdapter LE scan calls: start and stop first run the
 * base class, then start or stop scanning with one callback that forwards every result to
 * scanListener.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanSettings;

import cn.com.heaton.blelibrary.ble.scan.BaseScanner;

public class LeScanner extends BaseScanner {

    /**
     * Kept in a field so stopLeScan receives the same callback instance that startLeScan got.
     */
    public BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            scanListener.onLeScan(device, rssi, scanRecord);
        }
    };

    @Override
    public void startScan(ScanSettings settings) {
        super.startScan(settings);
        bluetoothAdapter.startLeScan(scanCallback);
    }

    @Override
    public void stopScan() {
        super.stopScan();
        bluetoothAdapter.stopLeScan(scanCallback);
    }
}
