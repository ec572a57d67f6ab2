/*
 * Tests of the contract and expense payment screens, run against the test server's store for
 * stores still being built or held back by unpaid fees. No payment completes inside the app here.
 * Each test marks the store's build or expense record paid by hand, and the screens must notice on
 * their own through their repeated checks, so several waits pass real time through runFor. tap
 * clears the app's static repeat-tap guard before each click, so quick taps in test time are not
 * ignored. build returns a merchant's build object, whose depositPayTime, finalPayTime and
 * buildStatus fields decide what the screens show.
 */
package com.ralbevex.fast.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.home.contract.PayContractMoneyActivity;
import com.ralbevex.fast.widget.LinglingDialog;
import com.ralbevex.fast.widget.OnDutyDialog;
import com.ralbevex.fast.widget.WebActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionThrottle;
import unnamed.AliPayHelper;

/** The store's contract and fees, from the screen the launcher routes a store still being built to. */
@Config(instrumentedPackages = "com.tencent.mm.opensdk") // the served WeChat SDK's classes carry no stack maps
public class ContractFeesTest extends AppTest {

    /**
     * Signing in as FM10003 makes the launcher start the build progress screen; the first wait
     * makes sure it has started before next takes it, and the second that its data has loaded.
     */
    private BuildProgressActivity buildProgress() {
        Activity home = launchSignedIn("FM10003", "c123456");
        waitFor("the build progress", () -> shadowOf(home).peekNextStartedActivity() != null);
        BuildProgressActivity screen = next(home);
        waitFor("the progress", () -> screen.progressData != null);
        return screen;
    }

    private JsonObject build() {
        return build(10003);
    }

    /**
     * The returned object is the live record in the store, so properties added to it change what
     * the server reports next.
     */
    private JsonObject build(int merId) {
        return server.store().merchant(merId).getAsJsonObject("build");
    }

    /** Taps a view; the app's repeat-tap guard forgets its last tap first (it outlives a test, the test's clock does not). */
    static void tap(View view) {
        try {
            // The field is static, as the null target of setLong shows; minus the interval places
            // the last tap a full interval before time zero.
            Field last = ActionThrottle.class.getDeclaredField("lastTime");
            last.setAccessible(true);
            last.setLong(null, -ActionThrottle.INTERVAL);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        // Idling runs what the click posted to the main looper before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a while of real time (the payment check runs a second after a pay attempt). */
    private static void runFor(long millis) {
        // The deadline is wall-clock time, so runFor(1500) lasts 1.5 s of real time while waitFor
        // keeps polling.
        long end = System.currentTimeMillis() + millis;
        waitFor("time", () -> System.currentTimeMillis() >= end);
    }

    @Test
    public void paymentsStayUnpaidUntilTheServerSaysPaidThenTheAdviserCanBeCalled() {
        BuildProgressActivity screen = buildProgress();
        // The deposit step shows the contract number, the 28000 total and the 8000 deposit due on
        // its button.
        assertTrue(texts(screen).containsAll(java.util.List.of("支付签约定金", "HT-10003", "¥28000.0", "确定付款¥8000.0")));
        assertTrue(screen.llWarn.isShown()); // the unpaid expense
        // The unpaid expense also brings up a tip dialog when the screen opens; its right button
        // is tapped to get past it before paying.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(texts(tip.getWindow().getDecorView()).contains("温馨提示"));
        tap(tip.findViewById(R.id.tv_right));

        tap(screen.tvConfirm); // WeChat, in the app: no WeChat app here
        // Even with no WeChat app, one payOrders entry on the wechat channel is created on the
        // server.
        waitFor("the WeChat order", () -> server.store().list(server.store().merchant(10003), "payOrders").size() == 1);
        assertEquals("wechat", server.store().list(server.store().merchant(10003), "payOrders").get(0).getAsJsonObject().get("channel").getAsString());
        // After 1.5 s, past the one-second payment check, the deposit is still asked for because
        // the store has no pay time yet.
        runFor(1500);
        assertTrue(texts(screen).contains("支付签约定金"));

        tap(screen.tvAliPay);
        tap(screen.tvConfirm); // Alipay answers cancelled
        // AliPayHelper records the order strings it is given; the amount appears there with two
        // decimals as 8000.00.
        waitFor("the Alipay order", () -> AliPayHelper.orders.stream().anyMatch(o -> o.contains("total_amount=8000.00")));
        build().addProperty("depositPayTime", "2024-05-01 10:00:00"); // paid as far as the server knows
        build().addProperty("depositPayType", 2);
        // The screen finds the pay time on its own and switches to the paid state, showing the pay
        // time, the Alipay channel for type 2 and the adviser.
        waitFor("the paid deposit", () -> texts(screen).contains("定金已缴纳"));
        assertTrue(texts(screen).containsAll(java.util.List.of("2024-05-01 10:00:00", "支付宝", "周经理")));

        // The call permission is granted first so confirming the dialog can start the call
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(screen.tvPhone);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否联系业务顾问"));
        tap(ask.findViewById(R.id.tv_right));
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number dialed is the adviser's phone as stored on the server.
        assertEquals("tel:13700000009", call.getDataString());
    }

    @Test
    public void theFinishedStoreGoesHomeOnceItsExpensesArePaid() {
        JsonObject b = build();
        // buildStatus 2 with both pay times set makes the screen offer entry to the management
        // platform instead of a payment step.
        b.addProperty("buildStatus", 2);
        b.addProperty("depositPayTime", "2024-05-01 10:00:00");
        b.addProperty("finalPayTime", "2024-06-01 10:00:00");
        JsonObject second = new JsonObject();
        second.addProperty("id", 954);
        second.addProperty("expenseName", "设备押金");
        second.addProperty("amount", 500.0);
        second.addProperty("payStatus", 0);
        second.addProperty("createTime", "2024-06-02 09:00:00");
        // A second unpaid expense of 500 is added next to the stored one, so two expenses block
        // entry.
        server.store().list(server.store().merchant(10003), "expenses").add(second);
        server.store().root().getAsJsonObject("pay").addProperty("appWechat", 2); // WeChat pays in its mini program

        BuildProgressActivity screen = buildProgress();
        // waitPayList holds the expenses still unpaid; both must be loaded before the confirm tap
        // is tried.
        waitFor("the unpaid expenses", () -> screen.waitPayList.size() == 2);
        assertTrue(texts(screen).contains("进入管理平台"));
        // Confirming with unpaid expenses brings up a prompt instead of going home; its right
        // button opens the wait-pay list.
        tap(screen.tvConfirm);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您有待支付的费用，请先完成支付"));
        tap(prompt.findViewById(R.id.tv_right));
        WaitPayListActivity list = next(screen);
        // Rows are counted as the list's child views, which exist only once the adapter is set and
        // the rows are laid out.
        waitFor("the expenses", () -> list.adapter != null && list.rv.getChildCount() == 2);
        assertTrue(texts(list).containsAll(java.util.List.of("开店服务费", "支付金额：¥199.00", "设备押金")));

        // Each round pays the top row, so the list goes from two rows to one and then none as each
        // expense is marked paid on the server.
        for (int left = 2; left > 0; left--) {
            // rows is a final copy of left, since the lambda cannot capture the loop variable that
            // changes.
            int rows = left;
            waitFor("the list", () -> list.adapter != null && list.rv.getChildCount() == rows);
            list.rv.getChildAt(0).performClick();
            WaitPayActivity pay = next(list);
            waitFor("the expense", () -> pay.amount > 0);
            tap(pay.tvConfirm);
            // payStatus 1, set after the pay tap, is what the screen's repeated check waits for
            // before it finishes.
            server.store().find(10003, "expenses", pay.expenseId).addProperty("payStatus", 1); // paid in the mini program
            waitFor("the payment to be seen", pay::isFinishing);
        }
        // Back on the progress screen, the unpaid list empties and the warning hides once both are
        // paid.
        waitFor("the cleared expenses", () -> screen.waitPayList.isEmpty() && !screen.llWarn.isShown());
        tap(screen.tvConfirm);
        waitFor("home", () -> screen.isFinishing());
        assertEquals(HomePageActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Going home also sets goFrontPage to 1 on the merchant's record.
        assertEquals(1, server.store().merchant(10003).get("goFrontPage").getAsInt());
    }

    @Test
    public void anExpensePaidOnTheServerUnblocksDutyWhichThenAsksForTheContractsFinalPayment() {
        server.store().root().getAsJsonObject("pay").addProperty("appWechat", 2); // WeChat pays in its mini program
        server.store().merchant(10002).addProperty("checkStatus", 0); // no forced check before the self-test
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        // Location permissions and location being on are set before FM10002 signs in.
        HomePageActivity home = (HomePageActivity) launchSignedIn("FM10002", "b123456");
        View dutySwitch = home.getViewBinding().headInfoLayout.tvSwitch;
        // The sales label fills once the duty state has loaded, so the switch is tapped only after
        // that.
        waitFor("the duty state", () -> home.getViewBinding().headInfoLayout.tvSale.getText().length() > 0);

        // With an expense unpaid, tapping the duty switch starts the wait-pay screen instead of
        // going on duty.
        tap(dutySwitch);
        waitFor("the wait-pay screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        WaitPayActivity expense = next(home);
        waitFor("the expense", () -> expense.amount > 0);
        tap(expense.tvConfirm);
        long paying = System.currentTimeMillis() + 2500; // the screen asks every second while the user pays
        waitFor("a payment under way", () -> System.currentTimeMillis() > paying);
        // After 2.5 s of checks while the expense is still unpaid, the screen must still be open.
        assertFalse(expense.isFinishing());
        server.store().find(10002, "expenses", expense.expenseId).addProperty("payStatus", 1); // paid in the mini program
        waitFor("the payment to be seen", expense::isFinishing);

        tap(dutySwitch);
        // A one-element array lets the lambda keep the intent it finds; screens other than the web
        // tip are skipped while it polls.
        Intent[] tip = new Intent[1];
        waitFor("the duty tip", () -> {
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent().getClassName().equals(WebActivity.class.getName())) tip[0] = started.intent;
            return tip[0] != null;
        });
        // The tip is answered OK by hand, and idling runs what that result posts before the dialog
        // is looked for.
        shadowOf(home).receiveResult(tip[0], Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("the on-duty dialog", () -> shown(OnDutyDialog.class) != null);
        tap(shown(OnDutyDialog.class).findViewById(R.id.tv_right)); // 开启
        // Three seconds of looper time cover the self-test, after which the contract's final
        // payment is asked for in a dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the self-test
        waitFor("the contract's payment asked", () -> shown(LinglingDialog.class) != null);
        tap(shown(LinglingDialog.class).tvRight); // 去付款
        PayContractMoneyActivity contract = next(home);
        // The contract screen shows merchant 10002's contract number and a 20000 final payment
        // with two decimals.
        assertTrue(texts(contract).containsAll(java.util.List.of("HT-10002", "确定付款¥20000.00")));

        tap(contract.tvConfirm);
        // One pay attempt with nothing paid leaves the screen open after 1.5 s of checks.
        runFor(1500);
        assertFalse(contract.isFinishing());
        tap(contract.tvConfirm);
        // Setting finalPayTime on the build is what the screen's check takes as paid; it then
        // closes with a success toast.
        build(10002).addProperty("finalPayTime", "2024-06-01 10:00:00"); // paid in the mini program
        waitFor("the payment to be seen", contract::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store().merchant(10002).get("workStatus").getAsInt());
    }
}
