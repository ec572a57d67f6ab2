/*
 * Checks the withdrawal opened from the fund account against a stored merchant whose available
 * amount is 1280.50. A valid amount is submitted after the safe password and lowers the stored
 * amount; a missing or out-of-range amount, a wrong password and an amount over the personal limit
 * leave it unchanged. The @Before method resets ActionThrottle's static lastTime by reflection so
 * the first commit tap in a test is handled, then signs in and stores the encrypted password.
 * Three tests start from openFromTheFundAccount, which taps withdraw on the account screen, builds
 * the started intent into WithdrawalsCashActivity and waits for its registration state.
 */
package com.ralbevex.fast.home.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;

import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.databinding.ActivityCenterCashBinding;
import com.ralbevex.fast.databinding.DialogCashAccountTipBinding;
import com.ralbevex.fast.widget.DialogBuilder;
import com.ralbevex.fast.widget.SafePawDialogV2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionThrottle;
import unnamed.PasswordEncryptor;

/** The fund account opens the withdrawal, which checks the amount and the safe password. */
public class WithdrawTest extends AppTest {
    private JsonObject merchant;

    @Before
    public void signedIn() throws ReflectiveOperationException {
        // The commit button drops taps within 500 ms of the last accepted one, and each test's clock starts over.
        Field last = ActionThrottle.class.getDeclaredField("lastTime");
        last.setAccessible(true);
        // With lastTime at minus INTERVAL, a clock starting at 0 is already a full INTERVAL past
        // it: with 500, 0 - (-500) = 500.
        last.setLong(null, -ActionThrottle.INTERVAL);
        signIn("FM10001", "a123456");
        merchant = server.store().merchant(10001);
        merchant.addProperty("safePassword", PasswordEncryptor.encrypt("135790"));
    }

    /**
     * Reads the stored amount at call time, so it shows what the server did with any request.
     */
    private double available() {
        return merchant.getAsJsonObject("fund").get("availableAmount").getAsDouble();
    }

    private WithdrawalsCashActivity openFromTheFundAccount() {
        CashAccountDutyActivity account = Robolectric.buildActivity(CashAccountDutyActivity.class).setup().get();
        waitFor("the balance", () -> account.getViewBinding().tvTixian.getTag() != null);
        // The fixture's available amount, as the account screen shows it.
        assertEquals("1280.50", account.getViewBinding().tvMoney.getText().toString());
        account.getViewBinding().tvTixian.performClick();
        waitFor("the withdrawal screen", () -> shadowOf(account).peekNextStartedActivity() != null);
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(WithdrawalsCashActivity.class.getName(), next.getComponent().getClassName());
        // The started intent itself is built into the activity, so the extras set by the account
        // screen reach it.
        WithdrawalsCashActivity cash = Robolectric.buildActivity(WithdrawalsCashActivity.class, next).setup().get();
        waitFor("the registration state", () -> cash.getBinding().tvCommit.getTag() != null);
        return cash;
    }

    @Test
    public void anAmountWithinTheBalanceIsWithdrawnAfterTheSafePassword() {
        WithdrawalsCashActivity cash = openFromTheFundAccount();
        ActivityCenterCashBinding b = cash.getBinding();
        assertEquals("1280.50", b.tvMoney.getText().toString());
        // The bank name followed by the card's last four digits.
        assertEquals("中国工商银行(7890)", b.tvCard.getText().toString());

        b.etInput.setText("150");
        b.tvCommit.performClick();
        waitFor("the safe password dialog", () -> ShadowDialog.getLatestDialog() instanceof SafePawDialogV2);
        ((SafePawDialogV2) ShadowDialog.getLatestDialog()).et.setText("135790");
        waitFor("the withdrawal", cash::isFinishing);

        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // 1280.50 - 150 = 1130.50 after the accepted withdrawal.
        assertEquals(1130.5, available(), 0.001);
    }

    @Test
    public void noAmountOrOneUnder100OrOverTheBalanceIsToldAndNotSubmitted() {
        WithdrawalsCashActivity cash = openFromTheFundAccount();
        ActivityCenterCashBinding b = cash.getBinding();

        b.tvCommit.performClick();
        // With no amount, only a toast appears and no dialog opens.
        assertEquals("请先输入提现金额", ShadowToast.getTextOfLatestToast());
        b.etInput.setText("99");
        // The tip updates as soon as the text changes: 99 is under the 100 minimum.
        assertEquals("单笔提现金额不得低于100元", b.tvTip.getText().toString());
        b.tvCommit.performClick();
        b.etInput.setText("1281");
        // 1281 is over the 1280.50 available, and the info layout is hidden as well.
        assertEquals("输入金额超过可提现金额", b.tvTip.getText().toString());
        assertEquals(View.GONE, b.cashInfoLayout.getVisibility());
        b.tvCommit.performClick();
        waitFor("the looper", () -> true);

        // None of the three taps reached the password dialog, and the stored amount is unchanged.
        assertFalse(ShadowDialog.getLatestDialog() instanceof SafePawDialogV2);
        assertEquals(1280.5, available(), 0.001);
    }

    @Test
    public void aWrongSafePasswordKeepsTheDialogOpenForAnotherTry() {
        WithdrawalsCashActivity cash = openFromTheFundAccount();
        cash.getBinding().etInput.setText("200");
        cash.getBinding().tvCommit.performClick();
        waitFor("the safe password dialog", () -> ShadowDialog.getLatestDialog() instanceof SafePawDialogV2);
        SafePawDialogV2 dialog = (SafePawDialogV2) ShadowDialog.getLatestDialog();
        dialog.et.setText("000000");
        // A rejected password clears the field, which the wait takes as the sign that the check
        // has returned.
        waitFor("the password check", () -> dialog.et.getText().length() == 0);

        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.tvPawFalse.getVisibility());
        assertFalse(cash.isFinishing());
        assertEquals(1280.5, available(), 0.001);
    }

    @Test
    public void aPersonalAccountIsToldItsLimitForOneWithdrawalOver3000() {
        // The amount is raised to 5000, so 3500 stays within the balance and only the 3000
        // per-withdrawal limit applies.
        merchant.getAsJsonObject("fund").addProperty("availableAmount", 5000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalsCashActivity.class).putExtra("type", 3);
        WithdrawalsCashActivity cash = Robolectric.buildActivity(WithdrawalsCashActivity.class, intent).setup().get();
        waitFor("the registration state", () -> cash.getBinding().tvCommit.getTag() != null);
        cash.getBinding().etInput.setText("3500");
        cash.getBinding().tvCommit.performClick();
        // The tip is matched by its binding type, so other dialogs that may be the latest do not
        // end the wait.
        waitFor("the limit told", () -> ShadowDialog.getLatestDialog() instanceof DialogBuilder
                && ((DialogBuilder) ShadowDialog.getLatestDialog()).getBinding() instanceof DialogCashAccountTipBinding);
        DialogCashAccountTipBinding tip = (DialogCashAccountTipBinding) ((DialogBuilder) ShadowDialog.getLatestDialog()).getBinding();
        assertTrue(tip.tvContent.getText().toString().contains("单笔提现金额上限为3000元"));
        assertEquals(5000, available(), 0.001);
    }
}
