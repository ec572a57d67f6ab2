/*
 * Renders each unit as a text row. On a tap it posts the unit's name as a SelUnitEvent on the
 * default EventBus and closes the hosting screen. Rows are recycled through a ViewHolder kept in
 * the row's tag.
 */
package com.ralbevex.fast.manage.add;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.GoodTypeListBean;

import org.simple.eventbus.EventBus;

import unnamed.CommonAdapter;
import unnamed.SelUnitEvent;

public class SelUnitAdapter
        extends CommonAdapter<GoodTypeListBean.DataBean>
{

    public SelUnitAdapter(Context ctx)
    {
        super(ctx);
    }


    // Posts the chosen unit name and closes the hosting activity.
    private void onItemClick(final int position, View view)
    {
        // The finish below casts context to Activity, so the adapter must be built with an
        // Activity, as SelUnitActivity does by passing itself.
        final SelUnitEvent event = new SelUnitEvent();
        event.setUnitName(this.dataList.get(position).name);
        EventBus.getDefault().post(event);
        ((Activity) (this.context)).finish();
    }

    @Override
    public View getItemView(final LayoutInflater inflater, View convertView, int position)
    {
        ViewHolder holder = null;
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.layout_sel_unit_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(this.dataList.get(position).name);
        // The listener is replaced on every bind, so a recycled row reports its current position
        // rather than the one it was first built for.
        holder.tvName.setOnClickListener(v -> {
            onItemClick(position,v);
        });
        return convertView;
    }

    public class ViewHolder
    {
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(final View itemView)
        {
            ButterKnife.bind(this, itemView);
        }

    }
}
