package unnamed;

/**
 * A scanned code to search goods by.
 */
public class SearchEvent {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
