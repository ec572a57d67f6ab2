/*
 * Binds the complaint screen's header, time, complaint text, reply text, reply time and reply
 * container to the activity's fields, and clears them again. The parent binding runs first in the
 * constructor and last in unbind, so the base views stay bound for as long as this screen's views
 * are. Each lookup throws if its id is missing or the view has a different class, and unbind
 * throws if called a second time.
 */
package com.ralbevex.fast.home.record;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.ralbevex.fast.widget.ProvinceAlignTextView;

public class ComplaintRecordActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public ComplaintRecordActivity target;

  @UiThread
  public ComplaintRecordActivity_ViewBinding(ComplaintRecordActivity target, View source) {
    // The base binding has to run first, so its views are set before this class adds its own.
    super(target, source);

    this.target = target;

    target.tvComplaintTitle = Utils.findRequiredViewAsType(source, R.id.tv_complaint_title, "field 'tvComplaintTitle'", TextView.class);
    target.tvComplaintTime = Utils.findRequiredViewAsType(source, R.id.tv_complaint_time, "field 'tvComplaintTime'", TextView.class);
    target.tvComplaint = Utils.findRequiredViewAsType(source, R.id.tv_complaint, "field 'tvComplaint'", ProvinceAlignTextView.class);
    target.tvRespond = Utils.findRequiredViewAsType(source, R.id.tv_respond, "field 'tvRespond'", ProvinceAlignTextView.class);
    target.tvRespondTime = Utils.findRequiredViewAsType(source, R.id.tv_respond_time, "field 'tvRespondTime'", TextView.class);
    // Bound as a plain View with no class check, because showRecord only toggles its visibility.
    target.serviceReplyLayout = Utils.findRequiredView(source, R.id.service_reply_layout, "field 'serviceReplyLayout'");
  }

  @Override
  public void unbind() {
    ComplaintRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplaintTitle = null;
    target.tvComplaintTime = null;
    target.tvComplaint = null;
    target.tvRespond = null;
    target.tvRespondTime = null;
    target.serviceReplyLayout = null;

    // The parent is cleared only after this class's fields, and it is never reached if the guard
    // above throws.
    super.unbind();
  }
}
