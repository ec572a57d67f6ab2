/*
 * Drives three web-backed screens through Robolectric on top of the shared AppTest fixture: the
 * duty tip page, the bank-signing page, and a page that exposes a JavaScript bridge. Each test
 * starts from a signed-in home screen and captures the intent that the home screen or a static
 * starter sends. It builds that activity from the intent, then checks views, stored preferences or
 * the fake server's records. Dialog checks go through dialogTexts, which reads only the latest
 * dialog, so they must run once the dialog of interest is the newest one shown.
 */
package com.ralbevex.fast.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.home.cash.BankCardListActivity;
import com.ralbevex.fast.widget.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import solsaza.com.module_base.base.widget.SharedPreferencesUtils;
import unnamed.ActionThrottle;
import unnamed.WebBridge;

/** The web pages: the duty tip with its "don't remind" toggle, bank signing, and the JS bridge "kj". */
public class WebPagesTest extends AppTest {

    /**
     * Returns the text gathered by texts from the latest dialog's window, or an empty string when
     * no dialog exists or the latest one is no longer showing, so waitFor conditions can call
     * contains on the result without a null check.
     */
    private static String dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView()).toString();
    }

    @Test
    public void theDutyTipIsShownUntilItIsToldNotToRemind() {
        Context app = RuntimeEnvironment.getApplication();
        // Grants both location permissions and switches the location provider on before home
        // launches, so the duty switch runs with location available.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        Activity home = launchSignedIn("FM10001", "a123456");
        View onDuty = home.findViewById(R.id.tvSwitch);
        while (shadowOf(home).getNextStartedActivityForResult() != null) ; // the launcher's
        onDuty.performClick();
        waitFor("the duty tip", () -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent tipIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        // Robolectric records started activities without creating them, so the tip activity is
        // built here from the captured intent.
        WebActivity tip = Robolectric.buildActivity(WebActivity.class, tipIntent).setup().get();
        assertTrue(tip.tvTip.isShown());
        // The loaded URL's fixed public host is replaced with the fake server's base URL, so the
        // assertion effectively compares only the guard page path.
        assertEquals(server.baseUrl() + "mobileHtml/guard/index.html", shadowOf(tip.mWebview).getLastLoadedUrl()
                .replace("https://www.merchant-guide.example/", server.baseUrl()));

        // The don't-remind flag must be written by the tap itself; the looper is idled afterwards
        // so posted work settles before the close button is pressed.
        tip.tvTip.performClick();
        assertTrue(SharedPreferencesUtils.getBoolean("is_open_duty_tip", false));
        shadowOf(Looper.getMainLooper()).idle();
        tip.tvRight.performClick();
        assertTrue(tip.isFinishing());
        // Robolectric does not deliver activity results, so home is handed RESULT_OK for the tip's
        // intent by hand, and that result is what leads to the on-duty question.
        shadowOf(home).receiveResult(tipIntent, Activity.RESULT_OK, null);
        waitFor("the on-duty question", () -> dialogTexts().contains("是否开启值守模式"));
        ShadowDialog.getLatestDialog().dismiss();

        // Told not to remind, going on duty asks at once.
        onDuty.performClick();
        waitFor("the on-duty question", () -> dialogTexts().contains("是否开启值守模式"));
        // With the flag stored, the second tap starts no activity for result and goes straight to
        // the dialog.
        assertEquals(null, shadowOf(home).getNextStartedActivityForResult());
    }

    @Test
    public void leavingTheBankSigningPageChecksTheSigning() {
        Activity home = launchSignedIn("FM10001", "a123456");
        WebActivity.startBankAccountBind(home, server.baseUrl() + "h5/bank-sign/s1");
        WebActivity signed = next(home);
        // Moves the throttle's static last-action time back by its full interval so this back
        // press is not dropped as a repeat; the same reset is repeated before the second back
        // press.
        ReflectionHelpers.setStaticField(ActionThrottle.class, "lastTime", -ActionThrottle.INTERVAL);
        signed.onBackPressed();
        waitFor("the bank card list", () -> shadowOf(signed).peekNextStartedActivity() != null);
        assertEquals(BankCardListActivity.class.getName(), shadowOf(signed).getNextStartedActivity().getComponent().getClassName());
        assertTrue(signed.isFinishing());

        // Editing the stored application status on the fake server makes the next signing check
        // report it as unsigned.
        server.store().merchant(10001).getAsJsonObject("cusApplication").addProperty("status", "unsigned");
        WebActivity.startBankAccountBind(home, server.baseUrl() + "h5/bank-sign/s1");
        WebActivity unsigned = next(home);
        ReflectionHelpers.setStaticField(ActionThrottle.class, "lastTime", -ActionThrottle.INTERVAL);
        unsigned.onBackPressed();
        waitFor("the leave question", () -> dialogTexts().contains("确认关闭当前页面？提现协议填写完成后才算银行卡绑定成功"));
        // An unsigned page stays open while the question is shown and finishes only after the
        // dialog's right-hand button is tapped.
        assertFalse(unsigned.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(unsigned.isFinishing());
    }

    @Test
    public void thePageTalksToTheAppThroughTheBridge() {
        Activity home = launchSignedIn("FM10001", "a123456");
        WebViewActivity.Companion.startWithUrl(home, "https://summary.example/merchants?merId=10001&isFormApp=1");
        WebViewActivity page = next(home);
        android.webkit.WebView web = page.findViewById(R.id.webview);
        // Fetches the object registered on the WebView under the name kj and calls its methods
        // directly, the way a page script would.
        WebBridge kj = (WebBridge) shadowOf(web).getJavascriptInterface("kj");
        assertNotNull(kj);
        kj.play();
        kj.back();
        // The close is awaited rather than asserted at once, since it may complete after posted
        // work on the main thread.
        waitFor("the page to close", page::isFinishing);
    }
}
