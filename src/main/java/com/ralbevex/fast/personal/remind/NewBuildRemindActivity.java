/*
 * Screen for creating a new reminder, or for editing one passed in through startEdit, with cyclic
 * wheels for hour and minute and a popup for repeat weekdays. onCreate first decides whether it is
 * editing, and that flag then drives the wheels' starting values, the repeat text and the title.
 * Wheel scrolling and the weekday popup keep selectedHour, selectedMinute and repeatCycles
 * current. The add button sends these values to the presenter's saveAlarm.
 */
package com.ralbevex.fast.personal.remind;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.AlarmListBean;
import com.ralbevex.fast.widget.SelWeekPop;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import unnamed.DateFormatter2;
import unnamed.NewBuildPresenter;
import unnamed.NewBuildView;
import unnamed.StatusBarUtils;

public class NewBuildRemindActivity extends ToolbarBaseActivity<NewBuildPresenter> implements NewBuildView {

    @BindView(R.id.tv_dutyRemind_time)
    public TextView tvDutyRemindTime;
    @BindView(R.id.ll_biz)
    public LinearLayout llBiz;
    @BindView(R.id.iv_add)
    public ImageView ivAdd;
    @BindView(R.id.hour)
    public WheelView hour;
    @BindView(R.id.minute)
    public WheelView minute;
    @BindView(R.id.tv_time_sel_bg)
    public TextView tvTimeSelBg;

    public SelWeekPop weekPop;
    /**
     * Seven comma-separated values, replaced by the edited reminder's string or by what the week
     * popup returns.
     */
    public String repeatCycles = "0,0,0,0,0,0,0";
    /**
     * Each wheel lists values from 0 upward, so an item index equals the hour or minute it shows.
     */
    public int selectedHour;
    public int selectedMinute;
    public boolean editing;
    /**
     * Set only when editing; every read of it sits behind the editing flag.
     */
    public AlarmListBean.DataBean.RowsBean editingBean;

    public static void start(FragmentActivity activity) {
        Intent intent = new Intent(activity, NewBuildRemindActivity.class);
        activity.startActivity(intent);
    }

    public static void startEdit(FragmentActivity activity, AlarmListBean.DataBean.RowsBean bean) {
        Intent intent = new Intent(activity, NewBuildRemindActivity.class);
        Bundle bundle = new Bundle();
        // The row bean travels as a Serializable under "data", the key that onCreate reads back.
        bundle.putSerializable("data", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_build_remind;
    }

    @Override
    public String getTitleText() {
        return "新建提醒";
    }

    @Override
    public NewBuildPresenter createPresenter() {
        return new NewBuildPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //apply style
        StatusBarUtils.setBackgroundEffect(this, llBiz);
        StatusBarUtils.setBackgroundEffect(this, tvTimeSelBg);

        // no extras means a new reminder is being created
        try {
            // getExtras returns null when the screen is opened through start, and the resulting
            // NullPointerException is what selects create mode.
            editingBean = (AlarmListBean.DataBean.RowsBean) getIntent().getExtras().getSerializable("data");
            editing = true;
        } catch (NullPointerException e) {
            editing = false;
        }

        // The editing flag must be known before these calls, because each wheel starts at the
        // edited time or otherwise at this current time.
        Date currentDate = Calendar.getInstance().getTime();
        initHour(currentDate);
        initMinute(currentDate);

        if (editing) {
            repeatCycles = editingBean.repeatCycles;
            tvDutyRemindTime.setText(TextUtils.isEmpty(editingBean.repeatCyclesCN)  ? "不重复" : editingBean.repeatCyclesCN);
        }

        // Replaces the title from getTitleText after the base setup, so edit mode shows its own
        // title.
        tvTitle.setText(editing ? "编辑提醒" : "新建提醒");
    }

    @OnClick({R.id.tv_dutyRemind_time, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // A new reminder sends id 0; editing sends the existing id.
                presenter.saveAlarm(editing ? editingBean.id : 0, selectedHour, selectedMinute, repeatCycles);
                break;
            case R.id.tv_dutyRemind_time:
                // The popup is created once. On first creation it is preselected from the label
                // only when editing, while every later opening preselects from whatever the label
                // now shows.
                if (weekPop == null) {
                    weekPop = new SelWeekPop(this);
                    weekPop.setOnSelListener(this::applyWeekSelection);
                    if (editing) {
                        weekPop.selectWeeks(tvDutyRemindTime.getText().toString().trim());
                    }
                } else{
                    weekPop.selectWeeks(tvDutyRemindTime.getText().toString().trim());
                }
                weekPop.showAtBottom(this);
                break;
        }
    }

    /**
     * Called by the popup with the display text and the cycle string, so the label and the saved
     * value stay in step.
     */
    private void applyWeekSelection(String weeks, String cycles) {
        repeatCycles = cycles;
        tvDutyRemindTime.setText(weeks);
    }

    private void initHour(Date currentDate){
        //set hour
        hour.setCyclic(true);
        List<String> hours = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            // Two-digit labels: 7 becomes "07", while index i still maps to hour i.
            hours.add(i < 10 ? "0" + i : i + "");
        }
        hour.setAdapter(new ArrayWheelAdapter<>(hours));
        hour.setGravity(Gravity.RIGHT);
        // Example: opened at 14:30 in create mode, the wheel starts on index 14 and selectedHour
        // becomes 14 with no scrolling.
        hour.setCurrentItem(editing ? editingBean.hour : Integer.parseInt(DateFormatter2.formatHour(currentDate)));
        // Read back so the field holds a valid value even if the user never moves the wheel.
        selectedHour = hour.getCurrentItem();
        hour.setOnItemSelectedListener(this::setSelectedHour);
    }

    private void initMinute(Date currentDate){
        //set minute
        minute.setCyclic(true);
        List<String> minutes = new ArrayList<>();
        // 60 entries, from 0 to 59, so the index again equals the minute.
        for (int i = 0; i <= 59; i++) {
            minutes.add(i < 10 ? "0" + i : i + "");
        }
        minute.setAdapter(new ArrayWheelAdapter<>(minutes));
        minute.setGravity(Gravity.LEFT);
        minute.setCurrentItem(editing ? editingBean.minute : Integer.parseInt(DateFormatter2.formatMinute(currentDate)));
        selectedMinute = minute.getCurrentItem();
        minute.setOnItemSelectedListener(this::setSelectedMinute);
    }

    private void setSelectedHour(int selectedHour) {
        this.selectedHour = selectedHour;
    }

    private void setSelectedMinute(int selectedMinute) {
        this.selectedMinute = selectedMinute;
    }
}
