/*
 * Base activity with a toolbar: the back and title TextViews are bound by ButterKnife, and
 * onCreate then fills them from subclass hooks. onCreate expects both views to be bound by the
 * time super.onCreate returns.
 */
package com.ralbevex.fast.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.BaseActivity;

import unnamed.PresenterBase;

/**
 * @ClassName ToolbarBaseActivity
 * @Description 带有toolbar的Activity基类
 */
public abstract class ToolbarBaseActivity<P extends PresenterBase> extends BaseActivity<P> implements View.OnClickListener {
  @BindView(R.id.tv_back)
  public TextView tvBack;
  @BindView(R.id.tv_title)
  public TextView tvTitle;

  /**
   * Subclasses return View.GONE or View.INVISIBLE to hide the back control.
   */
  public int getBackVisibility() {
    return View.VISIBLE;
  }

  public abstract String getTitleText();

  @Override
  public void onClick(View v) {
    // Only the back view is handled; clicks on any other view are ignored.
    switch ( v.getId() ) {
      case R.id.tv_back:
        onBackPressed();
        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tvBack.setVisibility(getBackVisibility());
    tvBack.setOnClickListener(this);
    tvTitle.setText(getTitleText());
  }
}
