/*
 * Shows a bottom popup listing the seven weekdays as toggleable rows and reports the picked set to
 * a listener. The constructor builds one SelWeekBean per day into weekBeans, and the list adapter
 * works on that same list, so tapping a row flips its bean and redraws the list. Confirm turns the
 * beans into a display text and a comma-separated 0/1 string in Monday-to-Sunday order, calls the
 * listener and closes. showAtBottom dims the activity window to half alpha, and the dismiss
 * listener restores it; the context must be an Activity. selectWeeks can preset the ticks from an
 * earlier display text before showing.
 */
package com.ralbevex.fast.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.ralbevex.fast.bean.SelWeekBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonAdapter;
import unnamed.StringUtils;
import unnamed.DensityUtil;

/**
 * 选择周期
 */

public class SelWeekPop extends PopupWindow {


    /**
     * Index 0 is Monday and index 6 is Sunday; the row order and the confirm encoding both depend
     * on that order.
     */
    public List<SelWeekBean> weekBeans;

    public SelWeekPop(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_week_sel,null);
        setContentView(contentView);
        setWidth(DensityUtil.getScreenWidth(context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        update();

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_set_bank_type);

        ListView lv = contentView.findViewById(R.id.lv);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);

        weekBeans = new ArrayList<>();

        List<String> titles = new ArrayList<>();

        titles.add("周一");
        titles.add("周二");
        titles.add("周三");
        titles.add("周四");
        titles.add("周五");
        titles.add("周六");
        titles.add("周日");

        for (int i = 0; i < titles.size(); i++) {
            SelWeekBean bean = new SelWeekBean();
            bean.week = titles.get(i);
            bean.isSel = false;
            weekBeans.add(bean);
        }
        selTypeAdapter adapter = new selTypeAdapter(context,weekBeans);
        lv.setAdapter(adapter);

        // selListener is read only when confirm is tapped, so setOnSelListener must be called
        // before the user can confirm.
        tvConfirm.setOnClickListener((view)-> onConfirm(view));
        tvCancel.setOnClickListener((view)-> onCancel(view));

        // Runs however the popup closes, so the dimming applied by showAtBottom is undone each
        // time.
        setOnDismissListener(()-> {
            restoreWindowAlpha(context);
        });
    }

    private void onConfirm(View view) {
        StringBuilder sb = new StringBuilder();
        List<Integer> ids = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < weekBeans.size(); i++) {
            if(weekBeans.get(i).isSel){
                // Puts a space before every name but the first, e.g. Monday and Wednesday ticked
                // give "周一 周三".
                if(!StringUtils.isEmpty(sb)){
                    sb.append(" ");
                }
                sb.append(weekBeans.get(i).week);
                count++;
            }
            // Every day adds a 0 or a 1, whether ticked or not, so ids has one entry per bean.
            ids.add(weekBeans.get(i).isSel?1:0);
        }
        StringBuilder idSb = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            idSb.append(ids.get(i));
            // No separator is added after index 6, so with seven beans there is no trailing comma,
            // e.g. Monday and Wednesday ticked give "1,0,1,0,0,0,0".
            if(i!=6){
                idSb.append(",");
            }
        }
        String text;
        // No days ticked gives 不重复 (no repeat) and all seven give 每天 (every day) instead of a list
        // of names.
        if(count==0){
            text = "不重复";
        }else if(count == 7){
            text = "每天";
        }else{
            text = sb.toString();
        }
        selListener.onWeekSelected(text,idSb.toString());
        dismiss();
    }

    private void onCancel(View view) {
        dismiss();
    }
    private void restoreWindowAlpha(Context context) {
        setWindowAlpha(context,1.0f);
    }

    public void setWindowAlpha(Context context,float alpha){
        // The cast requires an Activity context and throws ClassCastException for any other kind.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Expects the text format that onConfirm produces. 每天 ticks all days and returns early. Any
     * other text first clears all ticks, then ticks each day whose name it contains: "周一 周三" ticks
     * Monday and Wednesday, and 不重复 ticks none. The adapter is not notified here, so call this
     * before the list is shown.
     */
    public void selectWeeks(String weeks) {
        for (int i = 0; i < weekBeans.size(); i++) {
            weekBeans.get(i).isSel = weeks.equals("每天");
        }
        if(weeks.equals("每天")){
            return;
        }
        for (int i = 0; i < weekBeans.size(); i++) {
            if(weeks.contains(weekBeans.get(i).week)){
                weekBeans.get(i).isSel = true;
            }
        }
    }

    public class selTypeAdapter extends CommonAdapter<SelWeekBean> {

        public selTypeAdapter(Context context, List<SelWeekBean> list) {
            super(context, list);
        }

        private void toggleItem(SelWeekBean item,View view) {
            item.isSel = !item.isSel;
            notifyDataSetChanged();
        }

        @Override
        public View getItemView(LayoutInflater inflater, View view, int position) {
            ViewHolder holder;
            // Reuses a recycled row through the holder stored as its tag, and inflates and binds a
            // row only when none is passed in.
            if(view == null){
                view = inflater.inflate(R.layout.item_sel_week,null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            }else{
                holder = (ViewHolder) view.getTag();
            }
            SelWeekBean item = (SelWeekBean) getItem(position);
            holder.tvType.setText(item.week);
            holder.ivSel.setVisibility(item.isSel ? View.VISIBLE : View.GONE);
            // The listener is set again on every bind, so a recycled row toggles the bean it shows
            // now rather than the one it first showed.
            holder.rlRoot.setOnClickListener((v)-> toggleItem(item,v));
            return view;
        }

        public class ViewHolder {
            @BindView(R.id.tv_week)
            public TextView tvType;
            @BindView(R.id.iv_sel)
            public ImageView ivSel;
            @BindView(R.id.rl_root)
            public RelativeLayout rlRoot;

            public ViewHolder(View view) {
                ButterKnife.bind(this,view);
            }
        }
    }

    /**
     * 在屏幕底部显示
     * @param context
     */
    public void showAtBottom(Context context){
        setWindowAlpha(context,0.5f);
        // This freshly inflated layout serves only as the anchor argument. Bottom gravity with
        // zero offsets places the popup at the bottom of the screen, centred horizontally.
        View rootView = ViewGroup.inflate(context, R.layout.activity_build_goods_new, null);
        showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }

    public interface OnWeekSelectedListener {
        void onWeekSelected(String selTypeName,String weeks);
    }

    public OnWeekSelectedListener selListener;

    public void setOnSelListener(OnWeekSelectedListener onSelListener) {
        selListener = onSelListener;
    }
}
