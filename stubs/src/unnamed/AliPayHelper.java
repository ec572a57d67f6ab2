// Stand-in for the app's Alipay helper over the Alipay SDK, a payment service: it answers unpaid (cancelled by the user).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether a contract or expense is paid is asked of the server afterwards; here the payment itself
 * is never made. The order strings handed over are kept, so a test can see that a payment started.
 */
public class AliPayHelper {

    /** The SDK's result status for a payment the user cancelled. */
    public static final String RESULT_CANCELLED = "6001";

    public static final List<String> orders = new ArrayList<>();

    public AliPayHelper(Context context) {
    }

    /** Hands the signed order to Alipay: the stand-in's answer is always "cancelled". */
    public String pay(String orderInfo) {
        synchronized (orders) {
            orders.add(orderInfo);
        }
        return RESULT_CANCELLED;
    }
}
