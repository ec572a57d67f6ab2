/*
 * Robolectric tests that drive the store's camera screens through the app, starting from a
 * signed-in home screen, against a fake camera registry (CameraDevices) and the server that
 * AppTest provides. Each test registers cameras, opens the live or replay screen, taps its views
 * and then uses waitFor to check fake camera fields, toasts or server records. The helpers at the
 * end lay lists out at a fixed size so that RecyclerView binds its rows, fire the surface
 * callbacks that the player waits on, and tap rows by the text they show. The @After hook empties
 * the registry, so each test starts with no cameras.
 */
package com.ralbevex.fast.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.contrarywind.view.WheelView;
import com.ralbevex.fast.home.record.InAndOutActivity;
import com.videogo.openapi.CameraDevices;
import com.videogo.openapi.EZConstants;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import solsaza.com.module_base.base.widget.LoadingDialog;

/** The store's cameras, live from the home list and as the replay of a visit. */
public class CamerasTest extends AppTest {

    @After
    public void switchCamerasOff() {
        // Without this, cameras added by one test would still be registered when the next test
        // opens its screens.
        CameraDevices.clear();
    }

    @Test
    public void liveViewFromTheHomeListSwitchesChannelAndDefinition() {
        // The till is the camera behind the list row 收银台 and the shelf is behind 货架区, as the later
        // switch shows.
        CameraDevices.Camera till = CameraDevices.add("D10001A");
        CameraDevices.Camera shelf = CameraDevices.add("D10001B");
        MyMonitorActivityX screen = openCamera(launchSignedIn("FM10001", "a123456"), "收银台");
        TextView lookBack = screen.findViewById(R.id.tv_look_back);
        // Live view counts as reached only when the till streams and the look-back button shows
        // its replay label.
        waitFor("live view", () -> till.live && "查看回放".equals(lookBack.getText().toString()));

        click(screen.findViewById(R.id.rv), "货架区");
        // Switching channels must stop the till stream, so only one camera is live at a time.
        waitFor("the other channel", () -> shelf.live && !till.live);
        assertEquals("货架区", ((TextView) screen.findViewById(R.id.tv_title2)).getText().toString());

        TextView definition = screen.findViewById(R.id.tv_definition);
        assertEquals("高清", definition.getText().toString());
        // The definition button opens a popup, and tv_l_d in its content is the smooth choice.
        screen.findViewById(R.id.ll_definition).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_l_d).performClick();
        waitFor("the smooth definition", () -> "流畅".equals(definition.getText().toString()) && shelf.live);
        // The smooth label must reach the camera as the library's FLUNET level, and the popup must
        // close once a choice is made.
        assertEquals(EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel(), shelf.videoLevel);
        assertFalse(popup.isShowing());

        // a snapshot and a local recording go to the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage permissions are granted just above so that the snapshot and the recording can
        // write to the gallery.
        screen.findViewById(R.id.tv_photograph).performClick();
        waitFor("the snapshot", () -> "拍照成功，系统相册查看".equals(ShadowToast.getTextOfLatestToast()));
        View record = screen.findViewById(R.id.tv_videotape);
        // The first tap starts recording and marks the button selected; the second tap stops it
        // and saves the file.
        record.performClick();
        assertTrue(record.isSelected());
        record.performClick();
        waitFor("the recording", () -> "录制已保存在系统相册".equals(ShadowToast.getTextOfLatestToast()));

        // leaving live view asks the server for a fresh picture of the camera, the cover of its list
        screen.onBackPressed();
        // The check reads the second entry of the merchant's cameras array and expects its
        // cutPicUrl to point at a snapshot path.
        waitFor("a fresh picture", () -> screen.isFinishing() && server.store().merchant(10001).getAsJsonArray("cameras")
                .get(1).getAsJsonObject().get("cutPicUrl").getAsString().contains("/snap"));
    }

    @Test
    public void aCameraOutOfReachSaysSoAndOffersNoDefinition() {
        // No camera is registered here, so playing fails with the not-online error shown in the
        // toast.
        MyMonitorActivityX screen = openCamera(launchSignedIn("FM10001", "a123456"), "收银台");
        waitFor("the failure", () -> "播放失败:[400031]设备不在线".equals(ShadowToast.getTextOfLatestToast()));
        // With nothing playing, the definition button only warns and opens no popup.
        screen.findViewById(R.id.ll_definition).performClick();
        assertEquals("请先播放监控", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void replayOfAVisitShowsItsOrderAndEventsAndAnEventTapSeeks() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Zeroing the hour, minute, second and millisecond fields gives today's midnight as epoch
        // milliseconds.
        long midnight = day.getTimeInMillis();
        // today's visit 403 runs 01:10:00 to 01:14:00; the till camera recorded 01:00 to 02:00
        CameraDevices.Camera till = CameraDevices.add("D10001A").record(midnight + 3_600_000, midnight + 7_200_000);
        Activity home = launchSignedIn("FM10001", "a123456");
        home.findViewById(R.id.tv_out_in).performClick();
        InAndOutActivity visits = next(home);
        RecyclerView rows = visits.findViewById(R.id.rv);
        waitFor("the visits", () -> shown(rows).contains("张三"));
        rows.getChildAt(0).findViewById(R.id.tv_look_back).performClick();
        // The replay screen starts asynchronously, so the test waits until an activity has been
        // started.
        waitFor("the replay", () -> shadowOf(visits).peekNextStartedActivity() != null);
        MyMonitorActivityX screen = next(visits);
        createSurface(screen);
        // Adding 3,600,000 and 600,000 ms to midnight gives 01:10:00, the time the visitor came
        // in, so the replay is expected to start at 01:09:45.
        long cameIn = midnight + 3_600_000 + 600_000;
        // the replay starts 15 s before the visit
        waitFor("the replay from the visit's start", () -> till.playbackFrom == cameIn - 15_000);

        RecyclerView events = screen.findViewById(R.id.user_event);
        // Asking for at least 3 texts lets the poll go on until the event rows have bound, before
        // the full list is checked.
        waitFor("the events", () -> shown(events).size() >= 3);
        List<String> shown = shown(events);
        assertTrue(shown.toString(), shown.containsAll(List.of("01:10:00", "进店", "01:13:00", "订单", "01:14:00", "离店")));
        // The last row is the leave event at 01:14:00, which is cameIn plus 240,000 ms (four
        // minutes).
        events.getChildAt(events.getChildCount() - 1).findViewById(R.id.event_play).performClick();
        // the new stream takes the chosen rate again before the screen stops loading
        waitFor("the replay from the visitor's leaving", () -> till.playbackFrom == cameIn + 240_000 && !loading(screen));

        // The rate button opens the rv_rate list, and the test taps the row that shows 2.0X.
        screen.findViewById(R.id.tv_open_rate).performClick();
        click(screen.findViewById(R.id.rv_rate), "2.0X");
        TextView rate = screen.findViewById(R.id.tv_open_rate);
        waitFor("double speed", () -> "2.0X".equals(rate.getText().toString()));

        // the order event's 查看> opens the related orders
        layout(events);
        // Only rows whose texts include 订单 get their goods_count tapped, so the order row is found
        // wherever it sits.
        for (int i = 0; i < events.getChildCount(); i++)
            if (texts(events.getChildAt(i)).contains("订单")) events.getChildAt(i).findViewById(R.id.goods_count).performClick();
        View pager = screen.findViewById(R.id.view_pager);
        // The pager is laid out again on each poll so its page binds and the order number can
        // appear.
        waitFor("the related order", () -> texts(layout(pager)).contains("订单号：DD202400000503"));

        // leaving the replay tells the server how long it was watched
        screen.onBackPressed();
        // Visit 403's record on the server must gain a viewTimes field once the screen finishes.
        waitFor("the time watched", () -> screen.isFinishing() && server.store().find(10001, "visits", 403).has("viewTimes"));
    }

    @Test
    public void lookBackFromLiveViewPlaysTheDayPickedWithinFortyFiveDays() {
        long now = System.currentTimeMillis();
        // The recording spans from 50 days ago to a minute ago, so yesterday falls inside it.
        CameraDevices.Camera till = CameraDevices.add("D10001A").record(now - 50L * 86_400_000, now - 60_000);
        MyMonitorActivityX screen = openCamera(launchSignedIn("FM10001", "a123456"), "收银台");
        TextView lookBack = screen.findViewById(R.id.tv_look_back);
        waitFor("live view", () -> till.live && "查看回放".equals(lookBack.getText().toString()));
        lookBack.performClick();
        // the wheels turned to yesterday, this time of day
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        WheelView year = screen.findViewById(R.id.year);
        // The year wheel moves by the difference between yesterday's year and this year, which is
        // one item back only on January 1; this assumes the items are consecutive years in
        // ascending order.
        year.setCurrentItem(year.getCurrentItem() - Calendar.getInstance().get(Calendar.YEAR) + yesterday.get(Calendar.YEAR));
        ((WheelView) screen.findViewById(R.id.month)).setCurrentItem(yesterday.get(Calendar.MONTH));
        WheelView day = screen.findViewById(R.id.day);
        // The day is capped at the wheel's item count and made zero-based; for example, a 31st
        // against 30 items selects index 29.
        day.setCurrentItem(Math.min(yesterday.get(Calendar.DAY_OF_MONTH), day.getAdapter().getItemsCount()) - 1);
        screen.findViewById(R.id.btn_finish).performClick();
        // The replay must start between 48 hours and one hour ago, with live play stopped.
        waitFor("yesterday's replay", () -> till.playbackFrom > now - 2 * 86_400_000L && till.playbackFrom < now - 3_600_000 && !till.live);
    }

    @Test
    public void theFullScreenButtonStaysInLandscapeWhileThePhoneIsStillUpright() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Registering the accelerometer lets the screen find a sensor to listen to.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(accelerometer);
        MyMonitorActivityX screen = openCamera(launchSignedIn("FM10001", "a123456"), "收银台");
        screen.findViewById(R.id.tv_full_screen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, screen.getRequestedOrientation());
        // The test changes the configuration to landscape itself, and then checks that the
        // resources see it.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, screen.getResources().getConfiguration().orientation);

        // the phone, held upright, reports gravity along its long side
        SensorEvent upright = SensorEventBuilder.newBuilder(accelerometer, new float[] {0, SensorManager.GRAVITY_EARTH, 0}).build();
        // An upright reading must not pull the requested orientation back from sensor landscape.
        shadowOf(screen.getSystemService(SensorManager.class)).sendSensorEventToListeners(upright);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, screen.getRequestedOrientation());
    }

    /**
     * Tapping the camera's row, then taking the started screen and creating its surface, prepares
     * the player the way the tests need.
     */
    private MyMonitorActivityX openCamera(Activity home, String name) {
        click(home.findViewById(R.id.recycler_view), name);
        MyMonitorActivityX screen = next(home);
        createSurface(screen);
        return screen;
    }

    /**
     * A dialog counts as this screen's only if unwrapping its context chain reaches the screen
     * itself, and it must be a LoadingDialog that is showing.
     */
    private static boolean loading(Activity screen) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && owner != screen) owner = ((ContextWrapper) owner).getBaseContext();
            if (owner == screen && dialog instanceof LoadingDialog && dialog.isShowing()) return true;
        }
        return false;
    }

    /** Robolectric's surface view never creates its surface by itself. */
    private static void createSurface(Activity screen) {
        // Each callback registered on the fake holder gets surfaceCreated with the view's holder.
        SurfaceView surface = screen.findViewById(R.id.surfaceView);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks())
            callback.surfaceCreated(surface.getHolder());
    }

    /**
     * An exact 1080 by 4000 size is enough for the rows to bind, and the view is returned so calls
     * can be chained.
     */
    private static <V extends View> V layout(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /**
     * Lays the list out first, so the texts come from rows that are bound at that moment.
     */
    private static List<String> shown(RecyclerView list) {
        return texts(layout(list));
    }

    /** Taps the row of a list that shows the text, scrolling the list to it. */
    private static void click(RecyclerView list, String text) {
        // On each poll, every adapter position is scrolled to and laid out, and the first child
        // whose texts contain the target is tapped; false lets waitFor try again when no row
        // matched.
        waitFor(text, () -> {
            for (int at = 0; at < list.getAdapter().getItemCount(); at++) {
                list.scrollToPosition(at);
                layout(list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i).performClick();
                }
            }
            return false;
        });
    }
}
