/*
 * Lists playback speeds as centered text rows and keeps one of them checked by index. A tap stores
 * its position as checkedIndex, redraws all rows so only that row is highlighted, then passes the
 * index to the listener. setCheckedIndex lets the caller move the check the same way without a
 * callback.
 */
package com.ralbevex.fast.monitor;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The playback speeds ("2.0X" ...), the checked one highlighted; a tap checks it and reports its
 * index.
 */
public class PlayRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final List<String> rates;
    /**
     * Index into rates; a value outside 0 to size-1 leaves every row unhighlighted.
     */
    private int checkedIndex;
    private OnItemClickListener listener;

    public PlayRateAdapter(Context context, List<String> rates, int checkedIndex) {
        this.context = context;
        this.rates = rates;
        this.checkedIndex = checkedIndex;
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        // 10dp converted to pixels: on a screen of density 3 this gives 30.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView tv = (TextView) holder.itemView;
        tv.setText(rates.get(position));
        // The selected state and the text color both follow checkedIndex alone, so a redraw is
        // enough to move the highlight.
        tv.setSelected(position == checkedIndex);
        tv.setTextColor(position == checkedIndex ? Color.parseColor("#2A44FF") : Color.WHITE);
        tv.setOnClickListener(v -> {
            setCheckedIndex(holder.getAdapterPosition());
            if (listener != null) listener.onItemClick(checkedIndex);
        });
    }

    @Override
    public int getItemCount() {
        return rates.size();
    }
}
