/*
 * Shows a list of text labels in a RecyclerView where exactly one row is marked as selected. The
 * selected row has green, bold text and a visible underline, and the others have gray text. A tap
 * on a row's root updates selectedPosition, redraws every row, and then reports the position to
 * the registered SortCallback.
 */
package com.ralbevex.fast.personal.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;

import java.util.List;

public class GoodsApplyRecordSortAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<String> items;
    public LayoutInflater inflater;
    /**
     * Defaults to 0, so the first label is highlighted before any tap.
     */
    public int selectedPosition = 0;
    public SortCallback listener;

    public GoodsApplyRecordSortAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    private void onItemSelected(int position, View v) {
        // The selection is applied before the callback runs, so the listener sees the adapter
        // already updated.
        setSelectedPosition(position);
        if (listener != null) listener.callback(position);
    }

    public void setOnItemSelectedListener(SortCallback listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full redraw is needed so that the previously selected row loses its highlight as well.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Requires items to be non-null; an empty list shows no rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(items.get(position));
        // Rows are recycled, so the underline is hidden and the color and bold state are set in
        // both branches. Otherwise a reused row could keep a previous selection's look.
        viewHolder.viewLine.setVisibility(View.GONE);
        if (selectedPosition == position) {
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_green));
            viewHolder.viewLine.setVisibility(View.VISIBLE);
            viewHolder.tvName.getPaint().setFakeBoldText(true);
        } else {
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_search_gray));
            viewHolder.tvName.getPaint().setFakeBoldText(false);
        }
        // Each bind installs a click listener that captures this row's position;
        // setSelectedPosition rebinds every row afterwards.
        viewHolder.llRoot.setOnClickListener(v -> onItemSelected(position, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_single_textview, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.view_line)
        public View viewLine;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the position of the tapped row after the selection has been updated.
     */
    public interface SortCallback {
        void callback(int position);
    }
}
