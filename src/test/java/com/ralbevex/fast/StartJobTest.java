/*
 * Checks how the app starts: the first-run guide hands on to login; a signed-in start calls the
 * server with the stored token until that token expires; and a splash left early starts nothing.
 * Each test goes through AppTest's launch, next and waitFor helpers, except the splash test, which
 * builds SplashActivity by hand so it can drive its lifecycle.
 */
package com.ralbevex.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.login.LoginActivity;
import com.ralbevex.fast.splash.GuideActivity;
import com.ralbevex.fast.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.LoginAccountStore;

/** The first-run guide hands on like the splash; a signed-in start logs in again with the stored token. */
public class StartJobTest extends AppTest {

    @Test
    public void guideLastPageLeadsToLogin() {
        GuideActivity guide = (GuideActivity) launch();
        // Back is ignored on the guide, which stays open.
        guide.onBackPressed();
        assertFalse(guide.isFinishing());
        ViewPager pager = guide.findViewById(R.id.viewpager);
        pager.setCurrentItem(3);
        // The pager adds fragments as pages are reached, so four fragments means the last page
        // exists at index 3.
        waitFor("last page", () -> guide.getSupportFragmentManager().getFragments().size() == 4);
        Fragment last = guide.getSupportFragmentManager().getFragments().get(3);
        click(last.requireView().findViewById(R.id.commit));
        assertTrue(guide.isFinishing());
        assertEquals(LoginActivity.class, next(guide).getClass());
    }

    @Test
    public void signedInStartLogsInWithTheStoredTokenUntilItExpires() {
        signIn("FM10001", "a123456");
        // lastLogin is removed first, so its return proves that the signed-in start reached the
        // server.
        server.store().merchant(10001).remove("lastLogin");
        launch();
        HomePageActivity home = (HomePageActivity) launch();
        waitFor("home", () -> texts(home).contains("便利蜂·和平店"));
        assertTrue(server.store().merchant(10001).has("lastLogin"));

        server.store().expireToken(10001);
        server.store().merchant(10001).remove("lastLogin");
        HomePageActivity again = (HomePageActivity) launch();
        // With the token expired, home finishes and starts login; the account is cleared, and
        // lastLogin is not written again.
        waitFor("back to login", again::isFinishing);
        Activity login = next(again);
        assertEquals(LoginActivity.class, login.getClass());
        assertNull(LoginAccountStore.create(login).getCurrentAccount());
        assertFalse(server.store().merchant(10001).has("lastLogin"));
    }

    @Test
    public void aSplashLeftBeforeItMovesOnOpensNothing() {
        launch(); // the first start's guide
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The splash is built by hand rather than with launch() so the test can press back and
        // then pause, stop and destroy it. After that the main looper runs two seconds further,
        // and nothing may have been started.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
