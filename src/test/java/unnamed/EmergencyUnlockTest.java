/*
 * Drives the Bluetooth emergency unlock under Robolectric. setUp grants location permission, turns
 * Bluetooth and location on, sets up BleManager with a BleRssiDevice factory, puts a speaker and
 * the lock into NearbyDevices, and registers a PasswordEvents collector on the default EventBus.
 * tearDown unregisters the collector, releases BleManager and clears the devices, so each test
 * builds its own setup again. The main test scans, connects from the list, parcels the device and
 * writes the password from a second controller. The other tests cover a wrong password and a
 * Bluetooth-on broadcast that arrives after the unlock screen is destroyed. Controller work is
 * posted to the main looper, so every step idles it before asserting.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.BleManager;
import cn.com.heaton.blelibrary.ble.NearbyDevices;
import cn.com.heaton.blelibrary.ble.callback.DeviceConnectCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.ralbevex.fast.R;
import com.ralbevex.fast.personal.bluetooth.BleRssiDevice;
import com.ralbevex.fast.personal.lock.EmergencyUnlockActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * The store door's lock is found by a Bluetooth scan, connected, and opened with the 8-digit
 * password, through BleScanController as the two unlock screens drive it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
// The BLE stand-in registers its Bluetooth state receiver once, with the application of the first
// test that listens: by name, the closed-screen case is that test here.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EmergencyUnlockTest {

    /**
     * One address serves three purposes: it is the lock's MAC in NearbyDevices, the address the
     * scan test expects as the only listed device, and the device the wrong-password test builds
     * directly.
     */
    private static final String LOCK = "C8:47:8C:00:00:01";

    /** A screen hosting the controller, as the unlock screens do. */
    public static class UnlockScreen extends Activity implements BaseView {
        /**
         * The BaseView callbacks are empty, so loading and toast calls through the view leave no
         * trace. The toast checked in the wrong-password test must therefore be shown some other
         * way than through showToast.
         */
        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        /**
         * The activity is its own Context, so the controller reaches this screen through it. Both
         * password tests expect the screen to be finishing afterwards.
         */
        @Override
        public Context getContext() {
            return this;
        }

        @Override
        public void showToast(String message) {
        }
    }

    public static class PasswordEvents {
        final List<PasswordEvent> received = new ArrayList<>();

        @Subscriber
        public void onPassword(PasswordEvent event) {
            received.add(event);
        }
    }

    /**
     * JUnit 4 makes a new test instance for each test, so this list starts empty in each one.
     */
    private final PasswordEvents events = new PasswordEvents();
    /**
     * Kept so that setUp can give the lock its responder and the main test can read the bytes
     * written to it.
     */
    private NearbyDevices.Device lock;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Location permission, an enabled adapter and location services are all set before any
        // test runs. The closed-screen test turns Bluetooth off again itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLocationEnabled(true);
        // As App.initBle sets the library up.
        BleManager.getInstance()
                .setDeviceFactory((mac, name) -> new BleRssiDevice(mac, name))
                .init(context, null);
        // A second device in range at -70 means the one-item assertion in the scan test shows that
        // the list keeps only the lock, not everything found.
        NearbyDevices.add("11:22:33:44:55:66", "Speaker", -70);
        // Besides the responder set just below, the returned entry records each write in written.
        // That list is how the main test checks what was sent.
        lock = NearbyDevices.add(LOCK, "KJDev_A757", -60);
        // The lock opens for 12345678 and answers NG to anything else.
        lock.responder = written -> new String(written, StandardCharsets.US_ASCII).endsWith("12345678")
                ? "OK".getBytes(StandardCharsets.US_ASCII) : "NG".getBytes(StandardCharsets.US_ASCII);
        // Registered only after the devices are in place. Any PasswordEvent posted during a test
        // lands in events.received.
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // The order mirrors setUp in reverse. BleManager is a singleton, so without release the
        // next test's init would meet the previous test's state.
        EventBus.getDefault().unregister(events);
        BleManager.getInstance().release();
        NearbyDevices.clear();
    }

    @Test
    public void theLockIsFoundConnectedAndOpenedWithItsPassword() {
        // This controller plays the device-list screen. attachView comes before initViews and the
        // scan, so the controller has a screen to report to.
        BleScanController scan = new BleScanController();
        UnlockScreen list = Robolectric.buildActivity(UnlockScreen.class).setup().get();
        scan.attachView(list);
        RecyclerView recycler = new RecyclerView(list);
        TextView status = new TextView(list);
        LinearLayout listLayout = new LinearLayout(list);
        list.setContentView(recycler);
        // Only recycler, status and listLayout are asserted on. The other TextViews merely fill
        // the remaining parameters.
        scan.initViews(recycler, status, new TextView(list), listLayout, new TextView(list), new TextView(list));
        scan.initBluetoothLayouts(new RelativeLayout(list), new RelativeLayout(list));
        // With permission granted and Bluetooth on, this call is expected to start the scan.
        scan.checkLocationPermission();
        // Advancing the main looper's clock by one full SCAN_PERIOD_MS lets the scan results and
        // the end of the scan run before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BleManager.SCAN_PERIOD_MS));

        // Only the lock is listed when it is among the devices found.
        assertEquals(1, scan.listDevices.size());
        assertEquals(LOCK, scan.listDevices.get(0).getBleAddress());
        // The list layout is expected to become visible once a device is listed.
        assertEquals(View.VISIBLE, listLayout.getVisibility());

        // A RecyclerView binds no view holders until it is measured and laid out. Without these
        // exact 1080×1920 specs, findViewHolderForAdapterPosition(0) would return null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        // Clicks the connect button in the lock's row. Idling afterwards lets the connection
        // callback update the status text.
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_device_connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.getConnectedDevice().isConnected());
        assertEquals("设备连接成功", status.getText().toString());

        // The connected device goes on to the password screen as a Parcelable.
        BleDevice handedOn = parcelled(scan.getConnectedDevice());
        // A second controller and screen play the password screen. They see only the parcelled
        // copy, so the test shows that the copy alone carries enough to reach the connected lock.
        BleScanController password = new BleScanController();
        UnlockScreen input = Robolectric.buildActivity(UnlockScreen.class).setup().get();
        password.attachView(input);
        // verifyPassword runs and is idled before writePassword, in the order the screen uses
        // them.
        password.verifyPassword(handedOn);
        shadowOf(Looper.getMainLooper()).idle();
        password.writePassword(handedOn, "12345678");
        shadowOf(Looper.getMainLooper()).idle();

        // The expected write is the fixed prefix followed by the eight ASCII digits. The responder
        // answers OK because those bytes end in 12345678.
        byte[] expected = ("#KJ+V\b" + "12345678").getBytes(StandardCharsets.US_ASCII);
        // Only the most recent write is compared, whatever was written before it.
        assertArrayEquals(expected, lock.written.get(lock.written.size() - 1));
        // Exactly one event is expected, and it must be a success, after which the password screen
        // finishes.
        assertEquals(1, events.received.size());
        assertTrue(events.received.get(0).isSuccess());
        assertTrue(input.isFinishing());
    }

    @Test
    public void aWrongPasswordIsToldAndOpensNothing() {
        // Skips the scan: a BleRssiDevice is built for the lock's address and connected through
        // BleManager with an empty callback, then idled so the connection completes.
        BleScanController password = new BleScanController();
        UnlockScreen input = Robolectric.buildActivity(UnlockScreen.class).setup().get();
        password.attachView(input);
        BleRssiDevice device = new BleRssiDevice(LOCK, "KJDev_A757");
        BleManager.getInstance().connect(device, new DeviceConnectCallback<BleDevice>() {
            @Override
            public void onConnectionChanged(BleDevice changed) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        password.verifyPassword(device);
        shadowOf(Looper.getMainLooper()).idle();
        // "87654321" does not end in 12345678, so the responder answers NG.
        password.writePassword(device, "87654321");
        shadowOf(Looper.getMainLooper()).idle();

        // Failure events may arrive. The test only requires that none reports success.
        assertFalse(events.received.stream().anyMatch(PasswordEvent::isSuccess));
        assertEquals("密码错误，请重新输入密码", ShadowToast.getTextOfLatestToast());
        // The password screen is expected to finish even after a wrong password.
        assertTrue(input.isFinishing());
    }

    @Test
    public void bluetoothTurnedOnAfterTheUnlockScreenClosedStartsNoScan() {
        // Bluetooth is off while the unlock activity goes through its whole lifecycle from setup
        // to destroy, so whatever it registers for Bluetooth state is left behind a destroyed
        // screen.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Robolectric.buildActivity(EmergencyUnlockActivity.class).setup().pause().stop().destroy();

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Sends the system's state-change broadcast with STATE_ON by hand. The idle that follows
        // delivers it to any receiver still registered.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(BleManager.getInstance().isScanning());
    }

    /**
     * Copies the device through a Parcel, as an Intent extra travels between screens.
     * setDataPosition(0) rewinds the parcel; without it, reading would start after the written
     * data. recycle returns the Parcel to its pool.
     */
    private static BleDevice parcelled(BleDevice device) {
        Parcel parcel = Parcel.obtain();
        device.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BleDevice copy = BleDevice.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }
}
