/*
 * Shows an order's thumbnail items as a list: one row per item, with the item's thumbnail image
 * and goods name. Rows are inflated from the show-goods layout and their views are bound by
 * ButterKnife in ViewHolder. The item list is stored as given, and its size drives both the row
 * count and whether names are shown.
 */
package com.ralbevex.fast.home.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.OrderListBean;

import java.util.List;

import unnamed.ImageLoader2;

public class ShowGoodsItemAdapter extends RecyclerView.Adapter {

    public Context         context;
    public LayoutInflater  inflater;
    /**
     * Must be non-null: getItemCount and onBindViewHolder use it without a check.
     */
    public List<OrderListBean.Data.Rows.ThumbnailItems> items;

    public ShowGoodsItemAdapter(Context context, List<OrderListBean.Data.Rows.ThumbnailItems> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates this ViewHolder type, so the cast holds at every
        // position.
        ViewHolder holder1 = (ViewHolder) holder;
        OrderListBean.Data.Rows.ThumbnailItems item = items.get(position);
        ImageLoader2.load(context,item.thumbnail,holder1.ivPic,R.mipmap.controlpanel_clear_pic,5);
        holder1.tvGoodsName.setText(item.goodsName);
        // Names are shown only when there are several items; for example, a single item shows just
        // its picture, while three items each show a name.
        holder1.tvGoodsName.setVisibility(items.size() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params without attaching, because RecyclerView adds the
        // row itself.
        return new ViewHolder(inflater.inflate(R.layout.listitem_show_goods_item,parent,false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.tv_goodsName)
        public TextView tvGoodsName;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills ivPic and tvGoodsName through ShowGoodsItemAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }
    }
}
