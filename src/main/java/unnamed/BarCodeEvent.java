package unnamed;

/**
 * A barcode to act on: code is the goods number the server gave, originalBarCode the scanned
 * text.
 */
public class BarCodeEvent {
    public final String code;
    public final String originalBarCode;

    public BarCodeEvent(String code, String originalBarCode) {
        this.code = code;
        this.originalBarCode = originalBarCode;
    }
}
