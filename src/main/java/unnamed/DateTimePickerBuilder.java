/*
 * Collects the picker's settings in package-private fields that DateTimePicker reads directly.
 * Each setter returns the builder for chaining, and build creates a picker from the current
 * settings.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds a DateTimePicker: wheels for year, month, day, hour, minute and second (setType says
 * which show) within a date range, on the caller's layout.
 */
public class DateTimePickerBuilder {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    public interface CustomListener {
        void customLayout(View view);
    }

    final Context context;
    final OnTimeSelectListener listener;
    /**
     * One flag per wheel, from year to second; by default only the year, month and day show. An
     * array passed to setType needs six entries.
     */
    boolean[] type = {true, true, true, false, false, false};
    int textSize = 18;
    /**
     * The start date is now unless setDate is called; the picker clamps it into the range.
     */
    Calendar date = Calendar.getInstance();
    /**
     * Either bound may stay null; the year wheel then spans 10 years either side of the date.
     */
    Calendar rangeStart;
    Calendar rangeEnd;
    /**
     * There is no default layout: this stays 0 until setLayoutRes is called.
     */
    int layoutRes;
    CustomListener customListener;
    boolean dialog;
    boolean cyclic;

    public DateTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public DateTimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public DateTimePickerBuilder setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public DateTimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public DateTimePickerBuilder setRangeDate(Calendar start, Calendar end) {
        this.rangeStart = start;
        this.rangeEnd = end;
        return this;
    }

    /** The picker's layout; customListener binds its own buttons. */
    public DateTimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public DateTimePickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public DateTimePickerBuilder setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public DateTimePicker build() {
        // The picker keeps this builder and reads its fields again each time it fills, reads or
        // shows the wheels.
        return new DateTimePicker(this);
    }
}
