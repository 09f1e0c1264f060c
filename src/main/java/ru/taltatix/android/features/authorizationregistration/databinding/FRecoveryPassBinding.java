/*
 * Binds the six widgets of the f_recovery_pass layout: birth-date and phone TextInputEditText
 * fields with their TextInputLayouts, a MaterialButton and a MaterialTextView. inflate creates the
 * tree and passes it to bind. bind finds each child by ID and throws at the first missing one. The
 * private constructor runs only after all six are found, so every field is non-null and getRoot
 * returns the same view bind received.
 */
package ru.taltatix.android.features.authorizationregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.authorizationregistration.R;

public final class FRecoveryPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The birth-date field and its layout are found by separate IDs; renaming either in the layout
   * makes bind throw.
   */
  @NonNull
  public final TextInputEditText fRecoveryPassBirthDateEditText;

  @NonNull
  public final TextInputLayout fRecoveryPassBirthDateInputLayout;

  @NonNull
  public final MaterialButton fRecoveryPassBtn;

  @NonNull
  public final TextInputEditText fRecoveryPassPhoneEditText;

  @NonNull
  public final TextInputLayout fRecoveryPassPhoneInputLayout;

  @NonNull
  public final MaterialTextView fRecoveryPassTitle;

  /**
   * Private, so instances exist only after bind has checked every view.
   */
  private FRecoveryPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText fRecoveryPassBirthDateEditText,
      @NonNull TextInputLayout fRecoveryPassBirthDateInputLayout,
      @NonNull MaterialButton fRecoveryPassBtn,
      @NonNull TextInputEditText fRecoveryPassPhoneEditText,
      @NonNull TextInputLayout fRecoveryPassPhoneInputLayout,
      @NonNull MaterialTextView fRecoveryPassTitle) {
    this.rootView = rootView;
    this.fRecoveryPassBirthDateEditText = fRecoveryPassBirthDateEditText;
    this.fRecoveryPassBirthDateInputLayout = fRecoveryPassBirthDateInputLayout;
    this.fRecoveryPassBtn = fRecoveryPassBtn;
    this.fRecoveryPassPhoneEditText = fRecoveryPassPhoneEditText;
    this.fRecoveryPassPhoneInputLayout = fRecoveryPassPhoneInputLayout;
    this.fRecoveryPassTitle = fRecoveryPassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRecoveryPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so root layout attributes that need a container are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRecoveryPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the literal false defers attaching to the check below.
    View root = inflater.inflate(R.layout.f_recovery_pass, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRecoveryPassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // Order is birth-date pair, button, phone pair, title; if the button and the phone edit text
    // are both absent, f_recovery_pass_btn is reported and the phone fields are never searched.
    missingId: {
      id = R.id.f_recovery_pass_birth_date_edit_text;
      TextInputEditText fRecoveryPassBirthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassBirthDateEditText == null) {
        break missingId;
      }

      id = R.id.f_recovery_pass_birth_date_input_layout;
      TextInputLayout fRecoveryPassBirthDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassBirthDateInputLayout == null) {
        break missingId;
      }

      id = R.id.f_recovery_pass_btn;
      MaterialButton fRecoveryPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassBtn == null) {
        break missingId;
      }

      id = R.id.f_recovery_pass_phone_edit_text;
      TextInputEditText fRecoveryPassPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassPhoneEditText == null) {
        break missingId;
      }

      id = R.id.f_recovery_pass_phone_input_layout;
      TextInputLayout fRecoveryPassPhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassPhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.f_recovery_pass_title;
      MaterialTextView fRecoveryPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView must be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new FRecoveryPassBinding((ConstraintLayout) rootView, fRecoveryPassBirthDateEditText,
          fRecoveryPassBirthDateInputLayout, fRecoveryPassBtn, fRecoveryPassPhoneEditText,
          fRecoveryPassPhoneInputLayout, fRecoveryPassTitle);
    }
    // Reached only by a break; the message holds the package:type/entry name of the failing ID,
    // and getResourceName throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
