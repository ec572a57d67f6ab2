/*
 * Lists an order's promotion costs in a RecyclerView and shows a total. The constructor fills in
 * the title and total and builds an anonymous adapter over items. The total is the value passed
 * in, not a sum of the items.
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
import com.ralbevex.fast.databinding.ItemActivityExpendBinding;
import com.ralbevex.fast.databinding.PopExpendActivityBinding;

import java.util.List;
import java.util.Locale;

import unnamed.BasePopup;

/**
 * The merchant's promotion costs on a takeaway order, one line each, and their total.
 */
public class MerchantActivityExpendPop extends BasePopup {

    private PopExpendActivityBinding binding;

    public MerchantActivityExpendPop(Context context, List<TakeawayOrderDetailBean.DataBean.MerActOrderChargeInfo> items, double total) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvTitle.setText("商家活动支出");
        // Two decimals in the device locale: 12.5 becomes 12.50, and some locales use a comma as
        // the separator.
        binding.tvTotal.setText(String.format(Locale.getDefault(), "%.2f", total));
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemActivityExpendBinding.inflate(LayoutInflater.from(context), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Binds the row's views from itemView on each bind instead of keeping a binding in
                // the holder.
                ItemActivityExpendBinding item = ItemActivityExpendBinding.bind(holder.itemView);
                item.tvKey.setText(items.get(position).comment);
                // Each cost shows as a deduction, e.g. money 3 becomes -￥3.00.
                item.tvValue.setText(String.format(Locale.getDefault(), "-￥%.2f", items.get(position).money));
            }

            @Override
            public int getItemCount() {
                // A null list shows no rows.
                return items == null ? 0 : items.size();
            }
        });
    }

    @Override
    public View createView() {
        // binding is assigned only here, and the constructor reads it right after super(context),
        // so this must have run by then.
        binding = PopExpendActivityBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();
    }
}
