// Stand-in for the Bluetooth LE devices in reach: none unless a test adds one.
package cn.com.heaton.blelibrary.ble;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The devices a scan of the stand-in finds and can connect to. A device keeps what it is written;
 * its responder, when set, answers each write with bytes that come back as a notification.
 */
public final class NearbyDevices {

    private static final List<Device> devices = new ArrayList<>();

    private NearbyDevices() {
    }

    public static final class Device {
        public final String address;
        public final String name;
        public final int rssi;
        public final List<byte[]> written = new ArrayList<>();
        public volatile Function<byte[], byte[]> responder;

        Device(String address, String name, int rssi) {
            this.address = address;
            this.name = name;
            this.rssi = rssi;
        }

        synchronized byte[] receive(byte[] data) {
            written.add(data.clone());
            Function<byte[], byte[]> answer = responder;
            return answer != null ? answer.apply(data.clone()) : null;
        }
    }

    public static synchronized Device add(String address, String name, int rssi) {
        Device device = new Device(address, name, rssi);
        devices.add(device);
        return device;
    }

    public static synchronized List<Device> list() {
        return new ArrayList<>(devices);
    }

    public static synchronized Device find(String address) {
        for (Device device : devices) {
            if (device.address.equalsIgnoreCase(address)) {
                return device;
            }
        }
        return null;
    }

    public static synchronized void clear() {
        devices.clear();
    }
}
