/*
 * Extends the BLE library's device model with a signal-strength value, a timestamp and the scan
 * record as hex text, each stored and read back through plain accessors with no checks.
 */
package com.ralbevex.fast.personal.bluetooth;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

public class BleRssiDevice extends BleDevice {

    public int rssi;

    public long timestamp;
    public String extra;

    public BleRssiDevice(String mac, String name) {
        super(mac, name);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getRssi() {
        return rssi;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setRssi(int result) {
        this.rssi = result;
    }
}
