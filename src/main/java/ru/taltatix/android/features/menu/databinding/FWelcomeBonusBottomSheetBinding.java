/*
 * Binds the welcome bonus bottom sheet layout to typed, final view references. Each inflate
 * overload inflates the layout and passes the root to bind. bind looks up every child by id in a
 * fixed order and throws with the first missing id's resource name; otherwise it builds the
 * instance. The root itself serves as the welcomeBonusBottomSheet field, and every other field is
 * a child found under it.
 */
package ru.taltatix.android.features.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.menu.R;

public final class FWelcomeBonusBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id constant as the logo in FMenuBinding, but each binding searches only its own
   * root, so the two fields point into separate view hierarchies.
   */
  @NonNull
  public final AppCompatImageView menuWelcomeBonusLogo;

  @NonNull
  public final MaterialButton welcomeBonusActionBtn;

  /**
   * Plain View fields such as this one and the dividers expose only the base View API.
   */
  @NonNull
  public final View welcomeBonusBgView;

  /**
   * Same object as getRoot(): bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout welcomeBonusBottomSheet;

  @NonNull
  public final View welcomeBonusBottomSheetTopView;

  @NonNull
  public final View welcomeBonusBsDepositDivider;

  @NonNull
  public final MaterialTextView welcomeBonusBsIdentify;

  @NonNull
  public final View welcomeBonusBsIdentifyDivider;

  @NonNull
  public final MaterialTextView welcomeBonusBsMakeBet;

  @NonNull
  public final MaterialTextView welcomeBonusBsMakeDeposit;

  @NonNull
  public final MaterialTextView welcomeBonusBsSignUp;

  @NonNull
  public final View welcomeBonusBsSignUpDivider;

  @NonNull
  public final MaterialTextView welcomeBonusBsTitle;

  /**
   * The argument order in bind must match this list, because neighbouring View and
   * MaterialTextView parameters could be swapped without a compile error.
   */
  private FWelcomeBonusBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView menuWelcomeBonusLogo,
      @NonNull MaterialButton welcomeBonusActionBtn, @NonNull View welcomeBonusBgView,
      @NonNull ConstraintLayout welcomeBonusBottomSheet,
      @NonNull View welcomeBonusBottomSheetTopView, @NonNull View welcomeBonusBsDepositDivider,
      @NonNull MaterialTextView welcomeBonusBsIdentify, @NonNull View welcomeBonusBsIdentifyDivider,
      @NonNull MaterialTextView welcomeBonusBsMakeBet,
      @NonNull MaterialTextView welcomeBonusBsMakeDeposit,
      @NonNull MaterialTextView welcomeBonusBsSignUp, @NonNull View welcomeBonusBsSignUpDivider,
      @NonNull MaterialTextView welcomeBonusBsTitle) {
    this.rootView = rootView;
    this.menuWelcomeBonusLogo = menuWelcomeBonusLogo;
    this.welcomeBonusActionBtn = welcomeBonusActionBtn;
    this.welcomeBonusBgView = welcomeBonusBgView;
    this.welcomeBonusBottomSheet = welcomeBonusBottomSheet;
    this.welcomeBonusBottomSheetTopView = welcomeBonusBottomSheetTopView;
    this.welcomeBonusBsDepositDivider = welcomeBonusBsDepositDivider;
    this.welcomeBonusBsIdentify = welcomeBonusBsIdentify;
    this.welcomeBonusBsIdentifyDivider = welcomeBonusBsIdentifyDivider;
    this.welcomeBonusBsMakeBet = welcomeBonusBsMakeBet;
    this.welcomeBonusBsMakeDeposit = welcomeBonusBsMakeDeposit;
    this.welcomeBonusBsSignUp = welcomeBonusBsSignUp;
    this.welcomeBonusBsSignUpDivider = welcomeBonusBsSignUpDivider;
    this.welcomeBonusBsTitle = welcomeBonusBsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FWelcomeBonusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FWelcomeBonusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned; if attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.f_welcome_bonus_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FWelcomeBonusBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves it naming the missing
    // view; the root is cast only after three lookups, so a root of another type that also lacks
    // the logo, action button or background view reports the missing view rather than a
    // ClassCastException.
    missingId: {
      id = R.id.menu_welcome_bonus_logo;
      AppCompatImageView menuWelcomeBonusLogo = ViewBindings.findChildViewById(rootView, id);
      if (menuWelcomeBonusLogo == null) {
        break missingId;
      }

      id = R.id.welcome_bonus_action_btn;
      MaterialButton welcomeBonusActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusActionBtn == null) {
        break missingId;
      }

      id = R.id.welcome_bonus_bg_view;
      View welcomeBonusBgView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBgView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      ConstraintLayout welcomeBonusBottomSheet = (ConstraintLayout) rootView;

      id = R.id.welcome_bonus_bottom_sheet_top_view;
      View welcomeBonusBottomSheetTopView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBottomSheetTopView == null) {
        break missingId;
      }

      id = R.id.welcome_bonus_bs_deposit_divider;
      View welcomeBonusBsDepositDivider = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBsDepositDivider == null) {
        break missingId;
      }

      id = R.id.welcome_bonus_bs_identify;
      MaterialTextView welcomeBonusBsIdentify = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBsIdentify == null) {
        break missingId;
      }

      id = R.id.welcome_bonus_bs_identify_divider;
      View welcomeBonusBsIdentifyDivider = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBsIdentifyDivider == null) {
        break missingId;
      }

      id = R.id.welcome_bonus_bs_make_bet;
      MaterialTextView welcomeBonusBsMakeBet = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBsMakeBet == null) {
        break missingId;
      }

      id = R.id.welcome_bonus_bs_make_deposit;
      MaterialTextView welcomeBonusBsMakeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBsMakeDeposit == null) {
        break missingId;
      }

      id = R.id.welcome_bonus_bs_sign_up;
      MaterialTextView welcomeBonusBsSignUp = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBsSignUp == null) {
        break missingId;
      }

      id = R.id.welcome_bonus_bs_sign_up_divider;
      View welcomeBonusBsSignUpDivider = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBsSignUpDivider == null) {
        break missingId;
      }

      id = R.id.welcome_bonus_bs_title;
      MaterialTextView welcomeBonusBsTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBsTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the rootView and welcomeBonusBottomSheet slots
      // receive the same object.
      return new FWelcomeBonusBottomSheetBinding((ConstraintLayout) rootView,
          menuWelcomeBonusLogo, welcomeBonusActionBtn, welcomeBonusBgView,
          welcomeBonusBottomSheet, welcomeBonusBottomSheetTopView, welcomeBonusBsDepositDivider,
          welcomeBonusBsIdentify, welcomeBonusBsIdentifyDivider, welcomeBonusBsMakeBet,
          welcomeBonusBsMakeDeposit, welcomeBonusBsSignUp, welcomeBonusBsSignUpDivider,
          welcomeBonusBsTitle);
    }
    // Resolves the failing id to its full resource name, for example one ending in
    // :id/welcome_bonus_bs_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
