package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.ralbevex.fast.baseX.ext.BasicExtKt;

/**
 * Sizes: dp to px, and the screen's size in px.
 */
public class DensityUtil {

    /**
     * dp in whole px, rounded; the same rule as the baseX dip2px.
     */
    public static int dp(Context context, float dp) {
        return BasicExtKt.dip2px(context, dp);
    }

    /**
     * dp in exact px, for sizes kept as float.
     */
    public static float dip(Context context, double dp) {
        return (float) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Opens the system page of this app's notification settings.
     */
    public static void openNotificationSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
    }
}
