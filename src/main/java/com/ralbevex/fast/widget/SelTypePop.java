/*
 * Shows a bottom popup of plain strings with an optional title; tapping a row passes that string
 * to the listener and closes the popup. The inner adapter renders the rows and handles taps,
 * reading the listener from the enclosing popup. showAtBottom dims the host window to half
 * opacity. The dismiss listener restores opacity and then calls the optional dismiss callback, so
 * every dismissal, including cancel and row taps, reaches that callback. The context passed in
 * must be an Activity.
 */
package com.ralbevex.fast.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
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

import java.util.List;

import unnamed.CommonAdapter;
import unnamed.FileChooserDialog;
import unnamed.ListViewUtils;
import unnamed.DensityUtil;

// pop for typeSelect
public class SelTypePop extends PopupWindow {

    /**
     * Optional; called after the window alpha is restored on each dismissal.
     */
    public FileChooserDialog.DismissCallback dismissCallback;
    public SelTypeListener listener;

    public SelTypePop(final Context context, List<String> list, String title) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_sel_type, null);
        setContentView(contentView);
        setWidth(DensityUtil.getScreenWidth(context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.pop_set_bank_type);

        ListView listView = contentView.findViewById(R.id.listView);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        listView.setDividerHeight(0);

        selTypeAdapter adapter = new selTypeAdapter(context, list);
        listView.setAdapter(adapter);

        // Sizing by children runs only for eight or more items: 8 items trigger it, while 7 leave
        // the list at its layout height.
        if (list.size() >= 8) {
            ListViewUtils.setListViewHeightBasedOnChildren(listView, 8);
        }

        // A null or empty title hides the whole title row instead of showing blank text.
        if (!TextUtils.isEmpty(title)) {
            contentView.findViewById(R.id.ll_title).setVisibility(View.VISIBLE);
            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            tvTitle.setText(title);
        } else {
            contentView.findViewById(R.id.ll_title).setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(v -> onCancelClick(v));
        setOnDismissListener(() -> onDismiss(context));
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onDismiss(Context context) {
        // Alpha is restored before the callback runs, so the callback sees the window at full
        // opacity.
        setWindowAlpha(context, 1f);
        if (null != dismissCallback) {
            dismissCallback.onDismiss();
        }
    }

    public void setWindowAlpha(Context context, float alpha) {
        // The cast throws ClassCastException if context is not an Activity.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public void setDismissCallback(FileChooserDialog.DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void showAtBottom(Context context) {
        // Dimmed to half before showing; the bottom-centered position has no offset.
        setWindowAlpha(context,0.5f);
        View rootView = ViewGroup.inflate(context, R.layout.activity_main, null);
        showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setOnSelListener(SelTypeListener listener) {
        this.listener = listener;
    }

    public interface SelTypeListener {
        void onSelected(String type);
    }

    public class selTypeAdapter extends CommonAdapter<String> {

        public selTypeAdapter(Context context, List<String> list) {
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

            // The separator view is hidden only on the last row. Because rows are recycled, it is
            // set explicitly both ways on every bind: for a list of 3, position 2 hides it and
            // positions 0 and 1 show it.
            if (position == dataList.size() - 1 ) {
                viewHolder.view.setVisibility(View.GONE);
            } else {
                viewHolder.view.setVisibility(View.VISIBLE);
            }

            viewHolder.tvType.setText(dataList.get(position));

            // Reassigned on each bind so a recycled row reports its current position.
            viewHolder.tvType.setOnClickListener(v -> onItemClick(position, v));

            return convertView;
        }

        private void onItemClick(int position, View v) {
            // With no listener set, a tap neither reports nor dismisses, and the popup stays open.
            if (null != listener) {
                listener.onSelected(dataList.get(position));
                SelTypePop.this.dismiss();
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
