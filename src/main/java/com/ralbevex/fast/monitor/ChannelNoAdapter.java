/*
 * Shows a list of MyMonitorBean.Data entries as single-select rows, each a TextView with the
 * entry's equipmentName. selectedPosition holds the highlighted row. A tap on a row's text first
 * reports its position to the listener, then moves the highlight there and rebinds every row so
 * the old one clears. setSelectedPosition moves the highlight without calling the listener, for
 * changes made from outside the list.
 */
package com.ralbevex.fast.monitor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.bean.MyMonitorBean;
import com.ralbevex.fast.R;

import java.util.List;

public class ChannelNoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnItemClickListener listener;
    public List<MyMonitorBean.Data> items;
    public Context context;
    /**
     * Index of the highlighted row. A value outside 0..size-1, such as -1, matches no position in
     * onBindViewHolder, so no row is selected.
     */
    public int selectedPosition;
    public LayoutInflater inflater;

    public ChannelNoAdapter(Context context, List<MyMonitorBean.Data> datas, int selectedPosition) {
        this.items = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.selectedPosition = selectedPosition;
    }

    private void handleItemClick(int position, View v) {
        if (listener != null) {
            listener.onItemClick(position);
        }
        this.selectedPosition = position;
        // A full refresh is needed because the previously selected row must also be rebound to
        // lose its highlight.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    //返回数据的长度
    @Override
    public int getItemCount() {
        // items is the caller's list itself, since the constructor assigns it and does not copy
        // it. It must not be null, and later changes to it show only after a notify call.
        return items.size();
    }

    //将数据放入控件
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder parent, final int position) {
        ViewHolder holder = (ViewHolder) parent;
        // 根据数据+位置,在对应位置设置对应的数据
        holder.tvName.setText(items.get(position).equipmentName);
        holder.tvName.setSelected(selectedPosition == position);
        // position is captured when the row is bound, so it stays correct only while every list
        // change rebinds the rows, as the notifyDataSetChanged calls in this class do.
        holder.tvName.setOnClickListener(v -> handleItemClick(position, v));
    }

    //创建Item项布局
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        //创建Item项布局
        View view = inflater.inflate(R.layout.item_channel_no, parent, false);
        //将view传递给ViewHolder
        return new ViewHolder(view);
    }

    //Item布局类
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
