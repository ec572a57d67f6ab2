/*
 * Wraps activity_manager_order: a LinearLayout root with a search ImageView, a back TextView, a
 * ViewPager2 and a MagicIndicator from the net.lucode.hackware.magicindicator library. The inflate
 * overloads funnel into bind, which looks up the four views in order and builds the holder only
 * when all of them exist. Nothing here connects the indicator to the pager; the class only holds
 * references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralbevex.fast.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityManagerOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityManagerOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvBack, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivOrderSearch = ivOrderSearch;
    this.magicIndicator = magicIndicator;
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. Attaching
    // follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_manager_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_order_search;
      ImageView ivOrderSearch = rootView.findViewById(id);
      if (ivOrderSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // The layout must declare MagicIndicator or a subclass under magic_indicator. Any other
      // class makes this assignment throw ClassCastException.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityManagerOrderBinding((LinearLayout) rootView, ivOrderSearch, magicIndicator,
          tvBack, viewPager);
    }
    // For example, if only viewPager is missing, the first three lookups pass, id is
    // R.id.viewPager, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
