/*
 * Holds typed references to the views of the f_settings layout, so callers reach each widget
 * through a field instead of looking it up by id. Callers get an instance from an inflate method,
 * which builds the view tree and hands its root to bind, or they call bind directly on a tree that
 * already exists. bind looks up every required child by id in a fixed order. It either returns a
 * binding with all fields filled or throws, so a returned binding never holds a null field. Every
 * field is final and is set once, in the private constructor.
 */
package ru.taltatix.android.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.coupon.R;

public final class FSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so a root of any other type
   * fails with a ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Divider views are typed as plain View, so bind accepts a view of any class under these ids.
   */
  @NonNull
  public final View settingsAgreementFactorChangesDivider;

  @NonNull
  public final ConstraintLayout settingsAgreementFactorChangesLayout;

  @NonNull
  public final SwitchCompat settingsAgreementFactorChangesSwitchAll;

  @NonNull
  public final SwitchCompat settingsAgreementFactorChangesSwitchHigh;

  @NonNull
  public final AppCompatImageView settingsBackBtn;

  @NonNull
  public final View settingsBetPatternsDivider;

  @NonNull
  public final ConstraintLayout settingsBetPatternsLayout;

  @NonNull
  public final RecyclerView settingsBetPatternsRecview;

  @NonNull
  public final MaterialTextView settingsBetPatternsTitle;

  @NonNull
  public final View settingsBottomSheetTopView;

  @NonNull
  public final SwitchCompat settingsOneClickBetAmountSwitch;

  @NonNull
  public final MaterialButton settingsOneClickBetApplyBtn;

  @NonNull
  public final TextInputEditText settingsOneClickBetEditText;

  @NonNull
  public final TextInputLayout settingsOneClickBetInputLayout;

  @NonNull
  public final ConstraintLayout settingsOneClickBetLayout;

  @NonNull
  public final AppCompatTextView settingsOneClickBetSum;

  @NonNull
  public final MaterialTextView sportSettingsTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It copies each
   * reference into the matching field without further checks.
   */
  private FSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View settingsAgreementFactorChangesDivider,
      @NonNull ConstraintLayout settingsAgreementFactorChangesLayout,
      @NonNull SwitchCompat settingsAgreementFactorChangesSwitchAll,
      @NonNull SwitchCompat settingsAgreementFactorChangesSwitchHigh,
      @NonNull AppCompatImageView settingsBackBtn, @NonNull View settingsBetPatternsDivider,
      @NonNull ConstraintLayout settingsBetPatternsLayout,
      @NonNull RecyclerView settingsBetPatternsRecview,
      @NonNull MaterialTextView settingsBetPatternsTitle,
      @NonNull View settingsBottomSheetTopView,
      @NonNull SwitchCompat settingsOneClickBetAmountSwitch,
      @NonNull MaterialButton settingsOneClickBetApplyBtn,
      @NonNull TextInputEditText settingsOneClickBetEditText,
      @NonNull TextInputLayout settingsOneClickBetInputLayout,
      @NonNull ConstraintLayout settingsOneClickBetLayout,
      @NonNull AppCompatTextView settingsOneClickBetSum,
      @NonNull MaterialTextView sportSettingsTitle) {
    this.rootView = rootView;
    this.settingsAgreementFactorChangesDivider = settingsAgreementFactorChangesDivider;
    this.settingsAgreementFactorChangesLayout = settingsAgreementFactorChangesLayout;
    this.settingsAgreementFactorChangesSwitchAll = settingsAgreementFactorChangesSwitchAll;
    this.settingsAgreementFactorChangesSwitchHigh = settingsAgreementFactorChangesSwitchHigh;
    this.settingsBackBtn = settingsBackBtn;
    this.settingsBetPatternsDivider = settingsBetPatternsDivider;
    this.settingsBetPatternsLayout = settingsBetPatternsLayout;
    this.settingsBetPatternsRecview = settingsBetPatternsRecview;
    this.settingsBetPatternsTitle = settingsBetPatternsTitle;
    this.settingsBottomSheetTopView = settingsBottomSheetTopView;
    this.settingsOneClickBetAmountSwitch = settingsOneClickBetAmountSwitch;
    this.settingsOneClickBetApplyBtn = settingsOneClickBetApplyBtn;
    this.settingsOneClickBetEditText = settingsOneClickBetEditText;
    this.settingsOneClickBetInputLayout = settingsOneClickBetInputLayout;
    this.settingsOneClickBetLayout = settingsOneClickBetLayout;
    this.settingsOneClickBetSum = settingsOneClickBetSum;
    this.sportSettingsTitle = sportSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a given parent only supplies layout params and the
    // call returns the inflated root rather than the parent. Attaching is done separately by
    // addView below.
    View root = inflater.inflate(R.layout.f_settings, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw. id is
    // assigned before each lookup, so at the break it still holds the id that was not found.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one is
      // reported. For example, with both settings_back_btn and sport_settings_title absent, the
      // error names settings_back_btn.
      id = R.id.settings_agreement_factor_changes_divider;
      View settingsAgreementFactorChangesDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsAgreementFactorChangesDivider == null) {
        break missingId;
      }

      id = R.id.settings_agreement_factor_changes_layout;
      ConstraintLayout settingsAgreementFactorChangesLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAgreementFactorChangesLayout == null) {
        break missingId;
      }

      id = R.id.settings_agreement_factor_changes_switch_all;
      // The result is cast to SwitchCompat on assignment, so a view of another class under this id
      // fails with a ClassCastException instead of the missing-view error.
      SwitchCompat settingsAgreementFactorChangesSwitchAll = ViewBindings.findChildViewById(rootView, id);
      if (settingsAgreementFactorChangesSwitchAll == null) {
        break missingId;
      }

      id = R.id.settings_agreement_factor_changes_switch_high;
      SwitchCompat settingsAgreementFactorChangesSwitchHigh = ViewBindings.findChildViewById(rootView, id);
      if (settingsAgreementFactorChangesSwitchHigh == null) {
        break missingId;
      }

      id = R.id.settings_back_btn;
      AppCompatImageView settingsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackBtn == null) {
        break missingId;
      }

      id = R.id.settings_bet_patterns_divider;
      View settingsBetPatternsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsBetPatternsDivider == null) {
        break missingId;
      }

      id = R.id.settings_bet_patterns_layout;
      ConstraintLayout settingsBetPatternsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsBetPatternsLayout == null) {
        break missingId;
      }

      id = R.id.settings_bet_patterns_recview;
      RecyclerView settingsBetPatternsRecview = ViewBindings.findChildViewById(rootView, id);
      if (settingsBetPatternsRecview == null) {
        break missingId;
      }

      id = R.id.settings_bet_patterns_title;
      MaterialTextView settingsBetPatternsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsBetPatternsTitle == null) {
        break missingId;
      }

      id = R.id.settings_bottom_sheet_top_view;
      View settingsBottomSheetTopView = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomSheetTopView == null) {
        break missingId;
      }

      id = R.id.settings_one_click_bet_amount_switch;
      SwitchCompat settingsOneClickBetAmountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsOneClickBetAmountSwitch == null) {
        break missingId;
      }

      id = R.id.settings_one_click_bet_apply_btn;
      MaterialButton settingsOneClickBetApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsOneClickBetApplyBtn == null) {
        break missingId;
      }

      id = R.id.settings_one_click_bet_edit_text;
      TextInputEditText settingsOneClickBetEditText = ViewBindings.findChildViewById(rootView, id);
      if (settingsOneClickBetEditText == null) {
        break missingId;
      }

      id = R.id.settings_one_click_bet_input_layout;
      TextInputLayout settingsOneClickBetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsOneClickBetInputLayout == null) {
        break missingId;
      }

      id = R.id.settings_one_click_bet_layout;
      ConstraintLayout settingsOneClickBetLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsOneClickBetLayout == null) {
        break missingId;
      }

      id = R.id.settings_one_click_bet_sum;
      AppCompatTextView settingsOneClickBetSum = ViewBindings.findChildViewById(rootView, id);
      if (settingsOneClickBetSum == null) {
        break missingId;
      }

      id = R.id.sport_settings_title;
      MaterialTextView sportSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportSettingsTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast of rootView is the last check
      // and throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new FSettingsBinding((ConstraintLayout) rootView, settingsAgreementFactorChangesDivider,
          settingsAgreementFactorChangesLayout, settingsAgreementFactorChangesSwitchAll,
          settingsAgreementFactorChangesSwitchHigh, settingsBackBtn, settingsBetPatternsDivider,
          settingsBetPatternsLayout, settingsBetPatternsRecview, settingsBetPatternsTitle,
          settingsBottomSheetTopView, settingsOneClickBetAmountSwitch, settingsOneClickBetApplyBtn,
          settingsOneClickBetEditText, settingsOneClickBetInputLayout, settingsOneClickBetLayout,
          settingsOneClickBetSum, sportSettingsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can
    // name the view. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, ending for example in
    // id/settings_back_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
