/*
 * Binds the push_download_notification_layout layout, finding nine child views by ID and exposing
 * them as public fields. inflate creates the tree, optionally attaches it, and always finishes in
 * bind. bind checks each lookup in turn and gives up at the first missing one. jadRootView is not
 * looked up: it is the root view itself. So getRoot() and jadRootView return the same object, and
 * the binding holds eleven references to ten distinct views.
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

public final class PushDownloadNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadSuccessSize;

  @NonNull
  public final TextView jadAction;

  @NonNull
  public final TextView jadDesc;

  @NonNull
  public final TextView jadDownloadSize;

  @NonNull
  public final TextView jadDownloadStatus;

  @NonNull
  public final LinearLayout jadDownloadSuccess;

  @NonNull
  public final TextView jadDownloadSuccessStatus;

  @NonNull
  public final LinearLayout jadDownloadText;

  @NonNull
  public final ImageView jadIcon;

  /**
   * Always the same object as rootView, set from the root by a cast rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout jadRootView;

  private PushDownloadNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadSuccessSize, @NonNull TextView jadAction, @NonNull TextView jadDesc,
      @NonNull TextView jadDownloadSize, @NonNull TextView jadDownloadStatus,
      @NonNull LinearLayout jadDownloadSuccess, @NonNull TextView jadDownloadSuccessStatus,
      @NonNull LinearLayout jadDownloadText, @NonNull ImageView jadIcon,
      @NonNull LinearLayout jadRootView) {
    this.rootView = rootView;
    this.downloadSuccessSize = downloadSuccessSize;
    this.jadAction = jadAction;
    this.jadDesc = jadDesc;
    this.jadDownloadSize = jadDownloadSize;
    this.jadDownloadStatus = jadDownloadStatus;
    this.jadDownloadSuccess = jadDownloadSuccess;
    this.jadDownloadSuccessStatus = jadDownloadSuccessStatus;
    this.jadDownloadText = jadDownloadText;
    this.jadIcon = jadIcon;
    this.jadRootView = jadRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushDownloadNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushDownloadNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, so the returned view is the layout's own
    // LinearLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.push_download_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushDownloadNotificationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups share the single id variable; each overwrites it just before searching, so
    // after a break it identifies only the view that failed, e.g. a missing jad_icon leaves id
    // equal to R.id.jad_icon.
    missingId: {
      id = R.id.download_success_size;
      TextView downloadSuccessSize = rootView.findViewById(id);
      if (downloadSuccessSize == null) {
        break missingId;
      }

      id = R.id.jad_action;
      TextView jadAction = rootView.findViewById(id);
      if (jadAction == null) {
        break missingId;
      }

      id = R.id.jad_desc;
      TextView jadDesc = rootView.findViewById(id);
      if (jadDesc == null) {
        break missingId;
      }

      id = R.id.jad_download_size;
      TextView jadDownloadSize = rootView.findViewById(id);
      if (jadDownloadSize == null) {
        break missingId;
      }

      id = R.id.jad_download_status;
      TextView jadDownloadStatus = rootView.findViewById(id);
      if (jadDownloadStatus == null) {
        break missingId;
      }

      id = R.id.jad_download_success;
      // jad_download_success and jad_download_text are typed as LinearLayout containers, unlike
      // the TextViews around them, so the cast from findViewById depends on the layout declaring
      // them with that type.
      LinearLayout jadDownloadSuccess = rootView.findViewById(id);
      if (jadDownloadSuccess == null) {
        break missingId;
      }

      id = R.id.jad_download_success_status;
      TextView jadDownloadSuccessStatus = rootView.findViewById(id);
      if (jadDownloadSuccessStatus == null) {
        break missingId;
      }

      id = R.id.jad_download_text;
      LinearLayout jadDownloadText = rootView.findViewById(id);
      if (jadDownloadText == null) {
        break missingId;
      }

      id = R.id.jad_icon;
      ImageView jadIcon = rootView.findViewById(id);
      if (jadIcon == null) {
        break missingId;
      }

      // No null check is needed here because rootView is the non-null argument. The cast throws
      // ClassCastException if the layout's root element is not a LinearLayout.
      LinearLayout jadRootView = (LinearLayout) rootView;

      // rootView and jadRootView receive the same object, so changes made through either field
      // show in the other.
      return new PushDownloadNotificationLayoutBinding((LinearLayout) rootView, downloadSuccessSize,
          jadAction, jadDesc, jadDownloadSize, jadDownloadStatus, jadDownloadSuccess,
          jadDownloadSuccessStatus, jadDownloadText, jadIcon, jadRootView);
    }
    // Runs only after a failed lookup; the resource name of the missing ID goes into the exception
    // message, and no partly built binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
