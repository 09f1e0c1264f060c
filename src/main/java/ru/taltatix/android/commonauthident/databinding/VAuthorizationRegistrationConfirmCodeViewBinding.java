/*
 * Binds the v_authorization_registration_confirm_code_view layout, a ConstraintLayout holding six
 * slots named first to sixth, each made of a background image, a holder view and a number text
 * view. Both inflate methods end in bind, which looks up all eighteen children by id, casts the
 * root to ConstraintLayout and returns an instance only when every lookup succeeds. Besides being
 * inflated on its own, the binding is built by FRegisterConfirmCodeBinding.bind from that screen's
 * code input view. The first missing child stops binding with a NullPointerException naming its
 * resource. Fields are public and final, so callers read the slot views directly but cannot
 * replace them.
 */
package ru.taltatix.android.commonauthident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonauthident.R;

/**
 * There is no collection of slots; each of the eighteen views has its own field, so code that
 * walks the slots in order must name the fields itself, from the first slot's trio through the
 * sixth.
 */
@SuppressWarnings("all")
public final class VAuthorizationRegistrationConfirmCodeViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built from FRegisterConfirmCodeBinding this is the same view as that
   * screen's code input child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared alphabetically by slot word (fifth, first, fourth, second, sixth, third),
   * not in slot order, and the constructor and bind follow that same order.
   */
  @NonNull
  public final AppCompatImageView vAuthorizationRegistrationConfirmCodeFifthSlotBackground;

  /**
   * Holders are typed only as View, so callers get just the base View API for them.
   */
  @NonNull
  public final View vAuthorizationRegistrationConfirmCodeFifthSlotHolder;

  /**
   * Number views are MaterialTextView; nothing in this binding writes text to them.
   */
  @NonNull
  public final MaterialTextView vAuthorizationRegistrationConfirmCodeFifthSlotNumber;

  @NonNull
  public final AppCompatImageView vAuthorizationRegistrationConfirmCodeFirstSlotBackground;

  @NonNull
  public final View vAuthorizationRegistrationConfirmCodeFirstSlotHolder;

  @NonNull
  public final MaterialTextView vAuthorizationRegistrationConfirmCodeFirstSlotNumber;

  @NonNull
  public final AppCompatImageView vAuthorizationRegistrationConfirmCodeFourthSlotBackground;

  @NonNull
  public final View vAuthorizationRegistrationConfirmCodeFourthSlotHolder;

  @NonNull
  public final MaterialTextView vAuthorizationRegistrationConfirmCodeFourthSlotNumber;

  @NonNull
  public final AppCompatImageView vAuthorizationRegistrationConfirmCodeSecondSlotBackground;

  @NonNull
  public final View vAuthorizationRegistrationConfirmCodeSecondSlotHolder;

  @NonNull
  public final MaterialTextView vAuthorizationRegistrationConfirmCodeSecondSlotNumber;

  @NonNull
  public final AppCompatImageView vAuthorizationRegistrationConfirmCodeSixthSlotBackground;

  @NonNull
  public final View vAuthorizationRegistrationConfirmCodeSixthSlotHolder;

  @NonNull
  public final MaterialTextView vAuthorizationRegistrationConfirmCodeSixthSlotNumber;

  @NonNull
  public final AppCompatImageView vAuthorizationRegistrationConfirmCodeThirdSlotBackground;

  @NonNull
  public final View vAuthorizationRegistrationConfirmCodeThirdSlotHolder;

  @NonNull
  public final MaterialTextView vAuthorizationRegistrationConfirmCodeThirdSlotNumber;

  /**
   * Takes the eighteen views positionally in the alphabetical slot order; six parameters share
   * each type, so a swapped pair within one type still compiles and would bind, say, the first
   * holder into the fourth holder field.
   */
  private VAuthorizationRegistrationConfirmCodeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vAuthorizationRegistrationConfirmCodeFifthSlotBackground,
      @NonNull View vAuthorizationRegistrationConfirmCodeFifthSlotHolder,
      @NonNull MaterialTextView vAuthorizationRegistrationConfirmCodeFifthSlotNumber,
      @NonNull AppCompatImageView vAuthorizationRegistrationConfirmCodeFirstSlotBackground,
      @NonNull View vAuthorizationRegistrationConfirmCodeFirstSlotHolder,
      @NonNull MaterialTextView vAuthorizationRegistrationConfirmCodeFirstSlotNumber,
      @NonNull AppCompatImageView vAuthorizationRegistrationConfirmCodeFourthSlotBackground,
      @NonNull View vAuthorizationRegistrationConfirmCodeFourthSlotHolder,
      @NonNull MaterialTextView vAuthorizationRegistrationConfirmCodeFourthSlotNumber,
      @NonNull AppCompatImageView vAuthorizationRegistrationConfirmCodeSecondSlotBackground,
      @NonNull View vAuthorizationRegistrationConfirmCodeSecondSlotHolder,
      @NonNull MaterialTextView vAuthorizationRegistrationConfirmCodeSecondSlotNumber,
      @NonNull AppCompatImageView vAuthorizationRegistrationConfirmCodeSixthSlotBackground,
      @NonNull View vAuthorizationRegistrationConfirmCodeSixthSlotHolder,
      @NonNull MaterialTextView vAuthorizationRegistrationConfirmCodeSixthSlotNumber,
      @NonNull AppCompatImageView vAuthorizationRegistrationConfirmCodeThirdSlotBackground,
      @NonNull View vAuthorizationRegistrationConfirmCodeThirdSlotHolder,
      @NonNull MaterialTextView vAuthorizationRegistrationConfirmCodeThirdSlotNumber) {
    this.rootView = rootView;
    this.vAuthorizationRegistrationConfirmCodeFifthSlotBackground = vAuthorizationRegistrationConfirmCodeFifthSlotBackground;
    this.vAuthorizationRegistrationConfirmCodeFifthSlotHolder = vAuthorizationRegistrationConfirmCodeFifthSlotHolder;
    this.vAuthorizationRegistrationConfirmCodeFifthSlotNumber = vAuthorizationRegistrationConfirmCodeFifthSlotNumber;
    this.vAuthorizationRegistrationConfirmCodeFirstSlotBackground = vAuthorizationRegistrationConfirmCodeFirstSlotBackground;
    this.vAuthorizationRegistrationConfirmCodeFirstSlotHolder = vAuthorizationRegistrationConfirmCodeFirstSlotHolder;
    this.vAuthorizationRegistrationConfirmCodeFirstSlotNumber = vAuthorizationRegistrationConfirmCodeFirstSlotNumber;
    this.vAuthorizationRegistrationConfirmCodeFourthSlotBackground = vAuthorizationRegistrationConfirmCodeFourthSlotBackground;
    this.vAuthorizationRegistrationConfirmCodeFourthSlotHolder = vAuthorizationRegistrationConfirmCodeFourthSlotHolder;
    this.vAuthorizationRegistrationConfirmCodeFourthSlotNumber = vAuthorizationRegistrationConfirmCodeFourthSlotNumber;
    this.vAuthorizationRegistrationConfirmCodeSecondSlotBackground = vAuthorizationRegistrationConfirmCodeSecondSlotBackground;
    this.vAuthorizationRegistrationConfirmCodeSecondSlotHolder = vAuthorizationRegistrationConfirmCodeSecondSlotHolder;
    this.vAuthorizationRegistrationConfirmCodeSecondSlotNumber = vAuthorizationRegistrationConfirmCodeSecondSlotNumber;
    this.vAuthorizationRegistrationConfirmCodeSixthSlotBackground = vAuthorizationRegistrationConfirmCodeSixthSlotBackground;
    this.vAuthorizationRegistrationConfirmCodeSixthSlotHolder = vAuthorizationRegistrationConfirmCodeSixthSlotHolder;
    this.vAuthorizationRegistrationConfirmCodeSixthSlotNumber = vAuthorizationRegistrationConfirmCodeSixthSlotNumber;
    this.vAuthorizationRegistrationConfirmCodeThirdSlotBackground = vAuthorizationRegistrationConfirmCodeThirdSlotBackground;
    this.vAuthorizationRegistrationConfirmCodeThirdSlotHolder = vAuthorizationRegistrationConfirmCodeThirdSlotHolder;
    this.vAuthorizationRegistrationConfirmCodeThirdSlotNumber = vAuthorizationRegistrationConfirmCodeThirdSlotNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VAuthorizationRegistrationConfirmCodeViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VAuthorizationRegistrationConfirmCodeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns this layout's root rather than the parent,
    // which bind needs; the root is added to the parent afterwards only when asked, and a null
    // parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.v_authorization_registration_confirm_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VAuthorizationRegistrationConfirmCodeViewBinding bind(@NonNull View rootView) {
    // Last id tried; read after the block to name the missing view.
    int id;
    // Eighteen lookups in the alphabetical slot order, and a null on any one breaks out and skips
    // all later ones. Example: if both the second slot number and the fifth slot background are
    // absent, the fifth slot background is checked first, so only its id is reported.
    missingId: {
      id = R.id.v_authorization_registration_confirm_code_fifth_slot_background;
      AppCompatImageView vAuthorizationRegistrationConfirmCodeFifthSlotBackground = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeFifthSlotBackground == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_fifth_slot_holder;
      View vAuthorizationRegistrationConfirmCodeFifthSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeFifthSlotHolder == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_fifth_slot_number;
      MaterialTextView vAuthorizationRegistrationConfirmCodeFifthSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeFifthSlotNumber == null) {
        break missingId;
      }

      // Within every slot the order is background, holder, then number, so a slot missing both its
      // holder and its number reports the holder.
      id = R.id.v_authorization_registration_confirm_code_first_slot_background;
      AppCompatImageView vAuthorizationRegistrationConfirmCodeFirstSlotBackground = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeFirstSlotBackground == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_first_slot_holder;
      View vAuthorizationRegistrationConfirmCodeFirstSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeFirstSlotHolder == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_first_slot_number;
      MaterialTextView vAuthorizationRegistrationConfirmCodeFirstSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeFirstSlotNumber == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_fourth_slot_background;
      AppCompatImageView vAuthorizationRegistrationConfirmCodeFourthSlotBackground = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeFourthSlotBackground == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_fourth_slot_holder;
      View vAuthorizationRegistrationConfirmCodeFourthSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeFourthSlotHolder == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_fourth_slot_number;
      MaterialTextView vAuthorizationRegistrationConfirmCodeFourthSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeFourthSlotNumber == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_second_slot_background;
      AppCompatImageView vAuthorizationRegistrationConfirmCodeSecondSlotBackground = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeSecondSlotBackground == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_second_slot_holder;
      View vAuthorizationRegistrationConfirmCodeSecondSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeSecondSlotHolder == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_second_slot_number;
      MaterialTextView vAuthorizationRegistrationConfirmCodeSecondSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeSecondSlotNumber == null) {
        break missingId;
      }

      // Sixth comes before third in this order, so a layout whose first five slots are complete
      // but which lacks the sixth fails on the sixth slot background.
      id = R.id.v_authorization_registration_confirm_code_sixth_slot_background;
      AppCompatImageView vAuthorizationRegistrationConfirmCodeSixthSlotBackground = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeSixthSlotBackground == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_sixth_slot_holder;
      View vAuthorizationRegistrationConfirmCodeSixthSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeSixthSlotHolder == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_sixth_slot_number;
      MaterialTextView vAuthorizationRegistrationConfirmCodeSixthSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeSixthSlotNumber == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_third_slot_background;
      AppCompatImageView vAuthorizationRegistrationConfirmCodeThirdSlotBackground = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeThirdSlotBackground == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_third_slot_holder;
      View vAuthorizationRegistrationConfirmCodeThirdSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeThirdSlotHolder == null) {
        break missingId;
      }

      id = R.id.v_authorization_registration_confirm_code_third_slot_number;
      MaterialTextView vAuthorizationRegistrationConfirmCodeThirdSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (vAuthorizationRegistrationConfirmCodeThirdSlotNumber == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast runs after the children
      // are found and throws ClassCastException if the root is not a ConstraintLayout.
      return new VAuthorizationRegistrationConfirmCodeViewBinding((ConstraintLayout) rootView,
          vAuthorizationRegistrationConfirmCodeFifthSlotBackground,
          vAuthorizationRegistrationConfirmCodeFifthSlotHolder,
          vAuthorizationRegistrationConfirmCodeFifthSlotNumber,
          vAuthorizationRegistrationConfirmCodeFirstSlotBackground,
          vAuthorizationRegistrationConfirmCodeFirstSlotHolder,
          vAuthorizationRegistrationConfirmCodeFirstSlotNumber,
          vAuthorizationRegistrationConfirmCodeFourthSlotBackground,
          vAuthorizationRegistrationConfirmCodeFourthSlotHolder,
          vAuthorizationRegistrationConfirmCodeFourthSlotNumber,
          vAuthorizationRegistrationConfirmCodeSecondSlotBackground,
          vAuthorizationRegistrationConfirmCodeSecondSlotHolder,
          vAuthorizationRegistrationConfirmCodeSecondSlotNumber,
          vAuthorizationRegistrationConfirmCodeSixthSlotBackground,
          vAuthorizationRegistrationConfirmCodeSixthSlotHolder,
          vAuthorizationRegistrationConfirmCodeSixthSlotNumber,
          vAuthorizationRegistrationConfirmCodeThirdSlotBackground,
          vAuthorizationRegistrationConfirmCodeThirdSlotHolder,
          vAuthorizationRegistrationConfirmCodeThirdSlotNumber);
    }
    // getResourceName gives the package:id/entry form, so a missing third slot number yields a
    // message ending in id/v_authorization_registration_confirm_code_third_slot_number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked and FRegisterConfirmCodeBinding.bind does not catch it, so
    // when nested it passes straight out of that outer bind as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
