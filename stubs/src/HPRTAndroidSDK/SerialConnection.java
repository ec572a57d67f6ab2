// Stand-in for the HPRT SDK's port to a printer on a serial port (address: the port).
package HPRTAndroidSDK;

import android.content.Context;

public class SerialConnection extends PrinterConnection {

    public SerialConnection(Context context, String address) {
        super(context, address);
    }
}
