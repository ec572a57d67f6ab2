/*
 * Gives typed access to the views of the activity_message layout through final fields, so screen
 * code can reach each view without repeated lookups. Callers get an instance either from inflate,
 * which inflates the layout and then hands the tree to bind, or from bind directly on a view tree
 * that is already inflated. bind looks up each required child by ID in a fixed order and builds
 * the object only if every lookup succeeds. The first view that cannot be found stops the process
 * with a NullPointerException naming its resource ID. getRoot returns the top ConstraintLayout
 * under which all the fields were found.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

/**
 * Instances cannot change once built: every field is final and is set only by the private
 * constructor, so bind is the only way to obtain one.
 */
public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind casts
   * the view it receives to ConstraintLayout, so the layout's root must be that type or the cast
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goodsErrorContent;

  @NonNull
  public final ConstraintLayout goodsErrorLayout;

  @NonNull
  public final ConstraintLayout goodsInvLayout;

  @NonNull
  public final ConstraintLayout goodsPlatformLayout;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final ImageView imageForm;

  @NonNull
  public final ImageView imageInv;

  @NonNull
  public final ImageView imagePlatform;

  @NonNull
  public final ImageView imageRecord;

  @NonNull
  public final TextView invContent;

  @NonNull
  public final TextView messageErrorUnread;

  @NonNull
  public final TextView messageInvUnread;

  @NonNull
  public final TextView messageNoRecordUnread;

  @NonNull
  public final TextView messagePlatformUnread;

  @NonNull
  public final TextView messageWorkUnread;

  @NonNull
  public final TextView noRecordContent;

  @NonNull
  public final ConstraintLayout noRecordLayout;

  @NonNull
  public final RelativeLayout openNotifyLayout;

  @NonNull
  public final TextView platformContent;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView workContent;

  @NonNull
  public final ConstraintLayout workFormLayout;

  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull View divider, @NonNull TextView goodsErrorContent,
      @NonNull ConstraintLayout goodsErrorLayout, @NonNull ConstraintLayout goodsInvLayout,
      @NonNull ConstraintLayout goodsPlatformLayout, @NonNull ImageView imageError,
      @NonNull ImageView imageForm, @NonNull ImageView imageInv, @NonNull ImageView imagePlatform,
      @NonNull ImageView imageRecord, @NonNull TextView invContent,
      @NonNull TextView messageErrorUnread, @NonNull TextView messageInvUnread,
      @NonNull TextView messageNoRecordUnread, @NonNull TextView messagePlatformUnread,
      @NonNull TextView messageWorkUnread, @NonNull TextView noRecordContent,
      @NonNull ConstraintLayout noRecordLayout, @NonNull RelativeLayout openNotifyLayout,
      @NonNull TextView platformContent, @NonNull StatusBarHeightView statusBar,
      @NonNull TextView tvGo, @NonNull TextView workContent,
      @NonNull ConstraintLayout workFormLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.divider = divider;
    this.goodsErrorContent = goodsErrorContent;
    this.goodsErrorLayout = goodsErrorLayout;
    this.goodsInvLayout = goodsInvLayout;
    this.goodsPlatformLayout = goodsPlatformLayout;
    this.imageError = imageError;
    this.imageForm = imageForm;
    this.imageInv = imageInv;
    this.imagePlatform = imagePlatform;
    this.imageRecord = imageRecord;
    this.invContent = invContent;
    this.messageErrorUnread = messageErrorUnread;
    this.messageInvUnread = messageInvUnread;
    this.messageNoRecordUnread = messageNoRecordUnread;
    this.messagePlatformUnread = messagePlatformUnread;
    this.messageWorkUnread = messageWorkUnread;
    this.noRecordContent = noRecordContent;
    this.noRecordLayout = noRecordLayout;
    this.openNotifyLayout = openNotifyLayout;
    this.platformContent = platformContent;
    this.statusBar = statusBar;
    this.tvGo = tvGo;
    this.workContent = workContent;
    this.workFormLayout = workFormLayout;
  }

  /**
   * Returns the same root that was passed to bind, which is also the view added to the parent when
   * inflate attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree comes back detached and the root's
    // layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards, because
    // LayoutInflater returns the parent rather than the layout root when it attaches; this way
    // bind always receives the layout's own root, while the parent is still used to build layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's failure behaviour for missing views.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // The labelled block lets every failed lookup jump with break to the single error path after
    // it, instead of repeating the throw for each view. Lookups run in the order below, so if two
    // views are missing, only the first one in that order is reported.
    missingId: {
      id = R.id.action_bar;
      // findViewById searches the whole subtree of rootView, including rootView itself; if the
      // found view has another type, the cast throws ClassCastException rather than yielding null.
      LinearLayout actionBar = (LinearLayout) rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so no cast is done and a view of any type carrying this
      // ID is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goods_error_content;
      TextView goodsErrorContent = (TextView) rootView.findViewById(id);
      if (goodsErrorContent == null) {
        break missingId;
      }

      id = R.id.goods_error_layout;
      ConstraintLayout goodsErrorLayout = (ConstraintLayout) rootView.findViewById(id);
      if (goodsErrorLayout == null) {
        break missingId;
      }

      id = R.id.goods_inv_layout;
      ConstraintLayout goodsInvLayout = (ConstraintLayout) rootView.findViewById(id);
      if (goodsInvLayout == null) {
        break missingId;
      }

      id = R.id.goods_platform_layout;
      ConstraintLayout goodsPlatformLayout = (ConstraintLayout) rootView.findViewById(id);
      if (goodsPlatformLayout == null) {
        break missingId;
      }

      id = R.id.image_error;
      ImageView imageError = (ImageView) rootView.findViewById(id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.image_form;
      ImageView imageForm = (ImageView) rootView.findViewById(id);
      if (imageForm == null) {
        break missingId;
      }

      id = R.id.image_inv;
      ImageView imageInv = (ImageView) rootView.findViewById(id);
      if (imageInv == null) {
        break missingId;
      }

      id = R.id.image_platform;
      ImageView imagePlatform = (ImageView) rootView.findViewById(id);
      if (imagePlatform == null) {
        break missingId;
      }

      id = R.id.image_record;
      ImageView imageRecord = (ImageView) rootView.findViewById(id);
      if (imageRecord == null) {
        break missingId;
      }

      id = R.id.inv_content;
      TextView invContent = (TextView) rootView.findViewById(id);
      if (invContent == null) {
        break missingId;
      }

      id = R.id.message_error_unread;
      TextView messageErrorUnread = (TextView) rootView.findViewById(id);
      if (messageErrorUnread == null) {
        break missingId;
      }

      id = R.id.message_inv_unread;
      TextView messageInvUnread = (TextView) rootView.findViewById(id);
      if (messageInvUnread == null) {
        break missingId;
      }

      id = R.id.message_no_record_unread;
      TextView messageNoRecordUnread = (TextView) rootView.findViewById(id);
      if (messageNoRecordUnread == null) {
        break missingId;
      }

      id = R.id.message_platform_unread;
      TextView messagePlatformUnread = (TextView) rootView.findViewById(id);
      if (messagePlatformUnread == null) {
        break missingId;
      }

      id = R.id.message_work_unread;
      TextView messageWorkUnread = (TextView) rootView.findViewById(id);
      if (messageWorkUnread == null) {
        break missingId;
      }

      id = R.id.no_record_content;
      TextView noRecordContent = (TextView) rootView.findViewById(id);
      if (noRecordContent == null) {
        break missingId;
      }

      id = R.id.no_record_layout;
      ConstraintLayout noRecordLayout = (ConstraintLayout) rootView.findViewById(id);
      if (noRecordLayout == null) {
        break missingId;
      }

      id = R.id.open_notify_layout;
      RelativeLayout openNotifyLayout = (RelativeLayout) rootView.findViewById(id);
      if (openNotifyLayout == null) {
        break missingId;
      }

      id = R.id.platform_content;
      TextView platformContent = (TextView) rootView.findViewById(id);
      if (platformContent == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // The element with ID status_bar must be a StatusBarHeightView or a subclass of it, since
      // the found view is cast to that class.
      StatusBarHeightView statusBar = (StatusBarHeightView) rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = (TextView) rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.work_content;
      TextView workContent = (TextView) rootView.findViewById(id);
      if (workContent == null) {
        break missingId;
      }

      id = R.id.work_form_layout;
      ConstraintLayout workFormLayout = (ConstraintLayout) rootView.findViewById(id);
      if (workFormLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the cast of rootView to
      // ConstraintLayout happens only at this point, after the children were found.
      return new ActivityMessageBinding((ConstraintLayout) rootView, actionBar, divider,
          goodsErrorContent, goodsErrorLayout, goodsInvLayout, goodsPlatformLayout, imageError,
          imageForm, imageInv, imagePlatform, imageRecord, invContent, messageErrorUnread,
          messageInvUnread, messageNoRecordUnread, messagePlatformUnread, messageWorkUnread,
          noRecordContent, noRecordLayout, openNotifyLayout, platformContent, statusBar, tvGo,
          workContent, workFormLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message; a missing tv_go, for example, gives a name ending
    // in id/tv_go.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive an object with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
