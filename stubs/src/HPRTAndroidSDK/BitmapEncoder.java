// Stand-in for the HPRT SDK's bitmap encoder: one bit a pixel (dark pixels set), rows wrapped in a raster image command.
package HPRTAndroidSDK;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapEncoder {

    /** Page width setting of the job. */
    public byte pageWidth;
    /** Raster mode byte of the image command (0 normal, 1 double width, 2 double height, 3 both). */
    public byte printMode;
    /** 2 threshold, 3 dithered, 4 raw rows only (the caller wraps them with encodeRows). */
    public int mode;

    /**
     * The bitmap as printer data. In mode 4 only the raster rows (width / 8 bytes each, rounded
     * up); otherwise a whole image command. dpi is the printer's resolution, not used here.
     */
    public byte[] encode(Bitmap bitmap, int dpi) {
        if (bitmap == null) {
            return null;
        }
        int widthBytes = (bitmap.getWidth() + 7) / 8;
        byte[] rows = raster(bitmap, widthBytes);
        return mode == 4 ? rows : encodeRows(rows, widthBytes, bitmap.getHeight());
    }

    /** Wraps rows raster rows of widthBytes bytes each in one image command. */
    public byte[] encodeRows(byte[] rows, int widthBytes, int rowCount) {
        byte[] header = {0x1D, 0x76, 0x30, printMode,
                (byte) (widthBytes & 0xFF), (byte) ((widthBytes >> 8) & 0xFF),
                (byte) (rowCount & 0xFF), (byte) ((rowCount >> 8) & 0xFF)};
        return BytesUtil.concat(header, rows);
    }

    private byte[] raster(Bitmap bitmap, int widthBytes) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] rows = new byte[widthBytes * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int grey = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                boolean dark = Color.alpha(pixel) > 127 && grey < 128;
                if (dark) {
                    rows[y * widthBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return rows;
    }
}
