/*
 * Binds the activity_welcome_equipment_setting layout, whose root is a ConstraintLayout, to
 * twenty-four public fields. inflate creates the view tree and passes its root to bind. bind
 * resolves each id in the order the fields are declared. It either returns a fully populated
 * binding or breaks out to throw a NullPointerException naming the first missing id. One field,
 * actionbarLayout, holds a nested IncludeTitleRightBinding built from a found view rather than the
 * view itself.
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
import com.ralbevex.fast.widget.CustomSeekBar;

public final class ActivityWelcomeEquipmentSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private, exposed through getRoot, and is the same object
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Holds a binding of the included title layout, not the include's root view. bind creates it
   * from the view found under R.id.actionbarLayout.
   */
  @NonNull
  public final IncludeTitleRightBinding actionbarLayout;

  @NonNull
  public final TextView alarmValueText;

  @NonNull
  public final TextView alsoPlayHint;

  @NonNull
  public final TextView commit;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView equipmentVolume;

  @NonNull
  public final TextView equipmentVolumeHint;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout indoorPlayTest;

  /**
   * Like divider and the progressStep views, this is typed as View, so its lookup can fail only on
   * absence, never on class.
   */
  @NonNull
  public final View indoorProgressStep1;

  @NonNull
  public final View indoorProgressStep4;

  @NonNull
  public final ConstraintLayout indoorSettingLayout;

  @NonNull
  public final TextView indoorVolumeHint;

  @NonNull
  public final TextView indoorVolumeTitle;

  @NonNull
  public final LinearLayout playTest;

  /**
   * The layout must declare this id with a CustomSeekBar, or the typed lookup in bind throws
   * ClassCastException. speakerProgressBar carries the same requirement.
   */
  @NonNull
  public final CustomSeekBar progressBar;

  @NonNull
  public final View progressStep1;

  @NonNull
  public final View progressStep4;

  @NonNull
  public final CustomSeekBar speakerProgressBar;

  @NonNull
  public final TextView speakerValueText;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView valueHint;

  @NonNull
  public final ConstraintLayout welcomeSettingLayout;

  /**
   * Receives every view already resolved by bind. Keeping the constructor private means fields are
   * filled only through bind, after each null check.
   */
  private ActivityWelcomeEquipmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull IncludeTitleRightBinding actionbarLayout,
      @NonNull TextView alarmValueText, @NonNull TextView alsoPlayHint, @NonNull TextView commit,
      @NonNull View divider, @NonNull TextView equipmentVolume,
      @NonNull TextView equipmentVolumeHint, @NonNull ImageView imageStatus,
      @NonNull LinearLayout indoorPlayTest, @NonNull View indoorProgressStep1,
      @NonNull View indoorProgressStep4, @NonNull ConstraintLayout indoorSettingLayout,
      @NonNull TextView indoorVolumeHint, @NonNull TextView indoorVolumeTitle,
      @NonNull LinearLayout playTest, @NonNull CustomSeekBar progressBar,
      @NonNull View progressStep1, @NonNull View progressStep4,
      @NonNull CustomSeekBar speakerProgressBar, @NonNull TextView speakerValueText,
      @NonNull TextView textStatus, @NonNull TextView valueHint,
      @NonNull ConstraintLayout welcomeSettingLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionbarLayout = actionbarLayout;
    this.alarmValueText = alarmValueText;
    this.alsoPlayHint = alsoPlayHint;
    this.commit = commit;
    this.divider = divider;
    this.equipmentVolume = equipmentVolume;
    this.equipmentVolumeHint = equipmentVolumeHint;
    this.imageStatus = imageStatus;
    this.indoorPlayTest = indoorPlayTest;
    this.indoorProgressStep1 = indoorProgressStep1;
    this.indoorProgressStep4 = indoorProgressStep4;
    this.indoorSettingLayout = indoorSettingLayout;
    this.indoorVolumeHint = indoorVolumeHint;
    this.indoorVolumeTitle = indoorVolumeTitle;
    this.playTest = playTest;
    this.progressBar = progressBar;
    this.progressStep1 = progressStep1;
    this.progressStep4 = progressStep4;
    this.speakerProgressBar = speakerProgressBar;
    this.speakerValueText = speakerValueText;
    this.textStatus = textStatus;
    this.valueHint = valueHint;
    this.welcomeSettingLayout = welcomeSettingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeEquipmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeEquipmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately below, so the root
    // is never added twice.
    View root = inflater.inflate(R.layout.activity_welcome_equipment_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeEquipmentSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionLayout;
      // findViewById searches rootView and its descendants. If an id repeats in the layout, the
      // first match found is the one kept.
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionbarLayout;
      // Looked up as plain View because an include's id is given to the included layout's root,
      // whose class this binding does not fix.
      View actionbarLayout = rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so an absent include is reported
      // here as R.id.actionbarLayout. Anything the included layout lacks is left to
      // IncludeTitleRightBinding.bind to handle.
      IncludeTitleRightBinding binding_actionbarLayout = IncludeTitleRightBinding.bind(actionbarLayout);

      id = R.id.alarmValueText;
      TextView alarmValueText = rootView.findViewById(id);
      if (alarmValueText == null) {
        break missingId;
      }

      id = R.id.alsoPlayHint;
      TextView alsoPlayHint = rootView.findViewById(id);
      if (alsoPlayHint == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.equipmentVolume;
      TextView equipmentVolume = rootView.findViewById(id);
      if (equipmentVolume == null) {
        break missingId;
      }

      id = R.id.equipmentVolumeHint;
      TextView equipmentVolumeHint = rootView.findViewById(id);
      if (equipmentVolumeHint == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.indoorPlayTest;
      LinearLayout indoorPlayTest = rootView.findViewById(id);
      if (indoorPlayTest == null) {
        break missingId;
      }

      id = R.id.indoorProgressStep1;
      View indoorProgressStep1 = rootView.findViewById(id);
      if (indoorProgressStep1 == null) {
        break missingId;
      }

      id = R.id.indoorProgressStep4;
      View indoorProgressStep4 = rootView.findViewById(id);
      if (indoorProgressStep4 == null) {
        break missingId;
      }

      id = R.id.indoorSettingLayout;
      ConstraintLayout indoorSettingLayout = rootView.findViewById(id);
      if (indoorSettingLayout == null) {
        break missingId;
      }

      id = R.id.indoorVolumeHint;
      TextView indoorVolumeHint = rootView.findViewById(id);
      if (indoorVolumeHint == null) {
        break missingId;
      }

      id = R.id.indoorVolumeTitle;
      TextView indoorVolumeTitle = rootView.findViewById(id);
      if (indoorVolumeTitle == null) {
        break missingId;
      }

      id = R.id.playTest;
      LinearLayout playTest = rootView.findViewById(id);
      if (playTest == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The assignment casts the generic result to CustomSeekBar. A view with this id of another
      // class throws ClassCastException instead of the missing-view error.
      CustomSeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressStep1;
      View progressStep1 = rootView.findViewById(id);
      if (progressStep1 == null) {
        break missingId;
      }

      id = R.id.progressStep4;
      View progressStep4 = rootView.findViewById(id);
      if (progressStep4 == null) {
        break missingId;
      }

      id = R.id.speakerProgressBar;
      CustomSeekBar speakerProgressBar = rootView.findViewById(id);
      if (speakerProgressBar == null) {
        break missingId;
      }

      id = R.id.speakerValueText;
      TextView speakerValueText = rootView.findViewById(id);
      if (speakerValueText == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.valueHint;
      TextView valueHint = rootView.findViewById(id);
      if (valueHint == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when every earlier view exists.
      id = R.id.welcomeSettingLayout;
      ConstraintLayout welcomeSettingLayout = rootView.findViewById(id);
      if (welcomeSettingLayout == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the layout root to be one. The same object
      // is later returned by getRoot.
      return new ActivityWelcomeEquipmentSettingBinding((ConstraintLayout) rootView, actionLayout,
          binding_actionbarLayout, alarmValueText, alsoPlayHint, commit, divider, equipmentVolume,
          equipmentVolumeHint, imageStatus, indoorPlayTest, indoorProgressStep1, indoorProgressStep4,
          indoorSettingLayout, indoorVolumeHint, indoorVolumeTitle, playTest, progressBar,
          progressStep1, progressStep4, speakerProgressBar, speakerValueText, textStatus, valueHint,
          welcomeSettingLayout);
    }
    // id still holds the value set just before the break. For example, a layout lacking only
    // valueHint passes twenty-two checks and reports R.id.valueHint here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
