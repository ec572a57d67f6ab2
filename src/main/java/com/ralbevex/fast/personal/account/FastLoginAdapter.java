/*
 * Shows saved quick-login merchant accounts in a list and reports taps to a LoginSelectListener.
 * getItemView binds each row and wires its account text and delete icon. Tapping the account marks
 * that entry isSel and passes it to the listener, and getCount then removes entries marked isSel
 * from dataList before reporting the size. Deleting removes the entry, refreshes the list and then
 * calls onDelete.
 */
package com.ralbevex.fast.personal.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;

import java.util.List;

import solsaza.com.module_base.base.bean.FastLoginBean;

import unnamed.CommonAdapter;

public class FastLoginAdapter extends CommonAdapter<FastLoginBean.Data> {

    public LoginSelectListener listener;

    public FastLoginAdapter(Context context, List<FastLoginBean.Data> items) {
        super(context, items);
    }

    @Override
    public View getItemView(LayoutInflater inflater, View convertView, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Rows are inflated only when there is no recycled view to reuse; the holder is stored
            // in the view's tag so recycled rows skip the view lookups.
            convertView = inflater.inflate(R.layout.item_fast_login, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FastLoginBean.Data data = getItem(position);
        // The label is the id followed by the name in parentheses; for example, merchantId 1001
        // and merchantName Shop give 1001(Shop).
        holder.tvAccount.setText(String.format("%s(%s)", data.merchantId, data.merchantName));
        // Listeners are set again on every bind so a recycled row captures the current position
        // and data, not those of the row it showed before.
        holder.tvAccount.setOnClickListener(v -> onItemClick(position, data ,v));
        holder.ivDel.setOnClickListener(v -> onDeleteClick(position, data,v));

        return convertView;
    }


    @Override
    public FastLoginBean.Data getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getCount() {
        // Measuring the adapter changes dataList, so the count returned reflects the list after
        // selected entries are removed.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSel) {//已选中的移除
                dataList.remove(i);
            }
        }
        return super.getCount();
    }

    /**
     * 设置选择和删除账号的监听
     */
    public void setOnClistener(LoginSelectListener listener) {
        this.listener = listener;
    }

    private void onItemClick(int position, FastLoginBean.Data data, View v) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).isSel  = false;
        }
        dataList.get(position).isSel = true;
        this.notifyDataSetChanged();
        if (listener != null) {
            listener.onSelect(data);
        }
    }

    private void onDeleteClick(int position, FastLoginBean.Data data, View view) {
        dataList.remove(position);
        this.notifyDataSetChanged();
        listener.onDelete(data);
    }

    public class ViewHolder {
        @BindView(R.id.item_login_tv_account)
        public TextView tvAccount;
        @BindView(R.id.item_login_iv_del)
        public ImageView ivDel;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface LoginSelectListener {
        void onSelect(FastLoginBean.Data data);
        void onDelete(FastLoginBean.Data data);
    }
}
