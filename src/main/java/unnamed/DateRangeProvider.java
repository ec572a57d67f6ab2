package unnamed;

import java.util.Date;

/**
 * A date picker page's current pick as a range (a day, a month or a year).
 */
public interface DateRangeProvider {
    Date getMinDate();

    Date getMaxDate();
}
