/*
 * Shows the same single-select list of equipment names as ChannelNoAdapter, but uses the
 * item_channel_no2 row. There the whole rl row takes taps and an iv image marks the chosen row.
 * handleItemClick and setSelectedPosition both set selectedPosition and call notifyDataSetChanged,
 * so onBindViewHolder redraws the text selection and the marker on every row. Only a tap calls the
 * listener, and it does so before the highlight moves.
 */
package com.ralbevex.fast.monitor;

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

import com.ralbevex.fast.bean.MyMonitorBean;
import com.ralbevex.fast.R;

import java.util.List;

public class ChannelNoAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnItemClickListener listener;
    public List<MyMonitorBean.Data> items;
    public Context context;
    public int selectedPosition;
    public LayoutInflater inflater;

    public ChannelNoAdapter2(Context context, List<MyMonitorBean.Data> datas, int selectedPosition) {
        this.items = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.selectedPosition = selectedPosition;
    }

    private void handleItemClick(int position, View v) {
        if (listener != null) {
            // The listener runs before selectedPosition changes, so inside onItemClick the adapter
            // still holds the previous selection.
            listener.onItemClick(position);
        }
        this.selectedPosition = position;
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
        return items.size();
    }

    //将数据放入控件
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder parent, final int position) {
        ViewHolder holder = (ViewHolder) parent;
        // 根据数据+位置,在对应位置设置对应的数据
        holder.tvName.setText(items.get(position).equipmentName);
        holder.tvName.setSelected(selectedPosition == position);
        // INVISIBLE rather than GONE keeps the marker's space in the row layout. For example, with
        // selectedPosition 2, row 2 shows iv and rows 0, 1 and 3 hide it.
        holder.iv.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
        // Taps are taken on rl, the row container, so a tap anywhere in the row selects it, not
        // only a tap on the text.
        holder.rl.setOnClickListener(v -> handleItemClick(position, v));
    }

    //创建Item项布局
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        //创建Item项布局
        View view = inflater.inflate(R.layout.item_channel_no2, parent, false);
        //将view传递给ViewHolder
        return new ViewHolder(view);
    }

    //Item布局类
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rl)
        public LinearLayout rl;
        @BindView(R.id.iv)
        public ImageView iv;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
