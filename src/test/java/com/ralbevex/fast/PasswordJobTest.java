/*
 * Changes a password three ways: from the login screen's forgot-password link, from the home tip
 * that asks for a first change, and from the personal center's modify screen. verifyPhone shares
 * the SMS step between the two reset-screen paths. password() reads the saved password straight
 * from the server's store, so each test checks what the server kept and which merchants it left
 * alone.
 */
package com.ralbevex.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.login.LoginActivity;
import com.ralbevex.fast.paw.ModifyPawActivity;
import com.ralbevex.fast.paw.ResetPasswordActivity;
import com.ralbevex.fast.personal.PersonalCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A forgotten password found again from the login screen, the first password changed from the home tip, a password changed from the personal center. */
public class PasswordJobTest extends AppTest {

    static String password(AppTest test, int userId) {
        // Reads the password the server holds for the merchant with that user id, not what any
        // screen shows.
        return test.server.store().merchant(userId).get("password").getAsString();
    }

    /** Sends the SMS code to the phone, enters it and goes on to the new password. */
    static void verifyPhone(ResetPasswordActivity reset, String phone, String code) {
        reset.etPhone.setText(phone);
        click(reset.tvVerifyCode);
        // The countdown starting shows the code was sent before it is typed.
        waitFor("code sent", reset.tvVerifyCode::isOnTick);
        reset.etMessageVerify.setText(code);
        click(reset.tvNext);
        // The verify panel goes GONE only once the code is accepted, and the new-password panel
        // must then be showing.
        waitFor("new password", () -> reset.llVerify.getVisibility() == View.GONE);
        assertTrue(reset.rlSetNewPaw.isShown());
    }

    @Test
    public void aForgottenPasswordIsSetAgainForTheChosenMerchantAndLogsIn() {
        launch();
        LoginActivity login = (LoginActivity) launch();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        click(login.tvSwitchPwdLogin);
        click(login.tvForgetPwd);
        ResetPasswordActivity reset = next(login);
        verifyPhone(reset, "13800000001", "246810");

        click(reset.tvSelMer);
        // The adapter builds row 1 directly, so the list does not need to be laid out; clicking
        // that row's tv_account picks the second merchant.
        View second = reset.lvAccount.getAdapter().getView(1, null, reset.lvAccount);
        click(second.findViewById(R.id.tv_account));
        // The picked merchant shows as its id followed by its name in brackets.
        assertEquals("FM10002(便利蜂·光明店)", reset.tvSelMer.getText().toString());
        reset.etLoginPaw.setText("new2pass");
        reset.etLoginPawAgain.setText("new2pass");
        click(reset.tvCommit);
        waitFor("reset", reset::isFinishing);
        // Only the chosen merchant changes; 10001 keeps its original password.
        assertEquals("a123456", password(this, 10001));

        // The reset screen has finished, and the login screen is still in password mode, so the
        // new password logs straight in.
        login.etAccount.setText("FM10002");
        login.etPwd.setText("new2pass");
        click(login.tvLogin);
        waitFor("login", login::isFinishing);
        HomePageActivity home = next(login);
        waitFor("home", () -> texts(home).contains("便利蜂·光明店"));
    }

    @Test
    public void theHomeTipChangesTheFirstPasswordOfTheCurrentMerchant() {
        // Setting modifyPassword on the merchant makes home show the first-password tip, which is
        // recognized by its sub_confirm view.
        server.store().merchant(10001).addProperty("modifyPassword", true);
        HomePageActivity home = (HomePageActivity) launchSignedIn("FM10001", "a123456");
        waitFor("tip", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sub_confirm) != null);
        Dialog tip = ShadowDialog.getLatestDialog();
        click(tip.findViewById(R.id.confirm));
        // The intent is kept before next() takes the started activity, because receiveResult needs
        // that same intent to route the result back to home.
        Intent started = shadowOf(home).peekNextStartedActivity();
        ResetPasswordActivity reset = next(home);
        verifyPhone(reset, "13800000001", "246810");

        assertEquals("FM10001(便利蜂·和平店)", reset.tvSelMer.getText().toString());
        // From the tip, the merchant is fixed to the current one and cannot be changed.
        assertFalse(reset.tvSelMer.isEnabled());
        reset.etLoginPaw.setText("first2pw");
        reset.etLoginPawAgain.setText("first2pw");
        click(reset.tvCommit);
        waitFor("changed", reset::isFinishing);
        assertEquals("first2pw", password(this, 10001));
        assertEquals("b123456", password(this, 10002));
        // Delivering RESULT_OK to home is what closes the tip, so the dialog must be gone
        // afterwards.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        assertFalse(tip.isShowing());
    }

    @Test
    public void thePasswordPanelOpensOnlyOnceThePhoneIsVerified() {
        HomePageActivity home = (HomePageActivity) launchSignedIn("FM10001", "a123456");
        click(home.findViewById(R.id.ivPersonCenter));
        PersonalCenterActivity personal = next(home);
        click(personal.findViewById(R.id.tv_modify_paw));
        ModifyPawActivity modify = next(personal);
        modify.etPhone.setText("13800000001");
        click(modify.tvVerifyCode);
        waitFor("code sent", modify.tvVerifyCode::isOnTick);
        // A wrong code is refused with a toast, and the verify panel stays visible for a second
        // try.
        modify.etMessageVerify.setText("000000");
        click(modify.tvNext);
        waitFor("refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, modify.llVerify.getVisibility());

        modify.etMessageVerify.setText("246810");
        click(modify.tvNext);
        waitFor("password panel", () -> modify.llVerify.getVisibility() == View.GONE);
        assertTrue(modify.llPaw.isShown());
        modify.etNewPaw.setText("new3pass");
        modify.etPawAgain.setText("new3pass");
        click(modify.tvConfirm);
        // Saving a new password here logs the merchant out, which starts the login screen.
        waitFor("logged out", () -> shadowOf(modify).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class, next(modify).getClass());
        assertEquals("new3pass", password(this, 10001));
    }
}
