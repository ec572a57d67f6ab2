/*
 * Butter Knife binding for TakePictureActivity. It finds the preview SurfaceView and the shutter
 * image by id and stores them in the activity. unbind clears both fields and throws if called a
 * second time. No click listeners are bound.
 */
package com.ralbevex.fast.manage.takepic;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class TakePictureActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public TakePictureActivity target;

  @UiThread
  public TakePictureActivity_ViewBinding(TakePictureActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks the id or the view there has a different type.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SurfaceView.class);
    target.ivShutter = Utils.findRequiredViewAsType(source, R.id.ivShutter, "field 'ivShutter'", ImageView.class);
  }

  @Override
  public void unbind() {
    TakePictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.ivShutter = null;

    super.unbind();
  }
}
