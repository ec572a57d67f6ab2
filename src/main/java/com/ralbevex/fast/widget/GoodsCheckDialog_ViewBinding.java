/*
 * Connects GoodsCheckDialog's nine view fields to the views of its inflated layout and releases
 * them again. The constructor looks up each id in source and assigns the view to the matching
 * field. unbind clears those fields and may run only once per binding.
 */
package com.ralbevex.fast.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class GoodsCheckDialog_ViewBinding implements Unbinder {

	public GoodsCheckDialog target;

	@UiThread
	public GoodsCheckDialog_ViewBinding(GoodsCheckDialog target, View source) {
		this.target = target;

		// findRequiredViewAsType throws, naming the field by the description string, when the id
		// is missing from source or the view has another type. The layout ids and these fields
		// must therefore stay in step.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
		target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
		target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
		target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
		target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
		target.tvLookUp = Utils.findRequiredViewAsType(source, R.id.tvLookUp, "field 'tvLookUp'", TextView.class);
		target.tvGoOn = Utils.findRequiredViewAsType(source, R.id.tvGoOn, "field 'tvGoOn'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		GoodsCheckDialog target = this.target;
		// A second unbind throws, because the first unbind already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvName = null;
		target.tvCode = null;
		target.ivPic = null;
		target.ivClose = null;
		target.tvPrice = null;
		target.tvStock = null;
		target.tvLookUp = null;
		target.tvGoOn = null;
	}
}
