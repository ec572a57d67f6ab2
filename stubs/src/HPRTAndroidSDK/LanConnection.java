// Stand-in for the HPRT SDK's port to a network printer (address: its IP).
package HPRTAndroidSDK;

import android.content.Context;

public class LanConnection extends PrinterConnection {

    public LanConnection(Context context, String address) {
        super(context, address);
    }
}
