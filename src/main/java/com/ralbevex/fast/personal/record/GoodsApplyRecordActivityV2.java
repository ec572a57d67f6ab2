/*
 * Shows goods-apply records as five tabbed pages: a horizontal title strip above a ViewPager, kept
 * in step both ways. Tapping a title moves the pager, and a page change marks the title selected
 * and scrolls the strip. visitedPages records pages already shown so that a title tap animates
 * only to those. The result callbacks do nothing here, since the pages themselves hold the lists
 * and receive status from the page adapter. The sort button opens the search screen, and the scan
 * button opens the scanner once permission is granted.
 */
package com.ralbevex.fast.personal.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.GoodsApplyRecordBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoodsApplyRecordPresenter;
import unnamed.GoodsApplyRecordView;
import unnamed.PermissionRequester;

import zxing.android.CaptureActivity;

/**
 * 商品申请记录
 */
public class GoodsApplyRecordActivityV2 extends ToolbarBaseActivity<GoodsApplyRecordPresenter> implements GoodsApplyRecordView {
    @BindView(R.id.rv_title)
    public RecyclerView rvTitle;
    @BindView(R.id.vp)
    public ViewPager vp;
    public List<String> titles = new ArrayList<>();
    public GoodsApplyRecordSortAdapter sortAdapter;
    /**
     * Positions of pages already shown, without duplicates; onCreate seeds it with 0, the page
     * shown first.
     */
    public List<Integer> visitedPages = new ArrayList<>();
    /**
     * Handed to the page adapter once in onCreate and not changed afterwards.
     */
    public int status = -2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_apply_record;
    }

    @Override
    public String getTitleText() {
        return "商品申请记录";
    }

    @Override
    public GoodsApplyRecordPresenter createPresenter() {
        return new GoodsApplyRecordPresenter();
    }

    public static void launch(FragmentActivity context) {
        context.startActivity(new Intent(context, GoodsApplyRecordActivityV2.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of these titles fixes positions 0 to 4 for both the strip and the pager.
        titles.add("全部");
        titles.add("审核中");
        titles.add("已通过");
        titles.add("已驳回");
        titles.add("已撤销");
        sortAdapter = new GoodsApplyRecordSortAdapter(this, titles);
        visitedPages.add(0);
        // A title tap only moves the pager; the selection highlight and strip scroll follow in
        // onPageSelected.
        sortAdapter.setOnItemSelectedListener(new GoodsApplyRecordSortAdapter.SortCallback() {
            @Override
            public void callback(int position) {
                // animate the switch only to pages that were already opened
                vp.setCurrentItem(position, visitedPages.contains(position));
            }
        });
        rvTitle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvTitle.setAdapter(sortAdapter);
        GoodsApplyRecordPageAdapter pageAdapter = new GoodsApplyRecordPageAdapter(getSupportFragmentManager(), status);
        // A limit of at least four keeps all five pages alive once created instead of releasing
        // the ones far from the current page.
        vp.setOffscreenPageLimit(5);
        vp.setAdapter(pageAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The first visit to a page is recorded so later title taps to it animate.
                if (!visitedPages.contains(position)) {
                    visitedPages.add(position);
                }
                vp.setCurrentItem(position);
                sortAdapter.setSelectedPosition(position);
                // Strip scroll per page: 4 scrolls to the last title (index 4 of 5), 2 or 3 scroll
                // back to 0, and 0 or 1 scroll to their own position.
                if (position == 4) {
                    rvTitle.scrollToPosition(titles.size() - 1);
                } else if (position == 3 || position == 2) {
                    rvTitle.scrollToPosition(0);
                } else {
                    rvTitle.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Left empty because the pages show the records.
     */
    @Override
    public void showRecords(GoodsApplyRecordBean.Data data) {

    }

    @Override
    public void showEmpty() {

    }

    @OnClick({R.id.ll_scan, R.id.ll_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_scan:
                PermissionRequester.with(this).request().onGranted(() -> openScanner());
                break;
            case R.id.ll_sort:
                // The sort button opens the search screen rather than a popup.
                GoodsApplySearchActivity.start(this);
                break;
        }
    }

    private void openScanner() {
        CaptureActivity.startCaptureFrom(this, 4);
    }
}
