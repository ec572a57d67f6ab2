package unnamed;

import android.os.SystemClock;

/**
 * Drops repeated taps: a call within 500 ms of the last accepted one counts as fast.
 */
public class ActionThrottle {
    public static final long INTERVAL = 500;
    private static long lastTime = -INTERVAL;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastTime < INTERVAL) {
            return true;
        }
        lastTime = now;
        return false;
    }
}
