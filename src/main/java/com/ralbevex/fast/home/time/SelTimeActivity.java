/*
 * Lets the user pick a year, a month or a day range on three wheel pickers, then posts the result
 * as a TimeRangeEvent on the EventBus and closes. onCreate fills the year wheel from 2021 to the
 * current year and the month and day wheels up to today, then shows the wheels that the requested
 * selectType needs. Wheel listeners write the chosen values into selectedYear, selectedMonth and
 * selectedDay. They rebuild the lower wheels so no date after today and no day past the month's
 * end can be picked, and mirror the choice into tvYm or into the start or end label chosen by
 * isStartSelected. The confirm click reads those labels back, checks them against their
 * placeholder texts, and sends them.
 */
package com.ralbevex.fast.home.time;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.ralbevex.fast.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import solsaza.com.module_base.base.BaseActivity;

import org.simple.eventbus.EventBus;

import unnamed.BaseView;
import unnamed.DateFormatter2;
import unnamed.MoneyUtils;
import unnamed.SelTimePresenter;
import unnamed.ToastUtil;
import unnamed.TimeRangeEvent;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class SelTimeActivity extends BaseActivity<SelTimePresenter> implements BaseView {

      /**
       * Wheel items are labels with a unit character, such as 2024年; every listener strips that
       * last character to get the numeric part.
       */
      @BindView(R.id.year)
      public WheelView year;
      @BindView(R.id.month)
      public WheelView month;
      @BindView(R.id.day)
      public WheelView day;
      @BindView(R.id.ll_time)
      public LinearLayout llTime;
      @BindView(R.id.tv_cancel)
      public TextView tvCancel;
      @BindView(R.id.tv_confirm)
      public TextView tvConfirm;
      @BindView(R.id.ll_start_time)
      public LinearLayout llStartTime;
      @BindView(R.id.view_start_time)
      public View viewStartTime;
      @BindView(R.id.tv_start_time)
      public TextView tvStartTime;
      @BindView(R.id.ll_end_time)
      public LinearLayout llEndTime;
      @BindView(R.id.view_end_time)
      public View viewEndTime;
      @BindView(R.id.tv_end_time)
      public TextView tvEndTime;
      @BindView(R.id.ll_ym)
      public LinearLayout llYm;
      @BindView(R.id.ll_day)
      public LinearLayout llDay;
      @BindView(R.id.tv_ym)
      public TextView tvYm;
      @BindView(R.id.view_ym)
      public View viewYm;
      @BindView(R.id.tv_time_switch)
      public TextView tvTimeSwitch;
      @BindView(R.id.iv_del)
      public ImageView ivDel;

      /**
       * Decides which label day picks and refreshSelectedText write to: true for the start label,
       * false for the end label. It is set by the ll_start_time and ll_end_time clicks.
       */
      public boolean isStartSelected = true;

      // 0 = by year, 1 = by month, 2 = by day
      public int selectType = 1;
      /**
       * Stays -1 when the extra is missing; only values of 0 or more are copied into the posted
       * event.
       */
      public int orderType = -1;
      /**
       * Today's parts as formatted by DateFormatter2. They bound the wheels so nothing later than
       * today can be chosen, and they are the reset value when a label is reopened from its
       * placeholder.
       */
      public String currentYear;
      public String currentMonth;
      public String currentDay;
      /**
       * The values the wheels currently point at, without their unit characters; they start equal
       * to today's values.
       */
      public String selectedYear;
      public String selectedMonth;
      public String selectedDay;

      /**
       * Read from an isByDay extra that launch does not set, so screens started through launch
       * keep it false. It only changes the order in which the switch label cycles through units.
       */
      public boolean isByDay;

      /**
       * Starts this screen from fragmentActivity. selectType must be 0, 1 or 2 for a unit to be
       * shown, and orderType is echoed back in the event when it is 0 or more.
       */
      public static void launch(FragmentActivity fragmentActivity,
                      int selectType, int orderType) {
            Intent intent = new Intent(fragmentActivity, SelTimeActivity.class);
            intent.putExtra("selType", selectType);
            intent.putExtra("orderType", orderType);
            fragmentActivity.startActivity(intent);
      }

      @Override
      public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A missing extra gives -1, which matches none of the unit branches below, so no unit
            // label or wheel visibility is set.
            selectType = intent.getIntExtra("selType", -1);
            orderType = intent.getIntExtra("orderType", -1);
            isByDay = intent.getBooleanExtra("isByDay", false);
            Calendar calendar = Calendar.getInstance();
            Date date = calendar.getTime();
            currentYear = DateFormatter2.formatYear(date);
            selectedYear = currentYear;
            currentMonth = DateFormatter2.formatMonth(date);
            selectedMonth = currentMonth;
            currentDay = DateFormatter2.formatDay(date);
            selectedDay = currentDay;
            year.setCyclic(false);
            List<String> yearArr = new ArrayList<>();
            // Years run from 2021 through the current year inclusive. For example, with a current
            // year of 2024 the list is 2021年 to 2024年, four items, and the wheel starts on index
            // 3.
            for (int i = 2021; i <= Integer.valueOf(currentYear); i++) {
                  yearArr.add(i + "年");
            }
            year.setAdapter(new ArrayWheelAdapter<>(yearArr));
            year.setTextSize(18);
            year.setCurrentItem(yearArr.size() - 1);
            // Picking a year rebuilds the month list, and through it the day list, for that year.
            year.setOnItemSelectedListener(index -> updateMonthList(yearArr, index));
            //初始化月
            month.setCyclic(false);
            List<String> monthArr = new ArrayList<>();
            // Only months up to the current one are offered at start, because the wheel starts on
            // the current year. Single digits get a leading zero, so 3 becomes 03月.
            for (int i = 1; i <= Integer.valueOf(currentMonth); i++) {
                  if (i < 10) {
                        monthArr.add("0" + i + "月");
                  } else {
                        monthArr.add(i + "月");
                  }
            }
            month.setAdapter(new ArrayWheelAdapter<>(monthArr));
            month.setTextSize(18);
            month.setCurrentItem(monthArr.size() - 1);
            // Registered through bindMonthListener so that a later rebuild of the month list can
            // replace the listener with one that reads the new list.
            bindMonthListener(monthArr);
            //初始化日
            day.setCyclic(false);
            List<String> dayArr = new ArrayList<>();
            // Days stop at today, because the wheels start on the current month of the current
            // year.
            for (int i = 1; i <= Integer.valueOf(currentDay); i++) {
                  if (i < 10) {
                        dayArr.add("0" + i + "日");
                  } else {
                        dayArr.add(i + "日");
                  }
            }
            day.setAdapter(new ArrayWheelAdapter<>(dayArr));
            day.setTextSize(18);
            day.setCurrentItem(dayArr.size() - 1);
            // This first day listener writes the chosen day into whichever label isStartSelected
            // points to.
            day.setOnItemSelectedListener(index -> applyDaySelection(dayArr, index));
            //初始化时间
            if (selectType == 0) {
                  month.setVisibility(View.GONE);
                  day.setVisibility(View.GONE);
                  tvYm.setText(currentYear);
                  tvTimeSwitch.setText("按年选择");
            } else if (selectType == 1) {
                  month.setVisibility(View.VISIBLE);
                  day.setVisibility(View.GONE);
                  tvYm.setText(currentYear + "-" + currentMonth);
                  tvTimeSwitch.setText("按月选择");
            } else if (selectType == 2) {
                  month.setVisibility(View.VISIBLE);
                  day.setVisibility(View.VISIBLE);
                  llYm.setVisibility(View.GONE);
                  llDay.setVisibility(View.VISIBLE);
                  tvTimeSwitch.setText("按日选择");
            }
            // The start label begins filled with today, so confirming straight away in day mode
            // only needs an end date.
            tvStartTime.setText(currentYear + "-" + currentMonth + "-" + currentDay);
      }

      @Override
      public SelTimePresenter createPresenter() {
            return new SelTimePresenter();
      }

      @Override
      public int getLayoutId() {
            return R.layout.activity_sel_time;
      }


      /**
       * Returns the number of days in a month given as yyyyMM. For example, 202402 parses to
       * February 2024 and gives 29, and 202304 gives 30. The caller builds the input from
       * selectedYear and selectedMonth, so both must hold plain digits with a two-digit month.
       */
      public final int getDaysInMonth(String yearMonth) {
            //获取实例
            Calendar cal = Calendar.getInstance();
            //定义日期格式
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMM", Locale.getDefault());
            Date date = null;
            try {
                  //将字符串按指定格式转换为日期
                  date = fmt.parse(yearMonth);
            } catch (ParseException e) {
                  e.printStackTrace();
            }
            //设置日期
            cal.setTime(date);
            //获取此月最大天数
            return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
      }

      /**
       * Handles a year pick: it stores the year without its suffix (2023年 becomes 2023) and
       * rebuilds the month wheel. For the current year, only months up to today are offered and
       * the current index is clamped, so with a current month of 05 a wheel on index 10 moves to
       * index 4. Any other year gets all twelve months. In both cases the day wheel is rebuilt
       * through onMonthSelected and the labels are refreshed.
       */
      private void updateMonthList(final List<String> yearArr, int index) {
            selectedYear = yearArr.get(index).substring(0, yearArr.get(index).length() - 1);
            if (selectedYear.equals(currentYear)) {
                  List<String> monthArr = new ArrayList<>();
                  for (int i = 1; i <= Integer.valueOf(currentMonth); i++) {
                        if (i < 10) {
                              monthArr.add("0" + i + "月");
                        } else {
                              monthArr.add(i + "月");
                        }
                  }
                  month.setAdapter(new ArrayWheelAdapter<>(monthArr));
                  month.setCurrentItem(Math.min(month.getCurrentItem(), monthArr.size() - 1));
                  onMonthSelected(monthArr, month.getCurrentItem());
            } else {
                  List<String> monthArr = new ArrayList<>();
                  for (int i = 1; i <= 12; i++) {
                        if (i < 10) {
                              monthArr.add("0" + i + "月");
                        } else {
                              monthArr.add(i + "月");
                        }
                  }
                  month.setAdapter(new ArrayWheelAdapter<>(monthArr));
                  // The listener is rebound to this twelve-item list so that month picks read
                  // their labels from it.
                  bindMonthListener(monthArr);
                  onMonthSelected(monthArr, month.getCurrentItem());
            }
            refreshSelectedText();
      }

      /**
       * Strips the day suffix (07日 becomes 07) and writes the full year-month-day text into the
       * start or end label chosen by isStartSelected.
       */
      private void applyDaySelection(final List<String> dayArr, int index) {
            selectedDay = dayArr.get(index).substring(0, dayArr.get(index).length() - 1);
            if (isStartSelected) {
                  tvStartTime.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            } else {
                  tvEndTime.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            }
      }

      /**
       * Same steps as applyDaySelection; bound as the day listener after the start label is reset
       * from its placeholder.
       */
      private void applyStartDay(final List<String> dayArr, int index) {
            selectedDay = dayArr.get(index).substring(0, dayArr.get(index).length() - 1);
            if (isStartSelected) {
                  tvStartTime.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            } else {
                  tvEndTime.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            }
      }

      /**
       * Same steps as applyDaySelection; bound as the day listener after the end label is reset
       * from its placeholder.
       */
      private void applyEndDay(final List<String> dayArr, int index) {
            selectedDay = dayArr.get(index).substring(0, dayArr.get(index).length() - 1);
            if (isStartSelected) {
                  tvStartTime.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            } else {
                  tvEndTime.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            }
      }

      /**
       * Same steps as applyDaySelection; bound as the day listener when a month other than today's
       * month is picked.
       */
      private void applyDayOfMonth(final List<String> dayArr, int index) {
            selectedDay = dayArr.get(index).substring(0, dayArr.get(index).length() - 1);
            if (isStartSelected) {
                  tvStartTime.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            } else {
                  tvEndTime.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            }
      }

      /**
       * Shows the current selection in the label for the active unit and gives it the highlight
       * color. Year and month units use tvYm; day mode uses the start or end label chosen by
       * isStartSelected. Any other selectType leaves the screen unchanged.
       */
      public final void refreshSelectedText() {
            switch (selectType) {
                  case 0:
                        tvYm.setText(String.format("%s", selectedYear));
                        tvYm.setTextColor(getResources().getColor(R.color.http_color_2E9BFF));
                        viewYm.setBackgroundResource(R.color.http_color_2E9BFF);
                        break;
                  case 1:
                        tvYm.setText(String.format("%s-%s", selectedYear, selectedMonth));
                        tvYm.setTextColor(getResources().getColor(R.color.http_color_2E9BFF));
                        viewYm.setBackgroundResource(R.color.http_color_2E9BFF);
                        break;
                  case 2:
                        if (isStartSelected) {
                              tvStartTime.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                              tvStartTime.setTextColor(getResources().getColor(R.color.http_color_2E9BFF));
                              viewStartTime.setBackgroundResource(R.color.http_color_2E9BFF);
                        } else {
                              tvEndTime.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                              tvEndTime.setTextColor(getResources().getColor(R.color.http_color_2E9BFF));
                              viewEndTime.setBackgroundResource(R.color.http_color_2E9BFF);
                        }
                        break;
            }
      }

      /**
       * Switches the wheels and labels to the unit named by item, one of 日, 月 or 年; any other
       * string does nothing. Month and year modes rewrite tvYm from the selected values, which
       * replaces a cleared placeholder. Day mode leaves the start and end labels as they are.
       */
      public final void switchTimeUnit(String item) {
            switch (item) {
                  case "日":
                        selectType = 2;
                        tvTimeSwitch.setText("按日选择");
                        month.setVisibility(View.VISIBLE);
                        day.setVisibility(View.VISIBLE);
                        llYm.setVisibility(View.GONE);
                        llDay.setVisibility(View.VISIBLE);
                        break;
                  case "月":
                        selectType = 1;
                        tvTimeSwitch.setText("按月选择");
                        month.setVisibility(View.VISIBLE);
                        day.setVisibility(View.GONE);
                        llYm.setVisibility(View.VISIBLE);
                        llDay.setVisibility(View.GONE);
                        tvYm.setText(selectedYear + "-" + selectedMonth);
                        tvYm.setTextColor(getResources().getColor(R.color.http_color_2E9BFF));
                        viewYm.setBackgroundResource(R.color.http_color_2E9BFF);
                        break;
                  case "年":
                        selectType = 0;
                        tvTimeSwitch.setText("按年选择");
                        month.setVisibility(View.GONE);
                        day.setVisibility(View.GONE);
                        llYm.setVisibility(View.VISIBLE);
                        llDay.setVisibility(View.GONE);
                        tvYm.setText(selectedYear);
                        tvYm.setTextColor(getResources().getColor(R.color.http_color_2E9BFF));
                        viewYm.setBackgroundResource(R.color.http_color_2E9BFF);
                        break;
            }
      }

      /**
       * Replaces the month wheel listener with one that reads labels from monthArr, so a reported
       * index refers to this list.
       */
      public final void bindMonthListener(final List<String> monthArr) {
            month.setOnItemSelectedListener(index -> onMonthSelected(monthArr, index));
      }

      /**
       * Handles a month pick: it stores the month without its suffix and rebuilds the day wheel.
       * For the current month of the current year the days stop at today; otherwise the length
       * comes from getDaysInMonth, for example 31 items for 2023 and 01. The wheel then moves to
       * the last day and selectedDay is set to it, so a month pick lands on the month's last
       * allowed day.
       */
      private void onMonthSelected(final List<String> monthArr, int index) {
            selectedMonth = monthArr.get(index).substring(0, monthArr.get(index).length() - 1);
            if (selectedMonth.equals(currentMonth) && selectedYear.equals(currentYear)) {
                  List<String> dayArr = new ArrayList<>();
                  for (int i = 1; i <= Integer.valueOf(currentDay); i++) {
                        if (i < 10) {
                              dayArr.add("0" + i + "日");
                        } else {
                              dayArr.add(i + "日");
                        }
                  }
                  day.setAdapter(new ArrayWheelAdapter<>(dayArr));
                  day.setCurrentItem(dayArr.size() - 1);
                  selectedDay = dayArr.get(dayArr.size() - 1).substring(0, dayArr.get(dayArr.size() - 1).length() - 1);
            } else {
                  List<String> dayArr = new ArrayList<>();
                  int maxDays = getDaysInMonth(selectedYear + selectedMonth);
                  for (int i = 1; i <= maxDays; i++) {
                        if (i < 10) {
                              dayArr.add("0" + i + "日");
                        } else {
                              dayArr.add(i + "日");
                        }
                  }
                  day.setAdapter(new ArrayWheelAdapter<>(dayArr));
                  day.setCurrentItem(dayArr.size() - 1);
                  selectedDay = dayArr.get(dayArr.size() - 1).substring(0, dayArr.get(dayArr.size() - 1).length() - 1);
                  // Only this branch rebinds the day listener; in the current-month branch the
                  // listener already in place is kept.
                  day.setOnItemSelectedListener(dayIndexSelected -> applyDayOfMonth(dayArr, dayIndexSelected));
            }
            refreshSelectedText();
      }

      /**
       * One handler for every clickable control, chosen by view id.
       */
      @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.tv_time_switch, R.id.ll_ym, R.id.ll_start_time, R.id.ll_end_time, R.id.iv_del})
      public void onViewClicked(View view) {
            switch (view.getId()) {
                  // Resets the active unit's labels to their placeholder texts and hint colors,
                  // and confirm rejects these placeholders until a new value is picked. Wheel
                  // positions and the selected values are not changed.
                  case R.id.iv_del:
                        if (selectType == 0) {
                              tvYm.setText("选择年份");
                              tvYm.setTextColor(getResources().getColor(R.color.hint_color));
                              viewYm.setBackgroundResource(R.color.time_divider);
                        } else if (selectType == 1) {
                              tvYm.setText("选择月份");
                              tvYm.setTextColor(getResources().getColor(R.color.hint_color));
                              viewYm.setBackgroundResource(R.color.time_divider);
                        } else if (selectType == 2) {
                              tvStartTime.setText("开始时间");
                              tvStartTime.setTextColor(getResources().getColor(R.color.hint_color));
                              viewStartTime.setBackgroundResource(R.color.time_divider);
                              tvEndTime.setText("结束时间");
                              tvEndTime.setTextColor(getResources().getColor(R.color.hint_color));
                              viewEndTime.setBackgroundResource(R.color.time_divider);
                        }
                        break;
                  case R.id.tv_cancel:
                        onBackPressed();
                        break;
                  // Makes the start label the target of day picks. If it still shows its
                  // placeholder, the wheels and selected values are first reset to today, with the
                  // month and day lists cut off at today.
                  case R.id.ll_start_time:
                        isStartSelected = true;
                        if (tvStartTime.getText().toString().equals("开始时间")) {
                              tvStartTime.setText(currentYear + "-" + currentMonth + "-" + currentDay);
                              selectedYear = currentYear;
                              selectedMonth = currentMonth;
                              List<String> monthArr = new ArrayList<>();
                              for (int i = 1; i <= Integer.valueOf(currentMonth); i++) {
                                    monthArr.add(i < 10 ? "0" + i + "月" : i + "月");
                              }
                              month.setAdapter(new ArrayWheelAdapter<>(monthArr));
                              bindMonthListener(monthArr);
                              // Both wheels jump to their last item. Because of the lists built
                              // here and in onCreate, that item is the current year and the
                              // current month.
                              year.setCurrentItem(year.getItemsCount() - 1);
                              month.setCurrentItem(month.getItemsCount() - 1);
                              List<String> dayArr = new ArrayList<>();
                              for (int i = 1; i <= Integer.valueOf(currentDay); i++) {
                                    if (i < 10) {
                                          dayArr.add("0" + i + "日");
                                    } else {
                                          dayArr.add(i + "日");
                                    }
                              }
                              day.setAdapter(new ArrayWheelAdapter<>(dayArr));
                              day.setCurrentItem(dayArr.size() - 1);
                              selectedDay = dayArr.get(dayArr.size() - 1).substring(0, dayArr.get(dayArr.size() - 1).length() - 1);
                              day.setOnItemSelectedListener(dayIndexSelected -> applyStartDay(dayArr, dayIndexSelected));
                        }
                        // The start label is highlighted and the end label is dimmed, so the user
                        // can see which one the wheels now edit.
                        tvStartTime.setTextColor(getResources().getColor(R.color.http_color_2E9BFF));
                        viewStartTime.setBackgroundResource(R.color.http_color_2E9BFF);
                        tvEndTime.setTextColor(getResources().getColor(R.color.hint_color));
                        viewEndTime.setBackgroundResource(R.color.time_divider);
                        break;
                  // Mirror of the start case for the end label; a reset here binds the day
                  // listener to applyEndDay.
                  case R.id.ll_end_time:
                        isStartSelected = false;
                        if (tvEndTime.getText().toString().equals("结束时间")) {
                              tvEndTime.setText(currentYear + "-" + currentMonth + "-" + currentDay);
                              selectedYear = currentYear;
                              selectedMonth = currentMonth;
                              List<String> monthArr = new ArrayList<>();
                              for (int i = 1; i <= Integer.valueOf(currentMonth); i++) {
                                    monthArr.add(i < 10 ? "0" + i + "月" : i + "月");
                              }
                              month.setAdapter(new ArrayWheelAdapter<>(monthArr));
                              bindMonthListener(monthArr);
                              year.setCurrentItem(year.getItemsCount() - 1);
                              month.setCurrentItem(month.getItemsCount() - 1);
                              List<String> dayArr = new ArrayList<>();
                              for (int i = 1; i <= Integer.valueOf(currentDay); i++) {
                                    if (i < 10) {
                                          dayArr.add("0" + i + "日");
                                    } else {
                                          dayArr.add(i + "日");
                                    }
                              }
                              day.setAdapter(new ArrayWheelAdapter<>(dayArr));
                              day.setCurrentItem(dayArr.size() - 1);
                              selectedDay = dayArr.get(dayArr.size() - 1).substring(0, dayArr.get(dayArr.size() - 1).length() - 1);
                              day.setOnItemSelectedListener(dayIndexSelected -> applyEndDay(dayArr, dayIndexSelected));
                        }
                        tvEndTime.setTextColor(getResources().getColor(R.color.http_color_2E9BFF));
                        viewEndTime.setBackgroundResource(R.color.http_color_2E9BFF);
                        tvStartTime.setTextColor(getResources().getColor(R.color.hint_color));
                        viewStartTime.setBackgroundResource(R.color.time_divider);
                        break;
                  // Validates before posting: the active unit's label must not be a placeholder.
                  // In day mode, the start date converted with MoneyUtils.toMillis must not be
                  // later than the end date. Each failure shows a toast and returns without
                  // closing.
                  case R.id.tv_confirm:
                        if (selectType == 0) {
                              if (tvYm.getText().toString().equals("选择年份")) {
                                    ToastUtil.show(this, "请选择年份");
                                    return;
                              }
                        } else if (selectType == 1) {
                              if (tvYm.getText().toString().equals("选择月份")) {
                                    ToastUtil.show(this, "请选择月份");
                                    return;
                              }
                        } else if (selectType == 2) {
                              if (tvStartTime.getText().toString().equals("开始时间")) {
                                    ToastUtil.show(this, "请选择开始时间");
                                    return;
                              }
                              if (tvEndTime.getText().toString().equals("结束时间")) {
                                    ToastUtil.show(this, "请选择结束时间");
                                    return;
                              }
                              if (MoneyUtils.toMillis(tvStartTime.getText().toString()) > MoneyUtils.toMillis(tvEndTime.getText().toString())) {
                                    ToastUtil.show(this, "开始时间不能大于结束时间");
                                    return;
                              }
                        }
                        // Day mode sends the start and end texts. Year and month modes send only
                        // tvYm, as the start time.
                        TimeRangeEvent event = new TimeRangeEvent();
                        if (selectType == 2) {
                              if (!tvStartTime.getText().toString().equals("开始时间")) {
                                    event.setStartTime(tvStartTime.getText().toString().trim());
                              }
                              if (!tvEndTime.getText().toString().equals("结束时间")) {
                                    event.setEndTime(tvEndTime.getText().toString().trim());
                              }
                        } else {
                              event.setStartTime(tvYm.getText().toString().trim());
                        }
                        // The default orderType of -1 is left out of the event.
                        if (orderType >= 0) {
                              event.setOrderType(orderType);
                        }
                        event.setSelectType(selectType);
                        EventBus.getDefault().post(event);
                        onBackPressed();
                        break;
                  // Cycles the unit. Normally the order is month, day, year, then month again (1
                  // to 2 to 0 to 1). With isByDay set it is year, day, month (0 to 2 to 1 to 0).
                  case R.id.tv_time_switch:
                        if (isByDay) {
                              if (selectType == 0) {
                                    switchTimeUnit("日");
                              } else if (selectType == 1) {
                                    switchTimeUnit("年");
                              } else if (selectType == 2) {
                                    switchTimeUnit("月");
                              }
                        } else {
                              if (selectType == 0) {
                                    switchTimeUnit("月");
                              } else if (selectType == 1) {
                                    switchTimeUnit("日");
                              } else if (selectType == 2) {
                                    switchTimeUnit("年");
                              }
                        }
                        break;
            }
      }
}
