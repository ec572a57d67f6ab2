/*
 * Adds nothing to PresenterBase and inherits all of its behavior.
 */
package unnamed;

public class DefaultLoader extends PresenterBase {
}
