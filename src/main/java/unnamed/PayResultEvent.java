package unnamed;

/**
 * The outcome of a payment; result is PAY_SUCCESS when it went through.
 */
public class PayResultEvent {
    public static final int PAY_SUCCESS = 1;

    public int result;
}
