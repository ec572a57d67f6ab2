/*
 * Kotlin one-argument function that forwards its Integer argument to
 * OrderSearchActivity.openOrderDetailAt and returns null.
 */
package unnamed;

import com.ralbevex.fast.home.order.OrderSearchActivity;

import kotlin.jvm.functions.Function1;

public final class OrderSearchIntCallback implements Function1 {
    public OrderSearchIntCallback(OrderSearchActivity orderSearchActivity) {
        this.activity = orderSearchActivity;
    }

    public final OrderSearchActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer and unboxed, so a null or non-Integer argument throws.
        this.activity.openOrderDetailAt((Integer) obj);
        return null;
    }
}
