package unnamed;

/**
 * Asks the screen to show the tab at position.
 */
public class TabSelectEvent {
    public int position;
}
