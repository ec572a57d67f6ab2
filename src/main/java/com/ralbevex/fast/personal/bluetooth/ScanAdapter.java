/*
 * Lists scanned BLE devices through the base RecyclerAdapter. Each row shows the device's name and
 * a connect button that stops any running scan and then reports the device to the listener.
 */
package com.ralbevex.fast.personal.bluetooth;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.ralbevex.fast.R;

import java.util.List;

import cn.com.heaton.blelibrary.ble.BleManager;

public class ScanAdapter extends RecyclerAdapter<BleRssiDevice> {
    public DeviceClickListener listener;

    public ScanAdapter(Context context, List<BleRssiDevice> items) {
        super(context, R.layout.item_ble_scan, items);
    }

    @Override
    public void convert(RecyclerViewHolder holder, BleRssiDevice item) {
        TextView tvName = holder.getView(R.id.item_device_name);
        TextView connect = holder.getView(R.id.item_device_connect);

        // A null or empty value from getBleName() shows Unknown instead.
        if (TextUtils.isEmpty(item.getBleName())) {
            tvName.setText("Unknown");
        } else {
            tvName.setText(item.getBleName());
        }
        connect.setOnClickListener(v -> onDeviceSelected(item, v));
    }

    private void onDeviceSelected(BleRssiDevice item, View view) {
        BleManager manager = BleManager.getInstance();
        // The scan is ended before the device is handed to the listener.
        if (manager.isScanning()) {
            manager.stopScan();
        }
        if (listener != null) {
            listener.onDeviceClick(item);
        }
    }

    public void setOnDeviceClickListener(DeviceClickListener listener) {
        this.listener = listener;
    }

    public interface DeviceClickListener {
        /**
         * Receives the BleRssiDevice typed as its BleDevice base.
         */
        void onDeviceClick(BleDevice item);
    }
}
