/*
 * Base fragment whose ButterKnife binding and optional EventBus registration start in
 * onViewCreated and end in onDestroyView. Subclasses switch these on or off with isBindingEnabled
 * and isEventBusEnabled. It also owns a loading dialog, and calls lazyLoad once, the first time
 * the fragment becomes visible while its view exists.
 */
package com.ralbevex.fast.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import solsaza.com.module_base.base.widget.LoadingDialog;

import org.simple.eventbus.EventBus;

public class ToolbarBaseFragment extends Fragment {
  public Dialog loadingDialog;

  public boolean isBindingEnabled() {
    return true;
  }

  public boolean isEventBusEnabled() {
    return false;
  }

  /**
   * 标记是否显示过
   */
  public boolean needLoadData = true;
  public Unbinder unbinder;

  public void hideLoading() {
    if ( loadingDialog != null && loadingDialog.isShowing() ) {
      loadingDialog.dismiss();
    }
  }

  /**
   * A new dialog is created only when none is showing, so hideLoading dismisses the one on
   * screen.
   */
  public void showLoading() {
    if ( loadingDialog == null || !loadingDialog.isShowing() ) {
      loadingDialog = new LoadingDialog(getActivity());
    }
    if ( !loadingDialog.isShowing() ) {
      loadingDialog.show();
    }
  }

  @Override
  public Context getContext() {
    return super.getContext();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if ( isBindingEnabled() ) {
      // unbinder is assigned only in onViewCreated. isBindingEnabled must therefore return the
      // same value here as it did there.
      unbinder.unbind();
    }
    if ( isEventBusEnabled() ) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if ( isBindingEnabled() ) {
      unbinder = ButterKnife.bind(this, view);
    }
    if ( isEventBusEnabled() ) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // A visibility hint that arrives before the view exists is ignored, and needLoadData stays
    // true.
    if ( getView() == null ) {
      return;
    }
    if ( isVisibleToUser ) {
      if ( needLoadData ) {
        // The flag is cleared before lazyLoad runs, so lazyLoad runs at most once per fragment
        // instance.
        needLoadData = false;
        lazyLoad();
      }
    }
  }

  /**
   * 供子类重写
   */
  public void lazyLoad() {
  }

}
