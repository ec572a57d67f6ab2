/*
 * Binds the dialog_unrecord_shop_options layout to eighteen typed child-view fields under a
 * ConstraintLayout root. It uses the same field names, types and lookup order as
 * DialogSigaretteOptionsBinding, but for a different layout resource. There are three groups
 * (allow, disallow, face), each with a content TextView, a content FrameLayout, a RelativeLayout,
 * a status ImageView and a title TextView, plus close, commit and title. inflate creates the tree
 * and delegates to bind. bind either fills every field or throws naming the first ID it failed to
 * find.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class DialogUnrecordShopOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each group's fields follow one pattern: prefix plus Content, ContentFrame, Layout, Status and
   * Title. A new view needs a field, a constructor parameter and a matching bind step.
   */
  @NonNull
  public final TextView allowContent;

  @NonNull
  public final FrameLayout allowContentFrame;

  @NonNull
  public final RelativeLayout allowLayout;

  @NonNull
  public final ImageView allowStatus;

  @NonNull
  public final TextView allowTitle;

  /**
   * close and commit belong to no group, but bind still requires both before it builds the
   * binding.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView disallowContent;

  @NonNull
  public final FrameLayout disallowContentFrame;

  @NonNull
  public final RelativeLayout disallowLayout;

  @NonNull
  public final ImageView disallowStatus;

  @NonNull
  public final TextView disallowTitle;

  @NonNull
  public final TextView faceContent;

  @NonNull
  public final FrameLayout faceContentFrame;

  @NonNull
  public final RelativeLayout faceLayout;

  @NonNull
  public final ImageView faceStatus;

  @NonNull
  public final TextView faceTitle;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must mirror the argument order in bind's constructor call. Many
   * neighbouring parameters share a type, so a swap still compiles but leaves fields pointing at
   * the wrong views.
   */
  private DialogUnrecordShopOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowContent, @NonNull FrameLayout allowContentFrame,
      @NonNull RelativeLayout allowLayout, @NonNull ImageView allowStatus,
      @NonNull TextView allowTitle, @NonNull ImageView close, @NonNull TextView commit,
      @NonNull TextView disallowContent, @NonNull FrameLayout disallowContentFrame,
      @NonNull RelativeLayout disallowLayout, @NonNull ImageView disallowStatus,
      @NonNull TextView disallowTitle, @NonNull TextView faceContent,
      @NonNull FrameLayout faceContentFrame, @NonNull RelativeLayout faceLayout,
      @NonNull ImageView faceStatus, @NonNull TextView faceTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.allowContent = allowContent;
    this.allowContentFrame = allowContentFrame;
    this.allowLayout = allowLayout;
    this.allowStatus = allowStatus;
    this.allowTitle = allowTitle;
    this.close = close;
    this.commit = commit;
    this.disallowContent = disallowContent;
    this.disallowContentFrame = disallowContentFrame;
    this.disallowLayout = disallowLayout;
    this.disallowStatus = disallowStatus;
    this.disallowTitle = disallowTitle;
    this.faceContent = faceContent;
    this.faceContentFrame = faceContentFrame;
    this.faceLayout = faceLayout;
    this.faceStatus = faceStatus;
    this.faceTitle = faceTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnrecordShopOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root is returned detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnrecordShopOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed to false, so parent only shapes layout params. Attaching
    // happens in addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_unrecord_shop_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnrecordShopOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id takes that view's ID, so any break leaves id holding the one that
    // failed. Checks follow field order: with allow_content and commit both absent, the message
    // names allow_content.
    missingId: {
      id = R.id.allow_content;
      TextView allowContent = rootView.findViewById(id);
      if (allowContent == null) {
        break missingId;
      }

      id = R.id.allow_content_frame;
      FrameLayout allowContentFrame = rootView.findViewById(id);
      if (allowContentFrame == null) {
        break missingId;
      }

      id = R.id.allow_layout;
      RelativeLayout allowLayout = rootView.findViewById(id);
      if (allowLayout == null) {
        break missingId;
      }

      id = R.id.allow_status;
      ImageView allowStatus = rootView.findViewById(id);
      if (allowStatus == null) {
        break missingId;
      }

      id = R.id.allow_title;
      TextView allowTitle = rootView.findViewById(id);
      if (allowTitle == null) {
        break missingId;
      }

      // From here the shared close and commit views are checked, between the allow group and the
      // disallow group.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.disallow_content;
      TextView disallowContent = rootView.findViewById(id);
      if (disallowContent == null) {
        break missingId;
      }

      id = R.id.disallow_content_frame;
      FrameLayout disallowContentFrame = rootView.findViewById(id);
      if (disallowContentFrame == null) {
        break missingId;
      }

      id = R.id.disallow_layout;
      RelativeLayout disallowLayout = rootView.findViewById(id);
      if (disallowLayout == null) {
        break missingId;
      }

      id = R.id.disallow_status;
      ImageView disallowStatus = rootView.findViewById(id);
      if (disallowStatus == null) {
        break missingId;
      }

      id = R.id.disallow_title;
      TextView disallowTitle = rootView.findViewById(id);
      if (disallowTitle == null) {
        break missingId;
      }

      // The face group is checked last among the groups, so its views are reported only when all
      // the allow and disallow views were found.
      id = R.id.face_content;
      TextView faceContent = rootView.findViewById(id);
      if (faceContent == null) {
        break missingId;
      }

      id = R.id.face_content_frame;
      FrameLayout faceContentFrame = rootView.findViewById(id);
      if (faceContentFrame == null) {
        break missingId;
      }

      id = R.id.face_layout;
      RelativeLayout faceLayout = rootView.findViewById(id);
      if (faceLayout == null) {
        break missingId;
      }

      id = R.id.face_status;
      ImageView faceStatus = rootView.findViewById(id);
      if (faceStatus == null) {
        break missingId;
      }

      id = R.id.face_title;
      TextView faceTitle = rootView.findViewById(id);
      if (faceTitle == null) {
        break missingId;
      }

      // The title ID comes from the imported app R. The layout's title view must carry
      // that ID.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. A root view that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new DialogUnrecordShopOptionsBinding((ConstraintLayout) rootView, allowContent,
          allowContentFrame, allowLayout, allowStatus, allowTitle, close, commit, disallowContent,
          disallowContentFrame, disallowLayout, disallowStatus, disallowTitle, faceContent,
          faceContentFrame, faceLayout, faceStatus, faceTitle, title);
    }
    // Runs only after a break; getResourceName gives the failed ID's package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
