/*
 * Drives the emergency unlock screen under Robolectric, with Bluetooth, location and their
 * permissions set by the test and a scripted lock placed in NearbyDevices. unlockScreen sets all
 * of these before signing in and reaching the screen through the personal center, because the
 * screen reads them as it opens. The device registry is static and outlives a test, so
 * forgetDevices clears it after each one.
 */
package com.ralbevex.fast.personal.lock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import cn.com.heaton.blelibrary.ble.BleManager;
import cn.com.heaton.blelibrary.ble.NearbyDevices;

import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The emergency unlock through its screens, from the personal center: the unlock screen asks to turn Bluetooth on, lists the
 * lock it finds, connects, and the password screen opens the door.
 */
public class UnlockScreensTest extends AppTest {

    /**
     * The Bluetooth address under which the scripted lock is registered.
     */
    private static final String LOCK = "C8:47:8C:00:00:01";

    @After
    public void forgetDevices() {
        // NearbyDevices is static, so a lock added in one test would otherwise still be found in
        // the next.
        NearbyDevices.clear();
    }

    private EmergencyUnlockActivity unlockScreen(boolean bluetoothOn) {
        Context app = RuntimeEnvironment.getApplication();
        // Location permissions and location being on are set the same in both tests; only the
        // Bluetooth state passed in differs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        Activity home = launchSignedIn("FM10001", "a123456");
        home.findViewById(R.id.ivPersonCenter).performClick();
        Activity hub = next(home);
        hub.findViewById(R.id.tv_emergency_unlock).performClick();
        return next(hub);
    }

    @Test
    public void withBluetoothOffTheScreenAsksToTurnItOn() {
        EmergencyUnlockActivity unlock = unlockScreen(false);
        // rlTop is the banner asking for Bluetooth, shown here because the adapter is off.
        assertTrue(unlock.rlTop.isShown());
        unlock.findViewById(R.id.tv_go).performClick();
        // The go button starts the system's request-to-enable screen.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(unlock).getNextStartedActivity().getAction());
    }

    @Test
    public void theLockFoundOpensWithItsPassword() {
        NearbyDevices.Device lock = NearbyDevices.add(LOCK, "KJDev_A757", -60);
        // The lock answers OK only to a write ending in the right password and NG to any other, so
        // a wrong password would leave the door shut.
        lock.responder = written -> new String(written, StandardCharsets.US_ASCII).endsWith("12345678")
                ? "OK".getBytes(StandardCharsets.US_ASCII) : "NG".getBytes(StandardCharsets.US_ASCII);
        EmergencyUnlockActivity unlock = unlockScreen(true);
        assertTrue(!unlock.rlTop.isShown());
        // Idling the main looper for one scan period ends the scan, after which the found lock is
        // listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BleManager.SCAN_PERIOD_MS));
        assertTrue(unlock.rv.isShown());
        // The list is measured and laid out at 1080x1920 by hand so its first row gets a view
        // holder to click.
        unlock.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        unlock.rv.layout(0, 0, 1080, 1920);
        View item = unlock.rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(item).toString(), texts(item).contains("KJDev_A757"));
        item.findViewById(R.id.item_device_connect).performClick();
        waitFor("the connection", () -> unlock.tvUnlock.isShown());

        unlock.tvUnlock.performClick();
        InputUnlockPawActivity input = next(unlock);
        // No submit is clicked: setting the eight-digit text is enough for the screen to send it.
        input.et.setText("12345678");
        waitFor("the door to open", () -> unlock.tvUnlockComplete.isShown());
        // The last write to the lock is a fixed ASCII prefix followed by the typed password.
        assertArrayEquals(("#KJ+V\b" + "12345678").getBytes(StandardCharsets.US_ASCII), lock.written.get(lock.written.size() - 1));
        assertTrue(input.isFinishing());
    }
}
