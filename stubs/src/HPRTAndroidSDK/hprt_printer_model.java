// Stand-in for the HPRT SDK's printer model table: the stand-in printers need no model settings.
package HPRTAndroidSDK;

public class hprt_printer_model {

    public hprt_printer_model() {
    }
}
