/*
 * Lists the top-level goods types and leaves exactly one of them selected after each tap. Unlike
 * ItemSortAdapter, it writes isSel itself, redraws every row and then tells the listener. The
 * listener uses ItemSortAdapter's callback type.
 */
package com.ralbevex.fast.manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.bean.GoodsTypeBean;
import com.ralbevex.fast.databinding.ItemGoodsSortBinding;

import java.util.List;

/**
 * The goods types down the left side. A tap selects that type alone and reports (index, name).
 */
public class SortGoodsAdapter extends RecyclerView.Adapter<SortGoodsAdapter.Holder> {

    private final Context context;
    private final List<GoodsTypeBean.DataBean.BaseTypesBean> list;
    private ItemSortAdapter.OnButtonClickListener listener;

    public SortGoodsAdapter(Context context, List<GoodsTypeBean.DataBean.BaseTypesBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnButtonClickListener(ItemSortAdapter.OnButtonClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGoodsSortBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GoodsTypeBean.DataBean.BaseTypesBean item = list.get(position);
        holder.binding.tv.setText(item.name);
        holder.binding.tv.setSelected(item.isSel);
        // The position is read on tap, so it stays right after the list changes.
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
    }

    private void onItemClick(int index) {
        // A row that has left the adapter is ignored, and the selection stays as it was.
        if (index == RecyclerView.NO_POSITION) return;
        for (int i = 0; i < list.size(); i++) {
            // Every flag is rewritten: with three types and a tap on index 1, the flags become
            // false, true, false.
            list.get(i).isSel = i == index;
        }
        // All rows are redrawn because the previously selected row can be anywhere in the list.
        notifyDataSetChanged();
        // The listener runs after the flags change, so it sees the new selection.
        if (listener != null) listener.onClick(index, list.get(index).name);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemGoodsSortBinding binding;

        Holder(ItemGoodsSortBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
