// Stand-in for JAnalytics (cn.jiguang.analytics.android.api.JAnalyticsInterface): a plain stand-in; nothing is collected or sent.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void initCrashHandler(Context context) {
    }
}
