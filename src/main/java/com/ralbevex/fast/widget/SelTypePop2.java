/*
 * Shows a bottom popup of SelTypeBean items under a bold title, and reports the tapped item's id
 * and name to the listener before closing. It reuses the pop_sel_type layout and sets the title
 * text directly, without touching the title row's visibility. The inner adapter builds each row,
 * and its tap handler reads the listener from the enclosing popup. showAtBottom dims the host
 * window to half opacity and the dismiss listener restores it, so the context must be an Activity.
 */
package com.ralbevex.fast.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.SelTypeBean;

import java.util.List;

import unnamed.CommonAdapter;
import unnamed.ListViewUtils;
import unnamed.DensityUtil;

public class SelTypePop2 extends PopupWindow {

    public SelType2Listener listener;

    public SelTypePop2(final Context context, String t, List<SelTypeBean> list) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_sel_type, null);
        setContentView(contentView);
        setWidth(DensityUtil.getScreenWidth(context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.pop_set_bank_type);

        TextView title = contentView.findViewById(R.id.tv_title);
        // The title text is set as given, including null or empty.
        title.setText(t);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        ListView listView = contentView.findViewById(R.id.listView);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        listView.setDividerHeight(0);

        selTypeAdapter adapter = new selTypeAdapter(context, list);
        listView.setAdapter(adapter);

        // Sizing by children starts above eight items: 9 items trigger it, 8 do not.
        if (list.size() > 8) {
            ListViewUtils.setListViewHeightBasedOnChildren(listView, 8);
        }

        tvCancel.setOnClickListener(v -> onCancelClick(v));
        setOnDismissListener(() -> onDismiss(context));
    }

    /**
     * Cancel only dismisses; it makes no listener call.
     */
    private void onCancelClick(View v) {
        dismiss();
    }

    private void onDismiss(Context context) {
        setWindowAlpha(context, 1f);
    }

    public void setWindowAlpha(Context context, float alpha) {
        // The cast throws ClassCastException if context is not an Activity.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public void showAtBottom(Context context) {
        setWindowAlpha(context,0.5f);
        // A freshly inflated activity_sel_ordertype view is passed as the parent. Placement is at
        // the bottom, centered horizontally, with no offset.
        View rootView = ViewGroup.inflate(context, R.layout.activity_sel_ordertype, null);
        showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setOnSelListener(SelType2Listener listener) {
        this.listener = listener;
    }

    public interface SelType2Listener {
        void onSelected(int type, String infoName);
    }

    public class selTypeAdapter extends CommonAdapter<SelTypeBean> {

        public selTypeAdapter(Context context, List<SelTypeBean> list) {
            super(context, list);
        }

        @Override
        public View getItemView(LayoutInflater inflater, View convertView, final int position) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_sel_type2, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The separator is hidden only on the last row, and is set both ways on each bind
            // because rows are recycled.
            if (position == dataList.size() - 1 ) {
                viewHolder.view.setVisibility(View.GONE);
            } else {
                viewHolder.view.setVisibility(View.VISIBLE);
            }

            viewHolder.tvType.setText(dataList.get(position).getName());

            // Reassigned per bind so recycled rows report their current position.
            viewHolder.tvType.setOnClickListener(v -> onItemClick(position, v));

            return convertView;
        }

        private void onItemClick(int position, View v) {
            // Without a listener the tap is ignored and the popup stays open. With one, the tapped
            // item's id and name are reported and then the popup closes.
            if (null != listener) {
                listener.onSelected(dataList.get(position).getId(), dataList.get(position).getName());
                SelTypePop2.this.dismiss();
            }
        }

        public class ViewHolder {
            @BindView(R.id.tv_type) public TextView tvType;
            @BindView(R.id.view) public View view;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
