/*
 * Adds nothing to PresenterBase and extends it as a raw type, with no view type argument.
 */
package unnamed;

public class PlaceholderPresenter extends PresenterBase {
}
