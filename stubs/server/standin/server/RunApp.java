// Runs the app on this machine: the server stand-in, then the app from its launcher under Robolectric, printing the first screens.
package standin.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

public final class RunApp {
    private RunApp() {
    }

    public static void main(String[] args) {
        String m2 = System.getProperty("maven.repo.local", System.getProperty("user.home") + "/.m2/repository");
        System.setProperty("robolectric.offline", "true");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (System.getProperty("robolectric.dependency.dir") == null) {
            File[] dirs = new File(m2, "org/robolectric/android-all").listFiles();
            if (dirs != null && dirs.length > 0) {
                System.setProperty("robolectric.dependency.dir", dirs[0].getPath());
            }
        }
        StandIn server = StandIn.start();
        System.setProperty("fast.baseUrl", server.baseUrl());
        System.out.println("merchant server stand-in at " + server.baseUrl());
        Result result = JUnitCore.runClasses(FirstScreens.class);
        result.getFailures().forEach(f -> System.out.println("failed: " + f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the launcher activity twice (a fresh install, then a later start) and prints the screens it reaches. */
    @RunWith(RobolectricTestRunner.class)
    public static class FirstScreens {
        @Test
        public void run() throws Exception {
            System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
            for (String start : new String[] {"first start", "later start"}) {
                System.out.println("--- " + start);
                String pkg = RuntimeEnvironment.getApplication().getPackageName();
                Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
                for (int hop = 0; hop < 3 && intent != null; hop++) {
                    Class<? extends Activity> type =
                            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                    List<String> texts = new ArrayList<>();
                    collectTexts(activity.getWindow().getDecorView(), texts);
                    System.out.println(type.getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + ": " + texts);
                    intent = shadowOf(activity).getNextStartedActivity();
                }
            }
        }

        private static void collectTexts(View view, List<String> texts) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collectTexts(((ViewGroup) view).getChildAt(i), texts);
                }
            }
        }
    }
}
