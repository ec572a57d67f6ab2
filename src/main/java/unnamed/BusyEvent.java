package unnamed;

/**
 * Whether a list row is being edited, so the screen holds back scans meanwhile.
 */
public class BusyEvent {
    private final boolean busy;

    public BusyEvent(boolean busy) {
        this.busy = busy;
    }

    public boolean isBusy() {
        return busy;
    }
}
