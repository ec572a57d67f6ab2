/*
 * Binds the dialog_sigarette_options layout, whose root is a ConstraintLayout, to eighteen typed
 * child-view fields. The fields form three parallel groups (allow, disallow, face), each with a
 * content TextView, a content FrameLayout, a RelativeLayout, a status ImageView and a title
 * TextView, plus shared close, commit and title views. inflate builds the tree and delegates to
 * bind. bind looks up every ID in the tree under the given root, and either builds the binding
 * through the private constructor or throws naming the first ID it could not find.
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

public final class DialogSigaretteOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three groups share a naming pattern: prefix plus Content, ContentFrame, Layout, Status and
   * Title. Adding a view to one group means adding a field, a constructor parameter and a bind
   * step for it.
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
   * close, commit and title stand outside the three groups, and each is still required by bind.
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
   * The parameter order must match the argument order in bind's constructor call. Many parameters
   * share a type, so a swapped pair still compiles but binds the wrong views.
   */
  private DialogSigaretteOptionsBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogSigaretteOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is left detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigaretteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because the attach flag passed to the
    // inflater is false. addView attaches the root when asked, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sigarette_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigaretteOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed. Lookups
    // run in field order: if allow_title and face_title are both absent, the message names
    // allow_title.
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

      // title is looked up last, so it is reported only when every earlier view was found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root itself must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new DialogSigaretteOptionsBinding((ConstraintLayout) rootView, allowContent,
          allowContentFrame, allowLayout, allowStatus, allowTitle, close, commit, disallowContent,
          disallowContentFrame, disallowLayout, disallowStatus, disallowTitle, faceContent,
          faceContentFrame, faceLayout, faceStatus, faceTitle, title);
    }
    // getResourceName resolves the failed int ID to its package:type/entry form so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
