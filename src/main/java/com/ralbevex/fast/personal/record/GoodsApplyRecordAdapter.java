/*
 * Feeds goods-apply record rows into a ListView. getItemView reuses a recycled view through the
 * ViewHolder stored in its tag, or inflates and binds a new row. It then fills in the type label,
 * the status text and color, the name, the bar code and the submit time. A tap on the row opens
 * the edit detail screen or the apply detail screen, chosen by the row's type.
 */
package com.ralbevex.fast.personal.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.baseX.ext.TimeExtKt;
import com.ralbevex.fast.bean.GoodsApplyRecordBean;

import java.util.List;

import unnamed.CommonAdapter;
import unnamed.StatusBarUtils;

public class GoodsApplyRecordAdapter extends CommonAdapter<GoodsApplyRecordBean.Data.Rows> {
    public GoodsApplyRecordAdapter(Context context, List<GoodsApplyRecordBean.Data.Rows> datas) {
        super(context, datas);
    }

    @Override
    public View getItemView(LayoutInflater inflater, View convertView, int position) {
        final GoodsApplyRecordBean.Data.Rows entity = getItem(position);
        ViewHolder viewHolder = null;
        // A new row is inflated without a parent; its holder is bound, gets the background effect
        // once and is stored in the tag for reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_goods_apply_record, null);
            viewHolder = new ViewHolder(convertView);
            StatusBarUtils.setBackgroundEffect(context, viewHolder.llRoot);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Type 1 shows the new-goods label; any other type shows the edit label.
        viewHolder.tvType.setText(entity.type == 1 ? "申请类型：新增商品" : "申请类型：编辑商品");
        // Only statuses 0, 1, 2 and -1 set text and color; for any other value a recycled view
        // keeps what it showed for its previous row.
        switch (entity.status) {
            case 0:
                viewHolder.tvStatus.setText("审核中");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.font_yellow));
                break;
            case 1:
                viewHolder.tvStatus.setText("已通过");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.font_green));
                break;
            case 2:
                viewHolder.tvStatus.setText("已驳回");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.font_red));
                break;
            case -1:
                viewHolder.tvStatus.setText("已撤销");
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.font_orange));
                break;
        }
        viewHolder.tvName.setText(entity.goodsName);
        viewHolder.tvCode.setText(String.format("条形码：%s", entity.barCode));
        // The time comes from TimeExtKt.formatTime with "-" as its second argument, inside a fixed
        // prefix.
        viewHolder.tvTime.setText(String.format("提交时间：%s", TimeExtKt.formatTime(entity.createTime, "-")));
        // The listener is set on every bind so a recycled view opens the entity now at this
        // position.
        viewHolder.llRoot.setOnClickListener(v -> onItemClick(entity, v));
        return convertView;
    }

    private void onItemClick(GoodsApplyRecordBean.Data.Rows entity, View v) {
        // Type 2 opens the edit detail screen with the id; every other type, 1 included, opens the
        // apply detail screen with type and id.
        if (entity.type == 2) {
            // The adapter's context must be a FragmentActivity for these casts.
            GoodsEditDetailActivity.start((FragmentActivity) context, entity.id);
        } else {
            GoodsApplyDetailActivity.start((FragmentActivity) context, entity.type, entity.id);
        }
    }

    /**
     * Holds one row's views; ButterKnife.bind fills them in the constructor through the matching
     * binding class.
     */
    public class ViewHolder {
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_code)
        public TextView tvCode;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.ll_root)
        public RelativeLayout llRoot;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
