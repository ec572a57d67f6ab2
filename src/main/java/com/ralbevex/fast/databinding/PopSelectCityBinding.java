/*
 * Gives typed access to the nineteen required child views of the pop_select_city layout, which has
 * a LinearLayout root. inflate builds the view tree and passes its root to bind. bind finds every
 * child by ID in alphabetical field order, and the private constructor runs only after all
 * nineteen are found. The class keeps no state beyond these references, which are set once and
 * never reassigned since every field is final.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class PopSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * backView, divider and the four index views are typed as plain View, so only View methods are
   * available on them without a cast; their concrete type comes from the layout.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView country;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageClean;

  @NonNull
  public final ImageView imageDismiss;

  @NonNull
  public final View indexCity;

  @NonNull
  public final View indexCountry;

  @NonNull
  public final View indexProvince;

  @NonNull
  public final View indexStreet;

  /**
   * IndexableLayout comes from the me.yokeyword.indexablerv library; this class only stores the
   * reference and configures nothing on it.
   */
  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final TextView province;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView street;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null. The
   * parameter order must match the call in bind, and because many parameters share the View and
   * TextView types, a swapped argument would still compile.
   */
  private PopSelectCityBinding(@NonNull LinearLayout rootView, @NonNull View backView,
      @NonNull TextView city, @NonNull ConstraintLayout contentLayout, @NonNull TextView country,
      @NonNull View divider, @NonNull TextView emptyLayout, @NonNull EditText etSearch,
      @NonNull ImageView imageClean, @NonNull ImageView imageDismiss, @NonNull View indexCity,
      @NonNull View indexCountry, @NonNull View indexProvince, @NonNull View indexStreet,
      @NonNull IndexableLayout indexableLayout, @NonNull TextView province,
      @NonNull RelativeLayout searchLayout, @NonNull TextView street,
      @NonNull ConstraintLayout tabLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.backView = backView;
    this.city = city;
    this.contentLayout = contentLayout;
    this.country = country;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.etSearch = etSearch;
    this.imageClean = imageClean;
    this.imageDismiss = imageDismiss;
    this.indexCity = indexCity;
    this.indexCountry = indexCountry;
    this.indexProvince = indexProvince;
    this.indexStreet = indexStreet;
    this.indexableLayout = indexableLayout;
    this.province = province;
    this.searchLayout = searchLayout;
    this.street = street;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the LinearLayout root. When attachToParent is
    // true, the view is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With nineteen lookups, one shared id variable and one labeled block keep a single error
    // path: any null breaks out with id still set to that lookup's ID. For example, if image_clean
    // and title are both absent, the search stops at image_clean and reports only that one.
    missingId: {
      id = R.id.back_view;
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // findViewById is generic, so each assignment here casts to the local's declared type. A
      // layout where empty_layout is not a TextView throws ClassCastException rather than
      // reporting a missing view.
      TextView emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_clean;
      ImageView imageClean = rootView.findViewById(id);
      if (imageClean == null) {
        break missingId;
      }

      id = R.id.image_dismiss;
      ImageView imageDismiss = rootView.findViewById(id);
      if (imageDismiss == null) {
        break missingId;
      }

      id = R.id.index_city;
      View indexCity = rootView.findViewById(id);
      if (indexCity == null) {
        break missingId;
      }

      id = R.id.index_country;
      View indexCountry = rootView.findViewById(id);
      if (indexCountry == null) {
        break missingId;
      }

      id = R.id.index_province;
      View indexProvince = rootView.findViewById(id);
      if (indexProvince == null) {
        break missingId;
      }

      id = R.id.index_street;
      View indexStreet = rootView.findViewById(id);
      if (indexStreet == null) {
        break missingId;
      }

      id = R.id.indexable_layout;
      IndexableLayout indexableLayout = rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.street;
      TextView street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ConstraintLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All checks have passed, so every argument is non-null. The root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new PopSelectCityBinding((LinearLayout) rootView, backView, city, contentLayout,
          country, divider, emptyLayout, etSearch, imageClean, imageDismiss, indexCity, indexCountry,
          indexProvince, indexStreet, indexableLayout, province, searchLayout, street, tabLayout,
          title);
    }
    // Reached only via a break; the thrown NullPointerException carries the full resource name of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
