/*
 * Shows inventory goods as check rows followed by one footer row, and lets the user tick rows by
 * tapping them. The list passed to the constructor is stored as-is, so the caller's later changes
 * show after a notify call. A tap flips the item's isCheck flag, refreshes that row and then tells
 * the listener, which can recount ticks from the same list. View type 2 marks goods rows and 3
 * marks the footer, which appears only while the list holds at least one item.
 */
package com.ralbevex.fast.personal.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.GoodInventoryBean;

import java.util.List;

import unnamed.ImageLoader2;
import unnamed.MoneyUtils;

/**
 * @description 盘点
 */

public class InventorManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, not a copy; items are read by position and their isCheck flags are
     * written on tap.
     */
    public List<GoodInventoryBean.Data> dataList;
    public Context context;
    public LayoutInflater inflater;
    public OnCheckChangedListener checkListener;
    /**
     * False by default, which hides both footer views.
     */
    public boolean footerVisible;

    public InventorManageAdapter(
            Context context, List<GoodInventoryBean.Data> datas) {
        this.dataList = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemViewType(int position) {
        // The position one past the last item is the footer: with 3 items, positions 0 to 2 get
        // type 2 and position 3 gets type 3.
        return position == dataList.size() ? 3 : 2;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, not a lone footer; otherwise one row is added for the
        // footer, so 3 items give 4 rows.
        return dataList.size() == 0 ? 0 : dataList.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mHolder = null;
        // The types match getItemViewType: 2 inflates a goods row and 3 a footer.
        if (viewType == 2) {
            mHolder = new ViewHolder(
                    inflater.inflate(R.layout.item_good_inventory, parent, false));
        } else if (viewType == 3) {
            mHolder = new InventorManageAdapter.FootHolder(
                    inflater.inflate(R.layout.item_bottom_view, parent, false));
        }
        return mHolder;
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 2:
                if (getItemCount() <= 1) {
                    return;
                }
                GoodInventoryBean.Data gdata =
                        dataList.get(holder.getAdapterPosition());
                ViewHolder viewHolder = (ViewHolder) holder;
                if (gdata != null) {
                    // The row's selected state follows isCheck, so a rebind after a toggle shows
                    // the new state.
                    viewHolder.ivCheck.setSelected(gdata.isCheck);
                    //商品名
                    viewHolder.tvName.setText(gdata.name);

                    //商品条形码
                    viewHolder.tvCode.setText(gdata.barCode);

                    // 价格
                    viewHolder.tvMoney.setText(MoneyUtils.format(gdata.suggestedRetailPrice));

                    // 图片
                    ImageLoader2.load(
                            context,
                            gdata.thumbnail,
                            viewHolder.ivPic,
                            R.mipmap.drawable_default,
                            2);

                    // 监听
                    viewHolder.llRoot.setOnClickListener(v -> toggleCheck(gdata, position, v));

                }

                break;
            case 3:

                InventorManageAdapter.FootHolder
                        footHolder = (InventorManageAdapter.FootHolder) holder;
                // Both footer views share one visibility, read fresh on each bind.
                footHolder.ivBottom.setVisibility(
                        footerVisible ? View.VISIBLE : View.GONE);
                footHolder.viewBottom.setVisibility(
                        footerVisible ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * Static holder whose views are bound by ButterKnife when it is built.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_check)
        public ImageView ivCheck;

        @BindView(R.id.iv_pic)
        public ImageView ivPic;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_code)
        public TextView tvCode;

        @BindView(R.id.tv_sign)
        public TextView tvSign;

        @BindView(R.id.tv_money)
        public TextView tvMoney;

        @BindView(R.id.ll_root)
        public LinearLayout llRoot;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }



    }

    /**
     * 底部视图
     */
    public class FootHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_bottom)
        public ImageView ivBottom;

        @BindView(R.id.view_bottom)
        public View viewBottom;

        /**
         * FootHolder is an inner, non-static class, so each footer holder keeps a reference to its
         * adapter.
         */
        public FootHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void toggleCheck(GoodInventoryBean.Data goodsBean, int position,
               View view) {
        // The flag is flipped before the notify so the rebind reads the new value; an unticked
        // item becomes ticked and its row redraws as selected.
        goodsBean.isCheck = !goodsBean.isCheck;
        // The payload overload of onBindViewHolder is not overridden, so RecyclerView's default
        // falls back to a full bind of that row.
        notifyItemChanged(position, "uu");
        // The listener runs after the data change, so a recount sees the updated flag.
        if (checkListener != null) {
            checkListener.onCheckChanged();
        }

    }

    public void setCheckListener(
            OnCheckChangedListener checkListener) {
        // Holds one listener at a time; a later call replaces it, and null turns notifications
        // off.
        this.checkListener = checkListener;
    }

    public interface OnCheckChangedListener {
        /**
         * Carries no data; the receiver recomputes from its own list.
         */
        void onCheckChanged();
    }


}
