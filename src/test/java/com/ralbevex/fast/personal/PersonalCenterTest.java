/*
 * Robolectric tests that sign in as merchant FM10001, open the personal center from the home
 * screen's person icon, and drive its entries against the test server's store. hub and open set
 * the path every test takes: click a view id, then use next to take the screen that click started,
 * so each test starts from a fresh sign-in. The tests check which screen each entry starts and the
 * text loaded from the server. They also cover comment paging across a dropped connection, a
 * business rule written back to the merchant record, the version check with its update download,
 * and the recommendation form's phone check.
 */
package com.ralbevex.fast.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.home.inventory.InventoryActivity;
import com.ralbevex.fast.paw.ModifyPawActivity;
import com.ralbevex.fast.personal.account.AccountManagerActivity;
import com.ralbevex.fast.personal.card.BusinessCardActivity;
import com.ralbevex.fast.personal.lock.EmergencyUnlockActivity;
import com.ralbevex.fast.personal.payment.PaymentListActivity;
import com.ralbevex.fast.personal.record.GoodsApplyRecordActivityV2;
import com.ralbevex.fast.personal.remind.DutyRemindActivity;
import com.ralbevex.fast.workform.repair.RepairListActivity;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zxing.android.CaptureActivity;

/** The personal center, its more settings, the business settings, recommending and the version check. */
public class PersonalCenterTest extends AppTest {

    /**
     * Signs in, taps the person icon, then waits until the greeter entry is shown, so callers get
     * a hub whose entries have appeared rather than one still loading.
     */
    private Activity hub() {
        Activity home = launchSignedIn("FM10001", "a123456");
        home.findViewById(R.id.ivPersonCenter).performClick();
        Activity hub = next(home);
        waitFor("the greeter entry", () -> hub.findViewById(R.id.welcomeManager).isShown());
        return hub;
    }

    /**
     * Clicks the view with the given id and returns the screen that click started; the caller's
     * variable decides the type it is taken as.
     */
    private <T extends Activity> T open(Activity from, int id) {
        from.findViewById(id).performClick();
        return next(from);
    }

    @Test
    public void theHubOpensEachOfItsScreens() {
        Activity hub = hub();
        // The header must show the store name and the signed-in merchant number, and the emergency
        // unlock and more-settings labels must be present.
        assertTrue(texts(hub).containsAll(java.util.List.of("便利蜂·和平店", "商户编号：FM10001", "紧急开锁", "更多设置")));
        // A LinkedHashMap keeps the clicks in insertion order, so the first failing assertion
        // points at the earliest entry in the list that starts the wrong screen.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        entries.put(R.id.tv_switch_account, AccountManagerActivity.class);
        entries.put(R.id.tv_emergency_unlock, EmergencyUnlockActivity.class);
        entries.put(R.id.tv_apply_record, GoodsApplyRecordActivityV2.class);
        entries.put(R.id.repairLayout, RepairListActivity.class);
        entries.put(R.id.welcomeManager, WelcomeEquipmentSettingActivity.class);
        entries.put(R.id.moreSetting, PersonalCenterMoreSettingActivity.class);
        entries.put(R.id.tv_about_us, AboutUsActivity.class);
        entries.put(R.id.tv_modify_paw, ModifyPawActivity.class);
        entries.put(R.id.tv_duty_remind, DutyRemindActivity.class);
        entries.put(R.id.tv_business_card, BusinessCardActivity.class);
        entries.put(R.id.tv_comment_list, CommentListActivity.class);
        entries.put(R.id.recommendLayout, RecommendActivity.class);
        entries.put(R.id.adjust_amount, PaymentListActivity.class);
        entries.put(R.id.tv_inventory, InventoryActivity.class);
        entries.put(R.id.imageScan, CaptureActivity.class);
        for (Map.Entry<Integer, Class<?>> e : entries.entrySet()) {
            hub.findViewById(e.getKey()).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is compared with
            // its own intent and not with one left from an earlier entry.
            Intent started = shadowOf(hub).getNextStartedActivity();
            assertEquals(e.getValue().getName(), started.getComponent().getClassName());
        }

        // The loop above consumed the intents, so these entries are clicked again and their
        // screens are built and read, not just named.
        Activity about = open(hub, R.id.tv_about_us);
        assertTrue(texts(about).toString(), texts(about).contains("版本号： V1.0"));
        Activity card = open(hub, R.id.tv_business_card);
        // The card's fields come from the server, so the rep's name is waited for before the
        // title, phone and handle are read.
        waitFor("the sales rep's card", () -> texts(card).contains("李经理"));
        assertTrue(texts(card).containsAll(java.util.List.of("区域经理", "13700000007", "li_fast")));
        Activity comments = open(hub, R.id.tv_comment_list);
        // Comments arrive asynchronously; the first comment's text is awaited before the ratings
        // are checked.
        waitFor("the comments", () -> texts(comments).contains("很方便"));
        assertTrue(texts(comments).containsAll(java.util.List.of("满意", "一般"))); // the complaint reads as 一般
    }

    @Test
    public void aPageOfCommentsThatFailedOfflineLoadsWhenPulledAgain() {
        // 22 comments: a first page of 20 and a second of 2
        com.google.gson.JsonArray stored = server.store().list(server.store().merchant(10001), "comments");
        // deepCopy gives each added row its own object in the JSON tree; the 22 in the comment
        // above holds only if the store starts with two comments.
        for (int i = 0; i < 20; i++) stored.add(stored.get(0).deepCopy());
        CommentListActivity comments = open(hub(), R.id.tv_comment_list);
        // The waits below keep reading this one list object, fetched once here, as the pages come
        // in.
        java.util.List<com.ralbevex.fast.entity.CommentEntity> rows = comments.getResultList().getValue();
        waitFor("the first page", () -> rows.size() == 20);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                comments.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored; setting null makes the app see no
        // connection on the next pull.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // autoLoadMore returns a boolean, so the wait keeps pulling up, with later moving the
        // clock 50 ms each time, until a pull is accepted.
        waitFor("a pull up", () -> later(comments.getRefresher()::autoLoadMore));
        // The connection-failure toast must appear before the network returns; otherwise the
        // second pull could just be the first one finishing late.
        waitFor("the failure", () -> later(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast())));
        shadowOf(connectivity).setActiveNetworkInfo(online);
        waitFor("another pull up", () -> later(comments.getRefresher()::autoLoadMore));
        // With the network back, a new pull must bring in the last two rows, showing that the
        // failed page is asked for again and not skipped.
        waitFor("the second page", () -> later(() -> rows.size() == 22));
    }

    /** The condition, after the main looper's clock moved on a little (the pull's animation). */
    private static boolean later(java.util.function.BooleanSupplier condition) {
        // Moving only 50 ms per call lets the polling of waitFor decide the total time passed, in
        // small steps instead of one jump.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return condition.getAsBoolean();
    }

    @Test
    public void aBusinessSettingChangedShowsOnTheServer() {
        // The business setting is reached through more settings.
        Activity more = open(hub(), R.id.moreSetting);
        Activity setting = open(more, R.id.cigarette_setting);
        TextView rule = setting.findViewById(R.id.select_setting);
        // The label first shows the rule stored for the merchant, face verification, which also
        // shows the server's answer has arrived before the click.
        waitFor("the current rule", () -> "人脸校验".equals(rule.getText().toString()));
        rule.performClick();
        // The latest dialog is the rule picker opened by the click; choosing the disallow option
        // and committing sends the change.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.disallow_layout).performClick();
        dialog.findViewById(R.id.commit).performClick();
        waitFor("the new rule", () -> "禁止购买".equals(rule.getText().toString()));
        JsonObject merchant = server.store().merchant(10001).getAsJsonObject("merchant");
        // The forbid-purchase choice is read straight from the server store, where it is kept as
        // openUnderageVerify 2.
        assertEquals("2", merchant.get("openUnderageVerify").getAsString());
    }

    @Test
    public void aNewerVersionOnTheServerIsOffered() {
        Activity more = open(hub(), R.id.moreSetting);
        more.findViewById(R.id.version_update).performClick();
        // While the served version matches the app, the check only toasts that the app is current.
        waitFor("the latest-version toast", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // Raising the served version to 1.1 takes effect only for screens opened afterwards, so a
        // new hub and more-settings screen are opened to fetch it again.
        server.store().root().getAsJsonObject("app").addProperty("version", "1.1");
        Activity again = open(hub(), R.id.moreSetting);
        waitFor("the update badge", () -> again.findViewById(R.id.tv_have_update).isShown());
        again.findViewById(R.id.version_update).performClick();
        // The update dialog must be showing and must name the new version before its update button
        // is pressed.
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).toString(), texts(dialog.getWindow().getDecorView()).contains("V1.1"));

        // 立即更新: the package downloads to its end, then its install is asked for
        dialog.findViewById(R.id.tv_update).performClick();
        // Each poll idles the main looper so posted download progress is delivered; peek leaves
        // the install intent in place for the checks below.
        waitFor("the install", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); // FileDownloader hands its news to the UI 10 ms on
            return shadowOf(again).peekNextStartedActivity() != null;
        });
        // The progress text has reached 100% by the time the install is asked for.
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.percent_text)).getText().toString());
        Intent install = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aRecommendationWithAnEmptyPhoneIsRefused() {
        Activity recommend = open(hub(), R.id.recommendLayout);
        recommend.findViewById(R.id.commit).performClick();
        // An empty phone is refused with a toast straight away.
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) recommend.findViewById(R.id.edittext)).setText("13912345678");
        recommend.findViewById(R.id.commit).performClick();
        // A filled-in number is sent, and the screen finishes with a success toast once the server
        // accepts it.
        waitFor("the recommendation", () -> recommend.isFinishing());
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast());
    }
}
