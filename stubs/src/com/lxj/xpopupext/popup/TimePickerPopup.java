// Stand-in for XPopupExt's TimePickerPopup (com.lxj.xpopupext.popup): a bottom popup with year, month and day wheels (ids year, month, day, btnCancel, btnConfirm) that reports the picked date.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Unless a layout id is set, builds a white box with a cancel/confirm bar over three equally
 * weighted wheels. onCreate finds the year, month and day wheels, hides any hour, minute and
 * second views, fills years 1900–2100 and the twelve months, and starts on today's date. Each year
 * or month change rebuilds the day wheel for that month and clamps the day: 31 January 2024
 * becomes 29 February, since min(30, 28) gives index 28. Every selection reports onTimeChanged
 * with selectedDate(). Confirm reports onTimeConfirm and cancel reports onCancel, and each then
 * dismisses the popup.
 */
public class TimePickerPopup extends BottomPopupView {

    private static final int START_YEAR = 1900, END_YEAR = 2100;

    private TimePickerListener timePickerListener;
    private int itemTextSize = 16;
    public int textColorCenter = 0xFF2A2A2A;
    private WheelView year, month, day;
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        timePickerListener = listener;
        return this;
    }

    public TimePickerPopup setItemTextSize(int size) {
        itemTextSize = size;
        return this;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        if (getImplLayoutId() != 0) return super.createImplView(parent);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(getContext());
        bar.addView(button(R.id.btnCancel, "取消"), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button(R.id.btnConfirm, "确定"), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        box.addView(bar);
        LinearLayout wheels = new LinearLayout(getContext());
        for (int id : new int[]{R.id.year, R.id.month, R.id.day}) {
            WheelView wheel = new WheelView(getContext());
            wheel.setId(id);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        box.addView(wheels);
        return box;
    }

    private TextView button(int id, String text) {
        TextView tv = new TextView(getContext());
        tv.setId(id);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = getPopupImplView();
        year = root.findViewById(R.id.year);
        month = root.findViewById(R.id.month);
        day = root.findViewById(R.id.day);
        // the picker shows year, month and day; any hour/minute/second wheels of the layout stay hidden
        for (int id : new int[]{R.id.hour, R.id.min, R.id.second}) {
            View v = root.findViewById(id);
            if (v != null) v.setVisibility(GONE);
        }
        List<String> years = new ArrayList<>();
        for (int y = START_YEAR; y <= END_YEAR; y++) years.add(y + "年");
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(m + "月");
        setUp(year, years, calendar.get(Calendar.YEAR) - START_YEAR);
        setUp(month, months, calendar.get(Calendar.MONTH));
        updateDays();
        View cancel = root.findViewById(R.id.btnCancel);
        if (cancel != null) cancel.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onCancel();
            dismiss();
        });
        TextView confirm = root.findViewById(R.id.btnConfirm);
        if (confirm != null) {
            confirm.setTextColor(XPopup.getPrimaryColor());
            confirm.setOnClickListener(v -> {
                if (timePickerListener != null) timePickerListener.onTimeConfirm(selectedDate(), v);
                dismiss();
            });
        }
    }

    private void setUp(WheelView wheel, List<String> items, int current) {
        if (wheel == null) return;
        wheel.setCyclic(false);
        wheel.setTextSize(itemTextSize);
        wheel.setTextColorCenter(textColorCenter);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(current);
        wheel.setOnItemSelectedListener(index -> {
            if (wheel != day) updateDays();
            if (timePickerListener != null) timePickerListener.onTimeChanged(selectedDate());
        });
    }

    private void updateDays() {
        if (day == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + (year == null ? calendar.get(Calendar.YEAR) - START_YEAR : year.getCurrentItem()),
                month == null ? calendar.get(Calendar.MONTH) : month.getCurrentItem(), 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= max; d++) days.add(d + "日");
        int current = day.getAdapter() == null ? calendar.get(Calendar.DAY_OF_MONTH) - 1 : day.getCurrentItem();
        setUpDay(days, Math.min(current, max - 1));
    }

    private void setUpDay(List<String> days, int current) {
        day.setCyclic(false);
        day.setTextSize(itemTextSize);
        day.setTextColorCenter(textColorCenter);
        day.setAdapter(new ArrayWheelAdapter<>(days));
        day.setCurrentItem(current);
        day.setOnItemSelectedListener(index -> {
            if (timePickerListener != null) timePickerListener.onTimeChanged(selectedDate());
        });
    }

    private Date selectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year == null ? calendar.get(Calendar.YEAR) : START_YEAR + year.getCurrentItem(),
                month == null ? calendar.get(Calendar.MONTH) : month.getCurrentItem(),
                day == null ? calendar.get(Calendar.DAY_OF_MONTH) : day.getCurrentItem() + 1);
        return c.getTime();
    }
}
