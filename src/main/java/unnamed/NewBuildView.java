/*
 * Marker view for the reminder screen; it adds nothing to BaseView.
 */
package unnamed;

public interface NewBuildView extends BaseView {
}
