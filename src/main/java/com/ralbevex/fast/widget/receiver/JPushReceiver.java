/*
 * Handles a tap on a JPush notification. It reads the notification's JSON extras into instance
 * fields, then does one of two things. For the duty alarm it opens the home page. For every other
 * type it sends a mark-read request, and once that succeeds it refreshes notification counts and
 * opens a screen chosen by msgType. The fields carry the parsed values into the asynchronous
 * callback, which reads them when the response arrives. Two goods branches chain a second request,
 * a barcode lookup, before opening the goods detail screen.
 */
package com.ralbevex.fast.widget.receiver;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.bean.IntArrayBean;
import com.ralbevex.fast.bean.MsgNotifyListRefreshEvent;
import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.home.cash.BillSearchActivity;
import com.ralbevex.fast.home.cash.CashAccountDutyActivity;
import com.ralbevex.fast.home.cash.WithdrawalsCashActivity;
import com.ralbevex.fast.home.order.OrderDetailActivity;
import com.ralbevex.fast.home.record.ComplaintRecordActivity;
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity;
import com.ralbevex.fast.manage.detail.GoodsDetailActivity;
import com.ralbevex.fast.personal.CommentListActivity;
import com.ralbevex.fast.personal.card.BusinessCardActivity;
import com.ralbevex.fast.personal.record.GoodsApplyDetailActivity;
import com.ralbevex.fast.personal.record.GoodsEditDetailActivity;
import com.ralbevex.fast.progress.WaitPayActivity;
import com.ralbevex.fast.workform.repair.RepairDetailActivity;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import retrofit2.Call;

import unnamed.ApiCallback;
import unnamed.RetrofitClient;
import unnamed.ScanResultEvent;
import unnamed.HomeNotifyEvent;
import unnamed.StringUtils;

public class JPushReceiver extends JPushMessageReceiver {

    /**
     * Defaults to 0 when the extras lack msgId, so the mark-read request then sends
     * msgNotificationId 0. Each field here is assigned only when its key is present. An absent key
     * keeps the default, or whatever an earlier tap set on this same instance.
     */
    private int msgId;
    private String msgType;
    private String barCode;
    private String goodsId;
    private String skuId;
    private String goodsImg;
    /**
     * Stays 0 when goodsAuditId is absent; both audit branches pass it to their screen as is.
     */
    private int goodsAuditId;
    private String expenseId;
    private String orderNo;
    private String recordId;
    private String orderId;//order id
    private String workOrderId;//workorder id

    /**
     * The JPush SDK calls this when the user opens a notification. All work depends on
     * notificationExtras, so a notification without extras does nothing.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        if (notificationMessage.notificationExtras != null) {
            try {
                // A malformed extras string, or a value that getInt cannot read as a number, jumps
                // to the catch below, so no mark-read call or navigation happens.
                JSONObject jsonObject = new JSONObject(notificationMessage.notificationExtras);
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
                if (jsonObject.has("goodsAuditId")) {
                    goodsAuditId = jsonObject.getInt("goodsAuditId");
                }
                if (jsonObject.has("expenseId")) {
                    expenseId = jsonObject.getString("expenseId");
                }
                if (jsonObject.has("orderNo")) {
                    orderNo = jsonObject.getString("orderNo");
                }
                if (jsonObject.has("recordId")) {
                    recordId = jsonObject.getString("recordId");
                }
                if (jsonObject.has("orderId")) {
                    orderId = jsonObject.getString("orderId");
                }
                if (jsonObject.has("workOrderId")) {
                    workOrderId = jsonObject.getString("workOrderId");
                }

                // The duty alarm skips the mark-read call and opens the home page, which asks to
                // go on duty once it knows the duty state.
                if ("Alarm:TURN_ON_DUTY".equals(msgType)) {//开启值班日志
                    HomePageActivity.startHomePage(context, true, true);
                } else {
                    // The request body has a single entry, msgNotificationId, holding the parsed
                    // msgId.
                    Map<String, Object> params = new HashMap<>();
                    params.put("msgNotificationId", msgId);
                    // The destination screen opens only from onSuccess, so navigation waits until
                    // the server has answered this request.
                    RetrofitClient.create(ApiService.class).markRead(params)
                            .enqueue(new ApiCallback<IntArrayBean>() {
                                @Override
                                public void onSuccess(Call<IntArrayBean> call, IntArrayBean response) {
                                    // Both events go out before the switch, for every type
                                    // including unknown ones, so badges and the message list
                                    // refresh even when no screen opens.
                                    EventBus.getDefault().post(new HomeNotifyEvent());
                                    EventBus.getDefault().post(new MsgNotifyListRefreshEvent());

                                    // Switching on a null String throws NullPointerException, so a
                                    // missing msgType becomes the empty string, which falls to the
                                    // default case.
                                    switch (msgType == null ? "" : msgType) {
                                        case "Expense:COMMENT":
                                            //评论
                                            CommentListActivity.start(context);
                                            break;
                                        // An empty goodsId opens nothing; when present it must be
                                        // numeric text for Long.parseLong.
                                        case "Goods:INVENTORY_WARNING":
                                            //库存预警
                                            if (!StringUtils.isEmpty(goodsId))
                                                GoodsDetailActivity.startDetail(context, Long.parseLong(goodsId), null, null, false);
                                            break;
                                        // With no goodsId, the goods are found by barcode: a
                                        // second request sends barCode and the logged-in user's id
                                        // from LoginBean, and the detail screen opens with the
                                        // returned data. Otherwise the detail screen opens
                                        // directly by goodsId with skuId and goodsImg. Example:
                                        // goodsId "" with barCode set takes the lookup path.
                                        case "Goods:ABNORMAL_PRICE":
                                            //价格异常
                                            if (StringUtils.isEmpty(goodsId))
                                                RetrofitClient.create(ApiService.class).pandianCheckBarCode(barCode, LoginBean.read().data.userId)
                                                        .enqueue(new ApiCallback<GoodsDetailBean>() {
                                                            @Override
                                                            public void onSuccess(Call<GoodsDetailBean> call, GoodsDetailBean response) {
                                                                GoodsDetailActivity.startWithDataFromNotify(context, response.data, true);
                                                            }
                                                        });
                                            else {
                                                GoodsDetailActivity.startDetail(context, Integer.parseInt(goodsId), skuId,
                                                        goodsImg, false);
                                            }
                                            break;
                                        // Opens the new-goods screen for the barcode first, then
                                        // posts a ScanResultEvent carrying the same barcode, so
                                        // subscribers to that event also receive the code.
                                        case "Goods:NOT_ENTERED":
                                            //未入库
                                            NewBuildGoodsActivity.launchWithCode(context, barCode);
                                            ScanResultEvent scanResultEvent = new ScanResultEvent();
                                            scanResultEvent.setCode(barCode);
                                            EventBus.getDefault().post(scanResultEvent);
                                            break;
                                        // Opens the apply-detail screen for goodsAuditId; the
                                        // constant 1 and the true flag are handed unchanged to
                                        // that screen's start method.
                                        case "Goods:AUDIT_REJECT":
                                            //审核失败
                                            GoodsApplyDetailActivity.startWithFormMessage(context, 1,
                                                    goodsAuditId, true);
                                            break;
                                        case "Goods:UPDATE_REJECT":
                                            //编辑驳回
                                            GoodsEditDetailActivity.startWithMessageFlag(context, goodsAuditId,
                                                    true);
                                            break;
                                        // expenseId must be numeric text here. Integer.valueOf
                                        // throws NumberFormatException on null or non-digits, and
                                        // the JSONException catch around the parsing does not
                                        // reach this callback.
                                        case "Expense:TO_BE_PAID":
                                            //待支付
                                            WaitPayActivity.start(context, Integer.valueOf(expenseId));
                                            break;
                                        // Four adjustment and refund types share one route: an
                                        // order id opens the order detail directly, otherwise a
                                        // bill search runs on orderNo. Example: orderId "" with
                                        // orderNo present leads to the bill search.
                                        case "Expense:ORDER_REFUND":
                                        case "Expense:ORDER_PLATFORM_ADJUST":
                                        case "Expense:ORDER_ADJUST_PLATFORM_AFTER":
                                        case "Expense:ORDER_ADJUST":
                                            //订单调账
                                            if (!StringUtils.isEmpty(orderId))
                                                OrderDetailActivity.openDetail(context, Integer.parseInt(orderId), 1);
                                            else
                                                BillSearchActivity.startWithOrderNo(context, orderNo);
                                            break;
                                        case "Expense:BANK_CARD_WITHDRAW_VERIFY_ERROR":
                                            //提现失败
                                            WithdrawalsCashActivity.start(context);
                                            break;
                                        // Same two paths as the abnormal-price case: a barcode
                                        // lookup when goodsId is empty, otherwise a direct open by
                                        // goodsId, skuId and goodsImg.
                                        case "Goods:FROM_PLATFORM":
                                            //平台商品
                                            if (StringUtils.isEmpty(goodsId))
                                                RetrofitClient.create(ApiService.class).pandianCheckBarCode(barCode, LoginBean.read().data.userId)
                                                        .enqueue(new ApiCallback<GoodsDetailBean>() {
                                                            @Override
                                                            public void onSuccess(Call<GoodsDetailBean> call, GoodsDetailBean response) {
                                                                GoodsDetailActivity.startWithDataFromNotify(context, response.data, true);
                                                            }
                                                        });
                                            else
                                                GoodsDetailActivity.startDetail(context, Integer.valueOf(goodsId), skuId, goodsImg,
                                                        false);
                                            break;
                                        // Without a workOrderId this type only marks the message
                                        // read and refreshes, opening no screen.
                                        case "WorkOrder:WORK_ORDER_STATUS":
                                            if (!StringUtils.isEmpty(workOrderId))
                                                RepairDetailActivity.start(context, Integer.parseInt(workOrderId));
                                            break;
                                        case "Expense:NO_ORDER_PLATFORM_ADJUST":
                                            CashAccountDutyActivity.start(context);
                                            break;
                                        // recordId must be numeric text, since Integer.parseInt
                                        // throws on null or non-digits.
                                        case "Expense:COMPLAIN_RECORD_HANDLE":
                                            ComplaintRecordActivity.start(context,
                                                    Integer.parseInt(recordId));
                                            break;
                                        case "Marketer:MARKETER_CHANGE":
                                            BusinessCardActivity.start(context);
                                            break;

                                        // Unlisted types end here: the message is marked read and
                                        // the refresh events have gone out, but no screen opens.
                                        default:
                                            break;
                                    }
                                }
                            });
                }


            } catch (JSONException e) {
                // Parse errors are only logged, and the tap leads to no screen.
                e.printStackTrace();
            }
        }
    }
}
