// Stand-in for the HPRT SDK's command table: the stand-in printers take the bytes they are sent as they are.
package HPRTAndroidSDK;

public class hprt_printer_helper_cmd {

    public hprt_printer_helper_cmd() {
    }
}
