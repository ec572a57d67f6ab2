/*
 * Runs Wi-Fi provisioning of a device over a local EzLink session: the phone either already sits
 * on the device hotspot or joins it through a WiFi connector, then a task on a single-thread
 * executor binds the process to Wi-Fi, starts EzLink, queries nearby devices, pairs with the
 * matching serial and sends the target SSID and password as an attribute message. A CountDownTimer
 * bounds the whole attempt; when it finishes it reports CONFIG_TIMEOUT and calls
 * stopAPLinkConfigWifiWithSsid. Failures inside the task go through connectFailedHandler, which
 * waits 5 seconds and resubmits the same task, so retries continue until success, timeout or stop
 * shuts the executor down. The start call records credentials and target-network data in fields
 * that the task later reads, and the volatile isTimeOut flag keeps a queued run from proceeding
 * once the attempt has ended.
 */
package com.oblatix.sdk.configwifi.apLink;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.oblatix.sdk.configwifi.Config;
import com.oblatix.sdk.configwifi.EZConfigWifiErrorEnum;
import com.oblatix.sdk.configwifi.EZConfigWifiInfoEnum;
import com.oblatix.sdk.configwifi.ap.WiFiConnectResultListener;
import com.oblatix.sdk.configwifi.ap.WiFiConnectorAbstract;
import com.oblatix.sdk.configwifi.ap.WiFiConnectorManager;
import com.oblatix.sdk.configwifi.common.EZConfigWifiCallback;
import com.oblatix.utils.AppUtil;
import com.google.gson.Gson;
import com.videogo.ezlink.EzLinkManager;
import com.videogo.ezlink.bean.OtapMessageInfo;
import com.videogo.ezlink.bean.PairDeviceInfo;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Wi-Fi and connectivity calls below expect the host app to hold the needed permissions; the lint
 * check is silenced for the whole class.
 */
@SuppressLint("MissingPermission")
public class ApLinkConfigController {

    private static final String TAG = "APLinkWifiConfig";

    /**
     * Single shared instance created lazily by getInstance; it keeps a Context across calls, which
     * is why the static-leak lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static ApLinkConfigController mLinkWifiConfig;

    private Context mContext;
    private String mDeviceSerial;
    private WifiManager mWifiManager;
    /**
     * Hotspot name compared by isConnectedToDeviceWifi; it is set only in auto-connect mode, and
     * while it is null that check returns false.
     */
    private String mDeviceWifiSSID = null;
    private boolean isAutoConnectDeviceHotSpot = false;

    private String mSSID;
    private String mPassword;
    private String mVerifyCode;
    /**
     * Null unless auto-connect mode captured a BSSID; sendWifiConfig then sends the text undefined
     * as macAddress.
     */
    private String mTargetWifiMacAddress;
    /**
     * Network id of the phone's original network, or -1 when the device hotspot was joined before
     * start was called.
     */
    private int mTargetWifiNetId;


    private CountDownTimer countDownTimer;
    /**
     * Seconds, multiplied by 1000 for the timer; a value of 60 would give a 60000 ms countdown.
     */
    private int mTimeOutSecond = Config.mTimeoutSecond;
    /**
     * Written on the main thread by the timer, start and stop, and read by the executor task;
     * while it is true, run returns at once.
     */
    private volatile boolean isTimeOut;

    private WiFiConnectorAbstract mWiFiConnector;

    private EZConfigWifiCallback mLinkConfigCallback;
    /**
     * One worker means task runs never overlap; after shutdown it rejects work, so start replaces
     * it.
     */
    private ExecutorService cachedThreadPool = Executors.newSingleThreadExecutor();

    private ApLinkConfigController() {

    }

    public static ApLinkConfigController getInstance() {
        if (mLinkWifiConfig == null) {
            mLinkWifiConfig = new ApLinkConfigController();
        }
        return mLinkWifiConfig;
    }

    /**
     * 监听状态
     */
    public void setApLinkConfigCallback(EZConfigWifiCallback callBack) {
        mLinkConfigCallback = callBack;
    }

    /**
     * 开始配网，默认自动连接设备热点
     *
     * @param ssid         待配的WIFI SSID
     * @param password     待配的WIFI密码
     * @param deviceSerial 待配设备序列号
     * @param verifyCode   设备验证码
     */
    public void startAPLinkConfigWifiWithSsid(Context context, String ssid, String password, String deviceSerial, String verifyCode) {
        // Empty hotspot name and password make the full overload fall back to the OBLATIX_
        // defaults, and auto-connect is switched on.
        startAPLinkConfigWifiWithSsid(context, ssid, password, deviceSerial, verifyCode, "", "", true);
    }

    /**
     * 终止配网
     */
    public void stopAPLinkConfigWifiWithSsid() {
        // Ends an attempt from any state: cancelling the timer prevents a later timeout report,
        // isTimeOut makes a queued run return early, and the executor shutdown stops
        // connectFailedHandler from resubmitting. The timer's onFinish and the success path both
        // end here.
        EzLinkManager.getInstance().stopEzlink();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isTimeOut = true;
        cachedThreadPool.shutdown();
        // 停止自动连接设备热点
        if (mWiFiConnector != null) {
            mWiFiConnector.stop();
        }
    }

    /**
     * 开始配网
     * 如果已经连接了设备热点，则isAutoConnectDeviceHotSpot参数需设置为false。如果尚未连接设备热点，isAutoConnectDeviceHotSpot参数需设置为true(自动连接)。
     *
     * @param ssid                              待配的WIFI SSID
     * @param password                          待配的WIFI密码
     * @param deviceSerial                      待配设备序列号
     * @param verifyCode                        设备验证码
     * @param deviceHotSpotSsid                 设备热点WiFi名称，为空时使用 OBLATIX_+序列号
     * @param deviceHotSpotPassword             设备热点WiFi密码，为空时使用 OBLATIX_+验证码
     * @param isAutoConnectDeviceHotSpot        是否自动连接设备热点
     */
    public void startAPLinkConfigWifiWithSsid(Context context, final String ssid, final String password,
                                              final String deviceSerial, final String verifyCode,
                                              String deviceHotSpotSsid, String deviceHotSpotPassword,
                                              boolean isAutoConnectDeviceHotSpot) {
        // Tears down any earlier attempt the same way stop does, but leaves EzLink running; a
        // second start with EzLink already up yields code 6800 in run.
        this.mContext = context;
        this.isAutoConnectDeviceHotSpot = isAutoConnectDeviceHotSpot;
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isTimeOut = true;
        cachedThreadPool.shutdown();
        // 停止自动连接设备热点
        if (mWiFiConnector != null) {
            mWiFiConnector.stop();
        }
        // shutdown() above makes isShutdown() true, so a fresh executor is created on every start.
        if (cachedThreadPool.isShutdown()) {
            cachedThreadPool = Executors.newSingleThreadExecutor();
        }
        // 开启定时器
        countDownTimer = new CountDownTimer(mTimeOutSecond * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Flags the timeout before reporting so a run starting meanwhile exits; stop then
                // cancels the finished timer and shuts down the retry loop.
                isTimeOut = true;
                if (null != mLinkConfigCallback) {
                    // 配网超时
                    mLinkConfigCallback.reportError(EZConfigWifiErrorEnum.CONFIG_TIMEOUT);
                }
                stopAPLinkConfigWifiWithSsid();
            }
        };
        countDownTimer.start();

        // These are recorded from the network the phone is on at this call, before the hotspot
        // switch; a phone already on the device hotspot has no target network to record. The
        // BSSID is sent as macAddress, and the netId is re-enabled after success below API 29.
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        // Cleared only after the timer is running and just before the task is queued, so the
        // task's early-return check passes.
        isTimeOut = false;
        mSSID = ssid;
        mPassword = password;
        mDeviceSerial = deviceSerial;
        mVerifyCode = verifyCode;
        mTargetWifiMacAddress = isAutoConnectDeviceHotSpot ? wifiInfo.getBSSID() : null;
        mTargetWifiNetId = isAutoConnectDeviceHotSpot ? wifiInfo.getNetworkId() : -1;

        if (!isAutoConnectDeviceHotSpot) {      // 已经连接上设备热点
            // Already on the device hotspot: no connector is used and pairing starts right away.
            cachedThreadPool.submit(mTryToPaireDeviceAndConfigWifiTask);
        } else {                                // 未连接设备热点，需要自动连接
            // 返回自动连接设备热点监听
            mDeviceWifiSSID = TextUtils.isEmpty(deviceHotSpotSsid) ? "OBLATIX_" + deviceSerial : deviceHotSpotSsid;
            // Defaults: serial ABC gives hotspot OBLATIX_ABC, and verify code XYZ gives password
            // OBLATIX_XYZ.
            String deviceHotSpotPwd = TextUtils.isEmpty(deviceHotSpotPassword) ? "OBLATIX_" + verifyCode : deviceHotSpotPassword;
            // The connector gets the resolved hotspot name and password, for example OBLATIX_ABC
            // for serial ABC when no name is given.
            mWiFiConnector = WiFiConnectorManager.getWiFiConnectorByOsVersion(mContext, mDeviceWifiSSID, deviceHotSpotPwd);
            mWiFiConnector.setListener(new WiFiConnectResultListener() {

                @Override
                public void onSuccess() {
                    // 自动连上热点，下发配网协议
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cachedThreadPool.submit(mTryToPaireDeviceAndConfigWifiTask);
                        }
                    }, 5000);
                }

                @Override
                public void onFailure(int errorCode) {
                    // The connector's error code is forwarded with no message data, and no retry
                    // is started from here.
                    mLinkConfigCallback.onError(errorCode, null);
                }
            });
            // The listener is set first so the connector's result has somewhere to go.
            mWiFiConnector.start();
        }
    }

    /**
     * One Runnable instance is reused for every retry, so its handler and queryOverTime fields
     * persist across attempts while locals such as overTime are new each run.
     */
    private Runnable mTryToPaireDeviceAndConfigWifiTask = new Runnable() {

        // The device-list watchdog runs on the main looper. The list callback can outlive the
        // attempt that registered it, so the current attempt's watchdog is kept here.
        private final Handler handler = new Handler(Looper.getMainLooper());
        private volatile Runnable queryOverTime;

        // Binds the process to each Wi-Fi network found, in turn; with several Wi-Fi networks the
        // last one bound remains. Below API 23 nothing is bound, and any exception is only
        // printed.
        private void bindAppToTargetDeviceNetwork() {
            try {
                ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    boolean bindResult = false;
                    for (Network network : cm.getAllNetworks()) {
                        NetworkInfo networkInfo = cm.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            cm.bindProcessToNetwork(network);
                            bindResult = true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @SuppressLint("NewApi")
        private void recoveryAppToNormalNetwork() {
            try {
                ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm == null) {
                    return;
                }
                cm.bindProcessToNetwork(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Blocks the calling thread for 5 seconds before resubmitting, which is why the watchdog
        // runnables call it on a new thread instead of the main looper. The connector is resumed
        // only in auto-connect mode, when the phone is off the hotspot and the connector is
        // paused.
        private void connectFailedHandler() {
            recoveryAppToNormalNetwork();
            if (isAutoConnectDeviceHotSpot && !isConnectedToDeviceWifi() && mWiFiConnector != null && mWiFiConnector.isPaused()) {
                mWiFiConnector.resume();
            }

            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // A shut-down executor means the attempt was stopped or timed out, so the retry chain
            // ends here.
            if (!cachedThreadPool.isShutdown())
                cachedThreadPool.submit(mTryToPaireDeviceAndConfigWifiTask);
        }

        // Returns false when the manager, connection info, current SSID or mDeviceWifiSSID is
        // null.
        private boolean isConnectedToDeviceWifi() {
            boolean isConnected = false;
            if (mWifiManager != null && mWifiManager.getConnectionInfo() != null && mWifiManager.getConnectionInfo().getSSID() != null) {
                String currentWifiSSID = mWifiManager.getConnectionInfo().getSSID();
                // This uses contains rather than equals because Android reports the SSID wrapped
                // in double quotes: a hotspot named OBLATIX_ABC comes back with quote marks around
                // it.
                if (currentWifiSSID != null && mDeviceWifiSSID != null)
                    isConnected = currentWifiSSID.contains(mDeviceWifiSSID);
            }
            return isConnected;
        }

        // Picks the first reported device whose serial contains mDeviceSerial as a substring; if
        // none matches, the whole query cycle is retried.
        private void doPaireDevice(final List<PairDeviceInfo> pairDeviceInfos) {
            PairDeviceInfo pairDeviceInfo = null;
            for (PairDeviceInfo info : pairDeviceInfos) {
                if (info.deviceSerial.contains(mDeviceSerial)) {
                    pairDeviceInfo = info;
                    break;
                }
            }
            if (pairDeviceInfo == null) {
                connectFailedHandler();
                return;
            }
            // This local handler shadows the task field; each pairing attempt has its own
            // 10-second watchdog.
            final Handler handler = new Handler(Looper.getMainLooper());
            final Runnable overTime = new Runnable() {
                @Override
                public void run() {
                    // Runs on a new thread because connectFailedHandler sleeps and the watchdog
                    // fires on the main looper.
                    new Thread(() -> connectFailedHandler()).start();
                }
            };
            // The return code only tells whether the pairing request was accepted; the pairing
            // outcome arrives later in the callback.
            int code = EzLinkManager.getInstance().doPairDevice(pairDeviceInfo, mVerifyCode, new EzLinkManager.PairDeviceResultCallBack() {
                @Override
                public void onPairDeviceResult(final int code, PairDeviceInfo pairDeviceInfo) {
                    // Cancelling the watchdog here means a pairing result within 10 seconds does
                    // not also trigger a retry.
                    handler.removeCallbacks(overTime);
                    EzLinkManager.OnMessageResultCallBack callBack = new EzLinkManager.OnMessageResultCallBack() {
                        @Override
                        public void onMessageResult(int i, OtapMessageInfo otapMessageInfo) {
                            // Success if the pairing code is 6808 or the reply body has status
                            // 200; a null or unparsable reply gives -1 from getStatusCode and
                            // counts as failure unless the code is 6808.
                            if (code != 6808 && getStatusCode(otapMessageInfo) != 200) {
                                connectFailedHandler();
                            } else {
                                // Below API 29 the phone's recorded network is re-enabled;
                                // mTargetWifiNetId is -1 when the hotspot was joined before start.
                                if (Build.VERSION.SDK_INT < 29) {
                                    mWifiManager.enableNetwork(mTargetWifiNetId, true);
                                }
                                // The timer is cancelled before the progress report so
                                // CONFIG_TIMEOUT cannot follow a successful send.
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                    countDownTimer = null;
                                }
                                //已经成功发送到设备
                                if (mLinkConfigCallback != null) {
                                    mLinkConfigCallback.reportInfo(EZConfigWifiInfoEnum.CONNECTING_SENT_CONFIGURATION_TO_DEVICE);
                                }

                                // 断开EZLink连接
                                EzLinkManager.getInstance().unPairDevice(mDeviceSerial, new EzLinkManager.UnPairDeviceResultCallBack() {
                                    @Override
                                    public void onUnPairDeviceResult(boolean success) {
                                    }
                                });
                                // 停止配网
                                stopAPLinkConfigWifiWithSsid();
                                // Runs after stop so the process binding to the hotspot network is
                                // released as the final step.
                                recoveryAppToNormalNetwork();
                            }
                        }
                    };
                    // The config is sent only after a pairing result arrives, whatever its code;
                    // the reply then goes to the callback above.
                    sendWifiConfig(callBack);
                }
            });
            if (code == 0) {
                handler.postDelayed(overTime, 10000);
            } else {
                connectFailedHandler();
            }
        }

        private void sendWifiConfig(EzLinkManager.OnMessageResultCallBack callBack) {
            // An empty password selects the open mode disable, any other value WPA-personal.
            final String securityMode = mPassword.length() > 0 ? "WPA-personal" : "disable"; //设置wifi的加密方式
            // SSID 和密码经 JSONObject.quote 转义并加引号
            String wifiInfoJson = String.format(
                    "{\"data\":{\"Value\":[{\"SSID\":%s,\"wirelessSecurity\":{\"securityMode\":\"%s\"},\"password\":%s,\"macAddress\":\"%s\"}]}}",
                    JSONObject.quote(mSSID), securityMode, JSONObject.quote(mPassword), !TextUtils.isEmpty(mTargetWifiMacAddress) ? mTargetWifiMacAddress : "undefined");
            // For SSID Home, password abc and no BSSID the body is
            // {"data":{"Value":[{"SSID":"Home","wirelessSecurity":{"securityMode":"WPA-personal"},"password":"abc","macAddress":"undefined"}]}},
            // with quoting handled by JSONObject.quote.
            OtapMessageInfo msgInfo = new OtapMessageInfo();
            msgInfo.deviceSerial = mDeviceSerial;
            msgInfo.subDeviceSerial = "";
            msgInfo.resourceId = "1";
            msgInfo.resourceType = "Global";
            msgInfo.domain = "WIFIMgr";
            msgInfo.identifier = "WirelessConfigList";
            msgInfo.body = wifiInfoJson;
            EzLinkManager.getInstance().sendMsgSetAttr(msgInfo, callBack, 5000);
        }

        // optInt yields 0 when status is missing; -1 means the message was null or its body failed
        // to parse. A body of {"status":200} gives 200.
        private int getStatusCode(OtapMessageInfo otapMessageInfo) {
            try {
                if (otapMessageInfo != null) {
                    JSONObject jsonObject = new JSONObject(otapMessageInfo.body);
                    return jsonObject.optInt("status");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }

        // Each pass binds to Wi-Fi, starts EzLink and queries devices; every failure branch loops
        // back through connectFailedHandler.
        public void run() {
            if (isTimeOut)
                return;
            bindAppToTargetDeviceNetwork();
            // The EzLink key is the first 10 characters of the terminal id.
            String key = AppUtil.getInstance(mContext).getTerminalId().substring(0, 10);
            // The shared C++ runtime is loaded before any EzLinkManager call in this pass.
            System.loadLibrary("c++_shared");

            EzLinkManager.getInstance();
            // EZLink需要绑定指定网络进行数据交互，所以在开启EZLink SDK之前先绑定到WiFi网络
            if (Config.LOGGING) {
                EzLinkManager.getInstance().openEzlinkDebugLog();
            }
            // 开启EZLink SDK：返回0成功，6800表示已经初始化过，忽略此错误
            int code = EzLinkManager.getInstance().startEzlink(mContext, "", key, Build.MANUFACTURER);
            // Any code other than 0 or 6800 counts as a failed start and is retried.
            if (code != 0 && code != 6800) {
                connectFailedHandler();
            } else {
                final Runnable overTime = new Runnable() {
                    @Override
                    public void run() {
                        new Thread(() -> connectFailedHandler()).start();
                    }
                };
                // Stored before registering and querying so whichever registered callback answers
                // removes this pass's watchdog.
                queryOverTime = overTime;
                // 注册回调接口，用于接收配对设备列表
                if (code == 0) {
                    // The callback is registered only on a fresh start. With code 6800, the
                    // callback registered by an earlier attempt stays in place and receives this
                    // query's result, so it removes the watchdog held in queryOverTime.
                    EzLinkManager.getInstance().registerQueryPairDeviceCallBack(new EzLinkManager.PairDeviceListCallBack() {
                        @Override
                        public void onQueryPairDeviceChanged(List<PairDeviceInfo> deviceInfos) {
                            // The current attempt's watchdog is removed first; a null or
                            // empty list is treated as a failed attempt.
                            handler.removeCallbacks(queryOverTime);
                            if (deviceInfos == null || deviceInfos.size() == 0) {
                                connectFailedHandler();
                                return;
                            }
                            // A non-empty list continues to pairing on the thread that delivered
                            // the callback.
                            doPaireDevice(deviceInfos);
                        }
                    });
                }

                // 查询设备配对状态，结果通过上面注册的回调返回；返回0成功，其他失败
                code = EzLinkManager.getInstance().queryDevices();

                // The 10-second watchdog is armed only when the query was accepted; otherwise the
                // retry happens immediately.
                if (code == 0) {
                    handler.postDelayed(overTime, 10000);
                } else {
                    connectFailedHandler();
                }
            }
        }
    };
}
