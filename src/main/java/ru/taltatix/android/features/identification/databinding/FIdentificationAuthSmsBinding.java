/*
 * Inflates or wraps R.layout.f_identification_auth_sms and exposes a code TextInputEditText with a
 * TextInputLayout, resend and submit buttons, a LinearLayoutCompat, two text views and a nested
 * toolbar binding. bind resolves eight ids in a fixed order, building the toolbar binding when its
 * view is found, then constructs the object through the private constructor. The first missing id
 * aborts with a NullPointerException that names it, so callers never see a partly filled binding.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class FIdentificationAuthSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttonArea;

  /**
   * codeEditText and codeInputLayout are looked up separately by id; bind does not check that one
   * sits inside the other.
   */
  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton identificationAuthSmsResendBtn;

  @NonNull
  public final MaterialButton identificationAuthSmsSubmitBtn;

  /**
   * Holds a binding built by VIdentificationToolbarBinding.bind from the view under
   * identification_auth_sms_toolbar, not that view itself.
   */
  @NonNull
  public final VIdentificationToolbarBinding identificationAuthSmsToolbar;

  @NonNull
  public final MaterialTextView title;

  private FIdentificationAuthSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat buttonArea, @NonNull TextInputEditText codeEditText,
      @NonNull TextInputLayout codeInputLayout, @NonNull MaterialTextView description,
      @NonNull MaterialButton identificationAuthSmsResendBtn,
      @NonNull MaterialButton identificationAuthSmsSubmitBtn,
      @NonNull VIdentificationToolbarBinding identificationAuthSmsToolbar,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.buttonArea = buttonArea;
    this.codeEditText = codeEditText;
    this.codeInputLayout = codeInputLayout;
    this.description = description;
    this.identificationAuthSmsResendBtn = identificationAuthSmsResendBtn;
    this.identificationAuthSmsSubmitBtn = identificationAuthSmsSubmitBtn;
    this.identificationAuthSmsToolbar = identificationAuthSmsToolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationAuthSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationAuthSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching is done
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.f_identification_auth_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationAuthSmsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_area;
      LinearLayoutCompat buttonArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonArea == null) {
        break missingId;
      }

      id = R.id.code_edit_text;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of the missing-view message.
      TextInputEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.code_input_layout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.identification_auth_sms_resend_btn;
      MaterialButton identificationAuthSmsResendBtn = ViewBindings.findChildViewById(rootView, id);
      if (identificationAuthSmsResendBtn == null) {
        break missingId;
      }

      id = R.id.identification_auth_sms_submit_btn;
      MaterialButton identificationAuthSmsSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (identificationAuthSmsSubmitBtn == null) {
        break missingId;
      }

      id = R.id.identification_auth_sms_toolbar;
      View identificationAuthSmsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationAuthSmsToolbar == null) {
        break missingId;
      }
      // If this nested bind throws, its exception propagates unchanged and the title lookup never
      // runs.
      VIdentificationToolbarBinding binding_identificationAuthSmsToolbar = VIdentificationToolbarBinding.bind(identificationAuthSmsToolbar);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FIdentificationAuthSmsBinding((ConstraintLayout) rootView, buttonArea,
          codeEditText, codeInputLayout, description, identificationAuthSmsResendBtn,
          identificationAuthSmsSubmitBtn, binding_identificationAuthSmsToolbar, title);
    }
    // id holds the first absent view's id; for example, if both the resend and submit buttons are
    // missing, the message names identification_auth_sms_resend_btn because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
