/*
 * Exercises the card screens against the server's stored merchant. The @Before method signs in and
 * stores an encrypted safe password, so each test can type 135790. Each test builds its activity
 * with Robolectric, waits for a loaded tag or text, and acts on the screen. Where a safe password
 * is needed, it hands off to enterSafePassword, which waits for the latest dialog to be a
 * SafePawDialog and types into it. Results are read from the activity's finishing state, its
 * result or next intent, and the stored bankCard record.
 */
package com.ralbevex.fast.home.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.databinding.ActivityBindBankCardBinding;
import com.ralbevex.fast.databinding.ActivityCardBankMyBinding;
import com.ralbevex.fast.databinding.DialogAddBankFailedTipBinding;
import com.ralbevex.fast.widget.DialogBuilder;
import com.ralbevex.fast.widget.SafePawDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PasswordEncryptor;

/** The bank card is shown, unbound, and another bound from the failed registration's dialog, each after the safe password. */
public class BankCardTest extends AppTest {
    /**
     * The signed-in merchant's stored record: tests edit it before launching a screen and assert
     * on it afterwards.
     */
    private JsonObject merchant;

    @Before
    public void signedIn() {
        signIn("FM10001", "a123456");
        merchant = server.store().merchant(10001);
        merchant.addProperty("safePassword", PasswordEncryptor.encrypt("135790"));
    }

    /**
     * No confirm tap follows the typing; callers wait for the screen to finish as soon as the text
     * is set.
     */
    private static void enterSafePassword(String password) {
        waitFor("the safe password dialog", () -> ShadowDialog.getLatestDialog() instanceof SafePawDialog);
        ((SafePawDialog) ShadowDialog.getLatestDialog()).et.setText(password);
    }

    @Test
    public void theCardIsUnboundAfterTheSafePassword() {
        BankCardListActivity list = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        ActivityCardBankMyBinding b = list.getViewBinding();
        // The name view's tag is the sign that the card request has returned.
        waitFor("the card", () -> b.tvName.getTag() != null);
        assertEquals("6222 **** **** 7890", b.tvCardNumb.getText().toString());
        assertEquals("中国工商银行", b.tvName.getText().toString());

        b.tvUnBind.performClick();
        // The unbind confirmation is a DialogBuilder that uses the failed-tip layout; its confirm
        // button leads on to the safe password.
        DialogBuilder confirm = (DialogBuilder) ShadowDialog.getLatestDialog();
        ((DialogAddBankFailedTipBinding) confirm.binding).tvConfirm.performClick();
        enterSafePassword("135790");
        waitFor("the unbinding", list::isFinishing);
        // Unbinding hands RESULT_OK back to the caller and removes bankCard from the stored
        // merchant.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertFalse(merchant.has("bankCard"));
    }

    @Test
    public void aFailedRegistrationsDialogBindsAnotherCardToTheRegisteredAccount() {
        JsonObject registration = merchant.getAsJsonObject("cusApplication");
        // A failed status with an error message makes the withdrawal screen offer a reason dialog,
        // which shows the stored message unchanged.
        registration.addProperty("status", "failed");
        registration.addProperty("withdrawErrorMsg", "银行卡信息有误");
        WithdrawalsCashActivity cash = Robolectric.buildActivity(WithdrawalsCashActivity.class).setup().get();
        waitFor("the registration state", () -> cash.getBinding().tvCommit.getTag() != null);
        cash.getBinding().checkReason.performClick();
        DialogBuilder failed = (DialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals("银行卡信息有误", ((DialogAddBankFailedTipBinding) failed.binding).tvContentSub.getText().toString());
        ((DialogAddBankFailedTipBinding) failed.binding).tvConfirm.performClick();

        BankCardBindActivity bind = next(cash);
        ActivityBindBankCardBinding form = bind.getViewBinding();
        // Waits for the registered bank's name to be filled in from the server before the form is
        // used.
        waitFor("the registered bank", () -> form.bankNameSub.getText().length() > 1);
        assertEquals("中国工商银行", form.bankNameSub.getText().toString());
        form.bankNumb.setText("6222020200119999");
        form.phoneNumb.setText("13800000001");
        form.ivCommit.performClick();
        enterSafePassword("135790");
        waitFor("the binding", bind::isFinishing);

        // Binding finishes this screen and starts the result screen with resultCode 200. The
        // stored number keeps only its first and last four digits, so 6222020200119999 becomes
        // 6222****9999.
        Intent result = shadowOf(bind).getNextStartedActivity();
        assertEquals(BankCardBindResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(200, result.getIntExtra("resultCode", 0));
        assertEquals("6222****9999", merchant.getAsJsonObject("bankCard").get("bankCardNum").getAsString());
    }

    @Test
    public void aCardNumberAndAValidPhoneAreNeededBeforeTheSafePassword() {
        BankCardBindActivity bind = Robolectric.buildActivity(BankCardBindActivity.class).setup().get();
        ActivityBindBankCardBinding form = bind.getViewBinding();
        // The first commit has a phone but no card number; the second has a card number but a
        // seven-digit phone.
        form.phoneNumb.setText("13800000001");
        form.ivCommit.performClick();
        form.bankNumb.setText("6222020200119999");
        form.phoneNumb.setText("1380000");
        form.ivCommit.performClick();
        // The condition holds at once; the wait serves to let queued main-thread work run before
        // the checks.
        waitFor("the looper", () -> true);

        assertFalse(ShadowDialog.getLatestDialog() instanceof SafePawDialog);
        // The stored card still ends in 7890, so neither commit reached the server.
        assertTrue(merchant.getAsJsonObject("bankCard").get("bankCardNum").getAsString().endsWith("7890"));
    }
}
