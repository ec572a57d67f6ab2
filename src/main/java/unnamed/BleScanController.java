/*
 * Drives a Bluetooth LE scan-and-connect screen and the password exchange that follows, updating
 * views that it reaches through getView() cast to Context or Activity. initViews and
 * initBluetoothLayouts must run first, because they create the device lists and store the views
 * that every callback touches. checkLocationPermission leads through updateBluetoothVisibility to
 * startScanIfPermitted, which starts scanCallback. That callback gathers devices into
 * scannedDevices and, when the scan finishes, fills listDevices for the adapter. A tap on a device
 * calls connectDevice, and connectCallback then shows success or failure. A single handler
 * animates the status text, release tears down the scan and connection, and stopScan drops the
 * manager and the Bluetooth state listener.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.BleManager;
import cn.com.heaton.blelibrary.ble.callback.DeviceConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.DeviceNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.DeviceScanCallback;
import cn.com.heaton.blelibrary.ble.callback.DeviceWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.ralbevex.fast.R;
import com.ralbevex.fast.personal.bluetooth.BleRssiDevice;
import com.ralbevex.fast.personal.bluetooth.ScanAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.simple.eventbus.EventBus;

public class BleScanController extends PresenterBase {

    /**
     * scanManager is set in the constructor and connectManager in initViews, both from
     * BleManager.getInstance(); scanning goes through the first, and connecting and disconnecting
     * through the second.
     */
    public BleManager<BleRssiDevice> scanManager;
    public BleManager<BleDevice> connectManager;
    public ScanAdapter deviceAdapter;
    /**
     * scannedDevices holds every named device seen in the current scan, and listDevices holds the
     * subset shown by the adapter; both are created in initViews, so scan callbacks need initViews
     * to have run.
     */
    public List<BleRssiDevice> scannedDevices;
    public List<BleRssiDevice> listDevices;
    /**
     * Holds the last device passed to connectDevice, whether or not the connection succeeded;
     * release uses it to cancel or disconnect.
     */
    public BleDevice connectedDevice;

    public RelativeLayout btClosedLayout;
    public RelativeLayout permissionLayout;
    public RecyclerView deviceRecycler;
    public TextView statusText;
    public TextView connectedHintText;
    public LinearLayout listLayout;
    public TextView connectedActionText;
    public TextView retryText;
    public BleManager.BluetoothStateListener bluetoothStateListener;

    public BleScanController() {
        this.scanManager = BleManager.getInstance();
    }

    /**
     * Frame counter from 0 to 3, shared by both animation runnables; each start resets it to 0 so
     * the text begins with no dots.
     */
    public int scanTick = 0;
    /**
     * Both runnables repost themselves on this handler, so removeCallbacksAndMessages(null) is the
     * only way shown to stop an animation; it also drops any other pending message.
     */
    public Handler handler = new Handler();

    /**
     * Shows tick 0 with no dots through tick 3 with three dots, then wraps: 0,1,2,3,0 and so on,
     * with one frame per 1000 ms until the handler is cleared.
     */
    public Runnable scanTickRunnable = new Runnable() {
        @Override
        public void run() {
            switch (scanTick) {
                case 0:
                    statusText.setText("搜寻设备中");
                    break;
                case 1:
                    statusText.setText("搜寻设备中.");
                    break;
                case 2:
                    statusText.setText("搜寻设备中..");
                    break;
                case 3:
                    statusText.setText("搜寻设备中...");
                    break;
            }
            scanTick++;
            if (scanTick == 4) {
                scanTick = 0;
            }
            handler.postDelayed(scanTickRunnable, 1000);
        }
    };


    /**
     * Same four-frame cycle as scanTickRunnable but with the connecting text; it reuses scanTick,
     * so only one of the two should run at a time.
     */
    public Runnable connectTickRunnable = new Runnable() {
        @Override
        public void run() {
            switch (scanTick) {
                case 0:
                    statusText.setText("蓝牙连接中");
                    break;
                case 1:
                    statusText.setText("蓝牙连接中.");
                    break;
                case 2:
                    statusText.setText("蓝牙连接中..");
                    break;
                case 3:
                    statusText.setText("蓝牙连接中...");
                    break;
            }
            scanTick++;
            if (scanTick == 4) {
                scanTick = 0;
            }
            handler.postDelayed(connectTickRunnable, 1000);
        }
    };

    public DeviceScanCallback<BleRssiDevice> scanCallback = new DeviceScanCallback<BleRssiDevice>() {
        @Override
        public void onScanFailed(final int errorCode) {
            super.onScanFailed(errorCode);
            String message = "onScanFailed: " + errorCode;
            // Clearing the handler stops the dot animation that onScanStart began, since the scan
            // will not reach onScanFinished.
            handler.removeCallbacksAndMessages(null);
            ToastUtil.show((Context) getView(), message);
        }

        @Override
        public void onScanStart() {
            super.onScanStart();
            // Results from a previous scan are dropped here so that repeated scans do not
            // accumulate devices.
            clearDeviceLists();
            listLayout.setVisibility(View.GONE);
            deviceRecycler.setVisibility(View.GONE);
            scanTick = 0;
            handler.post(scanTickRunnable);
            statusText.setVisibility(View.VISIBLE);
            statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ((Context) getView()).getResources().getDrawable(R.drawable.ic_ble_search), null, null);
        }

        @Override
        public void onLeScan(BleRssiDevice device, int rssi, byte[] scanRecord) {
            // Holds the scan manager's lock while scannedDevices is searched and changed, so the
            // lookup and the add happen as one step.
            synchronized (scanManager.getLocker()) {
                boolean alreadyExists = false;
                for (int i = 0; i < scannedDevices.size(); i++) {
                    BleRssiDevice d = scannedDevices.get(i);
                    // Devices are deduplicated by address; a repeat sighting only refreshes the
                    // existing entry.
                    if (TextUtils.equals(d.getBleAddress(), device.getBleAddress())) {
                        // RSSI updates are throttled: a changed value is stored only if the
                        // entry's timestamp is over 1000 ms old. For an entry stamped at t, a new
                        // RSSI at t+500 ms is ignored, and one at t+1200 ms updates both RSSI and
                        // timestamp.
                        if (d.getRssi() != rssi) {
                            if (System.currentTimeMillis() - d.getTimestamp() > 1000) {
                                d.setTimestamp(System.currentTimeMillis());
                                d.setRssi(rssi);
                            }
                        }
                        alreadyExists = true;
                        break;
                    }
                }
                if (!alreadyExists) {
                    // New devices with an empty name are never added.
                    if (!TextUtils.isEmpty(device.getBleName())) {
                        // The raw scan record is kept as a hex string in the device's extra field;
                        // a new entry's timestamp is not set here.
                        device.setExtra(CryptoUtils.toHexString(scanRecord));
                        device.setRssi(rssi);
                        scannedDevices.add(device);
                    }
                }
            }
        }

        @Override
        public void onScanFinished() {
            super.onScanFinished();
            int i = -1;
            // If any device's name equals the fixed name, only that first match is listed;
            // otherwise every scanned device is. The adapter shares listDevices, so it must be
            // changed in place, not replaced.
            for (int j = 0; j < scannedDevices.size(); j++) {
                // getBleName() is never empty here, because onLeScan only adds devices whose name
                // is non-empty; the comparison is exact and case-sensitive.
                if (scannedDevices.get(j).getBleName().equals("KJDev_A757")) {
                    i = j;
                    break;
                }
            }
            if (i != -1) {
                listDevices.add(scannedDevices.get(i));
            } else {
                listDevices.addAll(scannedDevices);
            }
            statusText.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
            deviceRecycler.setVisibility(View.VISIBLE);
            deviceAdapter.notifyDataSetChanged();
            // Clearing the handler ends the search animation now that the list replaces the status
            // text.
            handler.removeCallbacksAndMessages(null);
        }
    };

    /**
     * Only onConnectionChanged changes the UI; the other overrides just call through to the base
     * callback.
     */
    public DeviceConnectCallback<BleDevice> connectCallback = new DeviceConnectCallback<BleDevice>() {

        @Override
        public void onConnectStart(BleDevice device) {
            super.onConnectStart(device);
        }

        @Override
        public void onConnectFailed(BleDevice device, int errorCode) {
            super.onConnectFailed(device, errorCode);
        }

        @Override
        public void onConnectionGatt(BleDevice device, BluetoothGatt gatt) {
            super.onConnectionGatt(device, gatt);
        }

        @Override
        public void onConnectCancel(BleDevice device) {
            super.onConnectCancel(device);
            String message = "onConnectCancel: " + device.getBleName();
        }

        @Override
        public void onConnectionChanged(BleDevice device) {
            String message = "onConnectionChanged: " + device.getConnectionState() + Thread.currentThread().getName();
            // A connected device shows the success state. A device neither connecting nor
            // connected shows the failure state; other states leave the views unchanged.
            if (device.isConnected()) {
                // Stops the connecting animation before the status text is set, so a later tick
                // cannot overwrite "设备连接成功".
                handler.removeCallbacksAndMessages(null);
                listLayout.setVisibility(View.GONE);
                deviceRecycler.setVisibility(View.GONE);
                retryText.setVisibility(View.GONE);
                connectedActionText.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.VISIBLE);
                connectedHintText.setVisibility(View.VISIBLE);
                statusText.setText("设备连接成功");
                statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ((Context) getView()).getResources().getDrawable(R.drawable.ic_ble_connect_suc), null, null);
            } else if (!device.isConnecting()) {
                if (device.isDisconnected()) {
                    handler.removeCallbacksAndMessages(null);
                    listLayout.setVisibility(View.GONE);
                    deviceRecycler.setVisibility(View.GONE);
                    connectedActionText.setVisibility(View.GONE);
                    retryText.setVisibility(View.VISIBLE);
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText("设备连接失败");
                    statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ((Context) getView()).getResources().getDrawable(R.drawable.ic_ble_connect_fail), null, null);
                }
            }
        }

    };

    /**
     * Invoked by the registered Bluetooth state listener. When Bluetooth turns on, the closed
     * layout is hidden and a scan starts if location allows. When it turns off, the layout is
     * shown and any running scan is stopped.
     */
    private void onBluetoothStatusChanged(boolean isOpen) {
        String message = "onBluetoothStatusOn: 蓝牙是否打开>>>>:" + isOpen;
        btClosedLayout.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        if (isOpen) {
            startScanIfPermitted();
        } else {
            if (scanManager.isScanning()) {
                scanManager.stopScan();
            }
        }
    }

    /**
     * When Bluetooth is on, btClosedLayout is left as it is and control goes straight to the
     * location check and scan.
     */
    public final void updateBluetoothVisibility() {
        if (!scanManager.isBluetoothEnabled()) {
            btClosedLayout.setVisibility(View.VISIBLE);
        } else {
            startScanIfPermitted();
        }
    }

    public void startScanIfPermitted() {
        // Below Android O (API 26) this is always true; from O on it depends only on the location
        // service being on, not on permissions, which checkLocationPermission handles first.
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || AppUtils.isLocationServiceEnabled((Context) getView());
        if (granted) {
            permissionLayout.setVisibility(View.GONE);
            scanManager.startScan(scanCallback);
        } else {
            permissionLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The adapter is given listDevices itself, so onScanFinished changes that same list and calls
     * notifyDataSetChanged. Device clicks are routed to connectDevice.
     */
    public void initViews(RecyclerView recycler, TextView txtStatus, TextView txtConnectedHint, LinearLayout linearLayoutList, TextView txtOpen, TextView txtRetry) {
        connectManager = BleManager.getInstance();
        this.listLayout = linearLayoutList;
        this.deviceRecycler = recycler;
        this.statusText = txtStatus;
        this.connectedHintText = txtConnectedHint;
        this.connectedActionText = txtOpen;
        this.retryText = txtRetry;
        scannedDevices = new ArrayList<>();
        listDevices = new ArrayList<>();
        deviceAdapter = new ScanAdapter((Context) getView(), listDevices);
        deviceAdapter.setOnDeviceClickListener(device -> connectDevice(device));
        deviceRecycler.setLayoutManager(new LinearLayoutManager((Context) getView(), LinearLayoutManager.VERTICAL, false));
        deviceRecycler.setAdapter(deviceAdapter);
    }

    /**
     * The two layouts stored here are shown and hidden by onBluetoothStatusChanged,
     * updateBluetoothVisibility and startScanIfPermitted, so this must run before them.
     */
    public void initBluetoothLayouts(RelativeLayout layoutBtClosed, RelativeLayout layoutPermission) {
        this.btClosedLayout = layoutBtClosed;
        this.permissionLayout = layoutPermission;
        // The lambda captures this controller, so the listener keeps it reachable for as long as
        // it stays registered: stopScan removes it.
        bluetoothStateListener = isOpen -> onBluetoothStatusChanged(isOpen);
        scanManager.addBluetoothStateListener(bluetoothStateListener);
    }

    /**
     * Entry point of the scan flow. If both location permissions pass the check, it continues at
     * once. Otherwise it requests them: a denial opens the app's permission settings, and a grant
     * resumes at updateBluetoothVisibility.
     */
    public void checkLocationPermission() {
        boolean hasPermissions = PermissionRequester.isGranted((Context) getView(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (!hasPermissions) {
            PermissionRequester.with((Activity) getView())
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new PermissionListener() {
                        @Override
                        public void onDenied(List<String> deniedList, boolean isAll) {
                            PermissionRequester.openPermissionSettings((Context) getView());
                        }

                        @Override
                        public void onGranted(List<String> grantedList, boolean isAll) {
                            updateBluetoothVisibility();
                        }
                    });
        } else {
            updateBluetoothVisibility();
        }
    }

    /**
     * The null checks let this run safely before initViews has created the lists.
     */
    public void clearDeviceLists() {
        if (listDevices != null) {
            listDevices.clear();
        }
        if (scannedDevices != null) {
            scannedDevices.clear();
        }
    }

    /**
     * Switches the screen to the connecting state and restarts the tick at 0 with the connecting
     * animation. The device is stored before connect is called so that release can cancel it while
     * it is still connecting.
     */
    private void connectDevice(BleDevice device) {
        listLayout.setVisibility(View.GONE);
        deviceRecycler.setVisibility(View.GONE);
        connectedActionText.setVisibility(View.GONE);
        statusText.setVisibility(View.VISIBLE);
        scanTick = 0;
        handler.post(connectTickRunnable);
        statusText.setText("设备连接中");
        statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ((Context) getView()).getResources().getDrawable(R.drawable.ic_ble_connecting), null, null);
        this.connectedDevice = device;
        connectManager.connect(device, connectCallback);
    }

    public BleDevice getConnectedDevice() {
        return connectedDevice;
    }

    /**
     * Subscribes to notifications on a fixed service and characteristic; the device's answers come
     * back through onCharacteristicChanged below.
     */
    public void verifyPassword(BleDevice device) {
        enableCharacteristicNotify(device,
                UUID.fromString("00002888-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00008000-0000-1000-8000-00805f9b34fb"));
    }

    public final void enableCharacteristicNotify(BleDevice device, UUID serviceUUID, UUID characteristicUUID) {
        BleManager.getInstance().enableNotify(device, true, serviceUUID, characteristicUUID,
                new DeviceNotifyCallback<BleDevice>() {

                    @Override
                    public void onNotifySuccess(BleDevice device) {
                        super.onNotifySuccess(device);
                    }

                    @Override
                    public void onNotifyFailed(BleDevice device) {
                        super.onNotifyFailed(device);
                    }

                    @Override
                    public void onCharacteristicChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
                        // Moved to the main thread because handleResponse shows a toast and
                        // finishes the activity.
                        ThreadUtils.runOnMainThread(() -> handleResponse(characteristic));
                    }

                    private void handleResponse(BluetoothGattCharacteristic characteristic) {
                        // The notified bytes are turned into text and checked for "OK" and "NG"
                        // independently. "OK" posts a successful PasswordEvent and finishes the
                        // activity. "NG" shows a toast and finishes it. Text with neither does
                        // nothing.
                        String response = BleUtils.toBytesString(BytesUtils.toAscii(characteristic.getValue()));
                        if(response.contains("OK")){
                            PasswordEvent event = new PasswordEvent();
                            event.setSuccess(true);
                            EventBus.getDefault().post(event);
                            ((Activity) getView()).finish();
                        }
                        if(response.contains("NG")){
                            ToastUtil.show((Context) getView(),"密码错误，请重新输入密码");
                            ((Activity) getView()).finish();
                        }
                    }
                });
    }

    /**
     * The password's UTF-8 bytes go through Encryptor.encrypt, and its hex result is appended to a
     * fixed hex prefix. The combined string is converted to bytes and written to a fixed write
     * characteristic in the same service that verifyPassword listens on.
     */
    public void writePassword(BleDevice device, String string) {
        try {
            byte[] data = BleUtils.hexStringToBytes("234b4a2b5608" + Encryptor.encrypt(string.getBytes("UTF-8"), false));
            writeCharacteristic(device, data, UUID.fromString("00002888-0000-1000-8000-00805f9b34fb"), UUID.fromString("00002020-0000-1000-8000-00805f9b34fb"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ToastUtil.show((Context) getView(),"UnsupportedEncodingException...");
        }
    }

    public final void writeCharacteristic(BleDevice device, byte[] value, UUID uuid_service, UUID uuid_write) {
        // A failed write shows its fail code in a toast on the main thread; a successful write
        // does nothing here.
        BleManager.getInstance().writeData(device, value, uuid_service, uuid_write, new DeviceWriteCallback<BleDevice>() {
            @Override
            public void onWriteFailed(BleDevice device, int failCode) {
                super.onWriteFailed(device, failCode);
                String message = "写入特征失败:" + failCode;
                ThreadUtils.runOnMainThread(() -> ToastUtil.show((Context) getView(), message));
            }

            @Override
            public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
            }
        });
    }

    /**
     * Stops the animation and any scan, cancels or disconnects connectedDevice, and unregisters
     * both callbacks. The Bluetooth state listener is removed by stopScan, not here.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (scanManager.isScanning()) {
            scanManager.stopScan();
        }
        if (connectedDevice != null) {
            // A connecting device is cancelled and a connected one disconnected; in any other
            // state the device is left as is.
            if (connectedDevice.isConnecting()) {
                connectManager.cancelConnect(connectedDevice);
            } else if (connectedDevice.isConnected()) {
                connectManager.disconnect(connectedDevice);
            }
        }
        scanManager.removeScanCallback(scanCallback);
        connectManager.removeConnectCallback(connectCallback);
    }

    public void stopScan() {
        // This releases the whole scan manager, not just the current scan, and stops following
        // the Bluetooth state.
        if (scanManager != null) {
            // Releases the whole manager obtained in the constructor, then unregisters the
            // listener that initBluetoothLayouts added.
            scanManager.release();
            scanManager.removeBluetoothStateListener(bluetoothStateListener);
        }
    }

    public void setupServiceHint(TextView textView, boolean shouldHideKeyboard) {
        SpannableString spannableString = new SpannableString("开锁密码请致电0100-5550123进行查询");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PhoneDialog phoneDialog = new PhoneDialog((Context) getView(), "0100-5550123");
                phoneDialog.create();
                // When the keyboard is to be hidden, the dialog is shown 300 ms later on a new
                // Handler instead of at once.
                if (shouldHideKeyboard) {
                    KeyboardUtils.hideKeyboard((Activity) getView());
                    new Handler().postDelayed(() -> showDialog(phoneDialog), 300);
                } else {
                    phoneDialog.show((Context) getView());
                }
            }

            private void showDialog(PhoneDialog phoneDialog) {
                phoneDialog.show((Context) getView());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(((Context) getView()).getResources().getColor(R.color.c_2e9bff));
                ds.setUnderlineText(false);
            }
        };
        // The span covers characters 7 to 18: the seven-character prefix takes indices 0 to 6, and
        // the twelve characters after it are the number passed to PhoneDialog.
        spannableString.setSpan(clickableSpan, 7, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // A transparent highlight stops the tap from tinting the text, and LinkMovementMethod is
        // what makes the ClickableSpan receive clicks.
        textView.setHighlightColor(Color.parseColor("#00000000"));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
