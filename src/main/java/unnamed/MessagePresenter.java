/*
 * Drives a message-list screen by issuing Retrofit calls through ApiService and passing the
 * results back to the MessageView. Each request is enqueued with an ApiCallback bound to the
 * current view and then registered through addCall from PresenterBase. Deletions are sent only
 * after the user confirms a MsgDialog. Marking a message read both reports back to the view and,
 * depending on the message type, opens the screen the message refers to. Several methods cast the
 * view to Context or FragmentActivity, so the view must be an activity.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.CheckReadBean;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.bean.IntArrayBean;
import com.ralbevex.fast.bean.MonitorCaptureBean;
import com.ralbevex.fast.bean.MsgListBean;
import com.ralbevex.fast.bean.NullBean;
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
import com.ralbevex.fast.widget.MsgDialog;
import com.ralbevex.fast.workform.repair.RepairDetailActivity;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import retrofit2.Call;

public class MessagePresenter extends PresenterBase<MessageView> {

    /**
     * Fetches the capture for a scanned code and hands response.data to onCaptureLoaded; it shows
     * no loading state and adds no onFinish handling, so anything besides success is left to
     * ApiCallback.
     */
    public void loadScanImage(String qrCode) {
        Call<MonitorCaptureBean> scanImageAndTime = RetrofitClient.create(ApiService.class).getScanImageAndTime(qrCode);
        scanImageAndTime.enqueue(new ApiCallback<MonitorCaptureBean>(getView()) {
            @Override
            public void onSuccess(Call<MonitorCaptureBean> call, MonitorCaptureBean response) {
                getView().onCaptureLoaded(response.data);
            }
        });
        addCall(scanImageAndTime);
    }

    /**
     * Requests one page of messages, for example pageNum 2 with pageSize 20, showing the loading
     * state first; hideLoading sits in onFinish rather than onSuccess, so clearing the indicator
     * is not tied to a successful response.
     */
    public void loadMessages(int pageNum, int pageSize) {
        getView().showLoading();
        Call<MsgListBean> call = RetrofitClient.create(ApiService.class).getMsgList(pageNum, pageSize, 15);
        call.enqueue(new ApiCallback<MsgListBean>(getView()) {
            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<MsgListBean> call, MsgListBean response) {
                getView().onMessagesLoaded(response.data);
            }
        });
        addCall(call);
    }

    /**
     * Asks the server about unread messages and forwards response.data to onCheckRead unchanged.
     */
    public void checkUnread() {
        Call<CheckReadBean> call = RetrofitClient.create(ApiService.class).checkRead();
        call.enqueue(new ApiCallback<CheckReadBean>(getView()) {
            @Override
            public void onSuccess(Call<CheckReadBean> call, CheckReadBean response) {
                getView().onCheckRead(response.data);
            }
        });
        addCall(call);
    }

    /**
     * Nothing is sent until the user confirms the dialog; index is passed to markAllDelete as
     * given, and the view learns of success only through onAllDeleted, with no data from the
     * response.
     */
    public void deleteAllRead(int index) {
        MsgDialog dialog = new MsgDialog((Context) getView(), "提示", "确认删除所有已读的消息吗？", "取消", "删除", R.mipmap.ic_yellow);
        dialog.setOnButtonClickListener(new MsgDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Loading is shown inside onConfirm, so cancelling the dialog leaves the screen
                // untouched.
                getView().showLoading();
                Call<NullBean> all_delete = RetrofitClient.create(ApiService.class)
                        .markAllDelete(index);
                all_delete.enqueue(new ApiCallback<NullBean>(getView()) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        getView().hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<NullBean> call, NullBean response) {
                        getView().onAllDeleted();
                    }
                });
                addCall(all_delete);
            }
        });
        dialog.show();
    }

    /**
     * Deletes one message by id after confirmation; position is never sent to the server but is
     * captured by the callback and returned with id in onMessageDeleted so the view can update the
     * matching row.
     */
    public void confirmDeleteMessage(int id, int position) {
        MsgDialog dialog = new MsgDialog((Context) getView(), "提示", "确认删除该条消息？", "取消", "删除", R.mipmap.ic_yellow);
        dialog.setOnButtonClickListener(new MsgDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                getView().showLoading();
                Call<NullBean> delete = RetrofitClient.create(ApiService.class).markDelete(id);
                delete.enqueue(new ApiCallback<NullBean>(getView()) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        getView().hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<NullBean> call, NullBean response) {
                        getView().onMessageDeleted(id, position);
                    }
                });
                addCall(delete);
            }
        });
        dialog.show();
    }

    /**
     * Sends the message id under the key msgNotificationId and, on success, tells the view the id,
     * position, bar code and server data before routing by msgType; msgData must be non-null
     * because its barCode is read before the switch.
     */
    public void markMessageRead(final MsgListBean.DataBean.RowsBean msg, final int position, final String msgType) {
        Map<String, Object> map = new HashMap<>();
        map.put("msgNotificationId", msg.id);

        Call<IntArrayBean> call = RetrofitClient.create(ApiService.class).markRead(map);
        call.enqueue(new ApiCallback<IntArrayBean>(getView()) {

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<IntArrayBean> call, IntArrayBean response) {
                //标记消息已读
                getView().onMessagesRead(msg.id, position, msg.msgData.barCode, response.data);
                // Routing happens only after the read mark succeeds; a msgType with no matching
                // case opens nothing, and a null msgType makes the string switch throw
                // NullPointerException.
                switch (msgType) {
                    case "Goods:ABNORMAL_PRICE":
                        // 商品异常定价
                        if (msg.msgData.goodsId == null) {
                            RetrofitClient.create(ApiService.class).pandianCheckBarCode(msg.msgData.barCode, ((LoginBean.Data) LoginBean.read().data).userId)
                                    .enqueue(new ApiCallback<GoodsDetailBean>(getView()) {
                                        @Override
                                        public void onSuccess(Call<GoodsDetailBean> call, GoodsDetailBean response) {
                                            GoodsDetailActivity.startWithDataFromNotify((FragmentActivity) getView(), response.data, true);
                                        }
                                    });
                        } else {
                            GoodsDetailActivity.startDetail((FragmentActivity) getView(), Integer.valueOf(msg.msgData.goodsId), msg.msgData.skuId, msg.msgData.goodsImg, false);
                        }
                        break;
                    case "Goods:AUDIT_REJECT":
                        //商品审核不通过
                        GoodsApplyDetailActivity.startWithFormMessage((Context) getView(), 1,
                                msg.msgData.goodsAuditId, true);
                        break;
                    case "Goods:UPDATE_REJECT":
                        //商品编辑审核不通过
                        GoodsEditDetailActivity.startWithMessageFlag((Context) getView(),
                                msg.msgData.goodsAuditId, true);
                        break;
                    // These four order-related expense types share one route.
                    case "Expense:ORDER_REFUND":
                    case "Expense:ORDER_ADJUST":
                    case "Expense:ORDER_PLATFORM_ADJUST":
                    case "Expense:ORDER_ADJUST_PLATFORM_AFTER":
                        //有订单账单 (平台账后调整、订单平台调整、订单调整、订单退款)
                        String orderId = msg.msgData.orderId;
                        // For example, orderId "42" opens order 42 in OrderDetailActivity; when
                        // StringUtils.isEmpty reports the id empty, bills are searched by orderNo
                        // instead.
                        if (!StringUtils.isEmpty(orderId)) {
                            OrderDetailActivity.openDetail((Context) getView(), Integer.parseInt(orderId), 1);
                        } else {
                            BillSearchActivity.startWithOrderNo((Context) getView(), msg.msgData.orderNo);
                        }
                        break;
                    case "Expense:NO_ORDER_PLATFORM_ADJUST":
                        //打开账务中心
                        CashAccountDutyActivity.start((Context) getView());
                        break;
                    case "Expense:BANK_CARD_WITHDRAW_VERIFY_ERROR":
                        //银行卡校验失败
                        WithdrawalsCashActivity.start((Context) getView());
                        break;
                    case "Expense:TO_BE_PAID":
                        //去支付
                        WaitPayActivity.start((Context) getView(), Integer.valueOf(msg.msgData.expenseId));
                        break;
                    case "Expense:COMMENT":
                        //有评论消息
                        CommentListActivity.start((Context) getView());
                        break;
                    case "Goods:INVENTORY_WARNING":
                        //商品库存告警
                        if (!TextUtils.isEmpty(msg.msgData.goodsId)) {
                            GoodsDetailActivity.startDetail((FragmentActivity) getView(), Long.parseLong(msg.msgData.goodsId), null, null, false);
                        }
                        break;
                    case "Goods:FROM_PLATFORM":
                        //平台商品
                        GoodsDetailActivity.startDetail((Context) getView(), Long.parseLong(msg.msgData.goodsId), msg.msgData.skuId, null, false);
                        break;
                    case "Goods:NOT_ENTERED":
                        //平台商品未录入
                        NewBuildGoodsActivity.launchWithCode((FragmentActivity) getView(), msg.msgData.barCode);
                        break;
                    case "WorkOrder:WORK_ORDER_STATUS":
                        //工单状态发生变化
                        if (!StringUtils.isEmpty(msg.msgData.workOrderId))
                            RepairDetailActivity.start((FragmentActivity) getView(), Integer.parseInt(msg.msgData.workOrderId));
                        break;
                    case "Expense:COMPLAIN_RECORD_HANDLE":
                        //申诉消息
                        ComplaintRecordActivity.start((Context) getView(), Integer.parseInt(msg.msgData.recordId));
                        break;
                    case "Marketer:MARKETER_CHANGE":
                        //营销人员变更
                        BusinessCardActivity.start((Context) getView());
                        break;
                }
            }
        });
        addCall(call);
    }

}
