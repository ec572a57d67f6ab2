package unnamed;

import android.content.Context;

/**
 * What a presenter may ask of its screen: the loading dialog, a toast and the screen's context.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    Context getContext();

    void showToast(String message);
}
