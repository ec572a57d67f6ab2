/*
 * Turns recommended goods into list rows through CommonAdapter's getItemView, using the
 * convertView pattern. A new row is inflated, wrapped in a ViewHolder, given a rounded shadow
 * background and tagged with its holder; a recycled row reuses the tagged holder. Each bind fills
 * in the name, bar code, formatted price and picture. It also wires the add area to onAddClick,
 * which reports the item's bar code and position to the registered OnItemAddListener.
 */
package com.ralbevex.fast.manage;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.GoodsSearchRecommendBean;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.List;

import unnamed.CommonAdapter;
import unnamed.DensityUtil;
import unnamed.ImageLoader2;
import unnamed.MoneyUtils;

public class GoodSearchRecommendAdapter extends CommonAdapter<GoodsSearchRecommendBean.Data> {

    public OnItemAddListener listener;
    public Context context;

    public GoodSearchRecommendAdapter(Context context, List<GoodsSearchRecommendBean.Data> goodsList) {
        super(context, goodsList);
        this.context = context;
    }

    @Override
    public View getItemView(LayoutInflater inflater, View convertView, int position) {
        ViewHolder viewHolder;
        GoodsSearchRecommendBean.Data item = getItem(position);

        // The shadow and holder are set up only on first inflation, because recycled rows already
        // carry both. The else branch's tag lookup depends on setTag having run here.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_goods_search_recommend, null);
            viewHolder = new ViewHolder(convertView);

            // The corner radius and the shadow radius are both 8dp converted to pixels. The shadow
            // is a faint black with zero x and y offset, so it falls evenly on all sides of the
            // white card.
            int corner = DensityUtil.dp(mContext, 8.0F);
            int shadowRadius = DensityUtil.dp(mContext, 8.0F);
            ShadowDrawable.setShadowDrawable(viewHolder.llRoot, Color.parseColor("#ffffff"), corner, Color.parseColor("#0F000000"), shadowRadius, 0, 0);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = ((ViewHolder) convertView.getTag());
        }
        viewHolder.tvName.setText(item.name);
        viewHolder.tvCode.setText(item.barCode);
        viewHolder.tvMoney.setText(MoneyUtils.format(item.goodsPrice));
        ImageLoader2.load(this.context, item.thumbnail, viewHolder.ivPic, R.drawable.ic_merchant_image, 2);
        // The listener is replaced on every bind, so a recycled row reports its current item and
        // position rather than the ones it was first built for.
        viewHolder.llAdd.setOnClickListener((view) -> onAddClick(item, position, view));
        return convertView;
    }

    public void setOnItemAddListener(OnItemAddListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_code)
        public TextView tvCode;
        @BindView(R.id.tv_sign)
        public TextView tvSign;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_add)
        public TextView tvAdd;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.ll_add)
        public LinearLayout llAdd;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    // 添加按钮的点击事件
    private void onAddClick(GoodsSearchRecommendBean.Data goods, int pos, View v) {
        // With no listener registered, taps on the add area do nothing.
        if (listener != null) {
            listener.onItemAdd(goods.barCode, pos);
        }
    }

    public interface OnItemAddListener {
        /**
         * goodsId receives the item's barCode, not a separate identifier.
         */
        void onItemAdd(String goodsId, int pos);
    }

}
