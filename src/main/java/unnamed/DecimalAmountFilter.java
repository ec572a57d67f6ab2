package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount field to a number with at most a given count of decimals and, when a maximum
 * is set, no larger than it. Edits that would break this are dropped.
 */
public class DecimalAmountFilter implements InputFilter {
    private final double maxValue;
    private final int decimalDigits;

    /**
     * At most maxValue; with decimals, two decimal places, else whole numbers.
     */
    public DecimalAmountFilter(double maxValue, boolean decimals) {
        this.maxValue = maxValue;
        this.decimalDigits = decimals ? 2 : 0;
    }

    /**
     * Any size, at most decimalDigits decimal places.
     */
    public DecimalAmountFilter(int decimalDigits) {
        this.maxValue = -1;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        String pattern = decimalDigits > 0 ? "\\d*(\\.\\d{0," + decimalDigits + "})?" : "\\d*";
        if (!result.matches(pattern) || result.equals(".")) {
            return "";
        }
        if (maxValue >= 0 && Double.parseDouble(result) > maxValue) {
            return "";
        }
        return null;
    }
}
