/*
 * Lists the goods of a single order inside an order row of the outer detail list, one row per
 * entry of goodsList and all rows of one view type. Each bind fills the name, formatted price,
 * barcode text and quantity, then loads the thumbnail through ImageLoader2 with a fallback
 * drawable.
 */
package com.ralbevex.fast.home.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.OutInDetailBean;

import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader2;
import unnamed.MoneyUtils;

public class InnerInAndOutDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    /**
     * The list passed in; getItemCount calls size on it, so it must not be null, and an empty list
     * shows no rows.
     */
    public List<OutInDetailBean.Data.MerOrderDetailDTOS.GoodsInfoList> goodsList;
    public Context context;

    public InnerInAndOutDetailAdapter(Context ctx, List<OutInDetailBean.Data.MerOrderDetailDTOS.GoodsInfoList> goodsList) {
        this.goodsList = goodsList;
        context = ctx;
        inflater = LayoutInflater.from(ctx);
    }


    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        OutInDetailBean.Data.MerOrderDetailDTOS.GoodsInfoList bean = goodsList.get(position);
        vh.tvName.setText(bean.goodsName);
        vh.tvPay.setText(MoneyUtils.format(bean.goodsPrice));
        vh.tvNo.setText(bean.barCodeNames);
        // Quantity is shown with an x prefix, so goodsNum 3 becomes "x3".
        vh.tvNum.setText(String.format(Locale.getDefault(), "x%d", bean.goodsNum));

        // Loading on every bind replaces the image left in a recycled holder.
        ImageLoader2.load(context, bean.thumbnail, vh.ivPic, R.drawable.ic_order_pic_empty_5r, 8);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.item_out_in_detail_inner, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_sign)
        public TextView tvSign;
        @BindView(R.id.tv_pay)
        public TextView tvPay;
        @BindView(R.id.tv_no)
        public TextView tvNo;
        @BindView(R.id.tv_num)
        public TextView tvNum;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
