/*
 * Notified on a selection change with two flags: whether all are selected and whether any
 * selection exists.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(boolean allSelected, boolean hasSelection);
}
