/*
 * Renders a list of CashDetailBean records as rows of the item_tixian layout, with one row per
 * list entry and a single view type. onBindViewHolder first resets the row's visibilities and
 * fills in text from the record. It then applies the fee, status and itemType rules in that order,
 * so a later rule overrides an earlier one.
 */
package com.ralbevex.fast.home.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.CashDetailBean;

import java.util.List;

import unnamed.MoneyUtils;

public class BillSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Stored as passed, without copying, so the caller's changes appear after the matching notify
     * call; a null list makes getItemCount throw.
     */
    public List<CashDetailBean.Data.Records> billRecords;
    public LayoutInflater inflater;

    public BillSearchAdapter(Context context, List<CashDetailBean.Data.Records> list) {
        this.billRecords = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return billRecords.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CashDetailBean.Data.Records records = billRecords.get(holder.getAdapterPosition());
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null record leaves the row as it was. Otherwise visibilities are reset first, because
        // holders are reused across records and the blocks below only change some views under
        // conditions. Without the reset, a row could keep a status tag or fee line from an earlier
        // record.
        if (records != null) {
            // 初始化显示
            viewHolder.tvType.setVisibility(View.VISIBLE);
            viewHolder.tvMoney.setVisibility(View.VISIBLE);
            viewHolder.tvServiceFee.setVisibility(View.INVISIBLE);
            viewHolder.tvStatus.setVisibility(View.GONE);
            viewHolder.tvMoneyNotDuty.setVisibility(View.GONE);

            viewHolder.tvType.setText(records.itemBizDesc);
            viewHolder.tvNumber.setText(records.itemName);
            // TextUtils.isEmpty treats null and empty alike, so the number line is hidden in both
            // cases.
            viewHolder.tvNumber.setVisibility(TextUtils.isEmpty(records.itemName) ? View.GONE : View.VISIBLE);
            viewHolder.tvTime.setText(records.createDate);
            viewHolder.tvMoney.setText(records.amount);
            // tvMoneyNotDuty carries the same amount but stays hidden unless the itemType 12 rule
            // below shows it.
            viewHolder.tvMoneyNotDuty.setText(records.amount);

            // 记账方向
            viewHolder.tvMoney.setTextColor(
                    records.itemInOut == 1 ?
                            context.getResources().getColor(R.color.c_ff4c4c) :
                            context.getResources().getColor(R.color.c_333333));

            // 服务费
            if (records.serviceFee > 0.0) {
                String prefix = "服务费：";
                if (records.itemType == 4) {
                    prefix = "服务费(退)：";
                }
                viewHolder.tvServiceFee.setVisibility(View.VISIBLE);
                viewHolder.tvServiceFee.setText(prefix + MoneyUtils.format(records.serviceFee));
            }
            // 手续费
            if (records.handlingCharge > 0.0) {
                // This writes the same view as the service fee block, so when both amounts are
                // positive the handling charge text is what remains.
                String prefix = "手续费：";
                if (records.itemType == 4) {
                    prefix = "手续费(退)：";
                }
                viewHolder.tvServiceFee.setVisibility(View.VISIBLE);
                viewHolder.tvServiceFee.setText(prefix + MoneyUtils.format(records.handlingCharge));
            }
            // 提现状态
            if (records.withdrawalStaus != null) {
                viewHolder.tvStatus.setVisibility(View.VISIBLE);
                viewHolder.tvStatus.setText(records.withdrawalStaus.desc);
                // Values 1 and 2 each get their own text color and background; any other value,
                // such as 0 or 3, gets the grey c_666666 style.
                switch (records.withdrawalStaus.val) {
                    case 1:
                        viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.c_07d624));
                        viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_07d624_3r);
                        break;
                    case 2:
                        viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.c_ff4949));
                        viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_ff4949_3r_10t);
                        break;
                    default:
                        viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.c_666666));
                        viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_99_3r_10t);
                        break;
                }
            }
            // 额外条件
            if (records.itemType == 12) {
                // Because it runs last, this overrides the steps above. For itemType 12 the type
                // and money lines are removed, status and fee are hidden but keep their space, and
                // only tvMoneyNotDuty shows the amount.
                viewHolder.tvType.setVisibility(View.GONE);
                viewHolder.tvMoney.setVisibility(View.GONE);
                viewHolder.tvStatus.setVisibility(View.INVISIBLE);
                viewHolder.tvServiceFee.setVisibility(View.INVISIBLE);
                viewHolder.tvMoneyNotDuty.setVisibility(View.VISIBLE);
            } else if (records.itemType == 4) {
                // For itemType 4 the status is hidden even when a withdrawal status was set above,
                // while the fee line with its alternate prefix stays.
                viewHolder.tvStatus.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_tixian, parent, false));
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter; ButterKnife.bind fills the
     * annotated fields from itemView by ID.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_money_not_duty)
        public TextView tvMoneyNotDuty;
        @BindView(R.id.tv_service_fee)
        public TextView tvServiceFee;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.rl_root)
        public View rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
