/*
 * Inflates or wraps R.layout.f_confirm_code and exposes its button, four text views, an edit text,
 * and a nested binding for the code-input sub-layout. inflate only builds the view tree and defers
 * to bind, which looks up each child by id in a fixed order, builds the nested binding as soon as
 * its container view is found, and only then constructs the object through the private
 * constructor. A missing id ends in a NullPointerException naming that id, so bind never returns a
 * partly filled binding.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonauthident.databinding.VAuthorizationRegistrationConfirmCodeViewBinding;
import ru.taltatix.android.features.identification.R;

public final class FConfirmCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fRegisterConfirmCodeBtn;

  /**
   * Holds a binding object, not a view: it is built by
   * VAuthorizationRegistrationConfirmCodeViewBinding.bind from the view found under
   * f_register_confirm_code_code_input_view.
   */
  @NonNull
  public final VAuthorizationRegistrationConfirmCodeViewBinding fRegisterConfirmCodeCodeInputView;

  @NonNull
  public final MaterialTextView fRegisterConfirmCodeDescription;

  @NonNull
  public final MaterialTextView fRegisterConfirmCodeErrorText;

  @NonNull
  public final AppCompatEditText fRegisterConfirmCodeListener;

  @NonNull
  public final MaterialTextView fRegisterConfirmCodeTimer;

  @NonNull
  public final MaterialTextView fRegisterConfirmCodeTitle;

  private FConfirmCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fRegisterConfirmCodeBtn,
      @NonNull VAuthorizationRegistrationConfirmCodeViewBinding fRegisterConfirmCodeCodeInputView,
      @NonNull MaterialTextView fRegisterConfirmCodeDescription,
      @NonNull MaterialTextView fRegisterConfirmCodeErrorText,
      @NonNull AppCompatEditText fRegisterConfirmCodeListener,
      @NonNull MaterialTextView fRegisterConfirmCodeTimer,
      @NonNull MaterialTextView fRegisterConfirmCodeTitle) {
    this.rootView = rootView;
    this.fRegisterConfirmCodeBtn = fRegisterConfirmCodeBtn;
    this.fRegisterConfirmCodeCodeInputView = fRegisterConfirmCodeCodeInputView;
    this.fRegisterConfirmCodeDescription = fRegisterConfirmCodeDescription;
    this.fRegisterConfirmCodeErrorText = fRegisterConfirmCodeErrorText;
    this.fRegisterConfirmCodeListener = fRegisterConfirmCodeListener;
    this.fRegisterConfirmCodeTimer = fRegisterConfirmCodeTimer;
    this.fRegisterConfirmCodeTitle = fRegisterConfirmCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below, so
    // attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.f_confirm_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FConfirmCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.f_register_confirm_code_btn;
      // The lookup result is cast to the declared local type on assignment, so a view with this id
      // but a different class throws ClassCastException instead of taking the missing-view path.
      MaterialButton fRegisterConfirmCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterConfirmCodeBtn == null) {
        break missingId;
      }

      id = R.id.f_register_confirm_code_code_input_view;
      View fRegisterConfirmCodeCodeInputView = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterConfirmCodeCodeInputView == null) {
        break missingId;
      }
      // The sub-binding is built right after its container is found and before the remaining
      // lookups; if that bind throws, its exception propagates unchanged instead of the message at
      // the end of this method.
      VAuthorizationRegistrationConfirmCodeViewBinding binding_fRegisterConfirmCodeCodeInputView = VAuthorizationRegistrationConfirmCodeViewBinding.bind(fRegisterConfirmCodeCodeInputView);

      id = R.id.f_register_confirm_code_description;
      MaterialTextView fRegisterConfirmCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterConfirmCodeDescription == null) {
        break missingId;
      }

      id = R.id.f_register_confirm_code_error_text;
      MaterialTextView fRegisterConfirmCodeErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterConfirmCodeErrorText == null) {
        break missingId;
      }

      id = R.id.f_register_confirm_code_listener;
      AppCompatEditText fRegisterConfirmCodeListener = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterConfirmCodeListener == null) {
        break missingId;
      }

      id = R.id.f_register_confirm_code_timer;
      MaterialTextView fRegisterConfirmCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterConfirmCodeTimer == null) {
        break missingId;
      }

      id = R.id.f_register_confirm_code_title;
      MaterialTextView fRegisterConfirmCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterConfirmCodeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FConfirmCodeBinding((ConstraintLayout) rootView, fRegisterConfirmCodeBtn,
          binding_fRegisterConfirmCodeCodeInputView, fRegisterConfirmCodeDescription,
          fRegisterConfirmCodeErrorText, fRegisterConfirmCodeListener, fRegisterConfirmCodeTimer,
          fRegisterConfirmCodeTitle);
    }
    // Here id holds the last value assigned before the break, which is the first absent view; for
    // example, if only f_register_confirm_code_timer is missing, the five earlier lookups succeed
    // and the message names that timer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
