/*
 * Holds typed references to the views of the activity_notify_msg layout, whose root is a
 * RelativeLayout. inflate builds the tree and calls bind, which looks up each required id in order
 * and either builds an immutable binding or throws naming the first id that was not found.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uk.co.senab.photoview.PhotoView;

/**
 * Instances exist only after every required view was found, because the constructor is private and
 * bind is the sole caller.
 */
public final class ActivityNotifyMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final PhotoView pvPic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoVideo;

  /**
   * Parameter order must match the argument list in bind, since several parameters share a type.
   */
  private ActivityNotifyMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull PhotoView pvPic,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlPic,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvPlatform, @NonNull TextView tvEmpty, @NonNull TextView tvGo,
      @NonNull TextView tvGoVideo) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.pvPic = pvPic;
    this.refreshLayout = refreshLayout;
    this.rlPic = rlPic;
    this.rlTop = rlTop;
    this.rv = rv;
    this.rvPlatform = rvPlatform;
    this.tvEmpty = tvEmpty;
    this.tvGo = tvGo;
    this.tvGoVideo = tvGoVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; attachment happens explicitly after
    // inflation and before binding.
    View root = inflater.inflate(R.layout.activity_notify_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id below; a missing id makes the labeled
   * block exit with id set to that view, for example R.id.tv_go if only that one is absent.
   */
  @NonNull
  public static ActivityNotifyMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pv_pic;
      PhotoView pvPic = rootView.findViewById(id);
      if (pvPic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_platform;
      RecyclerView rvPlatform = rootView.findViewById(id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_go_video;
      TextView tvGoVideo = rootView.findViewById(id);
      if (tvGoVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child lookup succeeded.
      return new ActivityNotifyMsgBinding((RelativeLayout) rootView, llTop, pvPic, refreshLayout,
          rlPic, rlTop, rv, rvPlatform, tvEmpty, tvGo, tvGoVideo);
    }
    // Converts the failing numeric id to its resource name so the thrown message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
