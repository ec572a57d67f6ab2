// Stand-in for the HPRT SDK's end-of-job command sent when a print is cancelled: feed to the next label.
package HPRTAndroidSDK;

public final class PaddingHelper {

    private PaddingHelper() {
    }

    public static byte[] build() {
        return new byte[] {0x0C};
    }
}
