// Stand-in for the HPRT SDK's print session: the stand-in keeps no session state.
package HPRTAndroidSDK;

public class PrinterSession {

    public PrinterSession() {
    }
}
