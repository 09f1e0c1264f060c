/*
 * Gives typed access to the views of the f_select_balance_freebet_bottom_sheet layout, whose root
 * is a ConstraintLayout. Either inflate overload builds the tree from that layout and passes its
 * root to bind. bind can also be called on a tree that already exists. bind resolves each required
 * child by id and stops at the first one that is absent, throwing with its resource name.
 * Otherwise it hands all the views to the private constructor. The root is exposed twice, through
 * getRoot and through the welcomeBonusBottomSheet field.
 */
package ru.taltatix.android.features.balance.databinding;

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

import ru.taltatix.android.features.balance.R;

/**
 * Fields are final and filled once; because bind builds no instance while any view is missing,
 * none of them is null.
 */
public final class FSelectBalanceFreebetBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton selectBalanceFreebetActionBtn;

  /**
   * Typed only as View, so callers get the base View API, and bind accepts any view class carrying
   * this id.
   */
  @NonNull
  public final View selectBalanceFreebetBgView;

  @NonNull
  public final View selectBalanceFreebetBottomSheetTopView;

  @NonNull
  public final View selectBalanceFreebetBsIdentifyDivider;

  @NonNull
  public final MaterialTextView selectBalanceFreebetBsMakeDeposit;

  @NonNull
  public final MaterialTextView selectBalanceFreebetBsStep1;

  @NonNull
  public final MaterialTextView selectBalanceFreebetBsStep2;

  @NonNull
  public final MaterialTextView selectBalanceFreebetBsTitle;

  @NonNull
  public final AppCompatImageView selectBalanceFreebetLogo;

  /**
   * Typed as MaterialTextView, so the lookup in bind throws ClassCastException if the view with
   * this id is some other class.
   */
  @NonNull
  public final MaterialTextView selectBalanceFreebetStep1Img;

  @NonNull
  public final MaterialTextView selectBalanceFreebetStep2Img;

  @NonNull
  public final MaterialTextView selectBalanceFreebetStep3Img;

  /**
   * The same object as rootView: bind assigns the root to this field instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout welcomeBonusBottomSheet;

  @NonNull
  public final View welcomeBonusBsSignUpDivider;

  /**
   * Private; bind is its only caller and passes views it has already found, including the root
   * twice.
   */
  private FSelectBalanceFreebetBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton selectBalanceFreebetActionBtn,
      @NonNull View selectBalanceFreebetBgView,
      @NonNull View selectBalanceFreebetBottomSheetTopView,
      @NonNull View selectBalanceFreebetBsIdentifyDivider,
      @NonNull MaterialTextView selectBalanceFreebetBsMakeDeposit,
      @NonNull MaterialTextView selectBalanceFreebetBsStep1,
      @NonNull MaterialTextView selectBalanceFreebetBsStep2,
      @NonNull MaterialTextView selectBalanceFreebetBsTitle,
      @NonNull AppCompatImageView selectBalanceFreebetLogo,
      @NonNull MaterialTextView selectBalanceFreebetStep1Img,
      @NonNull MaterialTextView selectBalanceFreebetStep2Img,
      @NonNull MaterialTextView selectBalanceFreebetStep3Img,
      @NonNull ConstraintLayout welcomeBonusBottomSheet, @NonNull View welcomeBonusBsSignUpDivider) {
    this.rootView = rootView;
    this.selectBalanceFreebetActionBtn = selectBalanceFreebetActionBtn;
    this.selectBalanceFreebetBgView = selectBalanceFreebetBgView;
    this.selectBalanceFreebetBottomSheetTopView = selectBalanceFreebetBottomSheetTopView;
    this.selectBalanceFreebetBsIdentifyDivider = selectBalanceFreebetBsIdentifyDivider;
    this.selectBalanceFreebetBsMakeDeposit = selectBalanceFreebetBsMakeDeposit;
    this.selectBalanceFreebetBsStep1 = selectBalanceFreebetBsStep1;
    this.selectBalanceFreebetBsStep2 = selectBalanceFreebetBsStep2;
    this.selectBalanceFreebetBsTitle = selectBalanceFreebetBsTitle;
    this.selectBalanceFreebetLogo = selectBalanceFreebetLogo;
    this.selectBalanceFreebetStep1Img = selectBalanceFreebetStep1Img;
    this.selectBalanceFreebetStep2Img = selectBalanceFreebetStep2Img;
    this.selectBalanceFreebetStep3Img = selectBalanceFreebetStep3Img;
    this.welcomeBonusBottomSheet = welcomeBonusBottomSheet;
    this.welcomeBonusBsSignUpDivider = welcomeBonusBsSignUpDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSelectBalanceFreebetBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static FSelectBalanceFreebetBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root, which bind
    // needs; parent only supplies layout parameters, and attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.f_select_balance_freebet_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen child ids in a fixed order plus a cast of the root; the first null lookup ends
   * the search.
   */
  @NonNull
  public static FSelectBalanceFreebetBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup is what lets the code after this block report which view was
    // missing, because a break leaves id at the failing lookup.
    missingId: {
      id = R.id.select_balance_freebet_action_btn;
      MaterialButton selectBalanceFreebetActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetActionBtn == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_bg_view;
      // Found as a plain View, so only the presence of this id is checked, not the view's class.
      View selectBalanceFreebetBgView = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetBgView == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_bottom_sheet_top_view;
      View selectBalanceFreebetBottomSheetTopView = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetBottomSheetTopView == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_bs_identify_divider;
      View selectBalanceFreebetBsIdentifyDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetBsIdentifyDivider == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_bs_make_deposit;
      MaterialTextView selectBalanceFreebetBsMakeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetBsMakeDeposit == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_bs_step_1;
      MaterialTextView selectBalanceFreebetBsStep1 = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetBsStep1 == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_bs_step_2;
      MaterialTextView selectBalanceFreebetBsStep2 = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetBsStep2 == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_bs_title;
      MaterialTextView selectBalanceFreebetBsTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetBsTitle == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_logo;
      AppCompatImageView selectBalanceFreebetLogo = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetLogo == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_step_1_img;
      MaterialTextView selectBalanceFreebetStep1Img = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetStep1Img == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_step_2_img;
      MaterialTextView selectBalanceFreebetStep2Img = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetStep2Img == null) {
        break missingId;
      }

      id = R.id.select_balance_freebet_step_3_img;
      MaterialTextView selectBalanceFreebetStep3Img = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetStep3Img == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast directly, so it cannot be missing, but a root that
      // is not a ConstraintLayout throws ClassCastException here, before the sign-up divider below
      // is checked.
      ConstraintLayout welcomeBonusBottomSheet = (ConstraintLayout) rootView;

      // Last lookup; if only this view is absent, the error names welcome_bonus_bs_sign_up_divider
      // even though every earlier view was found.
      id = R.id.welcome_bonus_bs_sign_up_divider;
      View welcomeBonusBsSignUpDivider = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBonusBsSignUpDivider == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object already held in
      // welcomeBonusBottomSheet.
      return new FSelectBalanceFreebetBottomSheetBinding((ConstraintLayout) rootView,
          selectBalanceFreebetActionBtn, selectBalanceFreebetBgView,
          selectBalanceFreebetBottomSheetTopView, selectBalanceFreebetBsIdentifyDivider,
          selectBalanceFreebetBsMakeDeposit, selectBalanceFreebetBsStep1, selectBalanceFreebetBsStep2,
          selectBalanceFreebetBsTitle, selectBalanceFreebetLogo, selectBalanceFreebetStep1Img,
          selectBalanceFreebetStep2Img, selectBalanceFreebetStep3Img, welcomeBonusBottomSheet,
          welcomeBonusBsSignUpDivider);
    }
    // Reached only through a break; converts the remembered id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
