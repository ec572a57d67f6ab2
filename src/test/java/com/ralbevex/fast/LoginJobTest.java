package com.ralbevex.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J2: logging in from the login screen the launcher opens. */
public class LoginJobTest extends AppTest {

    /** A tap, then the main looper runs what it posted (ButterKnife takes one tap per looper turn). */
    static void click(android.view.View view) {
        assertTrue(view.performClick());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void passwordLoginReachesHome() {
        launch();
        LoginActivity login = (LoginActivity) (Activity) launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        click(agreement.findViewById(R.id.confirm));
        click(login.tvSwitchPwdLogin);
        login.etAccount.setText("FM10001");
        login.etPwd.setText("a123456");
        click(login.tvLogin);
        waitFor("login", login::isFinishing);
        HomePageActivity home = next(login);
        waitFor("home", () -> texts(home).contains("便利蜂·和平店"));
    }
}
