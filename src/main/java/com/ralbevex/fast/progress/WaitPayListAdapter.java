/*
 * Shows each pending expense as a row of name, time and formatted amount, and opens the payment
 * screen for that row's expense id on tap. The list passed in is held as given, and the owning
 * activity replaces the whole adapter rather than changing items. Rows are inflated from
 * item_expense, and their views are bound through ButterKnife in ViewHolder.
 */
package com.ralbevex.fast.progress;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.ExpenseListBean;

import java.util.List;

import unnamed.MoneyUtils;

public class WaitPayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ExpenseListBean.Data> items;
    public LayoutInflater inflater;
    public Context context;

    public WaitPayListAdapter(Context context, List<ExpenseListBean.Data> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Starts WaitPayActivity with this adapter's context, which works from a non-activity context
     * because start adds FLAG_ACTIVITY_NEW_TASK.
     */
    private void openDetail(ExpenseListBean.Data item, View v) {
        WaitPayActivity.start(context, item.id);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpenseListBean.Data data = items.get(position);
        // The cast holds because onCreateViewHolder only returns ViewHolder instances.
        ViewHolder vi = (ViewHolder) holder;
        // Long names are cut to 15 characters
        if (data.expenseName.length() > 15) {
            // A 20-character name shows its first 15 characters followed by ..., while a name of
            // exactly 15 characters shows whole.
            vi.tvName.setText(String.format("%s...", data.expenseName.substring(0, 15)));
        } else {
            vi.tvName.setText(data.expenseName);
        }
        vi.tvTime.setText(data.createTime);
        // MoneyUtils.format supplies the amount text, and the label and currency prefix are added
        // here.
        vi.tvMoney.setText(String.format("支付金额：¥%s", MoneyUtils.format(data.amount)));
        // The listener is set on every bind, replacing the one left from the row's previous item.
        vi.llRoot.setOnClickListener(v -> openDetail(data, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_expense, parent, false));
        // The bold status typeface is set once per holder, since recycled rows keep it.
        holder.tvStatus.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; onCreateViewHolder relies on tvStatus
            // being set right after construction.
            ButterKnife.bind(this, itemView);
        }
    }
}
