package unnamed;

import java.util.Date;

/**
 * Implementations choose the text layout; the interface fixes only the Date input and the String
 * result.
 */
public interface DateFormatter {
  /**
   * Format the given date object.
   *
   * @param date Date object to format.
   * @return String formatted date.
   */
  String format(Date date);
}
