/*
 * View contract that adds showing and hiding a loading state, plus two mobile-check callbacks.
 */
package unnamed;

public interface LoadingView extends BaseView {
    void showLoading();

    void hideLoading();

    void onMobileChecked();

    void onCheckCodeSent();
}
