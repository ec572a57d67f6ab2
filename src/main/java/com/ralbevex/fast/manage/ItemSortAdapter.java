/*
 * Shows the sub types of one goods type as tappable labels and reports each tap to a single
 * listener. The selected look comes only from each item's isSel. The adapter reads isSel but does
 * not write it, so the caller must update it and refresh. createHolder is the one step that
 * differs per layout: ItemSortAdapter2 overrides it, while binding and click handling stay here.
 */
package com.ralbevex.fast.manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.bean.GoodsTypeBean;
import com.ralbevex.fast.databinding.ItemSortItemBinding;

import java.util.List;

/**
 * The sub types of the chosen goods type in one row; a tap reports (index, name). The caller marks
 * the selection (isSel) and refreshes.
 */
public class ItemSortAdapter extends RecyclerView.Adapter<ItemSortAdapter.Holder> {

    public interface OnButtonClickListener {
        void onClick(int index, String name);
    }

    public final Context context;
    /**
     * May be null, which shows no rows; it is read on every bind, so changes appear after a
     * refresh.
     */
    public final List<GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean> list;
    private OnButtonClickListener listener;

    public ItemSortAdapter(Context context, List<GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /** A row; ItemSortAdapter2 shows the same in a grid cell. */
    protected Holder createHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemSortItemBinding binding = ItemSortItemBinding.inflate(inflater, parent, false);
        return new Holder(binding.getRoot(), binding.tv);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean item = list.get(position);
        holder.tv.setText(item.name);
        holder.tv.setSelected(item.isSel);
        // The index is read when the tap happens, not at bind time, so it matches the row's
        // current place. A row being removed (NO_POSITION) reports nothing. The name is the one
        // captured at bind.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onClick(holder.getAdapterPosition(), item.name);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView tv;

        Holder(View itemView, TextView tv) {
            super(itemView);
            this.tv = tv;
        }
    }
}
