/*
 * Bridges Java callers to native libraries loaded when the singleton is first created. Public
 * methods check preconditions, build request keys and call native functions; sends, stops and
 * topology requests run on a single background thread. Native results come back through the
 * overridden EzLinkCallBack methods, which deliver to caller callbacks through the main-thread
 * Handler. Each pending request stores its callback in a map keyed by device serial or by a string
 * containing a sequence id. A delayed main-thread task delivers a timeout code if no reply has
 * removed that entry first. Paired devices are kept in a copy-on-write list and also saved as a
 * JSON array under "local_device_list" in EzlinkDataCache.
 */
package com.videogo.ezlink;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.videogo.ezlink.bean.FeatureConfigInfo;
import com.videogo.ezlink.bean.OtapMessageInfo;
import com.videogo.ezlink.bean.PairDeviceInfo;
import com.videogo.ezlink.bean.SearchRecordByMonthResultInfo;
import com.videogo.ezlink.bean.SearchRecordResultInfo;
import com.videogo.ezlink.callback.EzLinkCallBack;
import com.videogo.ezlink.local.EzlinkDataCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The overridden EzLinkCallBack methods below hand results to caller callbacks by posting to
 * uiHandler, so callers receive them on the main looper.
 */
public class EzLinkManager implements EzLinkCallBack {

    /**
     * Passed as the operate argument: sendMsgDoAction uses CMD_ACTION, sendMsgReadAttr uses
     * CMD_GET_ATTR and sendMsgSetAttr uses CMD_SET_ATTR.
     */
    public static final String CMD_ACTION = "operate";
    public static final String CMD_GET_ATTR = "get";
    public static final String CMD_SET_ATTR = "set";
    /**
     * Passed as the message type argument: CMD_ATTR goes with the get and set strings, and
     * CMD_OPERATION goes with operate.
     */
    public static final int CMD_EVENT = 0;
    public static final int CMD_ATTR = 1;
    public static final int CMD_OPERATION = 2;
    private static final String TAG = "EzLinkManager";
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance to another thread.
     */
    private static volatile EzLinkManager INSTANCE;
    /**
     * True only after initEzLink returned 0. It gates message sending and debug logging, and it is
     * cleared on the executor thread by stopEzlink.
     */
    private volatile boolean startFlag = false;
    /**
     * True only after initEzLinkPair returned 0. doPairDevice and unPairDevice refuse to run while
     * it is false.
     */
    private volatile boolean pairModelInit = false;
    /**
     * One worker thread, so sends, stop requests and topology requests run strictly in the order
     * they were queued.
     */
    private ExecutorService singleThreadPool;
    /**
     * Bound to the main looper. Every callback delivery and every timeout task runs through it.
     */
    private Handler uiHandler;

    /**
     * Holds FeatureConfigInfo entries under the key serial + "_feature". An entry is added only
     * when a feature reply arrives while a query for that serial is pending, and
     * queryDeviceFeatureInfo answers later queries from this cache.
     */
    private Map<String, FeatureConfigInfo> deviceConfigMap;

    /**
     * Used as a weakly keyed set: the listener is the key and the value is just this manager, so
     * registering a listener does not keep it reachable.
     */
    private Map<DeviceStateChangeCallBack, Object> statusChangeCallBackMap;
    private Map<PairDeviceListCallBack, Object> queryPairDeviceCallBackMap;
    /**
     * Holds at most one pending callback per serial. A second put for the same serial replaces the
     * first callback.
     */
    private Map<String, PairDeviceResultCallBack> pairDeviceCallBackMap;
    private Map<String, UnPairDeviceResultCallBack> unpairDeviceCallBackMap;
    /**
     * Keys have the form domain_identifier_seq. Both the executor thread and the main thread read
     * and write this map.
     */
    private Map<String, OnMessageResultCallBack> msgResultCallBackMap;

    /**
     * Holds at most one pending feature query per serial. It is emptied either by the reply or by
     * the 15000 ms timeout.
     */
    private Map<String, OnDeviceFeatureInfoCallBack> deviceFeatureInfoResultCallBackMap;

    /**
     * Keys have the form "RecordByTime_<seq>".
     */
    private Map<String, OnSearchRecordResultCallBack> searchRecordResultCallBackMap;
    /**
     * Keys have the form "<year>_<month>_<seq>".
     */
    private Map<String, OnSearchRecordByMonthResultCallBack> searchRecordByMonthResultCallBackMap;

    /**
     * In-memory copy of the paired devices. It is loaded from the cache and changed by pair,
     * unpair and IP updates, and its copy-on-write type lets listeners iterate while other threads
     * write.
     */
    private List<PairDeviceInfo> cachePairedDeviceList;

    /**
     * Devices reported by the latest query, keyed by serial. Paired devices are also added here.
     * sendCmdBeforePair reads device IPs from this map, while sendMsg2Ezlink reads them from the
     * paired list.
     */
    private Map<String, PairDeviceInfo> queryPairedDeviceInfoMap;

    /**
     * Shared counter that starts at 1. getAndIncrement gives each request its own id, which is
     * used both in callback keys and as the sequence number sent to native code.
     */
    private AtomicInteger seqId;

    /**
     * The libraries load in this order before any native method can run. A load failure throws out
     * of the constructor and so out of getInstance.
     */
    private EzLinkManager() {
        System.loadLibrary("c++_shared");
        System.loadLibrary("ezlinkapp");
        System.loadLibrary("ezlinksdk");
        singleThreadPool = Executors.newSingleThreadExecutor();
        uiHandler = new Handler(Looper.getMainLooper());
        deviceConfigMap = new HashMap<>();
        statusChangeCallBackMap = new WeakHashMap<>();
        queryPairDeviceCallBackMap = new WeakHashMap<>();
        pairDeviceCallBackMap = new WeakHashMap<>();
        unpairDeviceCallBackMap = new WeakHashMap<>();
        // Wrapped so that single get, put and remove calls are atomic. Iterating over it still
        // needs the manual lock taken in onMessageResult.
        msgResultCallBackMap = Collections.synchronizedMap(new WeakHashMap<String, OnMessageResultCallBack>());
        deviceFeatureInfoResultCallBackMap = new WeakHashMap<>();
        searchRecordResultCallBackMap = new WeakHashMap<>();
        searchRecordByMonthResultCallBackMap = new WeakHashMap<>();
        cachePairedDeviceList = new CopyOnWriteArrayList<>();
        // Concurrent map. The paired list is copy-on-write and the message map is synchronized;
        // the other maps are plain, unsynchronized collections.
        queryPairedDeviceInfoMap = new ConcurrentHashMap<>();
        seqId = new AtomicInteger(1);
    }

    /**
     * Ignores null input and empty serials. It matches an existing entry by serial, and then saves
     * the whole list again. For example, with list [A] and a new A that has a different IP, A is
     * updated in place and [A'] is saved; an identical A returns before any write happens.
     */
    private void addOrUpdatePairedDeviceInfo(PairDeviceInfo pairDeviceInfo) {
        if (pairDeviceInfo == null || TextUtils.isEmpty(pairDeviceInfo.deviceSerial)) {
            return;
        }
        boolean isNewOne = true;
        for (int i = 0; i < cachePairedDeviceList.size(); i++) {
            if (TextUtils.equals(cachePairedDeviceList.get(i).deviceSerial, pairDeviceInfo.deviceSerial)) {
                isNewOne = false;
                if (pairDeviceInfo.toString().equals(cachePairedDeviceList.get(i).toString())) {
                    return;
                }
                // Copies into the existing instance instead of replacing it. That way any other
                // holder of the same object, such as queryPairedDeviceInfoMap after a load, sees
                // the new values.
                cachePairedDeviceList.get(i).copyFrom(pairDeviceInfo);
                break;
            }
        }
        if (isNewOne) {
            cachePairedDeviceList.add(pairDeviceInfo);
        }
        // Every change rewrites the entire list, not just the entry that changed.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < cachePairedDeviceList.size(); i++) {
            jsonArray.put(cachePairedDeviceList.get(i).toJSONObj());
        }
        xlog("EzLinkManager: addOrUpdate device list: " + jsonArray.toString());
        EzlinkDataCache.getInstance().putString("local_device_list", jsonArray.toString());
    }

    /**
     * Fast path with no lock once the instance exists. The second null check inside the lock stops
     * two threads from each building an instance.
     */
    public static EzLinkManager getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (EzLinkManager.class) {
            if (INSTANCE == null) {
                INSTANCE = new EzLinkManager();
            }
        }
        return INSTANCE;
    }

    /**
     * Linear search by serial that returns the shared instance itself, so a caller that changes it
     * also changes the cached list. Returns null when no entry matches.
     */
    private PairDeviceInfo getLocalPairDeviceInfo(String deviceSerial) {
        for (int i = 0; i < cachePairedDeviceList.size(); i++) {
            if (TextUtils.equals(deviceSerial, cachePairedDeviceList.get(i).deviceSerial)) {
                return cachePairedDeviceList.get(i);
            }
        }
        return null;
    }

    /**
     * Returns false when the system has no Wi-Fi network info. It does not check whether the
     * EzLink modules have started.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Changes only the IP and saves only when it actually changed. A missing device, an identical
     * IP, or an empty serial or IP all return without writing.
     */
    private void onlyUpdatePairedDeviceIp(String deviceSerial, String ipAddress) {
        if (TextUtils.isEmpty(deviceSerial)
                || TextUtils.isEmpty(ipAddress)) {
            return;
        }
        boolean isUpdate = false;
        for (int i = 0; i < cachePairedDeviceList.size(); i++) {
            if (TextUtils.equals(cachePairedDeviceList.get(i).deviceSerial, deviceSerial)) {
                if (ipAddress.equals(cachePairedDeviceList.get(i).deviceIP)) {
                    return;
                }
                isUpdate = true;
                cachePairedDeviceList.get(i).deviceIP = ipAddress;
                break;
            }
        }
        if (!isUpdate) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < cachePairedDeviceList.size(); i++) {
            jsonArray.put(cachePairedDeviceList.get(i).toJSONObj());
        }
        xlog("EzLinkManager: addOrUpdate device list: " + jsonArray.toString());
        EzlinkDataCache.getInstance().putString("local_device_list", jsonArray.toString());
    }

    /**
     * Builds the JSON of the remaining entries in the same pass that finds the match. For example,
     * with [A,B,C] and serial B, removeIndex is 1 and [A,C] is saved. The list is saved even when
     * nothing matched.
     */
    private void removePairedDeviceInfo(String deviceSerial) {
        if (TextUtils.isEmpty(deviceSerial)) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        int removeIndex = -1;
        for (int i = 0; i < cachePairedDeviceList.size(); i++) {
            if (TextUtils.equals(cachePairedDeviceList.get(i).deviceSerial, deviceSerial)) {
                removeIndex = i;
            } else {
                jsonArray.put(cachePairedDeviceList.get(i).toJSONObj());
            }
        }
        if(removeIndex != -1){
            // Calls remove(int), which removes by position rather than by object.
            cachePairedDeviceList.remove(removeIndex);
        }
        xlog("EzLinkManager: save device list: " + jsonArray.toString());
        EzlinkDataCache.getInstance().putString("local_device_list", jsonArray.toString());
    }

    /**
     * Drops every registered query listener at once.
     */
    public void clearQueryPairDeviceCallBack() {
        queryPairDeviceCallBackMap.clear();
    }

    /**
     * Runs synchronously on the caller's thread and calls the callback directly, not through
     * uiHandler, on every path; the callback must therefore be non-null. It returns 6804 before
     * pairing init and 6899 when the code, IP, rand or serial is empty. Otherwise it returns the
     * native result.
     */
    public int doPairDevice(final PairDeviceInfo pairDeviceInfo, String verifyCode, final PairDeviceResultCallBack pairDeviceResultCallBack) {
        if (!pairModelInit) {
            pairDeviceResultCallBack.onPairDeviceResult(6804, null);
            return 6804;
        }
        if (TextUtils.isEmpty(verifyCode)
                || pairDeviceInfo == null
                || TextUtils.isEmpty(pairDeviceInfo.deviceSerial)
                || TextUtils.isEmpty(pairDeviceInfo.deviceIP)
                || TextUtils.isEmpty(pairDeviceInfo.deviceRand)) {
            pairDeviceResultCallBack.onPairDeviceResult(6899, null);
            return 6899;
        }

        // Blocking native call made on the caller's thread.
        int result = doEzLinkPair(pairDeviceInfo.deviceSerial,
                pairDeviceInfo.deviceIP,
                pairDeviceInfo.deviceRand,
                verifyCode);
        if (result == 0) {
            // Both the query map and the saved paired list are updated before the caller is told
            // of success.
            queryPairedDeviceInfoMap.put(pairDeviceInfo.deviceSerial, pairDeviceInfo);
            addOrUpdatePairedDeviceInfo(pairDeviceInfo);
            pairDeviceResultCallBack.onPairDeviceResult(0, pairDeviceInfo);
        } else {
            pairDeviceResultCallBack.onPairDeviceResult(result, pairDeviceInfo);
        }
        return result;
    }

    /**
     * Replaces the in-memory list with what is saved, keeping only the first entry for each
     * serial; for example, saved [A,B,A] loads as [A,B]. Every loaded device starts offline until
     * a status callback marks it online. The method returns the live list itself, not a copy.
     */
    public List<PairDeviceInfo> getLocalPairedDevices(Context context) {
        if (EzlinkDataCache.getInstance().hasNotInit()) {
            EzlinkDataCache.getInstance().initDataCache(context);
        }
        String localCachedData = EzlinkDataCache.getInstance().getString("local_device_list");
        xlog("EzLinkManager: local saved data: " + localCachedData);
        cachePairedDeviceList.clear();
        List<String> deviceSerialList = new ArrayList<>();
        if (!TextUtils.isEmpty(localCachedData)) {
            try {
                JSONArray jsonArray = new JSONArray(localCachedData);
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getJSONObject(i) == null) {
                        break;
                    }
                    // getString throws when "deviceSerial" is missing. The catch below then ends
                    // the load, keeping the devices already read.
                    if(deviceSerialList.contains(jsonArray.getJSONObject(i).getString("deviceSerial"))){
                        continue;
                    }
                    PairDeviceInfo pairDeviceInfo = new PairDeviceInfo();
                    pairDeviceInfo.parseFromJSONObj(jsonArray.getJSONObject(i));
                    // Online state is never trusted from disk; onDeviceStatusChanged must set it
                    // again.
                    pairDeviceInfo.isDeviceOnline = false;
                    deviceSerialList.add(pairDeviceInfo.deviceSerial);
                    cachePairedDeviceList.add(pairDeviceInfo);
                    queryPairedDeviceInfoMap.put(pairDeviceInfo.deviceSerial, pairDeviceInfo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return cachePairedDeviceList;
    }

    /**
     * Returns 6800 if pairing init already succeeded; otherwise it returns the native result. The
     * flag becomes true only on 0, so a failed init can be retried.
     */
    public int initEzlinkPair() {
        if (pairModelInit) {
            return 6800;
        }
        int ret = initEzLinkPair();
        pairModelInit = (ret == 0);
        return ret;
    }

    /**
     * No startFlag check, and the native result is discarded.
     */
    public void initStreamNativeModule() {
        initStreamModule();
    }

    /**
     * "Linked" here means paired and currently online. An unknown serial returns false.
     */
    public boolean isDeviceLinked(String deviceSerial) {
        for (PairDeviceInfo pairDeviceInfo : cachePairedDeviceList) {
            if (TextUtils.equals(pairDeviceInfo.deviceSerial, deviceSerial)) {
                return pairDeviceInfo.isDeviceOnline;
            }
        }
        return false;
    }

    /**
     * 判断设备是否处于休眠状态，未找到或不在线的设备也视为休眠
     */
    public boolean isDeviceSleep(String sn) {

        // Only an online device reaches the native probe, which is given the cached IP. The device
        // counts as asleep exactly when that probe returns 1.
        PairDeviceInfo pairDeviceInfo = getLocalPairDeviceInfo(sn);
        if (pairDeviceInfo == null || !pairDeviceInfo.isDeviceOnline) {
            return true;
        }
        return isDeviceWeakup(sn, pairDeviceInfo.deviceIP) == 1;
    }

    @Override
    public void onDeviceFeatureResult(final FeatureConfigInfo featureInfo) {
        String featureMsg = featureInfo.toString();
        int length = featureMsg.length();
        if (length > 2000) {
            String lengthMsg = "length: " + length;
            int i = 0;
            for (; i + 2000 < length; i += 2000) {
                String chunkMsg = "onDeviceFeatureResult: " + featureInfo.toString().substring(i, i + 2000);
            }
            String lastChunkMsg = "onDeviceFeatureResult : " + featureInfo.toString().substring(i);
        } else {
            String featureLog = "onDeviceFeatureResult: " + featureInfo;
        }
        // The feature result is cached only while a query for this serial is pending. Removing the
        // entry afterwards makes the 15000 ms timeout task find nothing.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                String deviceSerial = featureInfo.deviceSerial;
                OnDeviceFeatureInfoCallBack onDeviceFeatureInfoCallBack = deviceFeatureInfoResultCallBackMap.get(deviceSerial);
                if (onDeviceFeatureInfoCallBack != null) {
                    deviceConfigMap.put(deviceSerial + "_feature", featureInfo);
                    onDeviceFeatureInfoCallBack.onDeviceFeatureInfoResult(0, featureInfo);
                    deviceFeatureInfoResultCallBackMap.remove(deviceSerial);
                }
            }
        });
    }

    /**
     * Acts only for paired devices. Listeners are notified even when onlyUpdatePairedDeviceIp
     * found the IP unchanged and wrote nothing.
     */
    @Override
    public void onDeviceIpChanged(String deviceSerial, String ipAddr) {
        PairDeviceInfo pairDeviceInfo = getLocalPairDeviceInfo(deviceSerial);
        if (pairDeviceInfo != null) {
            xlog("EzLinkManager: onDeviceIpChanged: " + deviceSerial + " ipAddr： " + ipAddr);
            onlyUpdatePairedDeviceIp(deviceSerial, ipAddr);
            // Listeners receive the live paired list, not a snapshot.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    Iterator<DeviceStateChangeCallBack> iterator = statusChangeCallBackMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        final DeviceStateChangeCallBack deviceStateChangeCallBack = iterator.next();
                        deviceStateChangeCallBack.onDeviceStateChanged(cachePairedDeviceList);
                    }
                }
            });
        }
    }

    /**
     * A status of 1 means online and any other value means offline. Listeners are notified only on
     * a real change. The flag is not saved, because loading resets it anyway.
     */
    @Override
    public void onDeviceStatusChanged(String deviceSerial, int status) {
        boolean isOnLine = (status == 1);
        PairDeviceInfo pairDeviceInfo = getLocalPairDeviceInfo(deviceSerial);
        if (pairDeviceInfo != null && pairDeviceInfo.isDeviceOnline != isOnLine) {
            xlog("EzLinkManager: onDeviceStatusChanged: " + deviceSerial + " isOnline： " + isOnLine);
            pairDeviceInfo.isDeviceOnline = isOnLine;
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    Iterator<DeviceStateChangeCallBack> iterator = statusChangeCallBackMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        final DeviceStateChangeCallBack deviceStateChangeCallBack = iterator.next();
                        deviceStateChangeCallBack.onDeviceStateChanged(cachePairedDeviceList);
                    }
                }
            });
        }
    }

    @Override
    public void onMessageResult(final OtapMessageInfo msgInfo) {
        // Stays empty unless the fallback search below finds a key.
        String msgKey = "";
        // The scan needs the map's lock, since iterating a synchronized map is not atomic on its
        // own.
        if (TextUtils.isEmpty(msgInfo.domain) || TextUtils.isEmpty(msgInfo.identifier)) {
            synchronized (msgResultCallBackMap) {
                Iterator<String> iterator = msgResultCallBackMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    // Fallback for replies without domain or identifier. It matches on the last
                    // "_"-separated part of keys built as domain_identifier_seq. For example, the key
                    // "a_b_7" matches msgSeq 7.
                    if (next.substring(next.lastIndexOf('_') + 1).equals("" + msgInfo.msgSeq)) {
                        msgKey = next;
                        break;
                    }
                }
            }
        }
        // The normal key is built from the reply itself. For example, domain "d", identifier "i"
        // and msgSeq 12 give "d_i_12", which must equal the key made when the request was sent.
        if (TextUtils.isEmpty(msgKey)) {
            msgKey = msgInfo.domain + "_" + msgInfo.identifier + "_" + msgInfo.msgSeq;
        }
        xlog("EzLinkManager: onMessageResult: " + msgKey);
        // The lookup happens on the calling thread, but the entry is removed only later on the
        // main thread. Until then, a repeat reply with the same key can find it again.
        final OnMessageResultCallBack onMessageResultCallBack = msgResultCallBackMap.get(msgKey);

        if (onMessageResultCallBack != null) {
            final String resultMsgKey = msgKey;
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A verifyFlag of 0 delivers code 0 with the message. Any other value delivers
                    // 6810 with null.
                    if (msgInfo.verifyFlag == 0) {
                        onMessageResultCallBack.onMessageResult(0, msgInfo);
                    } else {
                        onMessageResultCallBack.onMessageResult(6810, null);
                    }

                    // Removing the entry also stops the pending timeout and the retry loop in
                    // sendCmdBeforePair, because both check for its presence.
                    msgResultCallBackMap.remove(resultMsgKey);
                }
            });
        }
    }

    /**
     * The device is stored only when pairResult is 0. A waiting callback still receives code 0
     * with pairInfo in every case, so the receiver must read pairInfo.pairResult.
     */
    @Override
    public void onPairResult(final PairDeviceInfo pairInfo) {
        xlog("EzLinkManager: onReceivePairDevice: " + pairInfo);
        if (pairInfo.pairResult == 0) {
            queryPairedDeviceInfoMap.put(pairInfo.deviceSerial, pairInfo);
            addOrUpdatePairedDeviceInfo(pairInfo);
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                PairDeviceResultCallBack pairDeviceResultCallBack = pairDeviceCallBackMap.get(pairInfo.deviceSerial);
                if (pairDeviceResultCallBack != null) {
                    pairDeviceResultCallBack.onPairDeviceResult(0, pairInfo);
                    pairDeviceCallBackMap.remove(pairInfo.deviceSerial);
                }
            }
        });
    }

    /**
     * Ignores a report whose IP and rand both match the stored entry for that serial. Otherwise it
     * stores the report, updates the paired device's IP if there is one, and notifies the
     * listeners.
     */
    @Override
    public void onQueryDeviceCallback(PairDeviceInfo pairInfo) {
        xlog("EzLinkManager: onQueryDeviceCallback: " + pairInfo.deviceSerial);
        if (queryPairedDeviceInfoMap.containsKey(pairInfo.deviceSerial)) {
            PairDeviceInfo pairDeviceInfo = queryPairedDeviceInfoMap.get(pairInfo.deviceSerial);
            if (TextUtils.equals(pairDeviceInfo.deviceIP, pairInfo.deviceIP)
                    && TextUtils.equals(pairDeviceInfo.deviceRand, pairInfo.deviceRand)) {
                return;
            }
        }
        queryPairedDeviceInfoMap.put(pairInfo.deviceSerial, pairInfo);
        onlyUpdatePairedDeviceIp(pairInfo.deviceSerial, pairInfo.deviceIP);
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Iterator<PairDeviceListCallBack> iterator = queryPairDeviceCallBackMap.keySet().iterator();
                while (iterator.hasNext()) {
                    final PairDeviceListCallBack pairDeviceListCallBack = iterator.next();
                    // Each listener receives its own new ArrayList built from the map values, so
                    // later map changes do not affect lists already delivered.
                    pairDeviceListCallBack.onQueryPairDeviceChanged(new ArrayList<>(queryPairedDeviceInfoMap.values()));
                }
            }
        });
    }

    /**
     * The key is built from the reply's searchYear, searchMonth and seqId. It matches a pending
     * request only when all three equal the values used in queryRecordByMonth.
     */
    @Override
    public void onSearchRecordByMonthResult(final SearchRecordByMonthResultInfo msgInfo) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                String msgKey = msgInfo.searchYear + "_" +  msgInfo.searchMonth + "_" + msgInfo.seqId;
                xlog("EzLinkManager: msgKey: " + msgKey);
                xlog("EzLinkManager: searchRecordByMonthResultCallBackMap: " + searchRecordByMonthResultCallBackMap);
                final OnSearchRecordByMonthResultCallBack onSearchRecordByMonthResultCallBack = searchRecordByMonthResultCallBackMap.get(msgKey);

                if (onSearchRecordByMonthResultCallBack != null) {
                    onSearchRecordByMonthResultCallBack.onSearchRecordByMonthResult(0, msgInfo);
                    searchRecordByMonthResultCallBackMap.remove(msgKey);
                }
            }
        });
    }

    /**
     * Matches a pending queryRecordByTime only when the reply's seqId equals the one used in that
     * request's key.
     */
    @Override
    public void onSearchRecordResult(final SearchRecordResultInfo msgInfo) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                String msgKey = "RecordByTime_" + msgInfo.seqId;
                xlog("EzLinkManager: msgKey: " + msgKey);
                xlog("EzLinkManager: searchRecordResultCallBackMap: " + searchRecordResultCallBackMap);
                final OnSearchRecordResultCallBack onMessageResultCallBack = searchRecordResultCallBackMap.get(msgKey);

                if (onMessageResultCallBack != null) {
                    onMessageResultCallBack.onSearchRecordResult(0, msgInfo);
                    searchRecordResultCallBackMap.remove(msgKey);
                }
            }
        });
    }

    /**
     * The result is true only if the serial was in the query map at this moment. The device is
     * then removed from both the map and the saved list.
     */
    @Override
    public void onUnpairResult(final String deviceSerial) {
        final boolean result = queryPairedDeviceInfoMap.containsKey(deviceSerial);
        queryPairedDeviceInfoMap.remove(deviceSerial);
        removePairedDeviceInfo(deviceSerial);
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                UnPairDeviceResultCallBack unPairDeviceResultCallBack = unpairDeviceCallBackMap.get(deviceSerial);
                if (unPairDeviceResultCallBack != null) {
                    unPairDeviceResultCallBack.onUnPairDeviceResult(result);
                    unpairDeviceCallBackMap.remove(deviceSerial);
                }
            }
        });
    }

    /**
     * Has no effect until startEzlink has succeeded.
     */
    public void openEzlinkDebugLog() {
        if(startFlag){
            openDebugLog();
        }
    }

    /**
     * An empty serial delivers 6899 synchronously, and a cached entry delivers 0 synchronously.
     * Otherwise the callback waits for onDeviceFeatureResult or for 6808 after 15000 ms. A second
     * pending query for the same serial replaces the first, and the earlier timer then acts on
     * whichever callback is stored.
     */
    public int queryDeviceFeatureInfo(final String deviceSerial, final OnDeviceFeatureInfoCallBack deviceFeatureInfoResultCallBack) {
        if (TextUtils.isEmpty(deviceSerial)) {
            deviceFeatureInfoResultCallBack.onDeviceFeatureInfoResult(6899, null);
            return 6899;
        }
        if (deviceConfigMap.containsKey(deviceSerial + "_feature")) {
            FeatureConfigInfo featureConfigInfo = deviceConfigMap.get(deviceSerial + "_feature");
            String featureMsg = featureConfigInfo.toString();
            int length = featureMsg.length();
            if (length > 2000) {
                String lengthMsg = "length: " + length;
                int i = 0;
                for (; i + 2000 < length; i += 2000) {
                    String chunkMsg = "onDeviceFeatureResult: " + featureConfigInfo.toString().substring(i, i + 2000);
                }
                String lastChunkMsg = "onDeviceFeatureResult : " + featureConfigInfo.toString().substring(i);
            } else {
                String featureLog = "onDeviceFeatureResult: " + featureConfigInfo;
            }
            deviceFeatureInfoResultCallBack.onDeviceFeatureInfoResult(0, featureConfigInfo);
            return 0;
        } else {
            deviceFeatureInfoResultCallBackMap.put(deviceSerial, deviceFeatureInfoResultCallBack);
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    OnDeviceFeatureInfoCallBack endCallBack = deviceFeatureInfoResultCallBackMap.get(deviceSerial);
                    if (endCallBack != null) {
                        endCallBack.onDeviceFeatureInfoResult(6808, null);
                        deviceFeatureInfoResultCallBackMap.remove(deviceSerial);
                    }
                }
            }, 15000);
            // Returns the native request result. The callback still waits for a reply or the
            // timeout even if this result is nonzero.
            return getDeviceFeatureInfo(deviceSerial);
        }
    }

    /**
     * Clearing first means listeners then see only devices reported after this call. It also drops
     * loaded paired devices from the map used by sendCmdBeforePair.
     */
    public int queryDevices() {
        queryPairedDeviceInfoMap.clear();
        return startEzLinkPairQuery();
    }

    /**
     * The key uses the request values and a fresh sequence id. For example, month 3 with sequence
     * id 5 gives "<year>_3_5". The callback receives either the matching reply or 6808 after 5000
     * ms.
     */
    public void queryRecordByMonth(final String deviceSerial, final int year, final int month, OnSearchRecordByMonthResultCallBack onSearchRecordByMonthResultCallBack) {
        final String msgKey = year + "_" + month + "_" + seqId.getAndIncrement();
        xlog("EzLinkManager: queryRecordByMonth add key: " + msgKey);
        searchRecordByMonthResultCallBackMap.put(msgKey, onSearchRecordByMonthResultCallBack);

        // The native result is ignored, so a failed request shows up only as the 6808 timeout.
        searchRecordsByMonth(deviceSerial, year, month);

        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                OnSearchRecordByMonthResultCallBack endCallBack = searchRecordByMonthResultCallBackMap.get(msgKey);
                if (endCallBack != null) {
                    xlog("EzLinkManager: queryRecordByMonth 超时回调：map key: " + msgKey);
                    endCallBack.onSearchRecordByMonthResult(6808, null);
                    searchRecordByMonthResultCallBackMap.remove(msgKey);
                }
            }
        }, 5000);

    }

    /**
     * With sequence id 5 the key is "RecordByTime_5". The native result is ignored, and the
     * callback receives either a reply or 6808 after 5000 ms.
     */
    public void queryRecordByTime(String deviceSerial, String startTime, String endTime, OnSearchRecordResultCallBack onSearchRecordResultCallBack) {
        final int seqIDVal = seqId.getAndIncrement();
        final String msgKey = "RecordByTime_" + seqIDVal;
        searchRecordResultCallBackMap.put(msgKey, onSearchRecordResultCallBack);
        xlog("EzLinkManager: searchRecordResultCallBackMap add key: " + msgKey);

        searchRecordsByTime(deviceSerial, startTime, endTime);

        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final OnSearchRecordResultCallBack onMessageResultCallBack = searchRecordResultCallBackMap.get(msgKey);

                if (onMessageResultCallBack != null) {
                    xlog("EzLinkManager: queryRecordByTime 超时回调");
                    onMessageResultCallBack.onSearchRecordResult(6808, null);
                    searchRecordResultCallBackMap.remove(msgKey);
                }
            }
        }, 5000);
    }

    /**
     * 注册查询结果回调
     */
    public void registerQueryPairDeviceCallBack(PairDeviceListCallBack pairDeviceListCallBack) {
        // The manager is only a placeholder value. Registering the same listener twice still
        // leaves one entry.
        queryPairDeviceCallBackMap.put(pairDeviceListCallBack, this);
    }

    /**
     * Registering the same listener twice leaves one entry, so it is notified once per change.
     */
    public void registerStatusChangeCallBack(DeviceStateChangeCallBack deviceStateChangeCallBack) {
        statusChangeCallBackMap.put(deviceStateChangeCallBack, this);
    }

    public void removeQueryPairDeviceCallBack(PairDeviceListCallBack pairDeviceListCallBack) {
        queryPairDeviceCallBackMap.remove(pairDeviceListCallBack);
    }

    /**
     * Needs a started core and a device in queryPairedDeviceInfoMap, whose IP is used; otherwise
     * it returns 6806 or 6805. On the executor it stamps cmdMsg.msgSeq with a fresh id and sends
     * up to five times, 400 ms apart, stopping early once a reply has removed the callback. For
     * example, a reply after the third send makes the fourth check return, and no timeout is
     * posted.
     */
    public void sendCmdBeforePair(final String verifyCode, final OtapMessageInfo cmdMsg, final OnMessageResultCallBack callBack, final long timeout, final int type, final String operate) {
        if (!startFlag) {
            if (callBack != null) {
                callBack.onMessageResult(6806, null);
            }
            return;
        }

        xlog("EzLinkManager: sendCmdBeforePair: " + queryPairedDeviceInfoMap.toString());
        final PairDeviceInfo pairDeviceInfo = queryPairedDeviceInfoMap.get(cmdMsg.deviceSerial);

        if (pairDeviceInfo == null) {
            if (callBack != null) {
                callBack.onMessageResult(6805, null);
            }
            return;
        }

        singleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    int result = -1;
                    int currentSeqId = seqId.getAndIncrement();
                    cmdMsg.msgSeq = currentSeqId;
                    final String msgKey = cmdMsg.domain + "_" + cmdMsg.identifier + "_" + currentSeqId;
                    // The callback is registered before the first send so that a reply arriving
                    // during the retry loop can find it. sendMsg2Ezlink also registers before
                    // sending and drops the entry if the send fails.
                    msgResultCallBackMap.put(msgKey, callBack);
                    for (int num = 0; num < 5; num++) {
                        //回调已被移除说明响应已收到，退出重发
                        if (num > 0 && callBack != null) {
                            final OnMessageResultCallBack onMessageResultCallBack = msgResultCallBackMap.get(msgKey);
                            if (onMessageResultCallBack == null) {
                                xlog("EzLinkManager: 回调为空，" + msgKey + " 发送成功, 并且回调已返回， 不继续发送");
                                return;
                            }
                        }
                        xlog("EzLinkManager: sendCmdBeforePair with msgKey: " + msgKey);
                        result = sendMsgBeforePair(verifyCode, cmdMsg.deviceSerial, cmdMsg.subDeviceSerial, pairDeviceInfo.deviceIP, cmdMsg.resourceId, cmdMsg.resourceType, cmdMsg.domain, cmdMsg.identifier, cmdMsg.body, currentSeqId, type, operate);
                        // The pause also follows the last send, so the timeout starts about 2000
                        // ms after the first send. Only the last send's result decides the
                        // outcome.
                        Thread.sleep(400);
                    }

                    if (callBack == null) {
                        return;
                    }

                    final int resultCode = result;
                    if (result == 0) {
                        // The timeout runs only if no reply removed the entry during the retries
                        // plus the given timeout.
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OnMessageResultCallBack endCallBack = msgResultCallBackMap.get(msgKey);
                                if (endCallBack != null) {
                                    xlog("EzLinkManager: sendCmdBeforePair 超时回调：map key: " + msgKey);
                                    endCallBack.onMessageResult(6808, null);
                                    msgResultCallBackMap.remove(msgKey);
                                }
                            }
                        }, timeout);
                    } else {
                        // A failed last send delivers that native code on the main thread.
                        uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callBack != null) {
                                    callBack.onMessageResult(resultCode, null);
                                }
                            }
                        });
                    }
                } catch (final Throwable e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null) {
                                callBack.onMessageResult(6888, null);
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * Unlike sendCmdBeforePair, this looks the device up in the paired list, sends once, and
     * passes the sequence id without writing it into cmdMsg. The callback receives 6806, 6805, a
     * reply code, 6808 after the timeout, the native failure code, or 6888.
     */
    public void sendMsg2Ezlink(final OtapMessageInfo cmdMsg, final OnMessageResultCallBack callBack, final long timeout, final int type, final String operate) {
        if (!startFlag) {
            if (callBack != null) {
                callBack.onMessageResult(6806, null);
            }
            return;
        }

        final PairDeviceInfo pairDeviceInfo = getLocalPairDeviceInfo(cmdMsg.deviceSerial);

        if (pairDeviceInfo == null) {
            if (callBack != null) {
                callBack.onMessageResult(6805, null);
            }
            return;
        }

        singleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    int currentSeqId = seqId.getAndIncrement();
                    final String msgKey = cmdMsg.domain + "_" + cmdMsg.identifier + "_" + currentSeqId;
                    xlog("EzLinkManager: sendMsg2Ezlink with msgKey: " + msgKey);
                    // Registered before sendMsg so an early reply finds it. A nonzero result
                    // removes the entry and is delivered directly below.
                    if (callBack != null) {
                        msgResultCallBackMap.put(msgKey, callBack);
                    }
                    // Runs on the single executor thread, so sends never overlap.
                    final int result = sendMsg(cmdMsg.deviceSerial, cmdMsg.subDeviceSerial, pairDeviceInfo.deviceIP, cmdMsg.resourceId, cmdMsg.resourceType, cmdMsg.domain, cmdMsg.identifier, cmdMsg.body, currentSeqId, type, operate);
                    if (callBack == null) {
                        return;
                    }
                    if (result == 0) {
                        // The timeout is measured from when sendMsg returned, not from when the
                        // call was queued.
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OnMessageResultCallBack endCallBack = msgResultCallBackMap.get(msgKey);
                                if (endCallBack != null) {
                                    xlog("EzLinkManager: sendMsg2Ezlink 超时回调：map key: " + msgKey);
                                    endCallBack.onMessageResult(6808, null);
                                    msgResultCallBackMap.remove(msgKey);
                                }
                            }
                        }, timeout);
                    } else {
                        msgResultCallBackMap.remove(msgKey);
                        uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callBack != null) {
                                    callBack.onMessageResult(result, null);
                                }
                            }
                        });

                    }
                } catch (final Throwable e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null) {
                                callBack.onMessageResult(6888, null);
                            }
                        }
                    });

                }
            }
        });
    }

    public void registerOtapPushListener(OtapMessageInfo cmdMsg, OnMessageResultCallBack callBack, long timeout, int type, String operate) {
    }

    /**
     * Operation message sent with CMD_OPERATION and "operate".
     */
    public void sendMsgDoAction(OtapMessageInfo cmdMsg, OnMessageResultCallBack callBack, long timeout) {
        sendMsg2Ezlink(cmdMsg, callBack, timeout, CMD_OPERATION, CMD_ACTION);
    }

    /**
     * Attribute read sent with CMD_ATTR and "get".
     */
    public void sendMsgReadAttr(OtapMessageInfo cmdMsg, OnMessageResultCallBack callBack, long timeout) {
        sendMsg2Ezlink(cmdMsg, callBack, timeout, CMD_ATTR, CMD_GET_ATTR);
    }

    /**
     * Attribute write sent with CMD_ATTR and "set".
     */
    public void sendMsgSetAttr(OtapMessageInfo cmdMsg, OnMessageResultCallBack callBack, long timeout) {
        sendMsg2Ezlink(cmdMsg, callBack, timeout, CMD_ATTR, CMD_SET_ATTR);
    }

    /**
     * Returns 6800 if already started, 6888 if anything throws, the core init code if core init
     * failed, and otherwise the pairing init code. getExternalFilesDir can return null, and the
     * resulting exception also ends in 6888.
     */
    public int startEzlink(Context context, String ezlinkAddress, String appKey, String appSecret) {
        if (startFlag) {
            return 6800;
        }
        int ret;
        try {
            String ezlinkConfigPath = context.getExternalFilesDir("").getAbsolutePath();
            ret = initEzLink(appKey, appSecret, Build.MANUFACTURER, ezlinkAddress, ezlinkConfigPath);
            startFlag = (ret == 0);
            // The saved paired devices are loaded even when core init failed.
            getLocalPairedDevices(context);

            // When pairing init runs after a core init that succeeded, its result becomes the
            // return value; a failed core init keeps its own code.
            if (!pairModelInit) {
                int pairRet = initEzlinkPair();
                pairModelInit = (pairRet == 0);
                if (startFlag) {
                    ret = pairRet;
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            ret = 6888;
        }
        return ret;
    }

    /**
     * Runs on the executor, so it takes effect only after work already queued there. Until it
     * runs, startFlag stays true and startEzlink keeps returning 6800. Pairing is released before
     * the core, and startFlag is cleared even if a release throws.
     */
    public void stopEzlink() {
        singleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                if (startFlag) {
                    try {
                        if (pairModelInit) {
                            releaseEzLinkPair();
                            pairModelInit = false;
                        }
                        releaseEzLink();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    startFlag = false;
                }
            }
        });
    }

    /**
     * Queued behind pending executor work. The flag is cleared whether or not pairing had been
     * initialized.
     */
    public void stopEzlinkPair() {
        singleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                if (pairModelInit) {
                    releaseEzLinkPair();
                }
                pairModelInit = false;
            }
        });
    }

    /**
     * Before pairing init it calls the callback synchronously with false and returns 6804.
     * Otherwise the callback receives a result from onUnpairResult, or false after 5000 ms, and
     * the native result is returned.
     */
    public int unPairDevice(final String deviceSerial, final UnPairDeviceResultCallBack unPairDeviceResultCallBack) {
        if (!pairModelInit) {
            unPairDeviceResultCallBack.onUnPairDeviceResult(false);
            return 6804;
        }
        unpairDeviceCallBackMap.put(deviceSerial, unPairDeviceResultCallBack);
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UnPairDeviceResultCallBack endCallBack = unpairDeviceCallBackMap.get(deviceSerial);
                if (endCallBack != null) {
                    endCallBack.onUnPairDeviceResult(false);
                    unpairDeviceCallBackMap.remove(deviceSerial);
                }
            }
        }, 5000);
        return unBindEzLink(deviceSerial);
    }

    public void updateTopology() {
        singleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    requestTopology();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
    }

    /**
     * Native entry points implemented in the libraries loaded by the constructor. The callers
     * above treat a return value of 0 as success wherever they check it.
     */
    private native int doEzLinkPair(String deviceSerial, String ipAddr, String rand, String verifyCode);

    private native int getDeviceFeatureInfo(String deviceSerial);

    private native int initEzLink(String appKey, String appSecret, String deviceType, String ezLinkAddress, String ezLinkConfigPath);

    private native int initEzLinkPair();

    private native int initStreamModule();

    private native int isDeviceWeakup(String sn, String ipAddr);

    private native int openDebugLog();

    private native int releaseEzLink();

    private native int releaseEzLinkPair();

    private native int requestTopology();

    private native int searchRecordsByMonth(String yunYingSN, int year, int month);

    private native int searchRecordsByTime(String sn, String startTimeStr, String endTimeStr);

    private native int sendMsg(String yunYingSN, String sn, String ipAddr, String resourceId, String resourceType, String domain, String identifier, String content, int msgSeq, int msgType, String methodStr);

    private native int sendMsgBeforePair(String verifyCode, String yunYingSN, String sn, String ipAddr, String resourceId, String resourceType, String domain, String identifier, String content, int msgSeq, int msgType, String methodStr);

    private native int startEzLinkPairQuery();

    private native int unBindEzLink(String sn);

    private native void xlog(String log);

    /**
     * Receives the live paired list, which can change after the call returns.
     */
    public interface DeviceStateChangeCallBack {
        /**
         * 设备在线状态或IP变化回调
         */
        void onDeviceStateChanged(List<PairDeviceInfo> pairDeviceInfos);
    }

    /**
     * Besides 0, the code can be 6899 for an empty serial or 6808 when no reply came within 15000
     * ms. Both come with a null featureConfigInfo.
     */
    public interface OnDeviceFeatureInfoCallBack {
        /**
         * 查询设备特征信息
         *
         * @param code              0为成功， 其他为错误码
         * @param featureConfigInfo 特征信息的数据
         */
        void onDeviceFeatureInfoResult(int code, FeatureConfigInfo featureConfigInfo);
    }

    /**
     * Apart from 0, every code delivered here comes with a null message.
     */
    public interface OnMessageResultCallBack {
        /**
         * 单次消息返回
         */
        void onMessageResult(int code, OtapMessageInfo otapMessageInfo);
    }

    /**
     * Receives 0 with the reply, or 6808 with null after 5000 ms.
     */
    public interface OnSearchRecordByMonthResultCallBack {
        void onSearchRecordByMonthResult(int searchResult, SearchRecordByMonthResultInfo searchRecordResultInfo);
    }

    /**
     * Receives 0 with the reply, or 6808 with null after 5000 ms.
     */
    public interface OnSearchRecordResultCallBack {
        void onSearchRecordResult(int code, SearchRecordResultInfo searchRecordResultInfo);
    }

    /**
     * Each call receives a fresh copy of the queried devices, in map iteration order.
     */
    public interface PairDeviceListCallBack {
        /**
         * 设备列表查询回调
         */
        void onQueryPairDeviceChanged(List<PairDeviceInfo> pairDeviceInfos);
    }

    /**
     * Receives 6804 or 6899 with null, a native pairing code with the device, or 0 with the
     * device.
     */
    public interface PairDeviceResultCallBack {
        /**
         * 设备配对结果信息查询
         */
        void onPairDeviceResult(int returnCode, PairDeviceInfo pairDeviceResultInfo);
    }

    /**
     * The result is false before pairing init and on timeout. It is true only when the serial was
     * known to the query map when the unpair result arrived.
     */
    public interface UnPairDeviceResultCallBack {
        /**
         * 设备解除配对结果回调
         */
        void onUnPairDeviceResult(boolean unPairDeviceResult);
    }

}
