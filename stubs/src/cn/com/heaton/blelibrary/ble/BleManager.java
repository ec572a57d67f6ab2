// Stand-in for Android-BLE's manager: scans find the devices of NearbyDevices, connections and writes go to them.
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import cn.com.heaton.blelibrary.ble.callback.DeviceConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.DeviceNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.DeviceScanCallback;
import cn.com.heaton.blelibrary.ble.callback.DeviceWriteCallback;
import cn.com.heaton.blelibrary.ble.callback.WriteWrapperCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One manager for the app. Every callback runs on the main thread. Bluetooth counts as on when the
 * platform's adapter says so; a scan lasts SCAN_PERIOD_MS.
 */
public class BleManager<T extends BleDevice> {

    public static final long SCAN_PERIOD_MS = 3000;
    /** Error codes of the callbacks. */
    public static final int BLUETOOTH_OFF = 2001;
    public static final int NO_DEVICE = 2002;
    public static final int NOT_CONNECTED = 2003;

    public interface InitCallback {
        void onInitSuccess();

        void onInitFailed(int errorCode);
    }

    public interface BluetoothStateListener {
        void onBluetoothStateChanged(boolean isOpen);
    }

    private static final BleManager<BleDevice> INSTANCE = new BleManager<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object locker = new Object();
    private final List<DeviceScanCallback<T>> scanCallbacks = new ArrayList<>();
    private final Map<String, DeviceConnectCallback<T>> connectCallbacks = new HashMap<>();
    private final Map<String, NearbyDevices.Device> links = new HashMap<>();
    private final Map<String, DeviceNotifyCallback<T>> notifiers = new HashMap<>();
    private final Map<String, UUID> notifyCharacteristics = new HashMap<>();
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    private Context context;
    private BroadcastReceiver stateReceiver;
    private DeviceFactory<? extends BleDevice> deviceFactory;
    private BleDeviceFilter deviceFilter;
    private DeviceScanCallback<T> activeScan;
    private Runnable scanEnd;
    private String tag = "BleManager";
    private boolean log;
    private boolean reconnect;
    private boolean splitWrite;
    private boolean filterRepeat;
    private int reconnectCount;
    private long connectTimeout;
    private long operateTimeout;
    private int maxConnectCount;

    @SuppressWarnings("unchecked")
    public static <T extends BleDevice> BleManager<T> getInstance() {
        return (BleManager<T>) INSTANCE;
    }

    public BleManager<T> enableLog(boolean log) {
        this.log = log;
        return this;
    }

    public BleManager<T> setReconnect(boolean reconnect) {
        this.reconnect = reconnect;
        return this;
    }

    public BleManager<T> setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public BleManager<T> setSplitWrite(boolean splitWrite) {
        this.splitWrite = splitWrite;
        return this;
    }

    public BleManager<T> setFilterRepeat(boolean filterRepeat) {
        this.filterRepeat = filterRepeat;
        return this;
    }

    public BleManager<T> setReconnectCount(int reconnectCount) {
        this.reconnectCount = reconnectCount;
        return this;
    }

    /**
     * The stub stores the connect timeout (and, in the setters around it, the reconnect,
     * split-write, operate-timeout and connection-limit settings) without ever reading them, so
     * none of them changes how connect or writeData behave here.
     */
    public BleManager<T> setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public BleManager<T> setOperateTimeout(long operateTimeout) {
        this.operateTimeout = operateTimeout;
        return this;
    }

    public BleManager<T> setMaxConnectCount(int maxConnectCount) {
        this.maxConnectCount = maxConnectCount;
        return this;
    }

    public BleManager<T> setDeviceFactory(DeviceFactory<? extends BleDevice> deviceFactory) {
        this.deviceFactory = deviceFactory;
        return this;
    }

    public BleManager<T> setDeviceFilter(BleDeviceFilter deviceFilter) {
        this.deviceFilter = deviceFilter;
        return this;
    }

    public void init(Context context, InitCallback callback) {
        if (context == null) {
            if (callback != null) {
                callback.onInitFailed(NO_DEVICE);
            }
            return;
        }
        this.context = context.getApplicationContext();
        if (callback != null) {
            callback.onInitSuccess();
        }
    }

    public Object getLocker() {
        return locker;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Tells the listener each time Bluetooth is switched on or off; needs init first. */
    public void addBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.add(listener);
        if (stateReceiver == null && context != null) {
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                        for (BluetoothStateListener l : new ArrayList<>(stateListeners)) {
                            l.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
                        }
                    }
                }
            };
            context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
    }

    public void removeBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.remove(listener);
    }

    public boolean isScanning() {
        return activeScan != null;
    }

    @SuppressWarnings("unchecked")
    public void startScan(DeviceScanCallback<T> callback) {
        if (!scanCallbacks.contains(callback)) {
            scanCallbacks.add(callback);
        }
        if (!isBluetoothEnabled()) {
            handler.post(() -> callback.onScanFailed(BLUETOOTH_OFF));
            return;
        }
        if (activeScan != null) {
            return;
        }
        activeScan = callback;
        callback.onScanStart();
        for (NearbyDevices.Device found : NearbyDevices.list()) {
            BleDevice device = deviceFactory != null
                    ? deviceFactory.create(found.address, found.name)
                    : new BleDevice(found.address, found.name);
            handler.post(() -> {
                if (activeScan == callback) {
                    callback.onLeScan((T) device, found.rssi, new byte[0]);
                }
            });
        }
        scanEnd = this::stopScan;
        handler.postDelayed(scanEnd, SCAN_PERIOD_MS);
    }

    public void stopScan() {
        DeviceScanCallback<T> callback = activeScan;
        if (callback == null) {
            return;
        }
        handler.removeCallbacks(scanEnd);
        activeScan = null;
        callback.onScanFinished();
    }

    public void removeScanCallback(DeviceScanCallback<T> callback) {
        scanCallbacks.remove(callback);
        if (activeScan == callback) {
            handler.removeCallbacks(scanEnd);
            activeScan = null;
        }
    }

    /** Connects when the device is in reach; otherwise reports NO_DEVICE. */
    public void connect(T device, DeviceConnectCallback<T> callback) {
        String address = device.getBleAddress();
        connectCallbacks.put(address, callback);
        device.setConnectionState(BleDevice.CONNECTING);
        callback.onConnectStart(device);
        callback.onConnectionChanged(device);
        // The outcome comes one main-loop turn later with no waiting: an address missing from
        // NearbyDevices fails at once with NO_DEVICE, where a real BLE connection attempt is made
        // over the radio and can take time before it fails.
        handler.post(() -> {
            if (!device.isConnecting()) {
                return;
            }
            NearbyDevices.Device found = NearbyDevices.find(address);
            if (found != null) {
                links.put(address, found);
                device.setConnectionState(BleDevice.CONNECTED);
            } else {
                device.setConnectionState(BleDevice.DISCONNECTED);
                callback.onConnectFailed(device, NO_DEVICE);
            }
            callback.onConnectionChanged(device);
        });
    }

    public void cancelConnect(T device) {
        if (!device.isConnecting()) {
            return;
        }
        device.setConnectionState(BleDevice.DISCONNECTED);
        DeviceConnectCallback<T> callback = connectCallbacks.get(device.getBleAddress());
        if (callback != null) {
            callback.onConnectCancel(device);
            callback.onConnectionChanged(device);
        }
    }

    public void disconnect(T device) {
        String address = device.getBleAddress();
        links.remove(address);
        notifiers.remove(address);
        device.setConnectionState(BleDevice.DISCONNECTED);
        DeviceConnectCallback<T> callback = connectCallbacks.get(address);
        if (callback != null) {
            callback.onConnectionChanged(device);
        }
    }

    public void removeConnectCallback(DeviceConnectCallback<T> callback) {
        connectCallbacks.values().remove(callback);
    }

    /** Has what the device sends on the characteristic reported to the callback. */
    public void enableNotify(T device, boolean enable, UUID serviceUuid, UUID characteristicUuid,
                             DeviceNotifyCallback<T> callback) {
        String address = device.getBleAddress();
        if (!links.containsKey(address)) {
            handler.post(() -> callback.onNotifyFailed(device));
            return;
        }
        if (enable) {
            notifiers.put(address, callback);
            notifyCharacteristics.put(address, characteristicUuid);
        } else {
            notifiers.remove(address);
        }
        handler.post(() -> callback.onNotifySuccess(device));
    }

    /** Writes the data to the characteristic; the device's answer, if any, comes as a notification. */
    public boolean writeData(T device, byte[] data, UUID serviceUuid, UUID characteristicUuid,
                             DeviceWriteCallback<T> callback) {
        String address = device.getBleAddress();
        NearbyDevices.Device linked = links.get(address);
        if (linked == null) {
            handler.post(() -> callback.onWriteFailed(device, NOT_CONNECTED));
            return false;
        }
        // The bytes go straight to the NearbyDevices entry, and serviceUuid is not used. A real
        // BLE write is sent over the radio to that service's characteristic. Any reply is
        // delivered through the notify callback only when notification was enabled on this
        // address.
        byte[] answer = linked.receive(data);
        handler.post(() -> callback.onWriteSuccess(device, characteristic(characteristicUuid, data)));
        DeviceNotifyCallback<T> notifier = notifiers.get(address);
        if (answer != null && notifier != null) {
            UUID uuid = notifyCharacteristics.get(address);
            handler.post(() -> notifier.onCharacteristicChanged(device, characteristic(uuid, answer)));
        }
        return true;
    }

    /** Writes to the connected device at the address: false when it is not connected. */
    public boolean writeByAddress(String address, byte[] data, UUID serviceUuid, UUID characteristicUuid) {
        NearbyDevices.Device linked = links.get(address);
        if (linked == null) {
            return false;
        }
        linked.receive(data);
        return true;
    }

    /** The callback every write's outcome is also passed to: none in the stand-in, so null. */
    public WriteWrapperCallback<? extends BleDevice> getWriteWrapperCallback() {
        return null;
    }

    /** Stops the scan, closes every connection and forgets every callback. */
    public void release() {
        stopScan();
        scanCallbacks.clear();
        connectCallbacks.clear();
        links.clear();
        notifiers.clear();
        notifyCharacteristics.clear();
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.setValue(value);
        return characteristic;
    }
}
