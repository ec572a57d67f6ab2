/*
 * Holds typed references to the views of the activity_bind_bank_card_result layout, with the
 * included title held as a nested IncludeTitleBinding. inflate builds the layout and passes its
 * root to bind. bind finds each view by id, throws with the id's resource name on the first one
 * absent, and otherwise constructs the binding through the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityBindBankCardResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitleBinding include;

  /**
   * A TextView here, while R.id.iv_commit is an ImageView in the bank card binding; each class's
   * type follows its own layout.
   */
  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultReason;

  @NonNull
  public final TextView resultReasonSub;

  @NonNull
  public final TextView resultText;

  /**
   * Same object as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only bind constructs this, so the arguments have already been null-checked.
   */
  private ActivityBindBankCardResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleBinding include, @NonNull TextView ivCommit,
      @NonNull LinearLayout llTop, @NonNull ImageView resultImage,
      @NonNull TextView resultReason, @NonNull TextView resultReasonSub,
      @NonNull TextView resultText, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.include = include;
    this.ivCommit = ivCommit;
    this.llTop = llTop;
    this.resultImage = resultImage;
    this.resultReason = resultReason;
    this.resultReasonSub = resultReasonSub;
    this.resultText = resultText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the view is added to it manually
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityBindBankCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_bank_card_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups, each of which can trigger the error path, plus the root cast; the order decides
   * which id is named when several are missing.
   */
  @NonNull
  public static ActivityBindBankCardResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported below.
    int id;
    missingId: {
      // The included title root is checked for null here, then wrapped by
      // IncludeTitleBinding.bind.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      IncludeTitleBinding binding_include = IncludeTitleBinding.bind(include);

      id = R.id.iv_commit;
      TextView ivCommit = rootView.findViewById(id);
      if (ivCommit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.result_image;
      ImageView resultImage = rootView.findViewById(id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.result_reason;
      TextView resultReason = rootView.findViewById(id);
      if (resultReason == null) {
        break missingId;
      }

      id = R.id.result_reason_sub;
      TextView resultReasonSub = rootView.findViewById(id);
      if (resultReasonSub == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      // Unlike the bank card binding, this cast comes after every lookup, so a wrong root type
      // surfaces as ClassCastException only once all ids were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityBindBankCardResultBinding((ConstraintLayout) rootView, binding_include,
          ivCommit, llTop, resultImage, resultReason, resultReasonSub, resultText, rootLayout);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
