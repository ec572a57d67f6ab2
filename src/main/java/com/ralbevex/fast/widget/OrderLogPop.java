/*
 * Shows a full-width popup with a fixed delivery-record heading, a close icon that dismisses it,
 * and a RecyclerView listing the given records in list order with each record's status and
 * createTime. The constructor reads binding right after super(context), so createView must already
 * have filled it by then.
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.bean.TakeawayOrderDetailBean;
import com.ralbevex.fast.databinding.ItemOrderLogBinding;
import com.ralbevex.fast.databinding.PopLogOrderBinding;

import java.util.List;

/**
 * A takeaway order's delivery log as a timeline, newest first as the records come.
 */
public class OrderLogPop extends unnamed.BasePopup {

    private PopLogOrderBinding binding;

    public OrderLogPop(Context context, List<TakeawayOrderDetailBean.DataBean.DeliveryRecordsBean> records, int mode) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvTitle.setText("配送记录");
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps the records reference passed in; a null list gives zero items, so
        // onBindViewHolder never runs for it.
        binding.rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemOrderLogBinding.inflate(LayoutInflater.from(context), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The row's views are looked up again from itemView on each bind rather than kept
                // in the holder.
                ItemOrderLogBinding item = ItemOrderLogBinding.bind(holder.itemView);
                item.tvStatus.setText(records.get(position).status);
                item.tvDate.setText(records.get(position).createTime);
                // The first record's dot is highlighted; the line stops after the last one.
                item.ivDot.setSelected(position == 0);
                // With three records, rows 0 and 1 show their connector line and row 2 hides it;
                // INVISIBLE rather than GONE keeps the last row's layout the same as the others.
                item.llLine.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public int getItemCount() {
                return records == null ? 0 : records.size();
            }
        });
    }

    @Override
    public View createView() {
        binding = PopLogOrderBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();
    }
}
