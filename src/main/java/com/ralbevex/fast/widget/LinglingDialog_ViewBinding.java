/*
 * Assigns LinglingDialog's four text views from the inflated source view by id. unbind clears them
 * again and throws if the target was already cleared.
 */
package com.ralbevex.fast.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralbevex.fast.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LinglingDialog_ViewBinding implements Unbinder {

	public LinglingDialog target;

	@UiThread
	public LinglingDialog_ViewBinding(LinglingDialog target, View source) {
		this.target = target;

		// R here is the app's R; these ids must be the same ones LinglingDialog binds with
		// @BindView.
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
		// Each lookup throws if the id is absent from source or the view found is not a TextView.
		target.tvLeft = Utils.findRequiredViewAsType(source, com.ralbevex.fast.R.id.tvLeft, "field 'tvLeft'", TextView.class);
		target.tvRight = Utils.findRequiredViewAsType(source, com.ralbevex.fast.R.id.tvRight, "field 'tvRight'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		LinglingDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;
		target.content = null;
		target.tvLeft = null;
		target.tvRight = null;
	}
}
