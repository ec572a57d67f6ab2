// Stand-in for the HPRT SDK's byte helpers: hex text to bytes, joining and splitting byte arrays.
package HPRTAndroidSDK;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class BytesUtil {

    private BytesUtil() {
    }

    /** Bytes from hex text such as "1B 40 0A" (spaces optional); null when the text is no hex. */
    public static byte[] toBytes(String hex) {
        String digits = hex == null ? "" : hex.replace(" ", "");
        if (digits.isEmpty() || digits.length() % 2 != 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < digits.length(); i += 2) {
            int high = Character.digit(digits.charAt(i), 16);
            int low = Character.digit(digits.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            out.write(high * 16 + low);
        }
        return out.toByteArray();
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] a = first == null ? new byte[0] : first;
        byte[] b = second == null ? new byte[0] : second;
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    /** Cuts the data into pieces of size bytes; the last piece holds the rest. */
    public static List<byte[]> split(byte[] data, int size) {
        List<byte[]> pieces = new ArrayList<>();
        int step = Math.max(1, size);
        for (int start = 0; start < data.length; start += step) {
            int end = Math.min(data.length, start + step);
            byte[] piece = new byte[end - start];
            System.arraycopy(data, start, piece, 0, piece.length);
            pieces.add(piece);
        }
        return pieces;
    }
}
