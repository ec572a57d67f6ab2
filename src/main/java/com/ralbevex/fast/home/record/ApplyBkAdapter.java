/*
 * Renders a record's orders between a title row and a form footer, and tracks which single order
 * is selected. It also holds the footer's amount and reason inputs for the activity to read.
 * Position 0 is the title, positions 1 to n are orders and n+1 is the footer, so an order row maps
 * to array index position - 1. The constructor may move the first selection to a prefilled order,
 * and later taps update selections and selectedIndex together. The EditText fields are set only
 * once the footer has been created.
 */
package com.ralbevex.fast.home.record;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;

import java.util.List;
import java.util.Locale;

import unnamed.DecimalAmountFilter;
import unnamed.MoneyUtils;
import unnamed.StringUtils;

public class ApplyBkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String reason;
    public String orderNo;
    public double adjustAmount;
    public Context context;
    public LayoutInflater inflater;
    public String[] orderNos;
    /**
     * This is the same list object the caller passed in, changed in place, with one flag per
     * order. onItemSelected leaves exactly one flag set.
     */
    public List<Boolean> selections;
    /**
     * Starts at the prefilled order (else 0, the first order) and follows the user's taps.
     */
    public int selectedIndex;
    public OnItemClickListener clickListener;
    /**
     * Null until the footer view is created. getMoney and getReason read these fields, so callers
     * check moneyEditText first, as ApplyBkActivity does.
     */
    public EditText moneyEditText;
    public EditText reasonEditText;

    public ApplyBkAdapter(Context context, String[] orderNos, List<Boolean> selections, String orderNo, double adjustAmount, String reason) {
        this.context = context;
        this.orderNos = orderNos;
        // With a positive prefill amount, the last order equal to orderNo becomes the selection,
        // and orderNo must be non-null here. If no order matches, index stays 0. For orders [A, B,
        // C] and orderNo B, the flags become [false, true, false] and selectedIndex becomes 1.
        // Otherwise the caller's flags are kept and selectedIndex stays at its default of 0.
        if (adjustAmount > 0) {
            int index = 0;
            for (int i = 0; i < orderNos.length; i++) {
                if (orderNo.equals(orderNos[i])) {
                    index = i;
                }
            }
            for (int i = 0; i < selections.size(); i++) {
                selections.set(i, index == i);
            }
            selectedIndex = index;
        }
        this.selections = selections;
        inflater = LayoutInflater.from(context);
        this.orderNo = orderNo;
        this.reason = reason;
        this.adjustAmount = adjustAmount;
    }

    public String getMoney() {
        return moneyEditText.getText().toString();
    }

    public String getReason() {
        return reasonEditText.getText().toString();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from getItemViewType: 1 is the title, 3 is the footer and anything else
        // is an order row.
        if (viewType == 1) {
            return new BoundHolder(inflater.inflate(R.layout.rv_apply_title, parent, false));
        } else if (viewType == 3) {
            View view = inflater.inflate(R.layout.rv_apply_foot, parent, false);
            // Capturing the footer's inputs here is what lets the activity read them. Each new
            // footer view replaces the stored references and reapplies the prefill.
            moneyEditText = view.findViewById(R.id.et_money);
            if (adjustAmount > 0) {
                moneyEditText.setText(MoneyUtils.format(adjustAmount));
            }
            moneyEditText.setFilters(new InputFilter[]{new DecimalAmountFilter(1000000, true)});
            moneyEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String msg = "s=" + s + "count=" + count;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String inputValue = getMoneyInput(ApplyBkAdapter.this).getText().toString().trim();
                    if (inputValue.length() == 1 && ".".equals(inputValue)) {
                        return;
                    }
                    // drop a leading zero unless it starts a decimal fraction
                    if (s.toString().length() > 1) {
                        String str = String.valueOf(s.toString().charAt(0));
                        String str2 = String.valueOf(s.toString().charAt(1));
                        // Example: "05" becomes "5", while "0.5" is kept. setText fires this
                        // watcher again, so "005" shrinks to "05" and then "5". It stops once the
                        // text is a single character or no longer starts with a zero, and the
                        // cursor is then moved to the end.
                        if (str.equals("0") && !str2.equals(".")) {
                            getMoneyInput(ApplyBkAdapter.this).setText(s.delete(0, 1));
                            getMoneyInput(ApplyBkAdapter.this).setSelection(getMoneyInput(ApplyBkAdapter.this).getText().toString().length());
                        }
                    }

                }
            });
            reasonEditText = view.findViewById(R.id.et_reason);
            if (!StringUtils.isEmpty(reason)) {
                reasonEditText.setText(reason);
            }
            return new BoundHolder(view);
        }
        return new ViewHolder(inflater.inflate(R.layout.item_apply_bk, parent, false));
    }

    public static EditText getMoneyInput(ApplyBkAdapter adapter) {
        return adapter.moneyEditText;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only order rows need per-position binding, because the footer's content is set when it
        // is created.
        if (holder.getItemViewType() == 2) {
            ViewHolder h = (ViewHolder) holder;
            // The divider is hidden above the first order. A single order gets the
            // bg_white_radius_15 drawable. With several orders, position 1 gets the _l_ drawable,
            // position n the _bl_ one and the rest the plain rect, e.g. n = 3 gives l, rect, bl.
            h.view.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
            if (orderNos.length == 1) {
                h.llBg.setBackground(context.getResources().getDrawable(R.drawable.bg_white_radius_15));
            } else {
                if (position == 1) {
                    h.llBg.setBackground(context.getResources().getDrawable(R.drawable.bg_white_radius_l_15));
                } else if (position == orderNos.length) {
                    h.llBg.setBackground(context.getResources().getDrawable(R.drawable.bg_white_radius_bl_15));
                } else {
                    h.llBg.setBackground(context.getResources().getDrawable(R.drawable.bg_white_rect));
                }
            }
            h.ivSel.setSelected(selections.get(position - 1));
            // The listeners capture this bind's position, and the label numbers orders from 1,
            // matching the list position.
            h.llSel.setOnClickListener(v -> onItemSelected(position, v));
            h.tvNum.setText(String.format(Locale.getDefault(), "订单%d", position));
            h.tvOrderNum.setText(orderNos[position - 1]);
            h.tvDetail.setOnClickListener(v -> onDetailClicked(position, v));
        }
    }

    /**
     * Example: with three orders, tapping position 2 sets selectedIndex to 1 and the flags to
     * [false, true, false]. The range refresh rebinds positions 1 to n so every check mark is
     * redrawn. The "p" payload reaches the two-argument onBindViewHolder through RecyclerView's
     * default overload, so each row rebinds in full.
     */
    private void onItemSelected(int position, View v) {
        selectedIndex = position - 1;
        for (int i = 0; i < selections.size(); i++) {
            selections.set(i, false);
        }
        selections.set(position - 1, true);
        notifyItemRangeChanged(1, orderNos.length, "p");
    }

    private void onDetailClicked(int position, View v) {
        if (clickListener != null) {
            // Reports the order number with its 1-based list position, not its array index.
            clickListener.onItemDetailClick(orderNos[position - 1], position);
        }
    }

    public String getSelectedOrderNo() {
        // If the user never tapped and no prefill matched, this returns the first order, since
        // selectedIndex starts at 0.
        return orderNos[selectedIndex];
    }

    @Override
    public int getItemCount() {
        // An empty order array gives no rows at all, not even the title or the footer. Otherwise n
        // orders give n + 2 rows, e.g. 3 orders give 5.
        return orderNos.length == 0 ? 0 : orderNos.length + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // For n = 3: position 0 is the title, 4 is the footer and 1 to 3 are order rows.
        if (position == 0) {
            return 1;
        } else if (position == orderNos.length + 1) {
            return 3;
        }
        return 2;
    }

    public class FootHolder extends RecyclerView.ViewHolder {

        protected FootHolder() {
            super(null);
        }
    }

    /**
     * Wraps both the title and the footer views, which need no per-position binding.
     */
    public class BoundHolder extends RecyclerView.ViewHolder {

        public BoundHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_bg)
        public LinearLayout llBg;
        @BindView(R.id.view)
        public View view;
        @BindView(R.id.iv_sel)
        public ImageView ivSel;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_order_num)
        public TextView tvOrderNum;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.ll_sel)
        public LinearLayout llSel;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    /**
     * ApplyBkActivity implements this and forwards the order with its 1-based position to the
     * presenter.
     */
    public interface OnItemClickListener {
        void onItemDetailClick(String orderNo, int index);
    }

}
