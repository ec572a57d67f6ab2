/*
 * Shows a search screen for bills: the user types or receives an order number, and the presenter
 * runs the search. Results come back through showSearchResult, which fills a list and switches
 * between a result count and an empty message. The screen opens through start, or through
 * startWithOrderNo, which passes the number as the "orderNo" extra. onCreate reads that extra to
 * prefill the field and search at once. The delete icon tracks whether the field has text, and the
 * search button ignores blank input.
 */
package com.ralbevex.fast.home.cash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.baseX.HorizontalItemDecoration;
import com.ralbevex.fast.bean.CashDetailBean;

import java.util.Locale;

import unnamed.BillSearchPresenter;
import unnamed.BillSearchView;
import unnamed.KeyboardUtils;
import unnamed.StringUtils;

public class BillSearchActivity extends ToolbarBaseActivity<BillSearchPresenter> implements BillSearchView {


    @BindView(R.id.rlRoot)
    public RelativeLayout rlRoot;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.iv_del)
    public ImageView ivDel;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.tvResult)
    public TextView tvResult;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvEmpty)
    public TextView tvEmpty;

    /**
     * Created lazily by the first showSearchResult call and reused afterwards.
     */
    public BillSearchAdapter adapter;
    /**
     * Copied from the "orderNo" extra in onCreate; null when the screen is opened through start.
     */
    public String orderNo;

    public static void start(Context context) {
        Intent intent = new Intent(context, BillSearchActivity.class);
        context.startActivity(intent);
    }

    public static void startWithOrderNo(Context context, String orderNo) {
        Intent intent = new Intent(context, BillSearchActivity.class);
        intent.putExtra("orderNo", orderNo);
        // FLAG_ACTIVITY_NEW_TASK lets this launch from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return "账单搜索";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_search;
    }

    @Override
    public BillSearchPresenter createPresenter() {
        return new BillSearchPresenter();
    }


    @Override
    public void showSearchResult(CashDetailBean.Data data) {
        // The adapter is built on the first result; a later search replaces its records.
        if (adapter == null) {
            adapter = new BillSearchAdapter(this, data.records);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.billRecords = data.records;
            adapter.notifyDataSetChanged();
        }
        // resultNum alone decides what is visible. For example, 0 hides the list and the count and
        // shows tvEmpty, while 3 shows the list with the count text "共3个结果".
        recyclerView.setVisibility(data.resultNum != 0 ? View.VISIBLE : View.GONE);
        tvResult.setText(String.format(Locale.getDefault(), "共%d个结果", data.resultNum));
        tvResult.setVisibility(data.resultNum != 0 ? View.VISIBLE : View.GONE);
        tvEmpty.setVisibility(data.resultNum == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new HorizontalItemDecoration(0.5f, 16f, R.color.res_bg, false));
        // The watcher is attached before the text is prefilled, so setText(orderNo) below already
        // makes the delete icon visible.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivDel.setVisibility(!StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
            }
        });
        orderNo = getIntent().getStringExtra("orderNo");
        if (!StringUtils.isEmpty(orderNo)) {
            //存在订单编号,直接查询
            etSearch.setText(orderNo);
            // Puts the cursor after the prefilled number.
            etSearch.setSelection(orderNo.length());
            presenter.search(orderNo);
        } else {
            // Without a prefilled number, the keyboard opens after a 100 ms delay instead of at
            // once.
            new Handler().postDelayed(this::showKeyboard, 100);
        }
        etSearch.requestFocus();
    }

    private void showKeyboard() {
        KeyboardUtils.showKeyboard(this);
    }

    @OnClick({R.id.tvSearch, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDel:
                etSearch.setText("");
                break;
            case R.id.tvSearch:
                // Blank or whitespace-only input does nothing; the trimmed text is what gets
                // searched.
                if (StringUtils.isEmpty(etSearch.getText().toString().trim()))
                    return;
                KeyboardUtils.hideKeyboard(this);
                presenter.search(etSearch.getText().toString().trim());
                break;
        }
    }
}
