/*
 * Binds the activity_out_in_detail layout. It exposes the root LinearLayout, a nested
 * IncludeTitleBinding for the included title, a StatusBarHeightView from the base module, a
 * RecyclerView, a bottom RelativeLayout and three TextViews. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the ids in order, hands the included view to
 * IncludeTitleBinding.bind, and throws with the name of the first id it cannot find.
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

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityOutInDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvBk;

  @NonNull
  public final TextView tvIssueComplaint;

  @NonNull
  public final TextView tvLookBack;

  private ActivityOutInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding include, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rv, @NonNull StatusBarHeightView statusBar, @NonNull TextView tvBk,
      @NonNull TextView tvIssueComplaint, @NonNull TextView tvLookBack) {
    this.rootView = rootView;
    this.include = include;
    this.rlBottom = rlBottom;
    this.rv = rv;
    this.statusBar = statusBar;
    this.tvBk = tvBk;
    this.tvIssueComplaint = tvIssueComplaint;
    this.tvLookBack = tvLookBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate hands back the layout root that bind casts to
    // LinearLayout, and the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_out_in_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutInDetailBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.include;
      // The include id is fetched as a plain View because only its presence is checked here.
      // IncludeTitleBinding.bind then resolves its children, and because that call runs before the
      // remaining lookups, rlBottom and the later ids are not checked if it throws.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      IncludeTitleBinding binding_include = IncludeTitleBinding.bind(include);

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // StatusBarHeightView comes from solsaza.com.module_base. The generic findViewById result is
      // cast on assignment, so a different view class declared under status_bar throws
      // ClassCastException here.
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvBk;
      TextView tvBk = rootView.findViewById(id);
      if (tvBk == null) {
        break missingId;
      }

      id = R.id.tv_issue_complaint;
      TextView tvIssueComplaint = rootView.findViewById(id);
      if (tvIssueComplaint == null) {
        break missingId;
      }

      id = R.id.tv_look_back;
      TextView tvLookBack = rootView.findViewById(id);
      if (tvLookBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; it is not checked by id like the
      // other views.
      return new ActivityOutInDetailBinding((LinearLayout) rootView, binding_include, rlBottom, rv,
          statusBar, tvBk, tvIssueComplaint, tvLookBack);
    }
    // Reached only from a break, so id names the first view that was missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
