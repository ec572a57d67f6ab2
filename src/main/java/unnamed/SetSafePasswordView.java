/*
 * View for SetSafePasswordPresenter, using only BaseView's loading and toasts.
 */
package unnamed;

public interface SetSafePasswordView extends BaseView {
}
