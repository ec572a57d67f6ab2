/*
 * Shows the merchant list carried in a LoginListBean as a vertical list. Callers open the screen
 * through start, which puts the bean into the intent extras under the key "LoginListBean".
 * onCreate reads the bean back under the same key and hands its data list to a SelMerchantAdapter,
 * which handles taps on the rows.
 */
package com.ralbevex.fast.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;

import solsaza.com.module_base.base.bean.LoginListBean;

import unnamed.BaseView;
import unnamed.SelMerchantPresenter;

public class SelMerchantActivity extends ToolbarBaseActivity<SelMerchantPresenter> implements BaseView {

    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * The key string used here must match the one read in onCreate, or onCreate finds no bean.
     */
    public static void start(Context context, LoginListBean loginListBean) {
        Intent intent = new Intent(context, SelMerchantActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("LoginListBean", loginListBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public SelMerchantPresenter createPresenter() {
        return new SelMerchantPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // This assumes the activity was launched through start; without that extra the bean is
        // null and reading its data fails.
        LoginListBean mLoginListBean = (LoginListBean) intent.getSerializableExtra("LoginListBean");
        SelMerchantAdapter mSelMerchantAdapter = new SelMerchantAdapter(this, mLoginListBean.data);
        rv.setAdapter(mSelMerchantAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mechant_list;
    }

    @Override
    public String getTitleText() {
        return "选择商户";
    }
}
