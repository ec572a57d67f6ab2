/*
 * Application that tracks live activities, sets up networking and notification channels at
 * startup, and starts the push, analytics, BLE and cache libraries only after the stored agreement
 * flag is true. onCreate registers this object as the lifecycle callback, so every activity
 * created afterwards is added to ActivityStack and removed when destroyed. It also gives
 * RetrofitClient its base URL and creates the two channels on Android O and later. initSDK runs
 * its steps in a fixed order: push, analytics, BLE, then the RxJava error handler, which also
 * starts CacheFileManager. The static helpers bind or remove the push alias using the signed-in
 * user's id.
 */
package com.ralbevex.fast.base;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.ralbevex.fast.R;
import com.ralbevex.fast.personal.bluetooth.BleRssiDevice;
import com.orhanobut.logger.Logger;

import java.util.Set;

import solsaza.com.module_base.base.BaseApplication;
import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.bean.LoginListBean;
import solsaza.com.module_base.base.bean.UserBean;

import unnamed.ActivityStack;
import cn.com.heaton.blelibrary.ble.BleDeviceFilter;
import cn.com.heaton.blelibrary.ble.BleManager;
import cn.com.heaton.blelibrary.ble.DeviceFactory;
import unnamed.LoginAccountStore;
import solsaza.com.module_base.base.widget.SharedPreferencesUtils;
import unnamed.RetrofitClient;
import io.reactivex.plugins.RxJavaPlugins;
import unnamed.LogUtils;
import unnamed.CacheFileManager;

public class App extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    public static String APP_DOWNLOAD_URL;
    /**
     * Configures the BleManager singleton through chained setters and then calls init. Reconnects
     * are retried up to 3 times, a connect times out after 10 * 1000 = 10000 ms, other operations
     * time out after 12000 ms, and at most 7 devices may be connected at once. Init success or
     * failure is only logged, so callers cannot tell whether BLE is ready.
     */
    private void initBle() {
        BleManager.getInstance()
                .enableLog(true)
                .setReconnect(true)
                .setTag("AndroidBLE")
                .setSplitWrite(false)
                .setFilterRepeat(false)
                .setReconnectCount(3)
                .setConnectTimeout(10 * 1000)
                .setOperateTimeout(12 * 1000)
                .setMaxConnectCount(7)
                .setDeviceFactory(new DeviceFactory<BleRssiDevice>() {
                    @Override
                    public BleRssiDevice create(String mac, String name) {
                        return new BleRssiDevice(mac, name);
                    }
                })
                .setDeviceFilter(new BleDeviceFilter())
                .init(this, new BleManager.InitCallback() {
                    @Override
                    public void onInitSuccess() {
                        LogUtils.log("initBle", "初始化成功");
                    }

                    @Override
                    public void onInitFailed(int errorCode) {
                        LogUtils.log("initBle", "初始化失败：" + errorCode);
                    }
                });
    }

    /**
     * Starts the push SDK with debug logging off. It must run before the alias helpers below are
     * useful.
     */
    private void initPush() {
        JPushInterface.setDebugMode(false);

        JPushInterface.init(this);
    }
    /**
     * Starts analytics with debug logging off and installs its crash handler, so uncaught crashes
     * are reported through that library.
     */
    private void initPushJanalytics() {
        JAnalyticsInterface.setDebugMode(false);
        JAnalyticsInterface.init(this);
        JAnalyticsInterface.initCrashHandler(this);
    }
    @Override
    public void requestLogin(Context context) {
        UserBean.remove();
    }

    @Override
    public void logout(Context context) {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Every step here touches third-party SDKs or caches, so it runs from onCreate only when the
     * agreement flag is true. Each call initialises a library, so the method is not meant to run
     * twice.
     */
    public void initSDK() {
        Logger.i("App initSDK");
        initPush();
        initPushJanalytics();
        initBle();
        setRxJavaErrorHandler();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.getInstance().add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.getInstance().remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before any activity exists, so ActivityStack sees every activity from the
        // first one on.
        registerActivityLifecycleCallbacks(this);
        RetrofitClient.init("https://api.example/");
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        //创建值班提醒消息通道
        if ( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ) {
            // getSystemService can return null, and in that case no channels are created.
            if ( notificationManager != null ) {
                // A channel's sound, importance, lights and vibration are fixed once the channel
                // is created. Calling this again with the same id on later launches keeps the
                // first settings, so changing them needs a new channel id.
                NotificationChannel channel = new NotificationChannel("Alarm:TURN_ON_DUTY", "值守提醒通道", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setSound(Uri.parse("android.resource://" + this.getPackageName() + "/" + R.raw.alarm_duty), null);
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(channel);
                // The goods-scan channel sets no sound, so it keeps the system default
                // notification sound.
                NotificationChannel channelGoods = new NotificationChannel("Goods:ABNORMAL_SCAN_CODE", "商品扫码的(消息通知)", NotificationManager.IMPORTANCE_DEFAULT);
                channelGoods.enableLights(true);
                channelGoods.enableVibration(true);
                channelGoods.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(channelGoods);
            }
        }

        // The third-party SDKs, BLE and the image cache start only after the agreement flag is set.
        // initSDK is public, so it can run once the flag is set.
        if ( SharedPreferencesUtils.getBoolean("SP_KEY_AGREEMENT", false) ) {
            initSDK();
        }
    }
    /**
     * Removes the push alias of the current stored account. It does nothing when no current
     * account exists.
     */
    public static void removeJPushAlias(Context context){
        LoginListBean.Data currentAccount = LoginAccountStore.create(context).getCurrentAccount();
        if(currentAccount!=null){
            JPushInterface.deleteAlias(context,currentAccount.userId);
        }
    }
    /**
     * Resumes push if it was stopped, then binds the alias to the logged-in user. When there is no
     * login data, only the resume step happens. LoginBean.read() is called up to three times here,
     * and each call must see the same login.
     */
    public static void setJpushConfig(Context context) {
        if (JPushInterface.isPushStopped(context)) {
            JPushInterface.resumePush(context);
        }

        if ( LoginBean.read()==null||LoginBean.read().data==null) {
            return;
        }

        // Concatenating with "" turns the numeric id into the alias string, for example 42 becomes
        // "42".
        final String userId = LoginBean.read().data.userId+"";
        String aliasLog = "alias=" + userId;
     // Passes the application context so that the asynchronous callback holds no activity. Tags
     // are null, so only the alias is set.
     JPushInterface.setAliasAndTags(context.getApplicationContext(),userId,null, new TagAliasCallback() {
         @Override
         public void gotResult(int code, String alias, Set<String> tags) {
             String log = "code=" +code
                     + "alias=" + alias;
         }
     });
    }


    /**
     * Installs a global RxJava error handler that only prints the stack trace. Errors that reach
     * it are therefore logged instead of going to the thread's uncaught-exception handler.
     * CacheFileManager is started here too, so the cache also waits for the agreement flag.
     */
    private void setRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(e -> {
            e.printStackTrace();
            String toastMsg = "MyApplication setRxJavaErrorHandler " + e.getMessage();
        });
        CacheFileManager.getInstance().init(App.this);
    }
}
