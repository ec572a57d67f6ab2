/*
 * Gives the current year from a Calendar in the default time zone and locale.
 */
package unnamed;

import java.util.Calendar;

public class DateUtil {

    public static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
