/*
 * Butter Knife binding for TakePhotoActivity. The constructor finds the shutter, preview frame,
 * retake and use views in the source view and stores them in the activity's fields. Clicks on the
 * three buttons go to onViewClicked through debounced listeners. unbind clears the fields and
 * listeners again.
 */
package com.ralbevex.fast.manage.takepic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class TakePhotoActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * unbind sets this to null, so a second unbind finds null and throws.
   */
  public TakePhotoActivity target;

  /**
   * Kept, like the two views below, so that unbind can remove their click listeners.
   */
  public View takePhotoView;

  public View againView;

  public View useView;

  @UiThread
  public TakePhotoActivity_ViewBinding(final TakePhotoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivTakePhoto, "field 'ivTakePhoto' and method 'onViewClicked'");
    target.ivTakePhoto = Utils.castView(view, R.id.ivTakePhoto, "field 'ivTakePhoto'", ImageView.class);
    takePhotoView = view;
    // The debouncing listener ignores repeat clicks until a reset posted to the main thread runs,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAgain, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tvAgain, "field 'tvAgain'", TextView.class);
    againView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUse, "field 'tvUse' and method 'onViewClicked'");
    target.tvUse = Utils.castView(view, R.id.tvUse, "field 'tvUse'", TextView.class);
    useView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TakePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTakePhoto = null;
    target.preview = null;
    target.tvAgain = null;
    target.tvUse = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // click handlers.
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    againView.setOnClickListener(null);
    againView = null;
    useView.setOnClickListener(null);
    useView = null;

    super.unbind();
  }
}
