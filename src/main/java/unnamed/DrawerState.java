package unnamed;

/**
 * Two resting states and two transitional states of the drawer.
 */
public enum DrawerState {

    /**
     * The drawer is open
     */
    Open,
    /**
     * The drawer is closed
     */
    Close,
    /**
     * The drawer is being opened
     */
    Opening,
    /**
     * The drawer is being closed
     */
    Closing
}
