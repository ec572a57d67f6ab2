/*
 * Drives login from the login screen through the helpers inherited from AppTest (launch, click,
 * waitFor, next, texts). Each test checks which screen a login opens, or that none does, and what
 * the server's store and LoginAccountStore hold afterwards. loginScreen and passwordLogin fold in
 * the steps most tests share: a second launch, confirming the agreement, switching to password
 * mode and waiting for the login screen to finish. The tests cover the agreement links, password
 * and SMS login, a forced update, a refused password and an expired token.
 */
package com.ralbevex.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.login.LoginActivity;
import com.ralbevex.fast.login.SelMerchantActivity;
import com.ralbevex.fast.progress.BuildProgressActivity;
import com.ralbevex.fast.widget.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoginAccountStore;
import unnamed.UpdateDialog;

/** Logging in from the login screen that a later start opens. */
public class LoginJobTest extends AppTest {

    /** The login screen of a later start, its agreement accepted. */
    LoginActivity loginScreen() {
        launch();
        // The result of the first launch is discarded; the cast shows that the second launch lands
        // on the login screen.
        LoginActivity login = (LoginActivity) launch();
        // The agreement dialog shows over the login screen until its confirm button is pressed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        return login;
    }

    /** Logs in by merchant id and password and returns the screen the login opens. */
    Activity passwordLogin(LoginActivity login, String account, String password) {
        // The screen does not start in password mode (the SMS test types a phone number into
        // etAccount without switching), so the switch must come before etPwd is filled.
        click(login.tvSwitchPwdLogin);
        login.etAccount.setText(account);
        login.etPwd.setText(password);
        click(login.tvLogin);
        // next is called only after the login screen finishes, so the screen the login started is
        // in place to be taken.
        waitFor("login", login::isFinishing);
        return next(login);
    }

    @Test
    public void theAgreementLinksOpenTheTermsAndAcceptingIsRemembered() {
        launch();
        LoginActivity login = (LoginActivity) launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView content = agreement.findViewById(R.id.content1);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        Intent terms = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("示例店铺用户服务协议", terms.getStringExtra("title"));

        // Confirming the agreement closes the dialog and, as the following steps show, is
        // remembered for later starts.
        click(agreement.findViewById(R.id.confirm));
        assertFalse(agreement.isShowing());
        // Clearing the latest dialog means the null check after the next launch proves that no new
        // agreement dialog appeared.
        ShadowDialog.reset();
        assertEquals(LoginActivity.class, launch().getClass());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void passwordLoginReachesHome() {
        HomePageActivity home = (HomePageActivity) passwordLogin(loginScreen(), "FM10001", "a123456");
        waitFor("home", () -> texts(home).contains("便利蜂·和平店"));
    }

    @Test
    public void passwordLoginToAStoreStillBeingBuiltShowsItsProgress() {
        // FM10003 is a store still being built, so the login opens the progress screen rather than
        // home, yet it still becomes the current account.
        Activity building = passwordLogin(loginScreen(), "FM10003", "c123456");
        assertEquals(BuildProgressActivity.class, building.getClass());
        assertEquals("FM10003", LoginAccountStore.create(building).getCurrentAccount().merchantId);
    }

    @Test
    public void aForcedUpdateKeepsTheLoginScreenUnderTheUpdateDialog() {
        // Raising the server's app version and marking the update as forced makes the login answer
        // show the update dialog instead of opening home.
        server.store().root().getAsJsonObject("app").addProperty("version", "99.0");
        server.store().root().getAsJsonObject("app").addProperty("forceUpdate", true);
        LoginActivity login = loginScreen();
        click(login.tvSwitchPwdLogin);
        login.etAccount.setText("FM10001");
        login.etPwd.setText("a123456");
        click(login.tvLogin);
        waitFor("update", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("V99.0"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyPasswordKeepsLoginOffAndAWrongOneIsRefused() {
        LoginActivity login = loginScreen();
        click(login.tvSwitchPwdLogin);
        login.etAccount.setText("FM10001");
        // With only an account typed, the login button stays disabled; it accepts the click once a
        // password is entered.
        assertFalse(login.tvLogin.isEnabled());
        login.etPwd.setText("wrong");
        click(login.tvLogin);
        // The refusal arrives as a toast, and the login screen stays open.
        waitFor("refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsLoginPicksOneOfTheRelatedMerchants() {
        LoginActivity login = loginScreen();
        login.etAccount.setText("13800000001");
        click(login.tvVerifyCode);
        // isOnTick means the code countdown has started, so the code was sent.
        waitFor("code sent", login.tvVerifyCode::isOnTick);
        login.etVerifyCode.setText("246810");
        click(login.tvLogin);
        // Waiting on the started intent rather than on isFinishing, because this login opens the
        // merchant picker.
        waitFor("merchants", () -> shadowOf(login).peekNextStartedActivity() != null);
        SelMerchantActivity pick = next(login);
        RecyclerView rows = pick.rv;
        // The phone is linked to two merchants, and the test picks the second row.
        assertEquals(2, rows.getAdapter().getItemCount());
        View second = rows.getChildAt(1);
        assertTrue(texts(second).contains("便利蜂·光明店"));
        click(second.findViewById(R.id.sm_content_view));
        HomePageActivity home = next(pick);
        waitFor("home", () -> texts(home).contains("便利蜂·光明店"));
        // After the pick, LoginAccountStore holds two fast-login accounts.
        assertEquals(2, LoginAccountStore.create(home).getFastLoginAccounts().size());
    }

    @Test
    public void aCallAnsweredTokenExpiredReturnsToLogin() {
        HomePageActivity home = (HomePageActivity) launchSignedIn("FM10001", "a123456");
        waitFor("home", () -> texts(home).contains("便利蜂·和平店"));
        // After the token expires on the server, resetHome makes home call the server again. That
        // call is answered token-expired, which should start the login screen and clear the
        // current account.
        server.store().expireToken(10001);
        home.resetHome();
        waitFor("login", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class, next(home).getClass());
        assertNull(LoginAccountStore.create(home).getCurrentAccount());
    }
}
