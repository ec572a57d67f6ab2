/*
 * Base RecyclerView adapter that inflates every row from one layoutId and leaves filling each row
 * to the subclass's convert. Each holder gets its click and long-click listeners once, when it is
 * created. At click time those listeners read the holder's current adapter position, fetch that
 * item from items and pass both to whichever listener is set at that moment. A listener set later
 * therefore still works for rows already on screen.
 */
package com.ralbevex.fast.personal.bluetooth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    public int layoutId;
    public List<T> items;
    public LayoutInflater inflater;
    public Context context;

    public OnItemClickListener<T> itemClickListener;
    public OnItemLongClickListener<T> itemLongClickListener;

    public RecyclerAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.items = items;
    }

    public static OnItemClickListener getItemClickListener(RecyclerAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static OnItemLongClickListener getItemLongClickListener(RecyclerAdapter adapter) {
        return adapter.itemLongClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Stores the bound position on the holder, but click dispatch uses getAdapterPosition
        // instead.
        holder.setPosition(position);
        convert(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        // Both branches return items.size(), so items must not be null.
        if (items.size() != 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null convertView makes create always inflate a new row; -1 stays as the holder's
        // position until onBindViewHolder sets it.
        RecyclerViewHolder holder = RecyclerViewHolder.create(
                context, null, parent, layoutId, -1);
        bindItemListeners(parent, holder, viewType);
        return holder;
    }

    public void bindItemListeners(final ViewGroup parent, final RecyclerViewHolder holder, int viewType) {
        if (!isClickable(viewType)) {
            return;
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItemClickListener(RecyclerAdapter.this) != null) {
                    // Reading the position on each click keeps it correct after items are inserted
                    // or removed above this row.
                    int position = getPosition(holder);
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    getItemClickListener(RecyclerAdapter.this).onItemClick(parent, v, items.get(position), position);
                }
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getItemLongClickListener(RecyclerAdapter.this) != null) {
                    int position = getPosition(holder);
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    return getItemLongClickListener(RecyclerAdapter.this).onItemLongClick(parent, v, items.get(position), position);
                }
                // Returning false leaves the long press unconsumed when no listener is set.
                return false;
            }
        });
    }

    /**
     * Subclasses return false for a view type to leave its rows without click or long-click
     * listeners.
     */
    public boolean isClickable(int viewType) {
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.itemLongClickListener = listener;
    }

    public int getPosition(RecyclerViewHolder holder) {
        return holder.getAdapterPosition();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(ViewGroup parent, View view, T item, int position);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(ViewGroup parent, View view, T item, int position);
    }

    /**
     * 子类实现
     */
    public abstract void convert(RecyclerViewHolder holder, T item);

}
