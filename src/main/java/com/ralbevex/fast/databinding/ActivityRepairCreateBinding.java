/*
 * Binds the activity_repair_create layout to a ConstraintLayout root with eleven required child
 * views. These are an action layout, a commit text, a description editor with its hint and
 * container, a file hint and container, a RecyclerView, a StatusBarHeightView, and a type text
 * with its container. inflate creates the tree and passes it to bind. bind checks the eleven IDs
 * one after another and either returns a fully populated binding or throws NullPointerException
 * naming the first ID not found.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityRepairCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Here commit is a TextView, while the recommend binding types the same R.id.commit as an
   * ImageView; each binding's field type follows its own layout.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView descriptionHint;

  /**
   * descriptionLayout, fileLayout and typeLayout are ConstraintLayouts like the root, but each is
   * found by ID inside the root rather than being the root.
   */
  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final TextView fileHint;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView type;

  @NonNull
  public final ConstraintLayout typeLayout;

  private ActivityRepairCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView commit, @NonNull EditText description,
      @NonNull TextView descriptionHint, @NonNull ConstraintLayout descriptionLayout,
      @NonNull TextView fileHint, @NonNull ConstraintLayout fileLayout,
      @NonNull RecyclerView recycler, @NonNull StatusBarHeightView statusBar,
      @NonNull TextView type, @NonNull ConstraintLayout typeLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.commit = commit;
    this.description = description;
    this.descriptionHint = descriptionHint;
    this.descriptionLayout = descriptionLayout;
    this.fileHint = fileHint;
    this.fileLayout = fileLayout;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.type = type;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the resource are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repair_create, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairCreateBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      // The first failed check decides the message: if commit and type are both missing, id still
      // holds R.id.commit when the block is left, so commit is named.
      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_hint;
      TextView descriptionHint = rootView.findViewById(id);
      if (descriptionHint == null) {
        break missingId;
      }

      id = R.id.description_layout;
      ConstraintLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.file_hint;
      TextView fileHint = rootView.findViewById(id);
      if (fileHint == null) {
        break missingId;
      }

      id = R.id.file_layout;
      ConstraintLayout fileLayout = rootView.findViewById(id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_layout;
      ConstraintLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // Several neighbouring arguments share a type (TextView or ConstraintLayout), so reordering
      // them here would still compile but bind the wrong views.
      return new ActivityRepairCreateBinding((ConstraintLayout) rootView, actionLayout, commit,
          description, descriptionHint, descriptionLayout, fileHint, fileLayout, recycler,
          statusBar, type, typeLayout);
    }
    // getResourceName gives the full resource name, so a missing type_layout is reported with its
    // package and type prefix rather than as a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
