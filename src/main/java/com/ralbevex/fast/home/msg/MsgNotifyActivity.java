/*
 * Shows a paged, pull-to-refresh list of notification messages of one type, chosen by an int
 * extra, and lets the user mark messages read, delete them one at a time or all read ones at once,
 * and view a capture image. Requests go through the MessagePresenter, and results come back
 * through the MessageView callbacks, which edit the shared messages list and then notify the
 * adapter. The refreshing and loadingMore flags record which kind of load is pending, so
 * onMessagesLoaded knows whether to replace rows or append them. pageIndex carries the next offset
 * returned with each page, and -1 ends paging. Read and delete results are also posted on EventBus
 * as HomeReadMarkRefreshEvent or DeleteAllEvent.
 */
package com.ralbevex.fast.home.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.CheckReadBean;
import com.ralbevex.fast.bean.HomeReadMarkRefreshEvent;
import com.ralbevex.fast.bean.MonitorCaptureBean;
import com.ralbevex.fast.bean.MsgListBean;
import com.ralbevex.fast.bean.MsgNotifyListRefreshEvent;
import com.ralbevex.fast.bean.MyMonitorBean;
import com.ralbevex.fast.monitor.MyMonitorActivityX;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import uk.co.senab.photoview.PhotoView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.DeleteAllEvent;
import unnamed.DensityUtil;
import unnamed.ImageLoader2;
import unnamed.MessagePresenter;
import unnamed.MessageView;
import unnamed.MoneyUtils;

public class MsgNotifyActivity extends ToolbarBaseActivity<MessagePresenter> implements
        MessageView {

    /**
     * Intent extra key for the message type; launch writes it and getTitleText reads it.
     */
    public static String messageTypeKey = "MessageType";

    @BindView(R.id.iv_right)
    public ImageView ivRight;
    public MsgNotifyAdapter adapter;
    /**
     * Defaults to 1 until getTitleText overwrites it from the intent; every load and the
     * delete-all request send it.
     */
    public int messageType = 1;
    /**
     * Page to request next; reset to 1 for a full reload and replaced by the offsetIndex of each
     * loaded page.
     */
    public int pageIndex = 1;
    /**
     * Rows backing the adapter; the callbacks change this list in place and then notify the
     * adapter.
     */
    public List<MsgListBean.DataBean.RowsBean> messages = new ArrayList<>();
    @OnClick({R.id.tv_go, R.id.iv_right, R.id.tv_go_video, R.id.rl_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go:
                DensityUtil.openNotificationSettings(this);
                break;
            case R.id.iv_right:
                presenter.deleteAllRead(messageType);
                break;
            case R.id.tv_go_video:
                // Turns each channel of the last loaded capture into a monitor entry and opens
                // playback 15 seconds either side of the capture time: a capture at t ms plays t −
                // 15000 to t + 15000. Without a capture or channels, only a toast is shown.
                if (captureData != null && captureData.hikChannelInfoDTO != null && !captureData.hikChannelInfoDTO.isEmpty()) {
                    List<MyMonitorBean.Data> herbList = new ArrayList<>();
                    int hSize = captureData.hikChannelInfoDTO.size();
                    for (int index = 0; index < hSize; index++) {
                        MyMonitorBean.Data c = new MyMonitorBean.Data();
                        c.equipmentSerial = captureData.hikChannelInfoDTO.get(index).ipcSerial;
                        c.deviceSerial = captureData.hikChannelInfoDTO.get(index).deviceSerial;
                        c.equipmentNo = captureData.hikChannelInfoDTO.get(index).channelNo;
                        c.equipmentName = captureData.hikChannelInfoDTO.get(index).channelName;
                        c.cutPicUrl = captureData.hikChannelInfoDTO.get(index).cutPicUrl;
                        herbList.add(c);
                    }
                    long nowTime = MoneyUtils.toMillis(captureData.createTime);
                    MyMonitorActivityX.start(MsgNotifyActivity.this, herbList, 0, nowTime - 15 * 1000, nowTime + 15 * 1000, 0);
                } else {
                    showToast("没有监控设备");
                }
                break;
            case R.id.rl_pic:
                // Tapping the image overlay's container hides it again.
                rlPic.setVisibility(View.GONE);
                break;
        }
    }

    @BindView(R.id.tv_go)
    public TextView tvGo;

    @Override
    public String getTitleText() {

        // Looking up the title also stores the type; values 1 to 5 get their own title and
        // anything else gets a generic one.
        messageType = getIntent().getIntExtra(messageTypeKey, 1);
        if (messageType == 1) {
            return "未录入商品";
        } else if (messageType == 2) {
            return "平台消息";
        }else if(messageType == 3){
            return "商品异常";
        } else if(messageType == 4) {
            return "库存预警";
        } else if(messageType == 5) {
            return "工单消息";
        } else {
            return "消息通知";
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_pic)
    public RelativeLayout rlPic;
    @BindView(R.id.pv_pic)
    public PhotoView pvPic;
    @BindView(R.id.tv_go_video)
    public TextView tvGoVideo;

    /**
     * Set before a first-page reload; onMessagesLoaded clears it and replaces the list with the
     * result.
     */
    public boolean refreshing;

    /**
     * Set before a next-page request; onMessagesLoaded clears it and appends the result.
     */
    public boolean loadingMore;

    /**
     * Pull-to-refresh handler: restarts paging from page 1 and flags the result to replace the
     * list.
     */
    private void reloadFromFirstPage(RefreshLayout refreshLayout) {
        pageIndex = 1;
        refreshing = true;
        presenter.loadMessages(pageIndex, messageType);
    }

    /**
     * Load-more handler: pageIndex already holds the offset stored from the previous page, so it
     * is sent unchanged.
     */
    private void loadNextPage(RefreshLayout refreshLayout) {
        loadingMore = true;
        presenter.loadMessages(pageIndex, messageType);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_notify;
    }

    public static void launch(FragmentActivity fragmentActivity, int  messageType) {
        Intent intent = new Intent(fragmentActivity, MsgNotifyActivity.class);
        intent.putExtra(messageTypeKey, messageType);
        fragmentActivity.startActivity(intent);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tapping either the photo or the area around it hides the overlay.
        pvPic.setOnViewTapListener((view, x, y) -> {
            hidePicOnViewTap(view, x, y);
        });
        pvPic.setOnPhotoTapListener((view, x, y) -> {
            hidePicOnPhotoTap(view, x, y);
        });
        ivRight.setImageResource(R.mipmap.home_delete);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        refreshLayout.setOnRefreshListener(refreshLayout ->
                reloadFromFirstPage(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadNextPage(refreshLayout);
        });
        // First load: neither flag is set, so onMessagesLoaded only builds the adapter from this
        // page.
        presenter.checkUnread();
        presenter.loadMessages(pageIndex, messageType);
    }

    private void hidePicOnPhotoTap(View view, float x, float y) {
        rlPic.setVisibility(View.GONE);
    }

    private void hidePicOnViewTap(View view, float x, float y) {
        rlPic.setVisibility(View.GONE);
    }
    /**
     * Stops whichever indicator is running; the null check covers calls after the views are
     * unbound.
     */
    public final void finishRefreshAndLoad() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onMessagesRead(int httpRequestSourceId, int count, String name, int[] ids) {
        HomeReadMarkRefreshEvent markRefreshEvent = new HomeReadMarkRefreshEvent();
        markRefreshEvent.setNotifyId(httpRequestSourceId);
        EventBus.getDefault().post(markRefreshEvent);

        // Sets state to 1 (read) on every loaded row whose id appears in ids. Rows that are not
        // loaded are skipped, and a repeated id just sets the same row again.
        for (int index = 0; index < messages.size(); index++) {
            for (int i = 0; i < ids.length; i++) {
                if (messages.get(index).id == ids[i]) {
                    messages.get(index).state = 1;
                }
            }
        }
        adapter.notifyDataSetChanged();
        presenter.checkUnread();
    }

    @Override
    public void onMessageDeleted(int httpRequestSourceId, int position) {
        HomeReadMarkRefreshEvent markRefreshEvent = new HomeReadMarkRefreshEvent();
        markRefreshEvent.setNotifyId(httpRequestSourceId);
        EventBus.getDefault().post(markRefreshEvent);

        // position comes from the adapter's menu click, passed through confirmDeleteMessage, so it
        // indexes this same list.
        messages.remove(position);
        adapter.notifyDataSetChanged();
        presenter.checkUnread();
    }

    @Override
    public void onCheckRead(CheckReadBean.DataBean name) {

    }

    @Override
    public void onMessagesLoaded(MsgListBean.DataBean list) {
        // Only the first result builds the adapter and its listeners. Any scroll state change
        // closes an open item menu after 250, and a fling closes it after 100 without consuming
        // the fling.
        if (adapter == null) {
            messages.addAll(list.rows);
            adapter = new MsgNotifyAdapter(this, messages, messageType);
            adapter.setOnButtonClickListener(new MsgNotifyAdapter.OnButtonClickListener() {
                @Override
                public void onUnreadItemClick(MsgListBean.DataBean.RowsBean dataBean, int httpRequestSourceId, String name) {
                    presenter.markMessageRead(dataBean, httpRequestSourceId, name);
                }

                @Override
                public void onMenuItemClick(int server, int position) {
                    presenter.confirmDeleteMessage(server, position);
                }

                @Override
                public void onScanRequested(String name) {
                    presenter.loadScanImage(name);
                }
            });
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    adapter.closeOpenedMenu(250);
                }
            });
            rv.setOnFlingListener(new RecyclerView.OnFlingListener() {
                @Override
                public boolean onFling(int velocityX, int velocityY) {
                    adapter.closeOpenedMenu(100);
                    return false;
                }
            });
            rv.setAdapter(adapter);
        }
        // A reload replaces all rows and scrolls back to the top.
        if (refreshing) {
            refreshing = false;
            messages.clear();
            messages.addAll(list.rows);
            adapter.notifyDataSetChanged();
            rv.smoothScrollToPosition(0);
        }
        if (loadingMore) {
            loadingMore = false;
            messages.addAll(list.rows);
            // The start is the count after the append minus the new rows: 20 rows plus 10 new
            // gives a count of 30, so the insert starts at 20 for 10 items.
            adapter.notifyItemRangeInserted(adapter.getItemCount() - list.rows.size(), list.rows.size());

        }
        // Checked before pageIndex is replaced, so it still reflects the page just requested: the
        // empty text shows only for an empty first page.
        tvEmpty.setVisibility(pageIndex == 1 && list.rows.size() == 0 ? View.VISIBLE : View.GONE);
        pageIndex = list.offsetIndex;
        // an offset of -1 means there are no further pages
        refreshLayout.setEnableLoadMore(pageIndex != -1);
        finishRefreshAndLoad();

    }

    /**
     * An external refresh event reloads from page 1, the same as a pull-to-refresh.
     */
    @Subscriber
    public void msgNotifyListRefreshEvent(MsgNotifyListRefreshEvent msgNotifyListRefreshEvent) {
        pageIndex = 1;
        refreshing = true;
        presenter.loadMessages(pageIndex, messageType);
    }

    public MonitorCaptureBean.DataBean captureData;

    @Override
    public void onCaptureLoaded(MonitorCaptureBean.DataBean data) {
        // Kept so the tv_go_video click can build the playback channel list and time window.
        captureData = data;
        rlPic.setVisibility(View.VISIBLE);
        ImageLoader2.load(this, captureData.scanImg, pvPic, 0);
    }

    @Override
    public void onAllDeleted() {
        // After all read messages are deleted, announces it on EventBus and reloads from page 1.
        DeleteAllEvent deleteAllEvent = new DeleteAllEvent();
        EventBus.getDefault().post(deleteAllEvent);
        pageIndex = 1;
        refreshing = true;
        presenter.loadMessages(pageIndex, messageType);
    }
}
