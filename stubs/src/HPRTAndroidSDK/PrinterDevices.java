// Stand-in for the HPRT label printers in reach over Bluetooth, LAN or a serial port: none unless a test adds one.
package HPRTAndroidSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * The printers the stand-in SDK can reach. A connection succeeds only to a printer listed here; what
 * it is sent is kept on the printer, so a test can see a printed label.
 */
public final class PrinterDevices {

    private static final List<Printer> printers = new ArrayList<>();

    private PrinterDevices() {
    }

    public static final class Printer {
        public final String name;
        public final String address;
        /** Every block of bytes written to the printer, in order. */
        public final List<byte[]> received = new ArrayList<>();
        /** Each label the page commands printed: the texts and barcodes drawn on it, in order. */
        public final List<List<String>> labels = new ArrayList<>();

        Printer(String name, String address) {
            this.name = name;
            this.address = address;
        }

        synchronized void receive(byte[] data) {
            received.add(data.clone());
        }

        synchronized void printLabel(List<String> content) {
            labels.add(new ArrayList<>(content));
        }
    }

    /** Switches a printer on: it can be listed and connected to from now on. */
    public static synchronized Printer add(String name, String address) {
        Printer printer = new Printer(name, address);
        printers.add(printer);
        return printer;
    }

    public static synchronized List<Printer> list() {
        return new ArrayList<>(printers);
    }

    /** The printer at this address (a Bluetooth MAC, an IP or a port name), or null when there is none. */
    public static synchronized Printer find(String address) {
        if (address == null) {
            return null;
        }
        for (Printer printer : printers) {
            if (printer.address.equalsIgnoreCase(address.trim())) {
                return printer;
            }
        }
        return null;
    }

    public static synchronized void clear() {
        printers.clear();
    }
}
