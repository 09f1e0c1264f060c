/*
 * Holds typed references to the views of the long-tap bet-making layout, so callers avoid repeated
 * lookups. Calls run inflate, then bind, then the private constructor: inflate builds the view
 * tree from the layout resource and can attach it, bind checks each required view id in turn, and
 * the constructor only stores what bind found. If an id is absent, bind stops at the first missing
 * one and throws with that id's resource name, so a binding never exists with a null field. All
 * fields are final and set once, so one instance stays tied to the single view tree it was bound
 * against.
 */
package ru.taltatix.android.features.longtap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.longtap.R;

public final class VLongtapMakingBetViewBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind casts the root view into both this field
   * and longtapMainLayout, so they are the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first view bind looks up; if the layout lacks it, neither the root cast nor any later
   * lookup is attempted.
   */
  @NonNull
  public final ConstraintLayout longtapMainConstraint;

  /**
   * Taken from the root itself rather than found by id, so it always refers to the same
   * ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout longtapMainLayout;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so this field is
   * mainly useful for reading or changing that list at runtime.
   */
  @NonNull
  public final Barrier vLongtapAboveMainInfoBarrier;

  @NonNull
  public final Barrier vLongtapBelowMainInfoBarrier;

  @NonNull
  public final View vLongtapDim;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing this one view shows or hides the whole set at once.
   */
  @NonNull
  public final Group vLongtapInitialSettingsGroup;

  @NonNull
  public final Group vLongtapInitialSettingsVideoGroup;

  @NonNull
  public final MaterialTextView vLongtapMakingBetAgreementDescription;

  @NonNull
  public final SwitchCompat vLongtapMakingBetAgreementSwitch;

  @NonNull
  public final MaterialTextView vLongtapMakingBetAgreementSwitchText;

  @NonNull
  public final MaterialButton vLongtapMakingBetApplyBtn;

  @NonNull
  public final AppCompatImageButton vLongtapMakingBetDismissBtn;

  @NonNull
  public final MaterialTextView vLongtapMakingBetFactor;

  @NonNull
  public final TextInputLayout vLongtapMakingBetInputLayout;

  @NonNull
  public final MaterialTextView vLongtapMakingBetMatchName;

  @NonNull
  public final AppCompatImageButton vLongtapMakingBetPipDismissBtn;

  @NonNull
  public final ProgressBar vLongtapMakingBetProgressBar;

  @NonNull
  public final MaterialTextView vLongtapMakingBetProgressText;

  @NonNull
  public final LinearLayout vLongtapMakingBetProgressTextLl;

  @NonNull
  public final ProgressBar vLongtapMakingBetRequestProgress;

  @NonNull
  public final MaterialTextView vLongtapMakingBetResultMessageText;

  @NonNull
  public final View vLongtapMakingBetStakeInfoBg;

  @NonNull
  public final MaterialTextView vLongtapMakingBetStakeName;

  @NonNull
  public final MaterialTextView vLongtapMakingBetTitle;

  /**
   * Looked up among the root's descendants like the other children, so it is a separate view from
   * rootView despite its name.
   */
  @NonNull
  public final ConstraintLayout vLongtapRootConstraint;

  @NonNull
  public final NestedScrollView vLongtapScrollView;

  @NonNull
  public final TextInputEditText vLongtapSettingsEditText;

  @NonNull
  public final View vLongtapShadow;

  /**
   * A Guideline is a layout helper that is never drawn; other views in the same ConstraintLayout
   * can be positioned against it.
   */
  @NonNull
  public final Guideline vLongtapTopBaseline;

  /**
   * Its name follows the resource id v_lontap_request_and_processing_group that bind looks up for
   * it.
   */
  @NonNull
  public final Group vLontapRequestAndProcessingGroup;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null; the constructor performs no checks of its own.
   */
  private VLongtapMakingBetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout longtapMainConstraint,
      @NonNull ConstraintLayout longtapMainLayout, @NonNull Barrier vLongtapAboveMainInfoBarrier,
      @NonNull Barrier vLongtapBelowMainInfoBarrier, @NonNull View vLongtapDim,
      @NonNull Group vLongtapInitialSettingsGroup,
      @NonNull Group vLongtapInitialSettingsVideoGroup,
      @NonNull MaterialTextView vLongtapMakingBetAgreementDescription,
      @NonNull SwitchCompat vLongtapMakingBetAgreementSwitch,
      @NonNull MaterialTextView vLongtapMakingBetAgreementSwitchText,
      @NonNull MaterialButton vLongtapMakingBetApplyBtn,
      @NonNull AppCompatImageButton vLongtapMakingBetDismissBtn,
      @NonNull MaterialTextView vLongtapMakingBetFactor,
      @NonNull TextInputLayout vLongtapMakingBetInputLayout,
      @NonNull MaterialTextView vLongtapMakingBetMatchName,
      @NonNull AppCompatImageButton vLongtapMakingBetPipDismissBtn,
      @NonNull ProgressBar vLongtapMakingBetProgressBar,
      @NonNull MaterialTextView vLongtapMakingBetProgressText,
      @NonNull LinearLayout vLongtapMakingBetProgressTextLl,
      @NonNull ProgressBar vLongtapMakingBetRequestProgress,
      @NonNull MaterialTextView vLongtapMakingBetResultMessageText,
      @NonNull View vLongtapMakingBetStakeInfoBg,
      @NonNull MaterialTextView vLongtapMakingBetStakeName,
      @NonNull MaterialTextView vLongtapMakingBetTitle,
      @NonNull ConstraintLayout vLongtapRootConstraint, @NonNull NestedScrollView vLongtapScrollView,
      @NonNull TextInputEditText vLongtapSettingsEditText, @NonNull View vLongtapShadow,
      @NonNull Guideline vLongtapTopBaseline, @NonNull Group vLontapRequestAndProcessingGroup) {
    this.rootView = rootView;
    this.longtapMainConstraint = longtapMainConstraint;
    this.longtapMainLayout = longtapMainLayout;
    this.vLongtapAboveMainInfoBarrier = vLongtapAboveMainInfoBarrier;
    this.vLongtapBelowMainInfoBarrier = vLongtapBelowMainInfoBarrier;
    this.vLongtapDim = vLongtapDim;
    this.vLongtapInitialSettingsGroup = vLongtapInitialSettingsGroup;
    this.vLongtapInitialSettingsVideoGroup = vLongtapInitialSettingsVideoGroup;
    this.vLongtapMakingBetAgreementDescription = vLongtapMakingBetAgreementDescription;
    this.vLongtapMakingBetAgreementSwitch = vLongtapMakingBetAgreementSwitch;
    this.vLongtapMakingBetAgreementSwitchText = vLongtapMakingBetAgreementSwitchText;
    this.vLongtapMakingBetApplyBtn = vLongtapMakingBetApplyBtn;
    this.vLongtapMakingBetDismissBtn = vLongtapMakingBetDismissBtn;
    this.vLongtapMakingBetFactor = vLongtapMakingBetFactor;
    this.vLongtapMakingBetInputLayout = vLongtapMakingBetInputLayout;
    this.vLongtapMakingBetMatchName = vLongtapMakingBetMatchName;
    this.vLongtapMakingBetPipDismissBtn = vLongtapMakingBetPipDismissBtn;
    this.vLongtapMakingBetProgressBar = vLongtapMakingBetProgressBar;
    this.vLongtapMakingBetProgressText = vLongtapMakingBetProgressText;
    this.vLongtapMakingBetProgressTextLl = vLongtapMakingBetProgressTextLl;
    this.vLongtapMakingBetRequestProgress = vLongtapMakingBetRequestProgress;
    this.vLongtapMakingBetResultMessageText = vLongtapMakingBetResultMessageText;
    this.vLongtapMakingBetStakeInfoBg = vLongtapMakingBetStakeInfoBg;
    this.vLongtapMakingBetStakeName = vLongtapMakingBetStakeName;
    this.vLongtapMakingBetTitle = vLongtapMakingBetTitle;
    this.vLongtapRootConstraint = vLongtapRootConstraint;
    this.vLongtapScrollView = vLongtapScrollView;
    this.vLongtapSettingsEditText = vLongtapSettingsEditText;
    this.vLongtapShadow = vLongtapShadow;
    this.vLongtapTopBaseline = vLongtapTopBaseline;
    this.vLontapRequestAndProcessingGroup = vLontapRequestAndProcessingGroup;
  }

  /**
   * Required by ViewBinding; returns the outer ConstraintLayout so callers can pass it to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, the layout parameters declared on
   * the root element are not resolved against any container.
   */
  @NonNull
  public static VLongtapMakingBetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; when attachToParent is true
   * the caller must supply a non-null parent.
   */
  @NonNull
  public static VLongtapMakingBetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view, so attaching happens below through addView instead.
    View root = inflater.inflate(R.layout.v_longtap_making_bet_view, parent, false);
    // The view is added before bind runs, so it is already in parent when the lookups happen; a
    // missing id still throws after this point.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind builds from root, and passes on its exception when an id is missing.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, such as one already on screen or held by a
   * list item, and throws rather than returning a binding with gaps.
   */
  @NonNull
  public static VLongtapMakingBetViewBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup fails and control leaves the block, it still
    // holds the id of the view that was not found.
    int id;
    // The labeled block is a shared failure exit: each null check breaks out to the code after it,
    // while success returns from inside, so reaching the end of the block always means a lookup
    // failed.
    missingId: {
      id = R.id.longtap_main_constraint;
      // ViewBindings.findChildViewById searches the views below rootView rather than rootView
      // itself, and the variable's type fixes the expected class, so a view with this id but an
      // unrelated class fails with ClassCastException instead of returning null.
      ConstraintLayout longtapMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (longtapMainConstraint == null) {
        break missingId;
      }

      // The root itself becomes longtapMainLayout because the child search never inspects
      // rootView; the cast throws ClassCastException if the tree's root is not a ConstraintLayout,
      // before any remaining id is checked.
      ConstraintLayout longtapMainLayout = (ConstraintLayout) rootView;

      id = R.id.v_longtap_above_main_info_barrier;
      Barrier vLongtapAboveMainInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapAboveMainInfoBarrier == null) {
        break missingId;
      }

      id = R.id.v_longtap_below_main_info_barrier;
      Barrier vLongtapBelowMainInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapBelowMainInfoBarrier == null) {
        break missingId;
      }

      // Plain View fields such as this one accept any view class, so only the presence of the id
      // is checked here.
      id = R.id.v_longtap_dim;
      View vLongtapDim = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapDim == null) {
        break missingId;
      }

      id = R.id.v_longtap_initial_settings_group;
      Group vLongtapInitialSettingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapInitialSettingsGroup == null) {
        break missingId;
      }

      id = R.id.v_longtap_initial_settings_video_group;
      Group vLongtapInitialSettingsVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapInitialSettingsVideoGroup == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_agreement_description;
      MaterialTextView vLongtapMakingBetAgreementDescription = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetAgreementDescription == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_agreement_switch;
      SwitchCompat vLongtapMakingBetAgreementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetAgreementSwitch == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_agreement_switch_text;
      MaterialTextView vLongtapMakingBetAgreementSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetAgreementSwitchText == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_apply_btn;
      MaterialButton vLongtapMakingBetApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetApplyBtn == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_dismiss_btn;
      AppCompatImageButton vLongtapMakingBetDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetDismissBtn == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_factor;
      MaterialTextView vLongtapMakingBetFactor = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetFactor == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_input_layout;
      // Lookups run in the same order as the fields; if both this id and v_longtap_shadow were
      // absent, the exception would name only this one, because the first break wins.
      TextInputLayout vLongtapMakingBetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetInputLayout == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_match_name;
      MaterialTextView vLongtapMakingBetMatchName = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetMatchName == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_pip_dismiss_btn;
      AppCompatImageButton vLongtapMakingBetPipDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetPipDismissBtn == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_progress_bar;
      ProgressBar vLongtapMakingBetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetProgressBar == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_progress_text;
      MaterialTextView vLongtapMakingBetProgressText = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetProgressText == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_progress_text_ll;
      LinearLayout vLongtapMakingBetProgressTextLl = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetProgressTextLl == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_request_progress;
      ProgressBar vLongtapMakingBetRequestProgress = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetRequestProgress == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_result_message_text;
      MaterialTextView vLongtapMakingBetResultMessageText = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetResultMessageText == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_stake_info_bg;
      View vLongtapMakingBetStakeInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetStakeInfoBg == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_stake_name;
      MaterialTextView vLongtapMakingBetStakeName = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetStakeName == null) {
        break missingId;
      }

      id = R.id.v_longtap_making_bet_title;
      MaterialTextView vLongtapMakingBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapMakingBetTitle == null) {
        break missingId;
      }

      id = R.id.v_longtap_root_constraint;
      ConstraintLayout vLongtapRootConstraint = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapRootConstraint == null) {
        break missingId;
      }

      id = R.id.v_longtap_scroll_view;
      NestedScrollView vLongtapScrollView = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapScrollView == null) {
        break missingId;
      }

      id = R.id.v_longtap_settings_edit_text;
      TextInputEditText vLongtapSettingsEditText = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapSettingsEditText == null) {
        break missingId;
      }

      id = R.id.v_longtap_shadow;
      View vLongtapShadow = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapShadow == null) {
        break missingId;
      }

      id = R.id.v_longtap_top_baseline;
      Guideline vLongtapTopBaseline = ViewBindings.findChildViewById(rootView, id);
      if (vLongtapTopBaseline == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 29 child ids were found and the root
      // cast succeeded.
      id = R.id.v_lontap_request_and_processing_group;
      Group vLontapRequestAndProcessingGroup = ViewBindings.findChildViewById(rootView, id);
      if (vLontapRequestAndProcessingGroup == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and longtapMainLayout refer to
      // the same object.
      return new VLongtapMakingBetViewBinding((ConstraintLayout) rootView, longtapMainConstraint,
          longtapMainLayout, vLongtapAboveMainInfoBarrier, vLongtapBelowMainInfoBarrier, vLongtapDim,
          vLongtapInitialSettingsGroup, vLongtapInitialSettingsVideoGroup,
          vLongtapMakingBetAgreementDescription, vLongtapMakingBetAgreementSwitch,
          vLongtapMakingBetAgreementSwitchText, vLongtapMakingBetApplyBtn,
          vLongtapMakingBetDismissBtn, vLongtapMakingBetFactor, vLongtapMakingBetInputLayout,
          vLongtapMakingBetMatchName, vLongtapMakingBetPipDismissBtn, vLongtapMakingBetProgressBar,
          vLongtapMakingBetProgressText, vLongtapMakingBetProgressTextLl,
          vLongtapMakingBetRequestProgress, vLongtapMakingBetResultMessageText,
          vLongtapMakingBetStakeInfoBg, vLongtapMakingBetStakeName, vLongtapMakingBetTitle,
          vLongtapRootConstraint, vLongtapScrollView, vLongtapSettingsEditText, vLongtapShadow,
          vLongtapTopBaseline, vLontapRequestAndProcessingGroup);
    }
    // Turns the numeric id into its package:type/name string for the message; this line is reached
    // only through a break, so id holds the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException; for example, a layout without
    // v_longtap_dim fails with a message ending in that id's resource name, and no binding object
    // is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
