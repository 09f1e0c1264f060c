/*
 * Wraps an email form: a title, a text field inside an input layout, a confirm button, and an
 * agreement checkbox with its text. inflate builds the view tree and delegates to bind. bind
 * resolves all six children by id before the private constructor runs, so a partial binding is
 * never returned. None of the children is an include, so no nested bindings are built.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class FSetEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fSetEmailConfirmBtn;

  @NonNull
  public final TextInputEditText fSetEmailEditText;

  @NonNull
  public final TextInputLayout fSetEmailInputLayout;

  @NonNull
  public final MaterialTextView fSetEmailTitle;

  @NonNull
  public final MaterialCheckBox offerAgreementCheckbox;

  @NonNull
  public final MaterialTextView offerAgreementText;

  private FSetEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fSetEmailConfirmBtn, @NonNull TextInputEditText fSetEmailEditText,
      @NonNull TextInputLayout fSetEmailInputLayout, @NonNull MaterialTextView fSetEmailTitle,
      @NonNull MaterialCheckBox offerAgreementCheckbox,
      @NonNull MaterialTextView offerAgreementText) {
    this.rootView = rootView;
    this.fSetEmailConfirmBtn = fSetEmailConfirmBtn;
    this.fSetEmailEditText = fSetEmailEditText;
    this.fSetEmailInputLayout = fSetEmailInputLayout;
    this.fSetEmailTitle = fSetEmailTitle;
    this.offerAgreementCheckbox = offerAgreementCheckbox;
    this.offerAgreementText = offerAgreementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout parameters from a parent; the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps inflation and attachment as separate steps, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.f_set_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSetEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If the button and edit text are found but the input layout is not, id is
    // f_set_email_input_layout at the break. That id is named in the error, and the title,
    // checkbox and agreement text are never searched.
    missingId: {
      id = R.id.f_set_email_confirm_btn;
      MaterialButton fSetEmailConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (fSetEmailConfirmBtn == null) {
        break missingId;
      }

      id = R.id.f_set_email_edit_text;
      // The edit text and its input layout are looked up separately by id, so each is found
      // wherever it sits below the root.
      TextInputEditText fSetEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (fSetEmailEditText == null) {
        break missingId;
      }

      id = R.id.f_set_email_input_layout;
      TextInputLayout fSetEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fSetEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.f_set_email_title;
      MaterialTextView fSetEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (fSetEmailTitle == null) {
        break missingId;
      }

      id = R.id.offer_agreement_checkbox;
      MaterialCheckBox offerAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (offerAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.offer_agreement_text;
      MaterialTextView offerAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (offerAgreementText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FSetEmailBinding((ConstraintLayout) rootView, fSetEmailConfirmBtn,
          fSetEmailEditText, fSetEmailInputLayout, fSetEmailTitle, offerAgreementCheckbox,
          offerAgreementText);
    }
    // The message carries the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
