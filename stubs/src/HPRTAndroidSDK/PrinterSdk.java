// Stand-in for the HPRT SDK's label page commands over Bluetooth: a page is drawn, then printed on a printer of PrinterDevices.
package HPRTAndroidSDK;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * One printer at a time. The draw calls collect the label's texts and barcodes; print() hands the
 * label to the connected printer, and getPrintResult() tells how that went (1 printed, -1 not).
 */
public final class PrinterSdk {

    public static final String ALIGN_LEFT = "LEFT";
    public static final String ALIGN_CENTER = "CENTER";
    public static final String FONT_DEFAULT = "0";
    public static final String BARCODE_TYPE = "BARCODE";
    public static final String BARCODE_HRI = "128";

    private static final PrinterConnection connection = new BluetoothConnection(null, null);
    private static final List<String> page = new ArrayList<>();
    private static int printResult;

    private PrinterSdk() {
    }

    /** 0 when the printer at the address is connected, -1 when there is none. */
    public static synchronized int connectBluetooth(Context context, String address) {
        return connection.connect(address);
    }

    public static synchronized void disconnect() {
        connection.close();
    }

    /** Starts a page: offset, horizontal and vertical resolution, height and copies. */
    public static synchronized void setPageSize(String offset, String horizontalDpi, String verticalDpi,
                                                String height, String copies) {
        page.clear();
        printResult = 0;
    }

    public static synchronized void setPageLength(String length) {
    }

    public static synchronized void setAlignment(String alignment) {
    }

    public static synchronized void setBold(String bold) {
    }

    public static synchronized void drawLine(String x0, String y0, String x1, String y1, String width) {
    }

    public static synchronized void drawText(String font, String size, String rotation, String x, String y,
                                             String text) {
        page.add(text);
    }

    public static synchronized void drawBitmap(Bitmap bitmap, int x, int y, int mode, int width, int height) {
    }

    public static synchronized void drawBarcode(String command, String type, String width, String ratio,
                                                String height, String x, String y, boolean withText,
                                                String textFont, String textSize, String textOffset,
                                                String data) {
        page.add(data);
    }

    /** Prints the page drawn since setPageSize on the connected printer. */
    public static synchronized void print() {
        PrinterDevices.Printer printer = connection.printer;
        if (printer == null) {
            printResult = -1;
            return;
        }
        printer.printLabel(page);
        printResult = 1;
    }

    public static synchronized int getPrintResult() {
        return printResult;
    }
}
