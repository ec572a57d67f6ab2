/*
 * Imitates the push SDK by broadcasting its intent actions with a JSON extras string to the app's
 * own package, then checks how the app reacts. The reactions checked are the home screen's unread
 * dot, activities started from the application context, windows added for the duty toast, and
 * posted notifications. Messages are seeded in or read back from the fake server's store, and each
 * test signs in through AppTest first. waitFor and main-looper idling order the assertions against
 * the network loads and main-thread posts that the broadcasts trigger.
 */
package com.ralbevex.fast.widget.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.home.record.InAndOutActivity;
import com.ralbevex.fast.manage.detail.GoodsDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.RetrofitClient;

/** What the push SDK hands the app: a tapped notification, the duty alarm, other notices and custom messages. */
public class PushTest extends AppTest {

    /**
     * The Robolectric application, used both to send the broadcasts and to inspect what it
     * started, its windows and its notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Broadcasts what the push SDK sends for a message with these extras. */
    private void push(String action, String extras) {
        // The action is appended to the SDK's intent prefix, and setPackage limits delivery to
        // this app's receivers; the extras travel as one JSON string under the SDK's extra key.
        app.sendBroadcast(new Intent("cn.jpush.android.intent." + action).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extras));
    }

    @Test
    public void aNoticeLightsTheRedDotAndItsTappedNotificationIsReadAndOpensItsScreen() {
        // Marks every seeded message read, so the dot starts off and can only light up because of
        // the new notice.
        server.store().list(server.store().merchant(10001), "messages").forEach(m -> m.getAsJsonObject().addProperty("state", 1));
        Activity home = launchSignedIn("FM10001", "a123456");
        View redDot = home.findViewById(R.id.ivMsg);
        waitFor("the unread messages", () -> !redDot.isSelected());

        JsonObject notice = JsonParser.parseString("{\"id\": 1010, \"type\": 4, \"msgSubtype\": \"Goods:INVENTORY_WARNING\", \"msgTitle\": \"库存预警\","
                + "\"msgContent\": \"可口可乐 330ml 库存不足10件\", \"state\": 0, \"createTime\": \"2024-06-01 08:00:00\", \"msgData\": {\"goodsId\": \"601\"}}").getAsJsonObject();
        // The notice goes into the server store before the broadcast, so the unread load that the
        // broadcast triggers already sees it.
        server.store().list(server.store().merchant(10001), "messages").add(notice);
        push("NOTIFICATION_RECEIVED", "{\"msgId\": 1010, \"msgType\": \"Goods:INVENTORY_WARNING\", \"goodsId\": \"601\"}");
        waitFor("the red dot", redDot::isSelected);
        // a load of the unread list still under way (home's first, or the notice's) would answer after the read one
        waitFor("home's loads", () -> RetrofitClient.okHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();

        push("NOTIFICATION_OPENED", "{\"msgId\": 1010, \"msgType\": \"Goods:INVENTORY_WARNING\", \"goodsId\": \"601\"}");
        waitFor("the goods screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The JsonObject checked here is the same one held by the store, so state 1 shows that
        // opening the notification marked message 1010 read on the server.
        assertEquals(1, notice.get("state").getAsInt());
        waitFor("the red dot off", () -> !redDot.isSelected());
    }

    @Test
    public void theDutyAlarmToastOpensHomeWithTheDutyDialog() {
        signIn("FM10001", "a123456");
        push("NOTIFICATION_RECEIVED", "{\"msgId\": 1011, \"msgType\": \"Alarm:TURN_ON_DUTY\"}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The duty toast is a window added through the window manager rather than part of an
        // activity, so the icon is looked up in the last view that the shadow window manager
        // holds.
        java.util.List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        View toast = windows.get(windows.size() - 1).findViewById(R.id.toast_iv);
        toast.performClick();

        // Tapping the toast starts home from the application context; the test builds that
        // activity from the intent so its dialog logic runs.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        waitFor("the duty dialog", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains("是否开启值守模式")));
    }

    @Test
    public void aCustomMessageBuildsANotificationThatOpensTheVisits() {
        signIn("FM10001", "a123456");
        push("MESSAGE_RECEIVED", "{\"msgId\": 1012, \"msgType\": \"Goods:INVENTORY_WARNING\"}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected from one custom message, and its content intent
        // must target the in-and-out screen with the express_pick_apply extra set to 1.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertTrue(notification.contentIntent.isImmutable()); // as Android 12 and later require
        Intent visits = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(InAndOutActivity.class.getName(), visits.getComponent().getClassName());
        assertEquals(1, visits.getIntExtra("express_pick_apply", 0));
    }

    @Test
    public void aDutyAlarmAfterTheLastDutyToastRanOutShowsTheToastAgain() {
        signIn("FM10001", "a123456");
        push("NOTIFICATION_RECEIVED", "{\"msgId\": 1011, \"msgType\": \"Alarm:TURN_ON_DUTY\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dutyToast());
        // Advances virtual time by 25 minutes, long enough for the first toast's window to be
        // gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(25));
        assertNull(dutyToast());

        // A second alarm with a new msgId must show the toast again; if it did not, dutyToast
        // returns null and the click fails the test.
        push("NOTIFICATION_RECEIVED", "{\"msgId\": 1013, \"msgType\": \"Alarm:TURN_ON_DUTY\"}");
        shadowOf(Looper.getMainLooper()).idle();
        dutyToast().performClick();
    }

    @Test
    public void aTappedNotificationWithoutAMessageTypeIsStillMarkedRead() {
        signIn("FM10001", "a123456");
        // The first seeded message is set unread and only its id is pushed, with no msgType, to
        // show that opening still marks it read on the server.
        JsonObject message = server.store().list(server.store().merchant(10001), "messages").get(0).getAsJsonObject();
        message.addProperty("state", 0);
        push("NOTIFICATION_OPENED", "{\"msgId\": " + message.get("id").getAsInt() + "}");
        waitFor("the message read", () -> message.get("state").getAsInt() == 1);
    }

    /** The duty toast's icon in the windows now shown, or null. */
    private View dutyToast() {
        // Scans every window held by the shadow window manager and returns the first toast icon
        // found, so null means no duty toast window is attached at the moment.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            View icon = window.findViewById(R.id.toast_iv);
            if (icon != null) return icon;
        }
        return null;
    }
}
