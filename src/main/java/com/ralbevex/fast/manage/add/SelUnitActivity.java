/*
 * Shows a searchable list of units for a goods type and lets the user pick one. open starts the
 * screen with the type id as an extra. onCreate asks the presenter for units, which answers
 * through showUnits or showEmpty, and a text watcher then filters the loaded list locally as the
 * user types. dataList keeps the full loaded set, while the adapter is handed either that set or a
 * filtered copy.
 */
package com.ralbevex.fast.manage.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.GoodTypeListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.SelUnitPresenter;
import unnamed.SelUnitView;

public class SelUnitActivity
        extends ToolbarBaseActivity<SelUnitPresenter>
        implements SelUnitView
{
    @BindView(R.id.et_search)
    public EditText etSearch;

    @BindView(R.id.lv)
    public ListView lv;

    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    @BindView(R.id.view_line)
    public View viewLine;


    /**
     * Full unfiltered list; search results are new lists built from it, so filtering never shrinks
     * it.
     */
    public List<GoodTypeListBean.DataBean> dataList = new ArrayList<>();

    public SelUnitAdapter adapter;


    /**
     * onCreate reads this extra back and falls back to -1 when it is absent.
     */
    public static void open(FragmentActivity context, long typeId)
    {
        Intent intent = new Intent(context, SelUnitActivity.class);
        intent.putExtra("typeId", typeId);
        context.startActivity(intent);
    }



    @Override
    public int getLayoutId()
    {
        return R.layout.activity_sel_unit;
    }


    @Override
    public SelUnitPresenter createPresenter()
    {
        return new SelUnitPresenter();
    }

    @Override
    public void showEmpty()
    {
        tvEmpty.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.GONE);
    }

    @Override
    public void showUnits(List<GoodTypeListBean.DataBean> data)
    {
        // addAll appends, so a second call would add to the earlier units rather than replace
        // them; a fresh adapter is built each time over the same list.
        dataList.addAll(data);
        adapter = new SelUnitAdapter(SelUnitActivity.this);
        adapter.setData(dataList);
        lv.setAdapter(adapter);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // etSearch and presenter are used right after super.onCreate, so both must be ready once
        // it returns.
        presenter.requestUnits(getIntent().getLongExtra("typeId", -1));
        etSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Typing before any units arrive does nothing, which also keeps this code from
                // using adapter before showUnits has created it.
                if (dataList.size() > 0)
                {
                    String key = etSearch.getText().toString().trim();
                    // Whitespace-only input counts as empty and restores the full list with the
                    // empty hint hidden.
                    if (TextUtils.isEmpty(etSearch.getText().toString().trim()))
                    {
                        adapter.setData(dataList);
                        tvEmpty.setVisibility(View.GONE);
                        viewLine.setVisibility(View.VISIBLE);
                    } else
                    {
                        List<GoodTypeListBean.DataBean> newDataList = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++)
                        {
                            // contains is a case-sensitive substring test: the key "box" keeps
                            // "Big box" and "boxes" but not "Box".
                            if (dataList.get(i).name.contains(key))
                            {
                                newDataList.add(dataList.get(i));
                            }
                        }
                        adapter.setData(newDataList);
                        // An empty match shows the empty hint and hides the divider line, the same
                        // state showEmpty sets.
                        tvEmpty.setVisibility(newDataList.size() > 0 ? View.GONE : View.VISIBLE);
                        viewLine.setVisibility(newDataList.size() > 0 ? View.VISIBLE : View.GONE);


                    }
                }
            }
        });
    }

    @Override
    public String getTitleText() {
        return "选择单位";
    }
}
