/*
 * Base Fragment that ties its helpers to the view rather than the fragment. onViewCreated creates
 * and attaches the presenter, binds ButterKnife to the fragment's view and optionally registers
 * with EventBus; onDestroyView releases all three. setUserVisibleHint calls become a single
 * onFirstUserVisible callback that runs only once a view exists.
 */
package solsaza.com.module_base.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.simple.eventbus.EventBus;

import unnamed.PresenterBase;
import unnamed.BaseView;

public abstract class BaseFragment<P extends PresenterBase> extends Fragment implements BaseView {

    public Unbinder unbinder;
    public P presenter;
    public Dialog loadingDialog;
    /**
     * Cleared the first time onFirstUserVisible runs, so the callback fires at most once per
     * instance unless a subclass resets this public flag.
     */
    public boolean isFirstVisible = true;

    private boolean pendingVisibleHint = false;

    /**
     * 是否使用ButterKnife
     */
    public boolean isButterKnifeEnabled() {
        return true;
    }

    /**
     * 是否使用 EventBus
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null)
            presenter.destroy();

        if (isButterKnifeEnabled())
            unbinder.unbind();

        if (isEventBusEnabled()) EventBus.getDefault().unregister(this);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public abstract P createPresenter();

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = createPresenter();
        presenter.attachView(this);

        if (isButterKnifeEnabled())
            unbinder = ButterKnife.bind(this, view);

        if (isEventBusEnabled()) EventBus.getDefault().register(this);

        // Example: a hint of true that arrives before the view exists sets pendingVisibleHint, and
        // the callback runs here. A true followed by a false before the view exists leaves it
        // false, so nothing runs until a later visible hint. The flag is reset either way so an
        // old hint is not replayed.
        if (pendingVisibleHint && isFirstVisible) {
            isFirstVisible = false;
            onFirstUserVisible();
        }
        pendingVisibleHint = false;
    }

    /**
     * 首次对用户可见时调用
     */
    public void onFirstUserVisible() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A hint that arrives before the view exists is held until onViewCreated, so
        // onFirstUserVisible fires only after onViewCreated.
        if (getView() == null) {
            pendingVisibleHint = isVisibleToUser;
            super.setUserVisibleHint(isVisibleToUser);
            return;
        }
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            onFirstUserVisible();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
