/*
 * Checks that a date range picked in the withdrawal records' calendar dialog is applied to that
 * list's query. The test seeds two withdrawals, one dated today and one 40 days back, then picks
 * "by day" from the 1st of the month to today and expects only the recent one. withText finds the
 * views to tap by their visible text, climbing from each matching TextView to the nearest ancestor
 * that has a click listener.
 */
package com.ralbevex.fast.home.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.home.cash.CashRecordActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The date pickers the lists open, and what they hand back. */
public class DatePickersTest extends AppTest {

    /** The views under root that take a tap and show exactly text, in layout order. */
    private static List<View> withText(View root, String text) {
        // Collects the matches of this node and all its descendants, depth-first, so the list
        // keeps layout order.
        List<View> out = new ArrayList<>();
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View tapped = root;
            while (!tapped.hasOnClickListeners() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
            out.add(tapped);
        }
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(withText(((ViewGroup) root).getChildAt(i), text));
        return out;
    }

    @Test
    public void aDateRangePickedReachesTheListThatAskedForIt() {
        LocalDate today = LocalDate.now();
        JsonArray withdrawals = server.store().merchant(10001).getAsJsonArray("withdrawals");
        JsonObject old = withdrawals.get(0).getAsJsonObject();
        // The copy keeps the original's other fields but gets its own id, amount and today's date.
        JsonObject recent = old.deepCopy();
        recent.addProperty("id", 972);
        recent.addProperty("withdrawalAmount", 321.0);
        recent.addProperty("applyTime", today + " 09:00:00");
        withdrawals.add(recent);
        // Forty days before today always falls before the 1st of the current month, since a month
        // has at most 31 days, so the range picked below excludes it.
        old.addProperty("applyTime", today.minusDays(40) + " 10:00:00");

        FragmentActivity home = (FragmentActivity) launchSignedIn("FM10001", "a123456");
        CashRecordActivity.start(home);
        CashRecordActivity records = next(home);
        // Waits for the unfiltered first load to hold both withdrawals before the range is picked.
        waitFor("both withdrawals", () -> records.resultList.size() == 2);

        records.findViewById(R.id.date_button).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View content = picker.getWindow().getDecorView();
        // Idling lets the dialog lay out its views before they are searched for text.
        shadowOf(Looper.getMainLooper()).idle();
        withText(content, "按日查询").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> firsts = withText(content, "1");
        // Several views can read "1"; the last one in layout order is taken as this month's first
        // day.
        firsts.get(firsts.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Today's day of month is searched the same way, and again the last match is tapped.
        List<View> todays = withText(content, String.valueOf(today.getDayOfMonth()));
        todays.get(todays.size() - 1).performClick();
        content.findViewById(R.id.confirm).performClick();

        // From the 1st of this month to today: the withdrawal of 40 days ago is left out.
        waitFor("the picked range's withdrawals", () -> records.resultList.size() == 1);
        // The range is kept as ISO dates, for example the first of the month through today.
        assertEquals(today.withDayOfMonth(1).toString(), records.startDate);
        assertEquals(today.toString(), records.endDate);
        // The remaining row shows the recent withdrawal's amount of 321.0 as "321.00".
        assertTrue(texts(records).contains("321.00"));
    }
}
