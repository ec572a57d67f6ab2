/*
 * Handles JPush broadcasts by action. A custom message posts the app's own high-priority
 * notification and briefly wakes the screen. A received notification parses its extras and either
 * shows a duty toast or posts HomeNotifyEvent for the red dot. An opened notification is ignored.
 * onReceive stores the context in a field that the notification, toast-click and duty-home code
 * read afterwards. The static toastShowing flag is shared by all receiver instances, while each
 * instance owns its toast, so a second duty toast is not shown while the flag says one is up.
 */
package com.ralbevex.fast.widget.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.hjq.xtoast.XToast;
import com.ralbevex.fast.R;
import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.home.record.InAndOutActivity;

import java.util.Objects;

import solsaza.com.module_base.base.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import unnamed.StringUtils;
import unnamed.HomeNotifyEvent;

/**
 * 收到服务器JPush后，APP处理操作
 */

public class PushReceiver extends BroadcastReceiver {

    /**
     * Set on every onReceive and still read after it returns, by the toast click handler.
     */
    private Context context;
    private XToast toast;
    /**
     * Static so the guard holds across receiver instances; cleared on dismiss and on click.
     */
    private static boolean toastShowing;
    private String msgType;
    private String barCode;
    private int msgId;
    private String goodsId;
    private String skuId;
    private String goodsImg;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        Bundle bundle = intent.getExtras();
        // requireNonNull makes a broadcast without an action fail with NullPointerException
        // instead of matching no case.
        switch (Objects.requireNonNull(intent.getAction())) {
            case "cn.jpush.android.intent.MESSAGE_RECEIVED":
                showNotification(bundle);
                break;
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                //收到消息后，提示更新红点
                handleReceivedMessage(bundle);
                break;
            case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                handleNotificationOpened(bundle);
                break;
            default:
                break;
        }
    }

    private void handleNotificationOpened(Bundle bundle) {
        /*此处可以做点击通知后的操作，暂时不做*/
    }

    /**
     * 根据推送消息具体类型，做相应处理。
     *
     * @param bundle 消息提醒自带的数据包
     */
    private void handleReceivedMessage(Bundle bundle) {
        if (bundle == null) return;
        // A missing bundle or JSON payload ends handling before anything is parsed.
        String extraStr = bundle.getString("cn.jpush.android.EXTRA");
        if (extraStr == null) return;
        JSONObject jsonObject;

        // Each field is overwritten only when its key is present; a parse error returns before any
        // toast or event.
        try {
            jsonObject = new JSONObject(extraStr);
            if (jsonObject.has("msgId")) {
                msgId = jsonObject.getInt("msgId");
            }
            if (jsonObject.has("msgType")) {
                msgType = jsonObject.getString("msgType");
            }
            if (jsonObject.has("barCode")) {
                barCode = jsonObject.getString("barCode");
            }
            if (jsonObject.has("goodsId")) {
                goodsId = jsonObject.getString("goodsId");
            }
            if (jsonObject.has("skuId")) {
                skuId = jsonObject.getString("skuId");
            }
            if (jsonObject.has("goodsImg")) {
                goodsImg = jsonObject.getString("goodsImg");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        //消息类型，有则提示更新红点
        if (StringUtils.isEmpty(msgType)) return;
        // Types outside the two groups below are ignored here.
        switch (msgType) {
            case "Alarm:TURN_ON_DUTY":
                //通知开启值班，弹出提示
                showToast();
                break;
            /*====以下是有直接跳转的消息类型===*/
            case "Goods:INVENTORY_WARNING": // 库存预警
            case "Goods:ABNORMAL_PRICE":  // 价格异常
            case "Goods:NOT_ENTERED":     // 商品未入库
            case "Goods:AUDIT_REJECT":    // 商品审核
            case "Goods:UPDATE_REJECT":   // 商品编辑审核
            case "Goods:FROM_PLATFORM":   // 平台商品
            case "Expense:TO_BE_PAID":    // 待支付
            case "Expense:ORDER_ADJUST":  // 订单调账
            case "Expense:ORDER_REFUND":        // 订单退货
            case "Expense:ORDER_ADJUST_PLATFORM_AFTER": // 平台商品订单调账
            case "Expense:ORDER_PLATFORM_ADJUST": // 平台商品订单退货
            case "Expense:BANK_CARD_WITHDRAW_VERIFY_ERROR": // 提现绑卡审核失败
            case "Expense:NO_ORDER_PLATFORM_ADJUST":
            case "Expense:COMPLAIN_RECORD_HANDLE": // 投诉记录
            case "Expense:COMMENT": // 评论
            case "Marketer:MARKETER_CHANGE": // 市场专员
                //只做红点显示,通知服务器消息已读在点击后做
                EventBus.getDefault().post(new HomeNotifyEvent());
                break;
        }
    }

    /**
     * Built once per receiver instance on the application context. Its duration is 24 * 60 * 1000
     * = 1,440,000 ms, that is 24 minutes.
     */
    private void showToast() {
        if (toast == null)
            toast = new XToast(BaseApplication.INSTANCE)
                    .setContentView(R.layout.toast_duty_log)
                    .setDuration(24 * 60 * 1000)
                    .setAnimStyle(android.R.style.Animation_Dialog)
                    .setGravity(Gravity.TOP)
                    .setOnClickListener(R.id.toast_iv, new XToast.OnClickListener() {
                        @Override
                        public void onClick(XToast toast, View view) {
                            PushReceiver.this.onToastClick(toast, view);
                        }
                    })
                    .setOnToastListener(new XToast.OnToastListener() {
                        @Override
                        public void onShow(XToast toast) {
                        }

                        @Override
                        public void onDismiss(XToast toast) {
                            toastShowing = false;
                        }
                    });

        // The flag is set before show(), so repeated alarms do not stack toasts; it is cleared
        // again on dismiss or click.
        if (!toastShowing) {
            toastShowing = true;
            toast.show();
        }
    }

    /**
     * Clears the shared flag, opens the home page, then cancels the toast.
     */
    private void onToastClick(XToast toast, View view) {
        toastShowing = false;
        openDutyHome();
        toast.cancel();
    }

    /**
     * 接收推送
     *
     * @param bundle 消息提醒自带的数据包
     */
    private void showNotification(Bundle bundle) {
        // Needs both a bundle and its JSON payload, else no notification is posted.
        if (null == bundle) return;
        //获取消息extra字段，json格式
        String extraStr = bundle.getString("cn.jpush.android.EXTRA");
        if (null == extraStr) return;

        JSONObject jsonObject;
        String msgType;
        int msgId;

        // A malformed payload returns before any notification is posted.
        try {
            jsonObject = new JSONObject(extraStr);
            if (jsonObject.has("msgType"))
                msgType = jsonObject.getString("msgType");
            if (jsonObject.has("msgId"))
                msgId = jsonObject.getInt("msgId");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // The notification opens InAndOutActivity with express_pick_apply set to 1, whatever the
        // payload's type.
        Intent intent = new Intent(context, InAndOutActivity.class);
        intent.putExtra("express_pick_apply", 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Android 12 and later require a mutability flag on PendingIntents, which FLAG_IMMUTABLE
        // supplies.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Stays null below Android 8.0, where channels do not exist and the builder ignores the
        // id.
        String channelId = null;
        // 适配 android 8.0 的推送渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager != null) {
                // Android 8.0 and later need a channel; its id is the package name, and creating
                // an existing channel again does not make a duplicate.
                NotificationChannel channel = new NotificationChannel(context.getPackageName(),
                        "消息通知", NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);
            }
            channelId = context.getPackageName();
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                channelId)
                .setContentTitle("快进")
                .setContentText("容易欧气味UR一去我也人圆舞曲!")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_supply)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        if (manager != null) {
            // Casting the millisecond clock to int keeps its low 32 bits, so notifications posted
            // at different milliseconds get different ids and do not replace each other.
            manager.notify((int) System.currentTimeMillis(), builder.build());
        }

        //亮屏幕
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // ACQUIRE_CAUSES_WAKEUP with a full wake lock turns the screen on; the 10 * 1000L timeout
        // releases the lock after 10 seconds without an explicit release.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP |
                PowerManager.ON_AFTER_RELEASE | PowerManager.FULL_WAKE_LOCK, "");
        wakeLock.acquire(10 * 1000L);
    }

    /**
     * Same home-page call, with the same arguments, that the notification-tap handler makes for
     * the duty alarm.
     */
    private void openDutyHome() {
        HomePageActivity.startHomePage(context, true, true);
    }

}
