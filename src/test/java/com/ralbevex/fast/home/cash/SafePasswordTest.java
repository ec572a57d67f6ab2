/*
 * Walks the path taken when the merchant has no safe password. The withdrawal screen tips to set
 * one, the phone check takes the SMS code the test server recorded, and the set-password screen
 * saves the password encrypted in the stored merchant. The shared helper expects the withdrawal
 * screen to have just started the phone check, so callers tap the tip's right button first. The
 * first test then shows that the next commit asks for the new password; the second starts from a
 * card-to-bind-again state and ends at the bank-signing web page.
 */
package com.ralbevex.fast.home.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.DialogBuilder;
import com.ralbevex.fast.widget.MsgDialog;
import com.ralbevex.fast.widget.SafePawDialogV2;
import com.ralbevex.fast.widget.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PasswordEncryptor;

/** A withdrawal without a safe password leads through the phone check to setting one. */
public class SafePasswordTest extends AppTest {

    /** The phone check the screen opened, with the code the server sent, then the password typed twice. */
    private void setThePasswordAfterThePhoneCheck(WithdrawalsCashActivity cash) {
        VerifyPhoneActivityX verify = next(cash);
        // The store's smsCodes object gains an entry keyed by phone number when the server sends a
        // code, and the test reads the code from there.
        JsonObject codes = server.store().root().getAsJsonObject("smsCodes");
        waitFor("the code sent", () -> codes.has("13800000001"));
        // Setting the whole code is enough to move on; the wait below watches for the password
        // screen to be started.
        verify.getViewBinding().et.setText(codes.get("13800000001").getAsString());
        waitFor("the password screen", () -> shadowOf(verify).peekNextStartedActivity() != null);
        SetSafePasswordActivity set = next(verify);
        // The same six digits are typed twice into the one field, first as the password and then
        // as its confirmation.
        set.et.setText("135790");
        set.et.setText("135790");
        click(set.ivConfirm);
        waitFor("the password saved", set::isFinishing);
    }

    @Test
    public void theSafePasswordIsSetAfterThePhoneIsVerified() {
        signIn("FM10001", "a123456");
        JsonObject merchant = server.store().merchant(10001);
        merchant.remove("safePassword");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalsCashActivity.class).putExtra("type", 3);
        WithdrawalsCashActivity cash = open(WithdrawalsCashActivity.class, intent);
        waitFor("the registration state", () -> cash.getBinding().tvCommit.getTag() != null);
        cash.getBinding().etInput.setText("150");
        click(cash.getBinding().tvCommit);
        waitFor("the tip to set one", () -> shown(MsgDialog.class) != null);
        // The tip's right button leads to the phone check that the helper picks up.
        click(shown(MsgDialog.class).findViewById(R.id.tv_right));

        setThePasswordAfterThePhoneCheck(cash);

        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PasswordEncryptor.encrypt("135790"), merchant.get("safePassword").getAsString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the commit button's tap throttle
        click(cash.getBinding().tvCommit);
        // With a password now stored, the same commit asks for it instead of showing the tip.
        waitFor("the safe password dialog", () -> shown(SafePawDialogV2.class) != null);
    }

    @Test
    public void aCardToBindAgainLeadsPastTheNewSafePasswordToTheRegistrationPage() {
        signIn("FM10001", "a123456");
        JsonObject merchant = server.store().merchant(10001);
        merchant.remove("safePassword");
        // A rebind status makes the screen open with a DialogBuilder tip; confirming it leads to
        // the password tip, because no password is stored.
        merchant.getAsJsonObject("cusApplication").addProperty("status", "rebind");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalsCashActivity.class).putExtra("type", 3);
        WithdrawalsCashActivity cash = open(WithdrawalsCashActivity.class, intent);
        waitFor("the tip to bind again", () -> shown(DialogBuilder.class) != null);
        click(shown(DialogBuilder.class).findViewById(R.id.tv_confirm));
        waitFor("the tip to set a password", () -> shown(MsgDialog.class) != null);
        click(shown(MsgDialog.class).findViewById(R.id.tv_right));
        setThePasswordAfterThePhoneCheck(cash);

        // After the password is saved, the withdrawal screen itself starts the web page under
        // h5/bank-sign/ on the test server's base URL.
        waitFor("the registration page", () -> shadowOf(cash).peekNextStartedActivity() != null);
        Intent page = shadowOf(cash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").startsWith(server.baseUrl() + "h5/bank-sign/"));
    }
}
