/*
 * Lists withdrawal records in a RecyclerView, one item_cash_record row per bean in the list given
 * to the constructor. onCreateViewHolder inflates a row and sets up the struck-through old fee
 * once per holder. onBindViewHolder then fills every text, visibility and colour from the bean at
 * the position, because holders are reused across rows. Tapping a row's month header goes through
 * onDateClick to the ItemClickListener, which setListener must have supplied beforehand.
 */
package com.ralbevex.fast.home.cash;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.baseX.ext.TimeExtKt;
import com.ralbevex.fast.bean.CashRecordBean;
import com.ralbevex.fast.widget.view.NoSpaceTextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import unnamed.StringUtils;
import unnamed.MoneyUtils;

public class CashRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null: getItemCount calls size() on it directly. The adapter holds the caller's
     * list itself, so the caller must notify the adapter after changing it.
     */
    public List<CashRecordBean.Data.ResultListBean> records;

    public Context context;
    public LayoutInflater inflater;
    /**
     * Null until setListener is called; onDateClick uses it without a null check.
     */
    public ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public CashRecordAdapter(Context context, List<CashRecordBean.Data.ResultListBean> records) {
        this.records = records;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, through the matching
     * generated binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_pay_time)
        public TextView tvPayTime;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_card)
        public TextView tvCard;
        @BindView(R.id.tv_card_under)
        public TextView tvCardUnder;
        @BindView(R.id.tv_withdrawal_amount)
        public NoSpaceTextView tvWithdrawalAmount;
        @BindView(R.id.tv_actual_amount)
        public TextView tvActualAmount;
        @BindView(R.id.tv_service_amount)
        public TextView tvServiceAmount;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tvOldAmount)
        public TextView tvOldAmount;
        @BindView(R.id.ivPlatform)
        public ImageView ivPlatform;
        @BindView(R.id.tvFuWuFei)
        public TextView tvFuWuFei;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cash_record, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Done here rather than on bind because it lasts for the holder's whole life. setFlags
        // replaces all paint flags, which clears anti-aliasing, so anti-aliasing is switched back
        // on afterwards.
        holder.tvOldAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvOldAmount.getPaint().setAntiAlias(true);// 抗锯齿
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        CashRecordBean.Data.ResultListBean bean = records.get(position);
        viewHolder.tvPayTime.setText(TimeExtKt.formatTime(bean.applyTime, "-"));
        viewHolder.tvName.setText(bean.signatory);
        viewHolder.tvCard.setText(bean.bankCardNum);
        viewHolder.tvCardUnder.setText(bean.bankCardNum);
        // A signatory longer than four characters moves the card number to its own line. For
        // example, a five-character name shows tvCardUnder and hides tvCard, while a null, empty
        // or four-character name does the opposite.
        boolean isName = !StringUtils.isEmpty(bean.signatory) && bean.signatory.length() > 4;
        viewHolder.tvCardUnder.setVisibility(isName ? View.VISIBLE : View.GONE);
        viewHolder.tvCard.setVisibility(isName ? View.GONE : View.VISIBLE);

        viewHolder.tvWithdrawalAmount.setText(MoneyUtils.format(bean.withdrawalAmount));
        viewHolder.tvActualAmount.setText(MoneyUtils.format(bean.actualAmount));
        // Only a row that carries firstItemInMonth shows the month header. Visibility is set on
        // every bind so that a reused holder does not keep a header from an earlier row.
        viewHolder.tvDate.setVisibility(bean.firstItemInMonth == null ? View.GONE : View.VISIBLE);

        // With no positive serviceCharge, the row shows withdrawalFee under the first label and
        // hides the old fee. Otherwise it shows serviceCharge, and shows the struck-through
        // oldServiceCharge only when that is above zero.
        if (bean.serviceCharge <= 0) {
            viewHolder.tvFuWuFei.setText("通道手续费");
            viewHolder.tvServiceAmount.setText(MoneyUtils.format(bean.withdrawalFee));
            viewHolder.tvOldAmount.setVisibility(View.GONE);
        } else {
            viewHolder.tvFuWuFei.setText("服务费");
            viewHolder.tvServiceAmount.setText(MoneyUtils.format(bean.serviceCharge));
            viewHolder.tvOldAmount.setVisibility(bean.oldServiceCharge > 0 ? View.VISIBLE : View.GONE);
            viewHolder.tvOldAmount.setText(String.format("￥%s", MoneyUtils.format(bean.oldServiceCharge)));
        }

        // The header text is normalised in one of two ways. A value ending in 年 loses that last
        // character, so "yyyy年" becomes "yyyy". A value with 年 elsewhere is parsed as yyyy年MM月 and
        // reformatted as yyyy-MM. If parsing fails, the value is kept unchanged.
        String date = bean.firstItemInMonth;
        if (date != null) {
            if (date.endsWith("年")) {
                try {
                    date = date.substring(0, date.length() - 1);
                } catch (Exception ignore) {

                }
            } else if (date.contains("年")) {
                try {
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
                    date = TimeExtKt.getTime(sf.parse(date), "yyyy-MM");
                } catch (Exception ignore) {

                }
            }
            viewHolder.tvDate.setText(date);
            // The listener is attached only on rows that have a header. On rows without one the
            // header is GONE, so it cannot be tapped.
            viewHolder.tvDate.setOnClickListener(this::onDateClick);
        }
        // Maps status codes 0, 1 and 2 to their label and colour resource.
        switch (bean.merchantWithdrawStatus) {
            case 0:
                viewHolder.tvStatus.setText("审核中");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_theme));
                break;
            case 1:
                viewHolder.tvStatus.setText("提现完成");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_green));
                break;
            case 2:
                viewHolder.tvStatus.setText("驳回");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_red2));
                break;
        }
    }

    /**
     * Forwards the tap without the row position or date.
     */
    private void onDateClick(View view) {
        listener.onItemClick();
    }

    public interface ItemClickListener {
        void onItemClick();
    }
}
