/*
 * Connects the views of an IssueComplaintActivity layout to its fields and click handler, and
 * later undoes that link. The constructor looks up each required view by id in the given source
 * view, casts it and stores it on the target. Clicks on the complaint-type row and on the commit
 * image are routed to target.onViewClicked. unbind clears those fields and listeners, then lets
 * the parent binding release its own views.
 */
package com.ralbevex.fast.home.record;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class IssueComplaintActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a second call.
   */
  public IssueComplaintActivity activity;

  public View complaintTypeView;

  public View commitView;

  @UiThread
  public IssueComplaintActivity_ViewBinding(final IssueComplaintActivity target, View source) {
    super(target, source);

    this.activity = target;

    View view;
    target.tvComplaintType = Utils.findRequiredViewAsType(source, R.id.tv_complaint_type, "field 'tvComplaintType'", TextView.class);
    // The view is also kept in complaintTypeView so that unbind can remove the click listener set
    // below.
    view = Utils.findRequiredView(source, R.id.ll_complaint_type, "field 'llComplaintType' and method 'onViewClicked'");
    target.llComplaintType = Utils.castView(view, R.id.ll_complaint_type, "field 'llComplaintType'", LinearLayout.class);
    complaintTypeView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etComplaintInfo = Utils.findRequiredViewAsType(source, R.id.et_complaint_info, "field 'etComplaintInfo'", EditText.class);
    target.tvInputNum = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tvInputNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_commit, "field 'ivCommit' and method 'onViewClicked'");
    target.ivCommit = Utils.castView(view, R.id.iv_commit, "field 'ivCommit'", ImageView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    IssueComplaintActivity target = activity;
    // A second unbind throws rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.tvComplaintType = null;
    target.llComplaintType = null;
    target.etComplaintInfo = null;
    target.tvInputNum = null;
    target.ivCommit = null;

    complaintTypeView.setOnClickListener(null);
    complaintTypeView = null;
    commitView.setOnClickListener(null);
    commitView = null;

    // The parent's views are released only after this class has cleared its own.
    super.unbind();
  }
}
