package unnamed;

/**
 * A scanned code the server knew no goods for.
 */
public class GoodsScanEvent {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
