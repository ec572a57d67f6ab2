// Stand-in for the HPRT SDK's printer port: talks to a printer of PrinterDevices, or reports that there is none.
package HPRTAndroidSDK;

import android.content.Context;

public abstract class PrinterConnection {

    protected final Context context;
    protected final String address;
    protected PrinterDevices.Printer printer;
    protected boolean secureMode;

    protected PrinterConnection(Context context, String address) {
        this.context = context;
        this.address = address;
    }

    public void setSecureMode(boolean secureMode) {
        this.secureMode = secureMode;
    }

    /** Connects to the printer at the address: 0 on success, -1 when no such printer is in reach. */
    public int connect(String address) {
        printer = PrinterDevices.find(address);
        return printer != null ? 0 : -1;
    }

    /** Opens the port with its two settings (IP and port, or port name and baud rate). */
    public boolean open(String first, String second) {
        return connect(first) == 0;
    }

    public boolean isAvailable() {
        return printer != null;
    }

    /** Sends the data: the number of bytes sent, or -1 when the port is not open. */
    public int write(byte[] data) {
        PrinterDevices.Printer target = printer;
        if (target == null || data == null) {
            return -1;
        }
        target.receive(data);
        return data.length;
    }

    /** Waits up to timeoutMs for a reply; the stand-in printer sends none, so this gives an empty array. */
    public byte[] read(int timeoutMs) throws InterruptedException {
        if (printer == null) {
            throw new IllegalStateException("port not open");
        }
        Thread.sleep(timeoutMs);
        return new byte[0];
    }

    public boolean close() {
        printer = null;
        return true;
    }
}
