/*
 * Shows a popup list of sort or filter options and reports the tapped one to a listener. The
 * caller's list is kept as filters and handed to the adapter, and both resetSelection and a tap
 * set the isSelected flags before asking the list to redraw. A tap marks that option as the only
 * selected one and passes its name and status to the listener. It closes the popup only when a
 * listener is set.
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.SortFilterBean;

import java.util.List;

import unnamed.CommonAdapter;
import unnamed.DensityUtil;

/**
 * 排序筛选弹窗
 */
public class SortFilterPop extends PopupWindow {

    /**
     * This is the caller's own list, and resetSelection changes its beans in place.
     */
    public List<SortFilterBean> filters;
    public SortFilterAdapter adapter;

    public SortFilterPop(Context context, List<SortFilterBean> sortFilterBeans) {
        super(context);

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_sort_filter,null);
        setContentView(contentView);
        setWidth(DensityUtil.getScreenWidth(context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        update();

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ListView lv = contentView.findViewById(R.id.lv);
        lv.setDividerHeight(0);

        contentView.findViewById(R.id.cancel_tv).setOnClickListener((view)-> {
            onCancelClick(view);
        });

        filters = sortFilterBeans;
        adapter = new SortFilterAdapter(context,filters);
        lv.setAdapter(adapter);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 重置选中项，将选中的项恢复为默认的选中
     */
    public void resetSelection(){
        // Needs a non-empty list, because the first entry is treated as the default and get(0)
        // throws on an empty list. E.g. with three options and the third selected, afterwards only
        // the first is selected.
        for (int i = 0; i < filters.size(); i++) {
            filters.get(i).isSelected = false;
        }
        filters.get(0).isSelected = true;
        adapter.notifyDataSetChanged();
    }

    public class SortFilterAdapter extends CommonAdapter<SortFilterBean> {

        public SortFilterAdapter(Context context, List<SortFilterBean> list) {
            super(context, list);
        }

        /**
         * Leaves exactly one option selected by clearing every flag before setting the tapped one.
         */
        private void onItemClick(int position,View view) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelected = false;
            }
            dataList.get(position).isSelected = true;
            notifyDataSetChanged();
            // Without a listener the selection still changes and redraws, but the popup stays
            // open.
            if(listener!=null){
                listener.onFilterSelected(dataList.get(position).name,dataList.get(position).status);
                dismiss();
            }
        }

        @Override
        public View getItemView(LayoutInflater inflater, View view, int position) {
            ViewHolder holder;
            if(view==null){
                view = inflater.inflate(R.layout.item_sort_filter,null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            }else{
                holder = (ViewHolder) view.getTag();
            }
            // The colour is set on every bind because rows are recycled; without this, a reused
            // row would keep the previous row's colour.
            holder.tvSort.setTextColor(dataList.get(position).isSelected
                    ?context.getResources().getColor(R.color.c_2e9bff)
                    :context.getResources().getColor(R.color.c_666666));
            holder.tvSort.setText(dataList.get(position).name);
            // Captures the current position so a recycled row reports the option it shows now.
            holder.tvSort.setOnClickListener((v)-> onItemClick(position,v));
            return view;
        }

        public class ViewHolder {
            @BindView(R.id.tv_name)
            public TextView tvSort;

            public ViewHolder(View view) {
                ButterKnife.bind(this,view);
            }
        }
    }

    public OnFilterClickListener listener;

    public interface OnFilterClickListener{
        void onFilterSelected(String filterName,int status);
    }

    /**
     * A listener must be set for a tap to close the popup.
     */
    public void setOnButtonClickListener(OnFilterClickListener listener) {
        this.listener = listener;
    }
    
}
