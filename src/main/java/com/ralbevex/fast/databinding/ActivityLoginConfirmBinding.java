/*
 * Binds the activity_login_confirm layout, whose root is a LinearLayout, to four required child
 * views held in public final fields. inflate builds the tree and passes its root to bind, which
 * looks each view up once and throws a NullPointerException naming the first absent ID.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityLoginConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogin;

  private ActivityLoginConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tv, @NonNull TextView tvLocation, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tv = tv;
    this.tvLocation = tvLocation;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns placing getRoot() in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_pic and tv_login also appear in the login layouts; the shared R.id constants are
      // resolved independently because each lookup searches only this rootView and its
      // descendants.
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; passing a view of any other type
      // throws ClassCastException.
      return new ActivityLoginConfirmBinding((LinearLayout) rootView, ivPic, tv, tvLocation,
          tvLogin);
    }
    // The message is the fixed prefix plus the resource name, for example ending in id/tv_location
    // when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
