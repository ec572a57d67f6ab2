/*
 * Application base that, at process start, publishes itself in the static INSTANCE, which
 * LoginBean.read uses. It also records screen dimensions, installs a pretty-format Logger adapter
 * tagged "Partner", and sets up FileDownloader with 15-second connect and read timeouts.
 * Subclasses supply the logout and login-request behaviour.
 */
package solsaza.com.module_base.base;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public abstract class BaseApplication extends Application {
    public static String VERSION_NAME = "1.0.0";

    public static int VERSION_CODE = 1;
    /**
     * Filled by screenSize during onCreate and 0 before that.
     */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;

    public static String BASE_URL = "staging.example";
    public static String SCHEME = "http";


    public static BaseApplication INSTANCE;

    private void initFileDownloader() {
        FileDownloadUrlConnection.Creator creator = new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration()
                .connectTimeout(15000)
                .readTimeout(15000));
        FileDownloader.setupOnApplicationOnCreate(this).connectionCreator(creator).commit();
    }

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

        // Set first so code that runs later in this onCreate, and afterwards, can reach the
        // application through INSTANCE.
        INSTANCE = this;

        screenSize();

        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag("Partner").build()));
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
