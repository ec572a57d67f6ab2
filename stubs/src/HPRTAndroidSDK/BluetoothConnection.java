// Stand-in for the HPRT SDK's port to a Bluetooth printer (address: its MAC).
package HPRTAndroidSDK;

import android.content.Context;

public class BluetoothConnection extends PrinterConnection {

    public BluetoothConnection(Context context, String address) {
        super(context, address);
    }
}
