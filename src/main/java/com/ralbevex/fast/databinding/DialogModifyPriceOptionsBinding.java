/*
 * Gives typed access to the views of the dialog_modify_price_options layout, whose root is a
 * ConstraintLayout. The fields fall into three sets by prefix (allow, disallow and face). Each set
 * has a container, a status ImageView, title and content TextViews and a FrameLayout. A close
 * ImageView, a commit TextView and a title TextView complete the fields. inflate creates the tree
 * and passes its root to bind, which resolves all eighteen children by ID in declaration order and
 * throws on the first absent one. Every field is final and set only by the private constructor.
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

/**
 * A view binding for the dialog_modify_price_options.xml file.
 */
public final class DialogModifyPriceOptionsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. The cast in bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowContent;

  @NonNull
  public final FrameLayout allowContentFrame;

  /**
   * disallowLayout and faceLayout are RelativeLayouts, but this container is typed as a
   * ConstraintLayout. The layout must keep that class for allow_layout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout allowLayout;

  @NonNull
  public final ImageView allowStatus;

  @NonNull
  public final TextView allowTitle;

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
   * Private, so bind is the only path that produces an instance, and every argument has already
   * passed its null check.
   */
  private DialogModifyPriceOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowContent, @NonNull FrameLayout allowContentFrame,
      @NonNull ConstraintLayout allowLayout, @NonNull ImageView allowStatus,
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
  public static DialogModifyPriceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyPriceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root itself. parent only shapes
    // the root's layout params. When attachToParent is true, the root is added by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_modify_price_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyPriceOptionsBinding bind(@NonNull View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so the break leaves it pointing at the missing view. For
    // example, if every allow_ view is found but close is not, the exception names close and the
    // twelve later lookups are skipped.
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
      // findViewById is generic, so a view of another class under this ID fails with
      // ClassCastException at this assignment rather than at the null check.
      ConstraintLayout allowLayout = rootView.findViewById(id);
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All eighteen children were found. The root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new DialogModifyPriceOptionsBinding((ConstraintLayout) rootView, allowContent,
          allowContentFrame, allowLayout, allowStatus, allowTitle, close, commit, disallowContent,
          disallowContentFrame, disallowLayout, disallowStatus, disallowTitle, faceContent,
          faceContentFrame, faceLayout, faceStatus, faceTitle, title);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message identifies the
    // view. For example, the message ends in id/commit when commit is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
