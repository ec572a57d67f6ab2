/*
 * Adapter for the reminder list that wraps the rows in a fixed header at position 0 and a footer
 * after the last row, so row i sits at adapter position i + 1. Only rows are bound with data. Taps
 * on a row's switch, or a confirmed delete, are passed up through OnButtonClickListener with the
 * row's adapter position, and tapping the row body opens the editor for that reminder. The rows
 * list is shared with the caller, which changes it and issues the notify calls.
 */
package com.ralbevex.fast.personal.remind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.AlarmListBean;
import com.ralbevex.fast.widget.MsgDialog;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import java.util.List;

public class DutyRemindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	public Context context;
	/**
	 * Held by reference; the activity adds and removes entries in this same list and then notifies
	 * this adapter.
	 */
	public List<AlarmListBean.DataBean.RowsBean> rows;
	public LayoutInflater inflater;
	public final int HEAD_TYPE = 1;  //头部
	public final int ITEM_TYPE = 2;  //列表
	public final int FOOT_TYPE = 3;

    /**
     * Must be set through setOnButtonClickListener before any switch or delete tap, since both
     * handlers call it directly.
     */
    public OnButtonClickListener listener;
	
	/**
	 * 构造器 多种布局 只需要加布局类型判断就可使用
	 * @param context
	 * @param rows
	 */
	public DutyRemindAdapter(Context context, List<AlarmListBean.DataBean.RowsBean> rows) {
		this.rows = rows;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getItemViewType(int position) {
		// Example with 3 rows: position 0 is the header, 1 to 3 are rows, and 4 (rows.size() + 1)
		// is the footer.
		if (position == 0) {
			return HEAD_TYPE;
		} else if (position == rows.size() + 1) {
			return FOOT_TYPE;
		} else {
			return ITEM_TYPE;
		}
	}
	
	@Override
	public int getItemCount() {
        // With no rows the header and footer still show, giving 2; the general formula yields the
        // same value.
        if (rows.size() == 0){
            return 2;
        }
        return 1 + 1 + rows.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int type = holder.getItemViewType();
		switch (type) {
		case ITEM_TYPE:
            // Uses the holder's current adapter position minus one for the header, not the
            // position argument.
            AlarmListBean.DataBean.RowsBean bean = rows.get(holder.getAdapterPosition() - 1);
			ViewHolder viewHolder = (ViewHolder) holder;
			if (bean != null){
                // Pads each part below 10 with a leading zero, so hour 7 and minute 5 show as
                // 07:05.
                viewHolder.tvTime.setText(String.format("%s:%s",
                        bean.hour < 10 ? "0" + bean.hour : bean.hour, bean.minute < 10 ? "0" + bean.minute : bean.minute));
                viewHolder.tvWeek.setText(bean.repeatCyclesCN);
                // State 1 counts as on: the switch is selected and both texts use the primary
                // color. Any other value shows the secondary color.
                viewHolder.ivSwitch.setSelected(bean.state == 1);
                viewHolder.tvTime.setTextColor(bean.state == 1 ? context.getResources().getColor(R.color.colorPrimary) : context.getResources().getColor(R.color.text_slave2));
                viewHolder.tvWeek.setTextColor(bean.state == 1 ? context.getResources().getColor(R.color.colorPrimary) : context.getResources().getColor(R.color.text_slave2));
                // Listeners are reattached on every bind so they capture this row's current bean.
                viewHolder.ivSwitch.setOnClickListener(v -> onSwitchClick(bean, holder, v));
                viewHolder.tvDel.setOnClickListener(v -> showDeleteDialog(bean, holder, viewHolder, v));
                viewHolder.smContentView.setOnClickListener(v -> openEditor(bean, v));
            }

			break;
		}
	}
	
	// 创建ViewHolder
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView;
		switch (viewType) {
		case HEAD_TYPE:
			itemView = inflater.inflate(R.layout.item_head, parent, false);
			return new HeadViewHolder(itemView);
			
		case ITEM_TYPE:
			itemView = inflater.inflate(R.layout.item_duty_remind, parent, false);
			return new ViewHolder(itemView);
		case FOOT_TYPE:
			itemView = inflater.inflate(R.layout.item_foot, parent, false);
			return new FootViewHolder(itemView);
		}
		// Reached only for a type other than the three that getItemViewType returns.
		return null;
	}

    private void onSwitchClick(AlarmListBean.DataBean.RowsBean bean, RecyclerView.ViewHolder holder, View view) {
        // Sends the opposite state, so 0 becomes 1 and any other value becomes 0. The row itself
        // is not changed here; it waits for the activity's updateState.
        listener.onSwitchClick(bean.id, bean.state == 0 ? 1 : 0, holder.getAdapterPosition());
    }

    private void showDeleteDialog(AlarmListBean.DataBean.RowsBean bean, RecyclerView.ViewHolder holder, ViewHolder viewHolder, View view) {
        MsgDialog msgDialog = new MsgDialog(context, "提示", "是否确认删除该值守提醒？", "取消", "确定");
        msgDialog.setOnButtonClickListener(() -> deleteItem(bean, holder, viewHolder));
        msgDialog.show();
    }

    private void deleteItem(AlarmListBean.DataBean.RowsBean bean, RecyclerView.ViewHolder holder, ViewHolder viewHolder) {
        // Passes the swipe layout so the activity can close this row's menu once the deletion
        // succeeds.
        listener.onDeleteClick(bean.id, holder.getAdapterPosition(), viewHolder.sml);
    }

    private void openEditor(AlarmListBean.DataBean.RowsBean bean, View view) {
        // The cast requires the context given to the constructor to be a FragmentActivity.
        NewBuildRemindActivity.startEdit((FragmentActivity) context, bean);
    }


	public class HeadViewHolder extends RecyclerView.ViewHolder {

		public HeadViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_del)
		public TextView tvDel;
		@BindView(R.id.tv_time)
		public TextView tvTime;
		@BindView(R.id.iv_switch)
		public ImageView ivSwitch;
		@BindView(R.id.tv_week)
		public TextView tvWeek;
		@BindView(R.id.smContentView)
		public LinearLayout smContentView;
		@BindView(R.id.sml)
		public SwipeHorizontalMenuLayout sml;


		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
	public class FootViewHolder extends RecyclerView.ViewHolder {

		public FootViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * The position arguments are adapter positions, including the header offset of one.
	 */
	public interface OnButtonClickListener {
		void onSwitchClick(int id, int state, int position);
        void onDeleteClick(int id, int position, SwipeHorizontalMenuLayout swipeHorizontalMenuLayout);
    }

	
	/**
	 * 设置监听
	 * @param listener
	 */
	public void setOnButtonClickListener(OnButtonClickListener listener) {
		this.listener = listener;
	}

}
