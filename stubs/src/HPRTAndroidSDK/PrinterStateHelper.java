// Stand-in for the HPRT SDK's printer state: the last status a printer reported, cleared before each connect.
package HPRTAndroidSDK;

public final class PrinterStateHelper {

    public static int lastStatus;

    private PrinterStateHelper() {
    }

    public static void reset() {
        lastStatus = 0;
    }
}
