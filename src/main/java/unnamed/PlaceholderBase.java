/*
 * Concrete, non-generic PresenterBase subclass that adds no fields or methods.
 */
package unnamed;

public class PlaceholderBase extends PresenterBase {
}
