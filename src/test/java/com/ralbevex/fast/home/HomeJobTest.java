/*
 * Exercises the home dashboard while signed in as merchants from the server's store: today's sales
 * and the merchant's name, the message banner, going on and off duty, duty records and ranks, and
 * reminders. home() signs in and waits for the store name, so each test starts from a loaded
 * dashboard. tapDutySwitch adds location permission and a tap on the duty switch. Tests read the
 * server's JSON and sometimes change it before launching; they then compare it with what the
 * screens show, and waitFor polls until the asynchronous calls have settled.
 */
package com.ralbevex.fast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.baseX.Constants;
import com.ralbevex.fast.databinding.ActivityPageHomeXBinding;
import com.ralbevex.fast.databinding.ItemDutyRecordBinding;
import com.ralbevex.fast.databinding.ItemHomeSecBinding;
import com.ralbevex.fast.home.duty.DutyOffRankFragment;
import com.ralbevex.fast.home.duty.DutyRankActivity;
import com.ralbevex.fast.home.duty.DutyRecordActivity;
import com.ralbevex.fast.manage.detail.GoodsDetailActivity;
import com.ralbevex.fast.personal.PersonalCenterActivity;
import com.ralbevex.fast.personal.PersonalCenterMoreSettingActivity;
import com.ralbevex.fast.personal.remind.DutyRemindActivity;
import com.ralbevex.fast.personal.remind.DutyRemindAdapter;
import com.ralbevex.fast.personal.remind.NewBuildRemindActivity;
import com.ralbevex.fast.progress.WaitPayActivity;
import com.ralbevex.fast.widget.OnDutyDialog;
import com.ralbevex.fast.widget.SelfTestDialog;
import com.ralbevex.fast.widget.WebActivity;

import java.io.IOException;
import java.time.Duration;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

/** The home dashboard, duty on and off with its records, duty reminders; from the launcher against the server stand-in. */
public class HomeJobTest extends AppTest {

    private HomePageActivity home(String account, String password) {
        Activity home = launchSignedIn(account, password);
        // Fails at once if sign-in lands on another screen, such as the build-progress screen some
        // accounts open.
        assertEquals(HomePageActivity.class, home.getClass());
        ActivityPageHomeXBinding views = ((HomePageActivity) home).getViewBinding();
        // The store name appears only after the merchant's data has loaded, so every test reads
        // the dashboard after that point.
        waitFor("the merchant's name", () -> views.tvStoreName.getText().length() > 0);
        return (HomePageActivity) home;
    }

    private JsonObject merchant(int userId) {
        return server.store().merchant(userId);
    }

    @Test
    public void homeShowsTheDaysSalesAndTheMerchant() {
        HomePageActivity home = home("FM10001", "a123456");
        ItemHomeSecBinding today = home.getViewBinding().todayDataLayout;
        assertEquals(merchant(10001).get("merchantName").getAsString(), home.getViewBinding().tvStoreName.getText().toString());
        // 9.00 in sales and one order are the figures stored for merchant 10001 today.
        waitFor("today's sales", () -> today.tvSale.getText().toString().equals("9.00"));
        assertEquals("1", today.tvOrderNum.getText().toString());
    }

    @Test
    public void aBannerTapMarksTheMessageReadAndOpensItsScreen() {
        HomePageActivity home = home("FM10001", "a123456");
        ItemHomeSecBinding today = home.getViewBinding().todayDataLayout;
        waitFor("the unread banner", () -> today.llWarn.isShown() && today.tvBanner.flipper.getCurrentView() != null);
        // Banner entries are shown as the message title, then ": ", then more text, so the title
        // prefix identifies the message.
        String shown = ((TextView) today.tvBanner.flipper.getCurrentView()).getText().toString();
        today.tvLookUp.performClick();
        JsonObject message = null;
        for (JsonElement m : server.store().list(merchant(10001), "messages"))
            if (shown.startsWith(m.getAsJsonObject().get("msgTitle").getAsString() + ": ")) message = m.getAsJsonObject();
        JsonObject tapped = message;
        // A subtype starting with "Goods:" is why the tap opens the goods detail screen.
        assertEquals("Goods:", tapped.get("msgSubtype").getAsString().substring(0, 6));
        // A state of 1 marks the message as read on the server.
        waitFor("the message read", () -> tapped.get("state").getAsInt() == 1);
        waitFor("its screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        GoodsDetailActivity detail = next(home);
        assertEquals(602L, detail.getIntent().getLongExtra("goodsId", 0));
        // Once the message is read, it is dropped from the banner's data.
        waitFor("the banner without it", () -> !today.tvBanner.datas.contains(shown));
    }

    /** Location granted and on: a tap on the duty switch runs the on-duty checks (or opens the close-duty screen). */
    private HomePageActivity tapDutySwitch(String account, String password) {
        Context app = RuntimeEnvironment.getApplication();
        // Granting both location permissions and enabling the location provider let the tap get
        // past location to the duty logic.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        HomePageActivity home = home(account, password);
        // The head layout's tvSale text fills once the duty state has loaded, and the tap waits
        // for it.
        waitFor("the duty state", () -> home.getViewBinding().headInfoLayout.tvSale.getText().length() > 0);
        home.getViewBinding().headInfoLayout.tvSwitch.performClick();
        return home;
    }

    @Test
    public void goingOnDutyWithAnUnpaidExpenseOpensTheWaitPayScreen() {
        // FM10002 has an unpaid expense, so going on duty opens the wait-pay screen and the
        // server's workStatus stays 0 (off).
        HomePageActivity home = tapDutySwitch("FM10002", "b123456");
        waitFor("the wait-pay screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        Activity waitPay = next(home);
        assertEquals(WaitPayActivity.class, waitPay.getClass());
        assertEquals(0, merchant(10002).get("workStatus").getAsInt());
    }

    @Test
    public void goingOnDutyPassesTheSelfTestAndTheServerRecordsIt() {
        HomePageActivity home = tapDutySwitch("FM10001", "a123456");
        // A one-element array lets the lambda keep the intent it finds.
        // getNextStartedActivityForResult removes each entry it returns, so other activities
        // started meanwhile are skipped while polling.
        Intent[] tip = new Intent[1];
        waitFor("the duty tip", () -> {
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent().getClassName().equals(WebActivity.class.getName()))
                tip[0] = started.intent;
            return tip[0] != null;
        });
        // Returning RESULT_OK from the tip page lets the flow go on; idle runs the posted work so
        // OnDutyDialog is showing.
        shadowOf(home).receiveResult(tip[0], Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // tv_right is the dialog's confirm button, which starts the self-test.
        shown(OnDutyDialog.class).findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelfTestDialog selfTest = shown(SelfTestDialog.class);
        assertTrue(selfTest.isShowing());
        // The server still shows duty off while the self-test runs.
        assertEquals(0, merchant(10001).get("workStatus").getAsInt());
        // Moving the main looper's clock three seconds forward lets the self-test's delayed steps
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("duty on", () -> merchant(10001).get("workStatus").getAsInt() == 1);
        waitFor("the switch on", () -> home.getViewBinding().headInfoLayout.tvSwitch.isSelected());
        // The tip text expected once duty is on.
        assertEquals("值守已开启", selfTest.tvTip.getText().toString());
        waitFor("the dialog closed after its countdown", () -> !selfTest.isShowing());
        assertFalse(home.getViewBinding().headInfoLayout.tvStatus.isShown());
    }

    @Test
    public void afterTwentyForceChecksTheRemindIsMarkedSeenAndTheSelfTestFollows() {
        // checkStatus -1 with a force-check count of 20 is the case where the remind should be
        // marked seen, which the server records as checkStatus 0.
        merchant(10001).addProperty("checkStatus", -1);
        // Marking the duty tip as already opened lets the test go straight to the on-duty dialog
        // without answering a tip page.
        SharedPreferencesUtils.putBoolean("is_open_duty_tip", true);
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), Constants.SP_KEY_FORCE_CHECK_COUNT, 20);
        HomePageActivity home = tapDutySwitch("FM10001", "a123456");
        waitFor("the on-duty dialog", () -> shown(OnDutyDialog.class) != null);
        shown(OnDutyDialog.class).findViewById(R.id.tv_right).performClick();
        assertTrue(shown(SelfTestDialog.class).isShowing());
        waitFor("the remind seen", () -> merchant(10001).get("checkStatus").getAsInt() == 0);
    }

    @Test
    public void closingDutyRecordsOffDuty() {
        // Turns duty on with a direct HTTP call using the merchant's token. The app then starts
        // with duty already on, and currentWorkId names the open shift in workLogs.
        FormBody form = new FormBody.Builder().add("merId", "10001").add("workStatus", "1").build();
        Request on = new Request.Builder().url(server.baseUrl() + "app/merchant/work/changeWorkStatusV1")
                .header("token", merchant(10001).get("token").getAsString()).post(form).build();
        try (Response response = new OkHttpClient().newCall(on).execute()) {
            assertEquals(200, response.code());
        } catch (IOException e) {
            // Wrapping the IOException makes a failed request fail the test.
            throw new AssertionError(e);
        }
        JsonObject shift = server.store().find(10001, "workLogs", merchant(10001).get("currentWorkId").getAsInt());
        HomePageActivity home = tapDutySwitch("FM10001", "a123456");
        // A selected switch means on duty, so the tap opens the duty rank with its close button.
        assertTrue(home.getViewBinding().headInfoLayout.tvSwitch.isSelected());
        waitFor("the duty rank", () -> shadowOf(home).peekNextStartedActivity() != null);
        DutyRankActivity rank = next(home);
        assertTrue(rank.getViewBinding().tvClose.isShown());
        rank.getViewBinding().tvClose.performClick();
        // The latest dialog is the close confirmation, and tv_right confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitFor("duty off", () -> merchant(10001).get("workStatus").getAsInt() == 0);
        // Closing duty gives the open shift an endTime.
        assertTrue(shift.has("endTime"));
        waitFor("the rank closed", rank::isFinishing);
        waitFor("the switch off", () -> !home.getViewBinding().headInfoLayout.tvSwitch.isSelected());
    }

    @Test
    public void aDutyRecordOpensItsDetail() {
        HomePageActivity home = home("FM10001", "a123456");
        home.getViewBinding().todayDataLayout.tvDutyRecord.performClick();
        DutyRecordActivity records = next(home);
        RecyclerView rows = records.getViewBinding().rv;
        // Both counts are awaited, because the adapter can report two items before both rows are
        // laid out, and getChildAt(1) needs the second row.
        waitFor("the shifts", () -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        // newest first: today's shift, then yesterday's (order 501, 10.50)
        ItemDutyRecordBinding yesterday = ItemDutyRecordBinding.bind(rows.getChildAt(1));
        assertEquals("10.50", yesterday.tvSales.getText().toString());
        yesterday.llRoot.performClick();
        DutyRankActivity detail = next(records);
        // Tapping the row passes the shift's id, 301, to the detail screen.
        assertEquals(301, detail.getIntent().getIntExtra("dutyId", 0));
        // The shift's figures include its sales and a duty length of 12 hours 0 minutes.
        waitFor("the shift's figures", () -> texts(detail).contains("10.50") && texts(detail).contains("值守时长：12小时0分钟"));
    }

    @Test
    public void theSalesDataShowsTheDutyRankAndTheOffDutyRank() {
        HomePageActivity home = home("FM10001", "a123456");
        home.getViewBinding().todayDataLayout.tvDutyData.performClick();
        DutyRankActivity rank = next(home);
        CommonNavigator tabs = (CommonNavigator) rank.getViewBinding().indicator.getNavigator();
        // The rank screen has two tabs, and index 1 is the off-duty tab.
        assertEquals(2, tabs.getAdapter().getCount());
        TextView offDuty = (TextView) tabs.getPagerTitleView(1);
        assertEquals("非值守", offDuty.getText().toString());
        click(offDuty);
        for (Fragment page : rank.getSupportFragmentManager().getFragments())
            assertEquals(page.getClass().getSimpleName(), page instanceof DutyOffRankFragment, page.isVisible());
    }

    private static RecyclerView.ViewHolder row(DutyRemindActivity remind, int position) {
        // With n reminders the tests wait for position n, so reminders sit at adapter positions 1
        // to n; this returns null until that row is laid out.
        return remind.rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aReminderAddedToggledAndDeletedShowsOnTheServerAndTheList() {
        HomePageActivity home = home("FM10001", "a123456");
        home.getViewBinding().ivPersonCenter.performClick();
        PersonalCenterActivity center = next(home);
        center.getViewBinding().moreSetting.performClick();
        PersonalCenterMoreSettingActivity settings = next(center);
        settings.getViewBinding().dutyRemind.performClick();
        DutyRemindActivity remind = next(settings);
        // Opening the reminder screen first starts a WebActivity; taking it here leaves the build
        // screen as the next activity started.
        assertEquals(WebActivity.class.getName(), shadowOf(remind).getNextStartedActivity().getComponent().getClassName());
        JsonArray alarms = server.store().list(merchant(10001), "alarms");
        waitFor("the reminders", () -> remind.alarms.size() == 2 && row(remind, 2) != null);

        remind.ivAdd.performClick();
        NewBuildRemindActivity build = next(remind);
        build.ivAdd.performClick();
        // The build screen saves the wheel positions as they stand, so the new reminder's hour and
        // minute equal their current items.
        waitFor("the new reminder in the list", () -> remind.alarms.size() == 3 && row(remind, 3) != null);
        JsonObject added = alarms.get(2).getAsJsonObject();
        assertEquals(build.hour.getCurrentItem(), added.get("hour").getAsInt());
        assertEquals(build.minute.getCurrentItem(), added.get("minute").getAsInt());
        assertTrue(build.isFinishing());
        DutyRemindAdapter.ViewHolder third = (DutyRemindAdapter.ViewHolder) row(remind, 3);
        // A new reminder starts switched on.
        assertTrue(third.ivSwitch.isSelected());

        third.ivSwitch.performClick();
        // The toggle sets state 0 on the server and deselects the switch.
        waitFor("switched off", () -> added.get("state").getAsInt() == 0 && !third.ivSwitch.isSelected());

        DutyRemindAdapter.ViewHolder first = (DutyRemindAdapter.ViewHolder) row(remind, 1);
        first.tvDel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitFor("deleted", () -> alarms.size() == 2 && remind.alarms.size() == 2);
        // After the first reminder is deleted, the reminder with id 2 heads both the server's list
        // and the screen's.
        assertEquals(2, alarms.get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(remind.alarms.get(0).id, 2);
    }
}
