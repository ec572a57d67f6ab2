package com.ralbevex.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.Gson;
import com.ralbevex.fast.baseX.SingletonCash;
import com.ralbevex.fast.splash.SplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import solsaza.com.module_base.base.bean.LoginListBean;
import standin.server.StandIn;
import unnamed.LoginAccountStore;
import unnamed.RetrofitClient;

/**
 * Base of the job tests: a fresh server stand-in for each test (fast.baseUrl points the app at it), the app
 * started from its launcher, and waits that let the network answer on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The clock at the end of the last test: the app's tap throttle (ActionThrottle) outlives a test. */
    private static long lastClock;
    protected StandIn server;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void startServer() {
        // each test's clock starts again: taps are timed past the last test's
        ShadowSystemClock.advanceBy(Duration.ofMillis(lastClock + 1000));
        server = StandIn.start();
        System.setProperty("fast.baseUrl", server.baseUrl());
        // the application, made before this runs, built the app's Retrofit without the property
        RetrofitClient.init(server.baseUrl());
    }

    /** ButterKnife drops taps until the main looper runs after the last one; a test that ends between may leave it dropping. */
    @Before
    public void acceptButterKnifeTaps() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        // the screens a test opened leave the app's event bus, which outlives the test
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = screens.get(i);
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                screen.destroy();
            }
        }
        lastClock = SystemClock.uptimeMillis();
        System.clearProperty("fast.baseUrl");
        server.stop();
    }

    /** Starts the launcher activity and returns the screen it opens after its splash delay. */
    protected Activity launch() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = open(SplashActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash);
    }

    /**
     * Logs in through the server's login endpoint, keeps the account as the app does, then starts the app past
     * its first-run guide (a later start): the screen the launcher routes a signed-in user to.
     */
    protected Activity launchSignedIn(String account, String password) {
        signIn(account, password);
        launch();
        return launch();
    }

    /** The account the server answers for this login, stored as the current one (cached ids dropped), as LoginPresenter does. */
    protected LoginListBean.Data signIn(String account, String password) {
        FormBody form = new FormBody.Builder().add("loginType", "password").add("account", account)
                .add("password", password).add("version", "1").build();
        Request request = new Request.Builder().url(server.baseUrl() + "app/merchant/user/loginV1").post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            LoginListBean bean = new Gson().fromJson(response.body().string(), LoginListBean.class);
            assertEquals(bean.msg, 200, bean.code);
            LoginAccountStore store = LoginAccountStore.create(RuntimeEnvironment.getApplication());
            store.addAccounts(bean.data);
            store.setCurrentAccount(bean.data.get(0));
            SingletonCash.INSTANCE.clean();
            return bean.data.get(0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that `from` started last, created and resumed; fails when it started none. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return (T) open(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates and resumes the screen, which the test closes at its end. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** A tap, then the main looper runs what it posted (ButterKnife takes one tap per looper turn). */
    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The last shown dialog of the type that still shows: a screen's other dialogs may open after it. */
    protected static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (type.isInstance(dialog) && dialog.isShowing()) found = type.cast(dialog);
        return found;
    }

    /** Every text shown in a view tree, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().length() > 0)
            out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
