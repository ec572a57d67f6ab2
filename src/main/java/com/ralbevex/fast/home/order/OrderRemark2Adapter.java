/*
 * Shows a numbered list of remark strings, where any remark longer than three lines is collapsed
 * to three lines and given a toggle. Expansion state lives in expandedStates, keyed by remark
 * text, so it survives row recycling. updateRemarkView applies that state after layout, once the
 * line count is known, and toggleExpand flips it on a tap.
 */
package com.ralbevex.fast.home.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class OrderRemark2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> remarks;
    public LayoutInflater inflater;
    /**
     * Keyed by text, so equal remarks share one expanded state.
     */
    public HashMap<String, Boolean> expandedStates = new HashMap<>();
    public OrderRemark2Adapter(Context context, List<String> remarks) {
        this.remarks = remarks;

        for (int i = 0; i < remarks.size(); i++) {
            // Every remark given here starts collapsed.
            expandedStates.put(remarks.get(i), false);
        }

        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_remark_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);
        // Numbered from 1; position 0 with the remark no onion shows 1. no onion.
        viewHolder.tvRemark.setText(String.format(Locale.getDefault(), "%d. %s", position + 1, remarks.get(position)));
        // Lifts any earlier line limit so the line count measured later reflects the full text.
        viewHolder.tvRemark.setMaxLines(Integer.MAX_VALUE);
        // Posted so the check runs after layout, when getLineCount is known.
        viewHolder.tvRemark.post(() -> updateRemarkView(viewHolder, position));
        viewHolder.tvSwitch.setOnClickListener(v -> toggleExpand(position, viewHolder, v));
    }

    @Override
    public int getItemCount() {
        return remarks.size();
    }

    private void updateRemarkView(ViewHolder holder, int pos) {
        // A collapsed five-line remark shows three lines and the open icon; a two-line remark
        // hides the switch.
        if (holder.tvRemark.getLineCount() > 3) {
            boolean expanded = expandedStates.get(remarks.get(pos));
            holder.tvRemark.setMaxLines(expanded ? Integer.MAX_VALUE : 3);
            holder.tvSwitch.setBackgroundResource(expanded ? R.drawable.ic_remark_close : R.drawable.ic_remark_open);
            holder.tvSwitch.setVisibility(View.VISIBLE);
        } else {
            holder.tvSwitch.setVisibility(View.GONE);
        }
        holder.tvRemark.setVisibility(View.VISIBLE);
    }

    private void toggleExpand(int pos, ViewHolder viewHolder, View view) {
        // Applies the new limit directly without measuring again; the switch is only visible for
        // remarks over three lines.
        if (!expandedStates.get(remarks.get(pos))) {
            expandedStates.put(remarks.get(pos), true);
            viewHolder.tvRemark.setMaxLines(Integer.MAX_VALUE);
            viewHolder.tvSwitch.setBackgroundResource(R.drawable.ic_remark_close);
        } else {
            expandedStates.put(remarks.get(pos), false);
            viewHolder.tvRemark.setMaxLines(3);
            viewHolder.tvSwitch.setBackgroundResource(R.drawable.ic_remark_open);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvRemark)
        public TextView tvRemark;
        @BindView(R.id.tvSwitch)
        public TextView tvSwitch;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvRemark and tvSwitch through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
