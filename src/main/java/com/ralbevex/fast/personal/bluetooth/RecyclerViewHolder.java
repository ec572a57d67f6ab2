/*
 * View holder for RecyclerAdapter that tags itself onto its item view and caches child views by id
 * in a SparseArray. Each id is searched with findViewById only until it is found.
 */
package com.ralbevex.fast.personal.bluetooth;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public SparseArray<View> views;
    public int position;
    public Context context;
    public int layoutId;// 布局ID
    public View convertView;

    public RecyclerViewHolder(Context context, View itemView, ViewGroup parent, int position) {
        super(itemView);
        this.context = context;
        this.convertView = itemView;
        this.position = position;
        this.views = new SparseArray<View>();
        convertView.setTag(this);
    }

    /**
     * 创建 RecyclerViewHolder (对外)
     */
    public static RecyclerViewHolder create(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        RecyclerViewHolder holder;
        // With no convertView, a row is inflated with attachToRoot false because RecyclerView
        // attaches it itself. Otherwise the holder comes from the view's tag, which the
        // constructor set, and only its position is updated. layoutId is set only on new holders.
        if (convertView == null) {// 没有Holder实例，创建布局等，associated with holder
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new RecyclerViewHolder(context, itemView, parent, position);
            holder.layoutId = layoutId;
        } else {
            holder = (RecyclerViewHolder) convertView.getTag();
            holder.position = position;
        }
        return holder;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 获取子布局
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // This is an unchecked cast: the caller's declared type must match the view's class, or a
        // ClassCastException is raised where the result is assigned.
        return (T) view;
    }
}
