package unnamed;

/**
 * Which label printer connection the goods screens hold: isBound once a printer picked in
 * BTActivity is connected, isConnected when that connection goes through HprtPrinter rather than
 * the SDK's page commands.
 */
public final class PrinterState {

    public static boolean isBound;

    public static boolean isConnected;

    private PrinterState() {
    }
}
