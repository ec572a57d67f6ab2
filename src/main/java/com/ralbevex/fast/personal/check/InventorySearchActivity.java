/*
 * Search screen for choosing goods to check. The trimmed query goes to the presenter, whose
 * results come back through showInventory into dataList, the same list the adapter shows. The
 * first result creates the adapter; later results replace the list only when a search click has
 * set searchPending. Row taps and the select-all control both keep the 已选(n) label in step with
 * the isCheck flags. The add button sends the barcodes of checked items to the presenter as one
 * comma-separated string.
 */
package com.ralbevex.fast.personal.check;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.GoodInventoryBean;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import solsaza.com.module_base.base.BaseActivity;

import unnamed.ActionThrottle;
import unnamed.DensityUtil;
import unnamed.InventorySearchPresenter;
import unnamed.InventorySearchView;
import unnamed.StringUtils;

/**
 * 商品盘点搜索页面
 */
public class InventorySearchActivity extends BaseActivity<InventorySearchPresenter>
    implements InventorySearchView {

    /**
     * Created on the first showInventory call and null until then, which is why the select-all
     * branch checks it.
     */
    public InventorManageAdapter adapter;
    @BindView(R.id.et_search)
    public EditText etSearch;

    @BindView(R.id.iv_del)
    public ImageView ivDel;

    @BindView(R.id.tv_search)
    public TextView tvSearch;

    @BindView(R.id.rv_list)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    @BindView(R.id.tv_check)
    public TextView tvCheck;

    @BindView(R.id.tv_add)
    public TextView tvAdd;

    /**
     * Shared with the adapter; it is cleared and refilled in place here, so the adapter always
     * sees the current items.
     */
    public List<GoodInventoryBean.Data> dataList = new ArrayList<>();



    /**
     * Set by a search click and reset once that search's results replace the list; while it is
     * false, later results leave the list unchanged.
     */
    public boolean searchPending;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory_search;
    }

    @Override
    public InventorySearchPresenter createPresenter() {
        return new InventorySearchPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only for non-blank text; whitespace alone hides it.
                ivDel.setVisibility(etSearch.getText().toString().trim().length() > 0
                    ? View.VISIBLE : View.GONE);
            }
        });

        ShadowDrawable.setShadowDrawable(tvAdd, Color.parseColor("#1F10E0"),
            DensityUtil.dp(this, 20.0F), Color.parseColor("#571f10e0"),
            DensityUtil.dp(this, 8.0F), 0, 0);

    }

    public static void start(FragmentActivity context) {
        context.startActivity(
            new Intent(context, InventorySearchActivity.class));
    }

    @OnClick({R.id.iv_back, R.id.iv_del, R.id.tv_search, R.id.tv_check,
        R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back: //返回
                onBackPressed();
                break;

            case R.id.iv_del:
                // Clearing the text fires the watcher, which hides this icon.
                etSearch.setText("");
                break;

            case R.id.tv_search:
                // Blank or whitespace-only input sends no request and leaves searchPending
                // unchanged.
                if (StringUtils.isEmpty(
                    etSearch.getText().toString().trim())) {
                    return;
                } else {
                    searchPending = true;
                    String search = etSearch.getText().toString().trim();
                    presenter.searchGoods(search);
                }
                break;

            case R.id.tv_check:

                // The toggle's new selected state is copied to every item, so the count that
                // follows is either all items or none: with 5 items the label reads 已选(5), and a
                // second click gives 已选(0).
                tvCheck.setSelected(!tvCheck.isSelected());
                for (int i = 0, len = dataList.size(); i < len; i++) {
                    dataList.get(i).isCheck = tvCheck.isSelected();
                }

                // Before the first results there is no adapter, so only the flags and the label
                // change.
                if (adapter != null) adapter.notifyDataSetChanged();

                int count = 0;

                for (int i = 0, len = dataList.size(); i < len; i++) {
                    if (dataList.get(i).isCheck) count++;
                }

                tvCheck.setText(String.format(Locale.getDefault(),"已选(%d)", count));

                break;

            case R.id.tv_add:

                // A click that ActionThrottle reports as too fast is ignored before any barcode is
                // gathered.
                if (ActionThrottle.isFastClick()) return;

                // Each checked barcode is prefixed with a comma and the first comma is then
                // removed: checked barcodes 111 and 222 give ",111,222" and then "111,222".
                StringBuilder code = new StringBuilder();
                for (int i = 0, len = dataList.size(); i < len; i++) {
                    if (dataList.get(i).isCheck) {
                        code.append(",").append(dataList.get(i).barCode);
                    }
                }
                // With nothing checked the builder is empty, so no request is sent and the delete
                // below never runs on an empty string.
                if (code.length() == 0) return;

                code.delete(0, 1);
                presenter.addCheckGoods(code.toString());

                break;

        }

    }

    @Override
    public void showInventory(List<GoodInventoryBean.Data> mData) {
        // First result: fill the shared list and create the adapter over it, without touching
        // searchPending.
        if (adapter == null) {
            dataList.addAll(mData);

            adapter = new InventorManageAdapter(this, dataList);

            // Row taps recount through updateCheckedCount over the same list.
            adapter.setCheckListener(() -> updateCheckedCount(dataList));

            recyclerView.setAdapter(adapter);


        } else {
            if (searchPending){
                searchPending = false;
                dataList.clear();
                dataList.addAll(mData);
                // Jump to the top before the full refresh so the new results start at their first
                // row.
                recyclerView.scrollToPosition(0);
                adapter.notifyDataSetChanged();
            }
        }
        // The empty-state text follows this batch's size, even when the list itself was not
        // replaced.
        tvEmpty.setVisibility(mData.size() != 0 ? View.GONE : View.VISIBLE);

    }

    /**
     * 更新选择个数
     *
     * @param mData 总数据
     */
    private void updateCheckedCount(List mData) {
        // Counts ticked items in dataList; select-all turns on only when every item in the passed
        // list is ticked, so 3 of 3 ticked selects it and 2 of 3 clears it.
        int count = 0;
        for (int i = 0, len = dataList.size(); i < len; i++) {
            if (dataList.get(i).isCheck) {
                count++;
            }

        }
        tvCheck.setText(String.format(Locale.getDefault(),"已选(%d)", count));

        tvCheck.setSelected(count == mData.size());
    }

}
