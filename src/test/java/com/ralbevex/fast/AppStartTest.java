package com.ralbevex.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralbevex.fast.baseX.AppX;
import com.ralbevex.fast.login.LoginActivity;
import com.ralbevex.fast.splash.GuideActivity;
import com.ralbevex.fast.splash.SplashActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandIn;

/** The app starts from its launcher: the guide on a fresh install, the login screen on a later start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static StandIn server;

    @BeforeClass
    public static void startServer() {
        server = StandIn.start();
        System.setProperty("fast.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("fast.baseUrl");
        server.stop();
    }

    /** Starts the launcher activity and follows it to the screen it opens (within its splash delay). */
    private static Activity startFromLauncher() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        // Makes sure the launcher entry is the splash screen, since the rest of the helper assumes
        // it.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Two seconds of looper time covers the splash delay, so the next activity has been
        // started by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        try {
            // Builds the started activity from the class name in its intent and passes the same
            // intent on.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void freshInstallShowsTheGuideThenLaterStartsShowTheLogin() {
        // The Application that Robolectric created must be the app's own AppX subclass.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppX);

        Activity first = startFromLauncher();
        assertEquals(GuideActivity.class, first.getClass());
        assertTrue(first.findViewById(R.id.viewpager).isShown());

        Activity second = startFromLauncher();
        assertEquals(LoginActivity.class, second.getClass());
        assertTrue(((LoginActivity) second).tvLogin.isShown());
    }
}
