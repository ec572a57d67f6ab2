package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Amounts, copying, default dates and the password rule shared by the screens.
 */
public class MoneyUtils {

    /**
     * An amount with two decimals, rounded half up: 12.5 gives "12.50", 0.125 gives "0.13".
     */
    public static String format(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    /**
     * Copies an item's name (its number) and says so.
     */
    public static void handleItemName(Context context, String itemName) {
        if (TextUtils.isEmpty(itemName)) {
            return;
        }
        copyToClipboard(context, itemName);
        ToastUtil.show(context, "复制成功");
    }

    /**
     * The current month as the lists' default period, e.g. "2024-05".
     */
    public static String getDefaultStartTime() {
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
    }

    /**
     * 8 to 16 characters of letters and digits, with at least one of each.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{8,16}$");
    }

    /**
     * The time a "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" text names, in ms; 0 when there is none.
     */
    public static long toMillis(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }
}
