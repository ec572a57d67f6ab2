/*
 * Binds the activity_web layout to typed fields. inflate creates the tree under an optional parent
 * and hands its root to bind. bind fetches the views by id in a fixed order and builds the binding
 * only once every one is found. The root LinearLayout is stored twice: as the private root
 * returned by getRoot and as the public rootLayout. The first id that cannot be found is the one
 * named in the thrown exception.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final StatusBarHeightView statusLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field holds a
   * non-null view.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull LinearLayout rootLayout, @NonNull StatusBarHeightView statusLayout,
      @NonNull TextView tvBack, @NonNull TextView tvRight, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rootLayout = rootLayout;
    this.statusLayout = statusLayout;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // This is not a lookup. rootLayout is the root itself cast to LinearLayout, so it can never
      // be missing, and a root of another class fails with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.status_layout;
      // findViewById is generic, so the assignment casts the result. A view with this id but of
      // another class throws ClassCastException rather than reaching the missing-view path.
      StatusBarHeightView statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, rlRoot, rootLayout, statusLayout,
          tvBack, tvRight, tvTip, tvTitle, webview);
    }
    // Reached only through a break, with id holding the last id tried. For example, if tvBack and
    // tvRight were found but tvTip was not, this names R.id.tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
