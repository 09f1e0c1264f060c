/*
 * Holds references to the confirm-code layout's views: a toolbar, title, description, error text,
 * a button, and an AppCompatEditText field. It also holds four slots, each made of a holder view,
 * a number text and an underline image. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks each id up in alphabetical order, binds the included toolbar first, and
 * throws a NullPointerException naming the first missing id. The private constructor takes every
 * view only after all of them have been found, so no field of a returned instance is null.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class FIdentificationConfirmCodeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar under the auth_sms_toolbar id. Its children are
   * reached through this object, not through this class.
   */
  @NonNull
  public final VIdentificationToolbarBinding authSmsToolbar;

  @NonNull
  public final MaterialButton confirmCodeBtn;

  @NonNull
  public final MaterialTextView confirmCodeDescription;

  @NonNull
  public final MaterialTextView confirmCodeErrorText;

  /**
   * The four slots repeat the same trio of holder, number and underline, named First to Fourth.
   * Nothing groups them into an array, so code that walks the slots must pick each field by name.
   */
  @NonNull
  public final View confirmCodeFirstSlotHolder;

  @NonNull
  public final MaterialTextView confirmCodeFirstSlotNumber;

  @NonNull
  public final AppCompatImageView confirmCodeFirstUnderline;

  @NonNull
  public final View confirmCodeFourthSlotHolder;

  @NonNull
  public final MaterialTextView confirmCodeFourthSlotNumber;

  @NonNull
  public final AppCompatImageView confirmCodeFourthUnderline;

  /**
   * The only editable view among the fields; the slot numbers beside it are MaterialTextView.
   */
  @NonNull
  public final AppCompatEditText confirmCodeListener;

  @NonNull
  public final View confirmCodeSecondSlotHolder;

  @NonNull
  public final MaterialTextView confirmCodeSecondSlotNumber;

  @NonNull
  public final AppCompatImageView confirmCodeSecondUnderline;

  @NonNull
  public final View confirmCodeThirdSlotHolder;

  @NonNull
  public final MaterialTextView confirmCodeThirdSlotNumber;

  @NonNull
  public final AppCompatImageView confirmCodeThirdUnderline;

  @NonNull
  public final MaterialTextView confirmCodeTitle;

  /**
   * The parameters follow the same order as the lookups in bind, which is alphabetical by id. Many
   * of them share a type, so swapping two would still compile, and the call in bind must keep
   * exactly this order.
   */
  private FIdentificationConfirmCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull VIdentificationToolbarBinding authSmsToolbar,
      @NonNull MaterialButton confirmCodeBtn,
      @NonNull MaterialTextView confirmCodeDescription,
      @NonNull MaterialTextView confirmCodeErrorText, @NonNull View confirmCodeFirstSlotHolder,
      @NonNull MaterialTextView confirmCodeFirstSlotNumber,
      @NonNull AppCompatImageView confirmCodeFirstUnderline,
      @NonNull View confirmCodeFourthSlotHolder,
      @NonNull MaterialTextView confirmCodeFourthSlotNumber,
      @NonNull AppCompatImageView confirmCodeFourthUnderline,
      @NonNull AppCompatEditText confirmCodeListener, @NonNull View confirmCodeSecondSlotHolder,
      @NonNull MaterialTextView confirmCodeSecondSlotNumber,
      @NonNull AppCompatImageView confirmCodeSecondUnderline,
      @NonNull View confirmCodeThirdSlotHolder,
      @NonNull MaterialTextView confirmCodeThirdSlotNumber,
      @NonNull AppCompatImageView confirmCodeThirdUnderline,
      @NonNull MaterialTextView confirmCodeTitle) {
    this.rootView = rootView;
    this.authSmsToolbar = authSmsToolbar;
    this.confirmCodeBtn = confirmCodeBtn;
    this.confirmCodeDescription = confirmCodeDescription;
    this.confirmCodeErrorText = confirmCodeErrorText;
    this.confirmCodeFirstSlotHolder = confirmCodeFirstSlotHolder;
    this.confirmCodeFirstSlotNumber = confirmCodeFirstSlotNumber;
    this.confirmCodeFirstUnderline = confirmCodeFirstUnderline;
    this.confirmCodeFourthSlotHolder = confirmCodeFourthSlotHolder;
    this.confirmCodeFourthSlotNumber = confirmCodeFourthSlotNumber;
    this.confirmCodeFourthUnderline = confirmCodeFourthUnderline;
    this.confirmCodeListener = confirmCodeListener;
    this.confirmCodeSecondSlotHolder = confirmCodeSecondSlotHolder;
    this.confirmCodeSecondSlotNumber = confirmCodeSecondSlotNumber;
    this.confirmCodeSecondUnderline = confirmCodeSecondUnderline;
    this.confirmCodeThirdSlotHolder = confirmCodeThirdSlotHolder;
    this.confirmCodeThirdSlotNumber = confirmCodeThirdSlotNumber;
    this.confirmCodeThirdUnderline = confirmCodeThirdUnderline;
    this.confirmCodeTitle = confirmCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static FIdentificationConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.f_identification_confirm_code, parent, false);
    // Attaching is done after inflation with addView. A true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationConfirmCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // Every step sets id before looking the view up, so on a break id names the view that came
    // back null.
    missingId: {
      id = R.id.auth_sms_toolbar;
      // Fetched as a plain View because the toolbar is an included layout, unlike the typed
      // lookups that follow.
      View authSmsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authSmsToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found. If a later lookup fails, this nested
      // binding is dropped and only the missing id is reported.
      VIdentificationToolbarBinding binding_authSmsToolbar = VIdentificationToolbarBinding.bind(authSmsToolbar);

      id = R.id.confirm_code_btn;
      MaterialButton confirmCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_code_description;
      MaterialTextView confirmCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeDescription == null) {
        break missingId;
      }

      id = R.id.confirm_code_error_text;
      MaterialTextView confirmCodeErrorText = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeErrorText == null) {
        break missingId;
      }

      // The slots are checked in alphabetical id order, which for the four of them is First,
      // Fourth, Second, Third. When more than one is missing, the earliest in that order is the
      // one reported.
      id = R.id.confirm_code_first_slot_holder;
      View confirmCodeFirstSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeFirstSlotHolder == null) {
        break missingId;
      }

      id = R.id.confirm_code_first_slot_number;
      MaterialTextView confirmCodeFirstSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeFirstSlotNumber == null) {
        break missingId;
      }

      id = R.id.confirm_code_first_underline;
      AppCompatImageView confirmCodeFirstUnderline = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeFirstUnderline == null) {
        break missingId;
      }

      id = R.id.confirm_code_fourth_slot_holder;
      View confirmCodeFourthSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeFourthSlotHolder == null) {
        break missingId;
      }

      id = R.id.confirm_code_fourth_slot_number;
      MaterialTextView confirmCodeFourthSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeFourthSlotNumber == null) {
        break missingId;
      }

      id = R.id.confirm_code_fourth_underline;
      AppCompatImageView confirmCodeFourthUnderline = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeFourthUnderline == null) {
        break missingId;
      }

      // This lookup falls between the fourth and second slots only because of alphabetical order.
      // Its position does not change which views are required.
      id = R.id.confirm_code_listener;
      AppCompatEditText confirmCodeListener = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeListener == null) {
        break missingId;
      }

      id = R.id.confirm_code_second_slot_holder;
      View confirmCodeSecondSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeSecondSlotHolder == null) {
        break missingId;
      }

      id = R.id.confirm_code_second_slot_number;
      MaterialTextView confirmCodeSecondSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeSecondSlotNumber == null) {
        break missingId;
      }

      id = R.id.confirm_code_second_underline;
      AppCompatImageView confirmCodeSecondUnderline = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeSecondUnderline == null) {
        break missingId;
      }

      id = R.id.confirm_code_third_slot_holder;
      View confirmCodeThirdSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeThirdSlotHolder == null) {
        break missingId;
      }

      id = R.id.confirm_code_third_slot_number;
      MaterialTextView confirmCodeThirdSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeThirdSlotNumber == null) {
        break missingId;
      }

      id = R.id.confirm_code_third_underline;
      AppCompatImageView confirmCodeThirdUnderline = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeThirdUnderline == null) {
        break missingId;
      }

      id = R.id.confirm_code_title;
      MaterialTextView confirmCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast expects a ConstraintLayout at
      // the layout's root and throws ClassCastException otherwise.
      return new FIdentificationConfirmCodeBinding((ConstraintLayout) rootView, binding_authSmsToolbar,
          confirmCodeBtn, confirmCodeDescription, confirmCodeErrorText, confirmCodeFirstSlotHolder,
          confirmCodeFirstSlotNumber, confirmCodeFirstUnderline, confirmCodeFourthSlotHolder,
          confirmCodeFourthSlotNumber, confirmCodeFourthUnderline, confirmCodeListener,
          confirmCodeSecondSlotHolder, confirmCodeSecondSlotNumber, confirmCodeSecondUnderline,
          confirmCodeThirdSlotHolder, confirmCodeThirdSlotNumber, confirmCodeThirdUnderline,
          confirmCodeTitle);
    }
    // getResourceName turns the int id left by the break into its readable name, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
