/*
 * Shows a bottom popup listing RelationShipBean.Data entries; the user taps one row to select it
 * and then confirms. Row taps run through the inner adapter, which keeps one item marked isSel and
 * copies its code and label into the popup's selectedCode and selectedLabel. The confirm button
 * passes those two values to the registered listener and dismisses. showAtBottom dims the host
 * window to half opacity and the dismiss listener restores full opacity, so the context given must
 * be an Activity.
 */
package com.ralbevex.fast.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.RelationShipBean;

import java.util.List;

import unnamed.CommonAdapter;
import unnamed.DensityUtil;

public class SelSignPop extends PopupWindow {

    public SelSignListener listener;
    /**
     * Only a row tap writes this. Before any tap it is 0 and selectedLabel is null, and those are
     * the values confirm reports.
     */
    private int selectedCode;
    private String selectedLabel;

    public SelSignPop(final Context context, List<RelationShipBean.Data> list) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_sel_sign, null);
        setContentView(contentView);
        // Full screen width, with height fitted to content; the transparent drawable below gives
        // the popup a background with no visible color.
        setWidth(DensityUtil.getScreenWidth(context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.pop_set_bank_type);

        ListView listView = contentView.findViewById(R.id.listView);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        TextView confirm = contentView.findViewById(R.id.tv_ok);

        listView.setDividerHeight(0);

        SelTypeAdapter adapter = new SelTypeAdapter(context, list);
        listView.setAdapter(adapter);

        // Confirm reports the last tapped item only if a listener is set; it dismisses either way.
        confirm.setOnClickListener(v -> onConfirmClick(v));
        cancel.setOnClickListener(v -> onCancelClick(v));
        // Every dismissal path (confirm, cancel or any other) ends here and undoes the dimming
        // from showAtBottom.
        setOnDismissListener(() -> onDismiss(context));
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onSelected(selectedLabel, selectedCode);
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onDismiss(Context context) {
        setWindowAlpha(context, 1f);
    }

    public void setWindowAlpha(Context context, float alpha) {
        // The cast throws ClassCastException when context is not an Activity.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public void showAtBottom(Context context) {
        // Dimmed before showing; onDismiss sets alpha back to 1.
        setWindowAlpha(context,0.5f);
        // A freshly inflated activity_main view is passed as the parent. The popup is placed at
        // the bottom, centered horizontally, with no offset.
        View rootView = ViewGroup.inflate(context, R.layout.activity_main, null);
        showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setOnSelListener(SelSignListener listener) {
        this.listener = listener;
    }

    public interface SelSignListener {
        void onSelected(String label, int code);
    }

    public class SelTypeAdapter extends CommonAdapter<RelationShipBean.Data> {

        public SelTypeAdapter(Context context, List<RelationShipBean.Data> list) {
            super(context, list);
        }

        @Override
        public View getItemView(LayoutInflater inflater, View convertView, final int position) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_sel_type, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Rows are recycled, so text and selected state are rewritten from the item at
            // position on every bind.
            viewHolder.tvName.setText(dataList.get(position).dictLabel);
            viewHolder.ivSel.setSelected(dataList.get(position).isSel);

            // The listener is replaced on each bind so a recycled row reports its current
            // position, not the one it first showed.
            viewHolder.rlItem.setOnClickListener(v -> onItemClick(position, v));

            return convertView;
        }

        private void onItemClick(int position, View v) {
            // Clearing every flag before setting one keeps a single selected item: with three
            // items and a tap on index 1, only index 1 ends with isSel true. Items already flagged
            // in the incoming list show as selected but do not set selectedCode or selectedLabel;
            // only a tap does.
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSel = false;
            }
            dataList.get(position).isSel = true;
            selectedCode = dataList.get(position).dictCode;
            selectedLabel = dataList.get(position).dictLabel;

            // Redraws all rows so the previous selection's indicator turns off.
            notifyDataSetChanged();
        }

        public class ViewHolder {
            @BindView(R.id.tv_name) public TextView tvName;
            @BindView(R.id.iv_sel) public ImageView ivSel;
            @BindView(R.id.rl_item) public RelativeLayout rlItem;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
