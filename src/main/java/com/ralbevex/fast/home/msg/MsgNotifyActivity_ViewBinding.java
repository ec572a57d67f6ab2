/*
 * Connects MsgNotifyActivity to its layout: it finds each required view by id, casts it to the
 * field's type and assigns it. Clicks on the four clickable views are routed to onViewClicked
 * through debouncing listeners. Those views are also kept in fields so that unbind can detach
 * their listeners. unbind clears every field and can succeed only once.
 */
package com.ralbevex.fast.home.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uk.co.senab.photoview.PhotoView;

public class MsgNotifyActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Cleared by unbind, which treats null as already unbound.
   */
  public MsgNotifyActivity target;

  public View view2131298071;

  public View view2131297037;

  public View view2131298073;

  public View view2131297589;

  @UiThread
  public MsgNotifyActivity_ViewBinding(final MsgNotifyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description strings name the field and method for the error reported when a required
    // view is absent or of the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'onViewClicked'");
    target.tvGo = Utils.castView(view, R.id.tv_go, "field 'tvGo'", TextView.class);
    view2131298071 = view;
    // Every clickable view forwards to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pic, "field 'rlPic' and method 'onViewClicked'");
    target.rlPic = Utils.castView(view, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
    view2131297589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.pvPic = Utils.findRequiredViewAsType(source, R.id.pv_pic, "field 'pvPic'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_video, "field 'tvGoVideo' and method 'onViewClicked'");
    target.tvGoVideo = Utils.castView(view, R.id.tv_go_video, "field 'tvGoVideo'", TextView.class);
    view2131298073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MsgNotifyActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGo = null;
    target.rlTop = null;
    target.rv = null;
    target.tvEmpty = null;
    target.refreshLayout = null;
    target.ivRight = null;
    target.rlPic = null;
    target.pvPic = null;
    target.tvGoVideo = null;

    // Detaches the click listeners so the views no longer reference this binding and its target.
    view2131298071.setOnClickListener(null);
    view2131298071 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131298073.setOnClickListener(null);
    view2131298073 = null;
    view2131297589.setOnClickListener(null);
    view2131297589 = null;

    // The superclass releases its own bindings after this class's fields are cleared.
    super.unbind();
  }
}
