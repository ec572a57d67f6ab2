/*
 * Goods search screen that takes scanner input as key events and scan outcomes as EventBus events.
 * dispatchKeyEvent routes every key except back to scanHandler. Scan-failure events reach
 * goodsScanFail, which passes the event's code to the GoodsSearchPresenter made in
 * createPresenter. The GoodsSearchView callbacks are how that presenter reports back to the
 * screen.
 */
package com.ralbevex.fast.manage;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.GoodsBean;
import com.ralbevex.fast.bean.GoodsSearchRecommendBean;
import com.ralbevex.fast.bean.GoodsTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import unnamed.GoodsScanEvent;
import unnamed.GoodsSearchPresenter;
import unnamed.GoodsSearchView;
import unnamed.ScanKeyHandler;
import unnamed.ScanResultEvent;

public class CeshiActivity extends ToolbarBaseActivity<GoodsSearchPresenter> implements GoodsSearchView {


    /**
     * Reads every non-back key event that reaches dispatchKeyEvent.
     */
    public ScanKeyHandler scanHandler = new ScanKeyHandler();
    public String keyword = "";
    /**
     * Page numbering starts at 1, not 0.
     */
    public int pageNum = 1;
    public List<GoodsBean.Data.RowsBean> goodsList = new ArrayList<>();


    @Override
    public GoodsSearchPresenter createPresenter() {
        return new GoodsSearchPresenter();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes the key, so focused views and default key handling never see
        // scanner keystrokes. Back falls through to super so the screen can still be closed.
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            scanHandler.handleKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Subscriber
    public void goodsScanResult(ScanResultEvent event) {
    }

    @Subscriber
    public void goodsScanFail(GoodsScanEvent event) {
        // Only the event's code is handed to the presenter; the event object itself is not kept.
        presenter.handleScanFail(event.getCode());
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_search;
    }

    @Override
    public String getTitleText() {
        return "商品搜索";
    }

    @Override
    public void showEmpty() {

    }

    public final void reloadData() {

    }

    @Override
    public void onTypeLoaded(GoodsTypeBean.DataBean dataBean) {

    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void showGoods(GoodsBean.Data data) {
        reloadData();
    }

    @Override
    public void showRecommend(List<GoodsSearchRecommendBean.Data> data) {

    }
}
