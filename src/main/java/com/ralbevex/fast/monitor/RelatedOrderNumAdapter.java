/*
 * Draws one numbered tab per related order and marks one tab as checked by index. It never reads
 * the order items, only how many there are. A tap checks that tab, redraws all tabs and reports
 * the index. setCheckedIndex moves the check from outside without a callback.
 */
package com.ralbevex.fast.monitor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.databinding.ItemOrderRelatedBinding;

import java.util.List;

/**
 * The strip "订单1 订单2 ..." above the related orders' pager; the checked one is underlined. A tap
 * checks it and reports its index.
 */
public class RelatedOrderNumAdapter extends RecyclerView.Adapter<RelatedOrderNumAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final List<?> orders;
    /**
     * Starts at 0, so the first tab is checked before any tap.
     */
    private int checkedIndex;
    private OnItemClickListener listener;

    public RelatedOrderNumAdapter(Context context, List<?> orders) {
        this.context = context;
        this.orders = orders;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemOrderRelatedBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Labels count from 1: position 0 reads 订单1.
        holder.binding.tvName.setText("订单" + (position + 1));
        holder.binding.tvName.setSelected(position == checkedIndex);
        // INVISIBLE rather than GONE keeps the underline's space, so a tab's size does not change
        // when it is checked.
        holder.binding.view.setVisibility(position == checkedIndex ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            setCheckedIndex(holder.getAdapterPosition());
            if (listener != null) listener.onItemClick(checkedIndex);
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemOrderRelatedBinding binding;

        Holder(ItemOrderRelatedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
