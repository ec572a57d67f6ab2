package solsaza.com.module_base.base;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;

import unnamed.oe0;
import unnamed.zd0;

/**
 * INSTANCE is set in onCreate, so it is null before the application is created.
 */
public abstract class BaseApplication extends Application {
    public static String VERSION_NAME = "1.0.0";

    public static int VERSION_CODE = 1;
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;

    public static String BASE_URL = "staging.example";
    public static String SCHEME = "http";


    public static BaseApplication INSTANCE;

    private void initFileDownloader() {
        oe0.b creator = new oe0.b(new oe0.a()
                .d(15000)
                .e(15000));
        zd0.i(this).b(creator).a();
    }

    /**
     * SCREEN_WIDTH always gets the smaller side and SCREEN_HEIGHT the larger, in either
     * orientation. Example: 1080x1920 and 1920x1080 both give 1080 and 1920.
     */
    @SuppressWarnings("deprecation") private void screenSize() {
        int width;
        int height;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);

        width = outMetrics.widthPixels;
        height = outMetrics.heightPixels;
        //横竖屏处理
        boolean isLandscape = (width < height);
        SCREEN_WIDTH = isLandscape ? width : height;
        SCREEN_HEIGHT = isLandscape ? height : width;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first so the rest of startup can already reach the application.
        INSTANCE = this;

        screenSize();

        Logger.init("Partner").logLevel(LogLevel.FULL);
        initFileDownloader();
    }

    /**
     * 退出登录
     */
    public abstract void logout(Context context);

    /**
     * 去登录
     */
    public abstract void requestLogin(Context context);
}
