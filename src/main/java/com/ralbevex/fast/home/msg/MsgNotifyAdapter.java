/*
 * Shows notification messages in a RecyclerView using one of three row layouts, chosen once for
 * the whole adapter by the viewType passed to the constructor. onCreateViewHolder inflates the
 * layout and hooks the row's horizontal swipe menu into a listener that keeps only one menu open,
 * tracked through openedMenu. onBindViewHolder fills the row from a RowsBean and wires its taps. A
 * tap on the content goes to a handler for the message family: an unread message (state 0) is
 * handed to the OnButtonClickListener, and a read one opens a screen chosen by msgSubtype. A tap
 * on the delete view closes the open menu and reports the message id and position to the same
 * listener.
 */
package com.ralbevex.fast.home.msg;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.baseX.ext.TimeExtKt;
import com.ralbevex.fast.baseX.util.CharFilter;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.bean.MsgListBean;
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
import com.tubb.smrv.SwipeHorizontalMenuLayout;
import com.tubb.smrv.SwipeMenuLayout;
import com.tubb.smrv.listener.SwipeSwitchListener;

import java.util.List;

import solsaza.com.module_base.base.bean.LoginBean;

import retrofit2.Call;

import unnamed.ApiCallback;
import unnamed.BarCodeScanHelper;
import unnamed.RetrofitClient;
import unnamed.StringUtils;

public class MsgNotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The caller's list is held by reference and read directly by getItemCount and
     * onBindViewHolder, so changes to it need the usual notify calls.
     */
    public List<MsgListBean.DataBean.RowsBean> items;
    public LayoutInflater inflater;
    /**
     * Receives the bar code when a row's code text is tapped; one instance is created per adapter,
     * using the adapter's context.
     */
    public BarCodeScanHelper helper;
    /**
     * Row type codes: 2 selects the expense/platform layout, 5 the work-form layout, and 1, 3 and
     * 4 share the default goods layout.
     */
    public static final int MsgType_Default = 1;
    public static final int MsgType_Password = 2;
    public static final int MsgType_NormalWorkForm = 3;
    public static final int MsgType_RotaryPhone = 4;
    public static final int MsgType_WorkForm = 5;

    /**
     * Every position reports the same type, so one adapter never mixes layouts; showing another
     * layout means building a new adapter with a different viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public int viewType;

    public MsgNotifyAdapter(Context context, List<MsgListBean.DataBean.RowsBean> d, int viewType) {
        this.items = d;
        this.context = context;
        inflater = LayoutInflater.from(context);
        helper = new BarCodeScanHelper(context);
        this.viewType = viewType;
    }

    /**
     * Holds the last swipe menu that finished opening. It is not cleared when that menu closes, so
     * it can point at a closed or recycled row.
     */
    public SwipeMenuLayout openedMenu;

    /**
     * Called once per holder from onCreateViewHolder. Only the end-of-open callback does any work;
     * the other three are empty.
     */
    public final void attachSwipeListener(SwipeHorizontalMenuLayout sml) {
        sml.setSwipeListener(new SwipeSwitchListener() {
            @Override
            public void endMenuClosed(SwipeMenuLayout layout) {

            }

            @Override
            public void beginMenuClosed(SwipeMenuLayout layout) {

            }

            @Override
            public void endMenuOpened(SwipeMenuLayout layout) {
                // Only one swipe menu stays open at a time
                if (null != openedMenu && openedMenu != layout)
                    openedMenu.smoothCloseMenu(250);
                // The menu is recorded even when the same layout opens again, so closeOpenedMenu
                // and onItemButtonClick always act on the most recently opened menu.
                openedMenu = layout;
            }

            @Override
            public void beginMenuOpened(SwipeMenuLayout layout) {
            }
        });
    }

    /**
     * Callbacks to the host screen: unread taps pass the message, its position and its msgSubtype
     * string; menu taps pass the message id and position; scan requests pass msgData.scanId.
     */
    public static interface OnButtonClickListener {
        void onUnreadItemClick(MsgListBean.DataBean.RowsBean item, int position, String itemType);

        void onMenuItemClick(int itemId, int position);

        void onScanRequested(String parentId);
    }

    /**
     * Runs when a row's delete view is tapped. It closes the open menu over 250 ms and forwards
     * the message id and position that applyItemBackground captured for that row.
     */
    private void onItemButtonClick(int item_id, int position, View view) {
        openedMenu.smoothCloseMenu(250);
        listener.onMenuItemClick(item_id, position);
    }

    private void onCopyBarCodeClick(MsgListBean.DataBean.RowsBean item, View view) {
        helper.handleBarCode(item.msgData.barCode);
    }

    /**
     * Forwards only when a listener is set, so a tap before setOnButtonClickListener is ignored.
     */
    private void onCaptureClick(MsgListBean.DataBean.RowsBean item, View view) {
        if (null != listener)
            listener.onScanRequested(item.msgData.scanId);
    }

    /**
     * Each goods subtype first checks state 0. An unread message is only reported to the listener
     * along with its subtype, and the destination screen opens on a tap once the state is
     * non-zero. Subtypes not listed here do nothing.
     */
    private void onGoodsMessageClick(MsgListBean.DataBean.RowsBean item, int position, View view) {
        switch (item.msgSubtype) {
            case "Goods:FROM_PLATFORM":
                if (item.state == 0 /*未读*/) {
                    listener.onUnreadItemClick(item, position, "Goods:FROM_PLATFORM");
                } else {
                    GoodsDetailActivity.startDetail(context, Long.parseLong(item.msgData.goodsId), item.msgData.skuId, null, false);
                }
                break;
            case "Goods:INVENTORY_WARNING":
                if (item.state == 0 /*未读*/) {
                    listener.onUnreadItemClick(item, position, "Goods:INVENTORY_WARNING");
                } else {
                    // An empty goodsId leaves the tap with no effect instead of trying to parse
                    // it.
                    if (!TextUtils.isEmpty(item.msgData.goodsId)) {
                        GoodsDetailActivity.startDetail(context, Long.parseLong(item.msgData.goodsId), null, null, false);
                    }
                }
                break;
            case "Goods:AUDIT_REJECT":
                if (item.state == 0 /*未读*/) {
                    listener.onUnreadItemClick(item, position, "Goods:AUDIT_REJECT");
                } else {
                    GoodsApplyDetailActivity.startWithFormMessage(context, 1, item.msgData.goodsAuditId, true);
                }
                break;
            case "Goods:UPDATE_REJECT":
                if (item.state == 0 /*未读*/) {
                    listener.onUnreadItemClick(item, position, "Goods:UPDATE_REJECT");
                } else {
                    GoodsEditDetailActivity.startWithMessageFlag(context, item.msgData.goodsAuditId, true);
                }
                break;
            case "Goods:NOT_ENTERED":
                if (item.state == 0 /*未读*/) {
                    listener.onUnreadItemClick(item, position, "Goods:NOT_ENTERED");
                } else {
                    NewBuildGoodsActivity.launchWithCode(context, item.msgData.barCode);
                }
                break;
            case "Goods:ABNORMAL_PRICE":
                if (item.state == 0 /*未读*/) {
                    listener.onUnreadItemClick(item, position, "Goods:ABNORMAL_PRICE");
                } else {
                    String goodsId = item.msgData.goodsId;
                    // With a goods id, the detail screen opens directly. Without one, the bar code
                    // is first looked up on the server using the stored login's userId, and the
                    // screen opens from the response.
                    if (!TextUtils.isEmpty(goodsId)) {
                        int id = Integer.valueOf(goodsId);
                        GoodsDetailActivity.startDetail(context, id, item.msgData.skuId, item.msgData.goodsImg, false);
                    } else RetrofitClient.create(ApiService.class)
                            .pandianCheckBarCode(item.msgData.barCode, LoginBean.read().data.userId)
                            .enqueue(new ApiCallback<GoodsDetailBean>() {
                                @Override
                                public void onSuccess(Call<GoodsDetailBean> call, GoodsDetailBean data) {
                                    GoodsDetailActivity.startWithDataFromNotify(context, data.data, true);
                                }
                            });
                }
                break;
            default:
        }
    }

    /**
     * Here the unread check comes before the subtype switch, unlike the goods handler, so every
     * unread message goes to the listener, whether or not its subtype is listed.
     */
    private void onExpenseMessageClick(MsgListBean.DataBean.RowsBean item, int position, View v) {
        if (item.state == 0 /*未读*/) {
            listener.onUnreadItemClick(item, position, item.msgSubtype);
        } else {
            switch (item.msgSubtype) {
                case "Expense:COMPLAIN_RECORD_HANDLE":
                    // recordId must be a decimal integer string, because Integer.parseInt throws
                    // otherwise.
                    int id = Integer.parseInt(item.msgData.recordId);
                    ComplaintRecordActivity.start(context, id);
                    break;
                case "Expense:COMMENT":
                    CommentListActivity.start(context);
                    break;
                case "Expense:BANK_CARD_WITHDRAW_VERIFY_ERROR":
                    WithdrawalsCashActivity.start(context);
                    break;
                // These four subtypes share one target. A non-empty orderId opens the order
                // detail, so "42" opens order 42; an empty orderId falls back to a bill search by
                // orderNo.
                case "Expense:ORDER_ADJUST":
                case "Expense:ORDER_ADJUST_PLATFORM_AFTER":
                case "Expense:ORDER_REFUND":
                case "Expense:ORDER_PLATFORM_ADJUST":
                    String orderId = item.msgData.orderId;
                    if (!StringUtils.isEmpty(orderId))
                        OrderDetailActivity.openDetail(context, Integer.parseInt(orderId), 1);
                    else {
                        BillSearchActivity.startWithOrderNo(context, item.msgData.orderNo);
                    }
                    break;
                case "Expense:NO_ORDER_PLATFORM_ADJUST":
                    CashAccountDutyActivity.start(context);
                    break;
                case "Expense:TO_BE_PAID":
                    WaitPayActivity.start(context, Integer.valueOf(item.msgData.expenseId));
                    break;
                // A Marketer subtype is routed through this handler, because type-2 rows use it
                // for every content tap.
                case "Marketer:MARKETER_CHANGE":
                    BusinessCardActivity.start(context);
                    break;
            }
        }
    }

    /**
     * A read message with an empty workOrderId does nothing; otherwise the id is parsed as an int
     * for the repair detail screen.
     */
    private void onWorkFormMessageClick(MsgListBean.DataBean.RowsBean item, int position, View v) {
        if (item.state == 0 /*未读*/) {
            listener.onUnreadItemClick(item, position, item.msgSubtype);
        } else {
            if (!TextUtils.isEmpty(item.msgData.workOrderId)) {
                RepairDetailActivity.start(context, Integer.parseInt(item.msgData.workOrderId));
            }
        }
    }

    /**
     * Set through setOnButtonClickListener. Only onCaptureClick checks it for null; the other tap
     * paths expect it to be set before rows are tapped.
     */
    public OnButtonClickListener listener;

    /**
     * Closes the last opened menu over the given duration in milliseconds, and does nothing if no
     * menu has opened yet.
     */
    public void closeOpenedMenu(int duration) {
        if (null != openedMenu)
            openedMenu.smoothCloseMenu(duration);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }


    /**
     * Default row for types 1, 3 and 4. ButterKnife.bind fills the annotated fields in the
     * constructor, so they are set once the holder exists.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        public ImageView iv;
        @BindView(R.id.tvType)
        public TextView tvType;
        @BindView(R.id.tvCode)
        public TextView tvCode;
        @BindView(R.id.tvMonitorCapture)
        public TextView tvMonitorCapture;
        @BindView(R.id.tvContent)
        public TextView tvContent;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.viewLine)
        public View viewLine;
        @BindView(R.id.tvNoRead)
        public TextView tvNoRead;
        @BindView(R.id.llRoot)
        public LinearLayout llRoot;
        @BindView(R.id.tvDel)
        public TextView tvDel;
        @BindView(R.id.sml)
        public SwipeHorizontalMenuLayout sml;

        @BindView(R.id.smContentView)
        public LinearLayout smContentView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for type 2. tvBK shows the part after "&" of an ORDER_ADJUST_PLATFORM_AFTER message and
     * is hidden otherwise.
     */
    public class ViewHolderPlat extends RecyclerView.ViewHolder {
        @BindView(R.id.tvType)
        public TextView tvType;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.viewLine)
        public View viewLine;
        @BindView(R.id.viewNoRead)
        public View viewNoRead;
        @BindView(R.id.llRoot)
        public LinearLayout llRoot;
        @BindView(R.id.tvDel)
        public TextView tvDel;
        @BindView(R.id.sml)
        public SwipeHorizontalMenuLayout sml;

        @BindView(R.id.smContentView)
        public LinearLayout smContentView;

        @BindView(R.id.tvBK)
        public TextView tvBK;

        public ViewHolderPlat(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for type 5. It has no delete view, so onBindViewHolder gives it no delete handler or
     * position-based background.
     */
    public class ViewHolderWorkForm extends RecyclerView.ViewHolder {
        @BindView(R.id.viewLine)
        public View viewLine;
        @BindView(R.id.tvNoRead)
        public TextView tvNoRead;
        @BindView(R.id.smContentView)
        public LinearLayout smContentView;
        @BindView(R.id.workFormNo)
        public TextView workFormNo;
        @BindView(R.id.workFormStatus)
        public TextView workFormStatus;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.sml)

        public SwipeHorizontalMenuLayout sml;

        public ViewHolderWorkForm(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Wires a delete view to report item_id and position, then picks its background from the row's
     * place in the list. With 3 items, position 0 gets the rounded top, position 2 the rounded
     * bottom and position 1 plain white; a single item gets the full stroked outline. The position
     * is captured at bind time, so it goes stale if rows shift without a rebind.
     */
    public final void applyItemBackground(View view, final int item_id, final int position) {
        view.setOnClickListener(v -> onItemButtonClick(item_id, position, v));

        if (items.size() > 1) {
            if (position == 0)
                view.setBackgroundResource(R.drawable.bg_primary_radius_top);
            else if (position == items.size() - 1)
                view.setBackgroundResource(R.drawable.bg_primary_stoke_radius_bottom);
            else
                view.setBackgroundResource(R.color.white);
        } else {
            view.setBackgroundResource(R.drawable.bg_primary_stoke);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item comes from the holder's current adapter position, while the click lambdas and
        // the divider below use the position parameter.
        MsgListBean.DataBean.RowsBean item = items.get(holder.getAdapterPosition());
        // A null entry leaves the recycled row showing whatever it held before.
        if (null == item) return;
        // The holder's type always equals the adapter's viewType, so each cast matches the class
        // that onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case MsgType_NormalWorkForm:
            case MsgType_RotaryPhone:
            case MsgType_Default: {
                ViewHolder vh = ((ViewHolder) holder);

                // Listeners are reassigned on every bind so that a recycled row acts on its
                // current item.
                vh.tvCode.setOnClickListener(v -> onCopyBarCodeClick(item, v));
                vh.tvMonitorCapture.setOnClickListener(v -> onCaptureClick(item, v));

                // The divider is hidden above the first row only.
                vh.viewLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

                vh.tvType.setText(item.msgTitle);
                vh.tvContent.setText(item.msgContent);
                vh.tvTime.setText(TimeExtKt.formatTime(item.createTime, ""));
                // State 0 marks a message as unread: it shows the badge here, and in the click
                // handlers it sends taps to the listener instead of opening a screen.
                vh.tvNoRead.setVisibility(item.state == 0 ? View.VISIBLE : View.INVISIBLE);

                // The capture link shows only when the message carries a scanId; the reject and
                // inventory cases below hide it regardless.
                vh.tvMonitorCapture.setVisibility(TextUtils.isEmpty(item.msgData.scanId) ? View.GONE : View.VISIBLE);

                // Subtypes not listed keep whatever icon the recycled view last showed.
                switch (item.msgSubtype) {
                    case "Goods:FROM_PLATFORM":
                    case "Goods:ABNORMAL_PRICE":
                        vh.iv.setImageResource(R.drawable.ic_msg_shangepin);
                        break;
                    case "Goods:NOT_ENTERED":
                        vh.iv.setImageResource(R.drawable.ic_msg_lurushangpin);
                        break;
                    case "Goods:AUDIT_REJECT":
                    case "Goods:UPDATE_REJECT":
                        vh.iv.setImageResource(R.drawable.ic_msg_shengheshibai);
                        vh.tvMonitorCapture.setVisibility(View.GONE);
                        break;
                    case "Goods:INVENTORY_WARNING":
                        vh.iv.setImageResource(R.drawable.ic_msg_kucunyujing);
                        vh.tvMonitorCapture.setVisibility(View.GONE);
                        break;
                }

                vh.smContentView.setOnClickListener(v -> onGoodsMessageClick(item, position, v));
                // The delete view reports the message id, not the list index, as item_id.
                applyItemBackground(vh.tvDel, item.id, holder.getAdapterPosition());
                break;
            }
            case MsgType_Password: {
                ViewHolderPlat vhp = ((ViewHolderPlat) holder);
                // Each bind replaces any filters on tvType with the single project character
                // filter.
                vhp.tvType.setFilters(new InputFilter[]{CharFilter.Companion.wnrCharFilter()});
                vhp.viewLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                // All whitespace is removed, not just the ends: "Refund 5 \n done" becomes
                // "Refund5done", so trim has nothing left to strip.
                String content = item.msgContent.replaceAll("\\s+", "").trim();
                if (item.msgSubtype.equals("Expense:ORDER_ADJUST_PLATFORM_AFTER")) {
                    if (content.contains("&")) {
                        // Limit -1 keeps trailing empty parts, so "A&" gives ["A", ""] and
                        // split[1] exists whenever content contains "&". Any text after a second
                        // "&" is not shown: "A&B&C" shows only A and B.
                        String[] split = content.split("&", -1);
                        vhp.tvType.setText(split[0]);
                        vhp.tvBK.setVisibility(View.VISIBLE);
                        vhp.tvBK.setText(split[1]);
                    } else {
                        vhp.tvType.setText(content);
                        vhp.tvBK.setVisibility(View.GONE);
                    }
                } else {
                    vhp.tvType.setText(content);
                    vhp.tvBK.setVisibility(View.GONE);
                }
                vhp.tvTime.setText(TimeExtKt.formatTime(item.createTime, ""));
                vhp.viewNoRead.setVisibility(item.state == 0 ? View.VISIBLE : View.INVISIBLE);
                vhp.smContentView.setOnClickListener(v -> onExpenseMessageClick(item, position, v));
                applyItemBackground(vhp.tvDel, item.id, holder.getAdapterPosition());
                break;
            }
            case MsgType_WorkForm: {
                ViewHolderWorkForm vhw = ((ViewHolderWorkForm) holder);
                vhw.viewLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                vhw.tvNoRead.setVisibility(item.state == 0 ? View.VISIBLE : View.INVISIBLE);
                vhw.tvTime.setText(TimeExtKt.formatTime(item.createTime, ""));
                // A null workOrderNo or status shows as the text "null" after the label.
                vhw.workFormNo.setText("工单编号：" + item.msgData.workOrderNo);
                vhw.workFormStatus.setText("处理状态：" + item.msgData.status);
                vhw.smContentView.setOnClickListener(v -> onWorkFormMessageClick(item, position, v));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types other than 2 and 5, including unknown ones, get the default layout, but
        // onBindViewHolder leaves unknown types unfilled.
        if (viewType == MsgType_Password) {
            ViewHolderPlat vhp = new ViewHolderPlat(inflater.inflate(R.layout.item_msg_plat_notify, parent, false));
            // Each new holder registers with the swipe listener so that opening its menu closes
            // the previously opened one.
            attachSwipeListener(vhp.sml);
            return vhp;
        } else if (viewType == MsgType_WorkForm) {
            ViewHolderWorkForm vhw = new ViewHolderWorkForm(inflater.inflate(R.layout.item_msg_work_form, parent, false));
            attachSwipeListener(vhw.sml);
            return vhw;
        }
        ViewHolder vh = new ViewHolder(inflater.inflate(R.layout.item_msg_notify, parent, false));
        attachSwipeListener(vh.sml);
        return vh;
    }
}
