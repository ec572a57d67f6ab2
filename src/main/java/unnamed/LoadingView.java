package unnamed;

public interface LoadingView extends BaseView {
    void showLoading();

    void hideLoading();

}
