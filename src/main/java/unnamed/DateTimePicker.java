/*
 * Shows six wheels, for year, month, day, hour, minute and second, and turns their picks into one
 * Calendar kept inside the builder's range. The wheels come from the builder's layout, or are
 * added in a row of their own. values holds the numbers behind each wheel, and fill rebuilds them
 * from a given wheel onward. Picking a year or a month refills the wheels after it, so the day
 * wheel follows the length of the picked month. The picker shows either as a Dialog or as an
 * overlay added to the activity's content view, and confirm reports selected() to the builder's
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.ralbevex.fast.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The date and time wheels of DateTimePickerBuilder, shown over the bottom of the activity (or as a
 * dialog). confirm() reports the wheels' time, kept inside the range.
 */
public class DateTimePicker {

    /**
     * FIELDS, UNITS, wheels and values are all indexed alike, from 0 for the year to 5 for the
     * second.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final DateTimePickerBuilder builder;
    private final View content;
    /**
     * A slot stays null when the layout lacks that id and the type flags hide that wheel.
     */
    private final WheelView[] wheels = new WheelView[6];
    /**
     * Each list holds its wheel's values in Calendar terms, with months running from 0, so a
     * wheel's position maps straight to a value.
     */
    private final List<List<Integer>> values = new ArrayList<>();
    private FrameLayout overlay;
    private Dialog dialog;

    DateTimePicker(DateTimePickerBuilder builder) {
        this.builder = builder;
        content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null, false);
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        LinearLayout ownRow = null;
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
            wheels[i] = content.findViewById(ids[i]);
            // A wheel that should show but is missing from the layout is created and placed in one
            // equal-weight row added to the content. This needs the layout's root to be a
            // ViewGroup.
            if (wheels[i] == null && builder.type[i]) {
                if (ownRow == null) {
                    ownRow = new LinearLayout(builder.context);
                    ((ViewGroup) content).addView(ownRow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                wheels[i] = new WheelView(builder.context);
                ownRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            if (wheels[i] == null) continue;
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setCyclic(builder.cyclic);
            wheels[i].setTextSize(builder.textSize);
            final int field = i;
            // Only the year and month wheels listen: a change reads the date back from all the
            // wheels and refills from the next wheel on.
            if (i < 2) wheels[i].setOnItemSelectedListener(index -> fill(field + 1, selected()));
        }
        // The layout hook runs after the wheels are set up but before setDate fills them.
        if (builder.customListener != null) builder.customListener.customLayout(content);
        setDate(builder.date);
    }

    /** Puts the wheels on calendar (kept inside the range). */
    public void setDate(Calendar calendar) {
        // Works on a clone, so the caller's Calendar is never changed; all six value lists are
        // filled, even those of hidden wheels.
        Calendar date = clamp((Calendar) calendar.clone());
        for (int i = 0; i < 6; i++) fill(i, date);
    }

    /** Refills the wheels from index on, for the date picked so far, and turns them to date. */
    private void fill(int from, Calendar date) {
        date = clamp(date);
        for (int i = from; i < 6; i++) {
            List<Integer> list = values.get(i);
            list.clear();
            // With no range, the year spans 10 either side of the date, so a year Y gives Y-10 to
            // Y+10. Other fields use the date's actual bounds, for example 1 to the month's last
            // day for days, or 0 to 23 for hours.
            int min = FIELDS[i] == Calendar.YEAR ? builder.rangeStart != null ? builder.rangeStart.get(Calendar.YEAR) : date.get(Calendar.YEAR) - 10
                    : date.getActualMinimum(FIELDS[i]);
            int max = FIELDS[i] == Calendar.YEAR ? builder.rangeEnd != null ? builder.rangeEnd.get(Calendar.YEAR) : date.get(Calendar.YEAR) + 10
                    : date.getActualMaximum(FIELDS[i]);
            for (int v = min; v <= max; v++) list.add(v);
            if (wheels[i] == null) continue;
            List<String> labels = new ArrayList<>();
            // Calendar months run from 0 to 11, so labels add 1: the value 0 shows as "1月".
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            for (int v : list) labels.add((v + offset) + UNITS[i]);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(labels));
            // A value that is not in the list makes indexOf return -1, which turns the wheel to
            // its first item.
            wheels[i].setCurrentItem(Math.max(0, list.indexOf(date.get(FIELDS[i]))));
        }
    }

    private Calendar selected() {
        Calendar date = Calendar.getInstance();
        // The day is set to 1 before the year and the month, so an old day such as 31 cannot roll
        // into the next month when a shorter month is set. The real day is set afterwards.
        date.set(Calendar.MILLISECOND, 0);
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null || !builder.type[i] || values.get(i).isEmpty()) {
                // Hidden time fields are zeroed so the current hour, minute and second don't leak
                // into the result; hidden date fields keep today's value, except the day, which
                // stays 1.
                if (i >= 3 && !builder.type[i]) date.set(FIELDS[i], 0);
                continue;
            }
            // The position is capped at the last item in case the wheel still points past a list
            // that has since become shorter.
            int index = Math.min(wheels[i].getCurrentItem(), values.get(i).size() - 1);
            // The day is capped at the month's maximum: 31 picked before the month changed to
            // April becomes 30.
            date.set(FIELDS[i], Math.min(values.get(i).get(index), i == 2 ? date.getActualMaximum(FIELDS[i]) : Integer.MAX_VALUE));
        }
        return clamp(date);
    }

    private Calendar clamp(Calendar date) {
        // Out of range gives a clone of the bound, so callers can change the result without
        // touching the builder's Calendar; in range, the same object comes back.
        if (builder.rangeStart != null && date.before(builder.rangeStart)) return (Calendar) builder.rangeStart.clone();
        if (builder.rangeEnd != null && date.after(builder.rangeEnd)) return (Calendar) builder.rangeEnd.clone();
        return date;
    }

    /** Reports the picked time to the builder's listener. */
    public void confirm() {
        // The picker stays on screen after confirm; closing it is a separate dismiss call.
        builder.listener.onTimeSelect(selected().getTime(), content);
    }

    public void show() {
        // The dialog is built once and shown again on later calls.
        if (builder.dialog) {
            if (dialog == null) {
                dialog = new Dialog(builder.context);
                dialog.setContentView(content);
            }
            dialog.show();
            return;
        }
        if (overlay == null) {
            overlay = new FrameLayout(builder.context);
            // A tinted backdrop covers the screen, and tapping it dismisses the picker.
            overlay.setBackgroundColor(0x60000000);
            overlay.setOnClickListener(v -> dismiss());
            // Making the content clickable stops taps on the wheel panel from reaching the overlay
            // and dismissing it.
            content.setClickable(true);
            overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        // The overlay is attached only when it has no parent, so repeated show calls don't add it
        // twice. builder.context must be an Activity here.
        if (overlay.getParent() == null) {
            ViewGroup root = ((Activity) builder.context).findViewById(android.R.id.content);
            root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        // The overlay is detached but kept, so a later show can add it again.
        if (overlay != null && overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    /** Dismisses the picker and drops its views. */
    public void release() {
        dismiss();
        // With the references dropped, the next show builds a new overlay or dialog around the
        // same content view.
        overlay = null;
        dialog = null;
    }
}
