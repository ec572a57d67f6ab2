/*
 * Static helpers that each return one zero-padded field of a Date: year, month, day, 24-hour hour
 * or minute.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter2 {
    public static String formatYear(Date date) {
        // A new formatter is built on every call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between callers.
        return new SimpleDateFormat("yyyy", Locale.getDefault()).format(date);
    }

    public static String formatMonth(Date date) {
        return new SimpleDateFormat("MM", Locale.getDefault()).format(date);
    }

    public static String formatDay(Date date) {
        return new SimpleDateFormat("dd", Locale.getDefault()).format(date);
    }

    public static String formatHour(Date date) {
        return new SimpleDateFormat("HH", Locale.getDefault()).format(date);
    }

    public static String formatMinute(Date date) {
        return new SimpleDateFormat("mm", Locale.getDefault()).format(date);
    }
}
