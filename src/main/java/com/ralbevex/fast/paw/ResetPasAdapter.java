/*
 * Lists merchants for selection, showing each as "merchantId(nickname)". Rows reuse their views
 * through a ViewHolder stored in the view's tag. A tap on a row's text passes that row's bean to
 * the listener registered with setOnClistener.
 */
package com.ralbevex.fast.paw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.RelatedMerBean;

import java.util.List;

import unnamed.CommonAdapter;

public class ResetPasAdapter extends CommonAdapter<RelatedMerBean.DataBean> {
    public OnItemClickListener itemClickListener;

    public ResetPasAdapter(Context context, List<RelatedMerBean.DataBean> mList) {
        super(context, mList);
    }

    @Override
    public View getItemView(LayoutInflater inflater, View convertView, int pt) {
        ViewHolder holder;
        // A fresh view gets a new holder stored in its tag, and a recycled view reuses the holder
        // from its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_follow_tv, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RelatedMerBean.DataBean bean = this.getItem(pt);
        // For example, merchantId 1001 and nickname "Ann" display as "1001(Ann)".
        holder.tvAccount.setText(String.format("%s(%s)", bean.merchantId, bean.nickname));
        // The listener is replaced on every bind, so a recycled view reports the bean of the row
        // it now shows.
        holder.tvAccount.setOnClickListener(view -> onItemClicked(bean, view));
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_account)
        public TextView tvAccount;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnClistener(OnItemClickListener itemListener) {
        itemClickListener = itemListener;
    }

    private void onItemClicked(RelatedMerBean.DataBean data, View view) {
        // With no listener registered, taps are silently ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(data);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RelatedMerBean.DataBean data);
    }
}
