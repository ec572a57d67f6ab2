/*
 * View callbacks named for going back and for exiting the activity, on top of BaseView.
 */
package unnamed;

public interface ExitView extends BaseView {
    void goBack();

    void exitActivity();
}
