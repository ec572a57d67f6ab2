/*
 * Lists merchants in a RecyclerView and turns a tap into entry to that merchant. Each row shows
 * the merchant's image, bold name and address. The row's content view gets a click listener that
 * saves the whole merchant list and the chosen entry to LoginAccountStore and resets
 * SingletonCash. It then sets up push and opens either the home page or the build progress screen,
 * depending on goFrontPage.
 */
package com.ralbevex.fast.login;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.App;
import com.ralbevex.fast.baseX.SingletonCash;
import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.progress.BuildProgressActivity;

import java.util.List;

import solsaza.com.module_base.base.bean.LoginListBean;

import unnamed.ActivityStack;
import unnamed.ImageLoader2;
import unnamed.LoginAccountStore;

public class SelMerchantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * This is the caller's list itself; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    public List<LoginListBean.Data> merchants;

    public SelMerchantAdapter(Context context, List<LoginListBean.Data> merchants) {
        this.context = context;
        this.merchants = merchants;
        inflater = LayoutInflater.from(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_merchant_address)
        public TextView tvMerchantAddress;
        @BindView(R.id.sm_content_view)
        public RelativeLayout smContentView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.item_sel_merchant, parent, false));
        // Bold is applied once when a holder is created; recycled holders keep it, so binding need
        // not repeat it.
        viewHolder.tvName.setTypeface(null, Typeface.BOLD);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        // The item is read at getAdapterPosition, not at the position argument. The click lambda
        // captures this mData, so each rebind replaces the listener with one for the row's current
        // merchant.
        LoginListBean.Data mData = merchants.get(holder.getAdapterPosition());
        ImageLoader2.load(context, mData.shopImg, mViewHolder.ivIcon, 0, 5);
        mViewHolder.tvName.setText(mData.merchantName);
        mViewHolder.tvMerchantAddress.setText(mData.address);
        mViewHolder.smContentView.setOnClickListener((view) -> enterMerchant(mData, view));
    }

    @Override
    public int getItemCount() {
        return merchants.size();
    }

    private void enterMerchant(LoginListBean.Data merchant, View view) {
        //保存账户到本地
        LoginAccountStore.create(context).addAccounts(merchants);
        // The full list is stored first, and then the tapped merchant is marked as the current
        // account.
        LoginAccountStore.create(context).setCurrentAccount(merchant);
        // 清空标示
        SingletonCash.INSTANCE.clean();
        //绑定极光推送
        App.setJpushConfig(context);
        // A goFrontPage of exactly 1 leads to the home page; any other value, 0 included, leads to
        // BuildProgressActivity.
        if (merchant.goFrontPage == 1) {
            HomePageActivity.startHomePage(context, false);
            ActivityStack.getInstance().finishActivity(HomePageActivity.class.getName());
        } else {
            // This cast means the adapter must be built with a FragmentActivity as its context for
            // this branch to work.
            BuildProgressActivity.launch((FragmentActivity) context);
            ActivityStack.getInstance().finishActivity(BuildProgressActivity.class.getName());
        }
    }
}
