package unnamed;

/**
 * A scan was handled; status 0 when it went through.
 */
public class ScanCompleteEvent {
    public final int status;

    public ScanCompleteEvent(int status) {
        this.status = status;
    }
}
