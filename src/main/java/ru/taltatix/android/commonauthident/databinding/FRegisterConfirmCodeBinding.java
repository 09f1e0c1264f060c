/*
 * Binds the f_register_confirm_code layout to typed fields, one of which is a nested binding for
 * the confirm code input view. Both inflate methods end in bind, which looks up six children by
 * id, casts the root to ConstraintLayout and returns an instance only when all are present. The
 * code input child is found as a plain View and handed to
 * VAuthorizationRegistrationConfirmCodeViewBinding.bind, so its own eighteen child views must also
 * exist. A missing view at either level ends binding with a NullPointerException naming the first
 * id not found.
 */
package ru.taltatix.android.commonauthident.databinding;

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

import ru.taltatix.android.commonauthident.R;

@SuppressWarnings("all")
public final class FRegisterConfirmCodeBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; bind casts it to ConstraintLayout only after all six
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fRegisterConfirmCodeBtn;

  /**
   * A nested binding rather than a view: its getRoot is the code input view itself and its fields
   * are the slot views inside it.
   */
  @NonNull
  public final VAuthorizationRegistrationConfirmCodeViewBinding fRegisterConfirmCodeCodeInputView;

  @NonNull
  public final MaterialTextView fRegisterConfirmCodeDescription;

  @NonNull
  public final MaterialTextView fRegisterConfirmCodeErrorText;

  /**
   * Typed as AppCompatEditText; this binding attaches nothing to it.
   */
  @NonNull
  public final AppCompatEditText fRegisterConfirmCodeListener;

  @NonNull
  public final MaterialTextView fRegisterConfirmCodeTitle;

  private FRegisterConfirmCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fRegisterConfirmCodeBtn,
      @NonNull VAuthorizationRegistrationConfirmCodeViewBinding fRegisterConfirmCodeCodeInputView,
      @NonNull MaterialTextView fRegisterConfirmCodeDescription,
      @NonNull MaterialTextView fRegisterConfirmCodeErrorText,
      @NonNull AppCompatEditText fRegisterConfirmCodeListener,
      @NonNull MaterialTextView fRegisterConfirmCodeTitle) {
    this.rootView = rootView;
    this.fRegisterConfirmCodeBtn = fRegisterConfirmCodeBtn;
    this.fRegisterConfirmCodeCodeInputView = fRegisterConfirmCodeCodeInputView;
    this.fRegisterConfirmCodeDescription = fRegisterConfirmCodeDescription;
    this.fRegisterConfirmCodeErrorText = fRegisterConfirmCodeErrorText;
    this.fRegisterConfirmCodeListener = fRegisterConfirmCodeListener;
    this.fRegisterConfirmCodeTitle = fRegisterConfirmCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRegisterConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRegisterConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always sees this layout's root rather than the parent; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.f_register_confirm_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRegisterConfirmCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.f_register_confirm_code_btn;
      MaterialButton fRegisterConfirmCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterConfirmCodeBtn == null) {
        break missingId;
      }

      id = R.id.f_register_confirm_code_code_input_view;
      // Fetched as a plain View because the nested bind below does the typing and checks the
      // children.
      View fRegisterConfirmCodeCodeInputView = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterConfirmCodeCodeInputView == null) {
        break missingId;
      }
      // Throws from inside the nested bind if any slot view is missing, so that error names a slot
      // id and the description, error text, listener and title lookups never run; the nested bind
      // also casts this view to ConstraintLayout.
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

      id = R.id.f_register_confirm_code_title;
      MaterialTextView fRegisterConfirmCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterConfirmCodeTitle == null) {
        break missingId;
      }

      return new FRegisterConfirmCodeBinding((ConstraintLayout) rootView, fRegisterConfirmCodeBtn,
          binding_fRegisterConfirmCodeCodeInputView, fRegisterConfirmCodeDescription,
          fRegisterConfirmCodeErrorText, fRegisterConfirmCodeListener, fRegisterConfirmCodeTitle);
    }
    // id still holds the lookup that failed; for example, a missing title leaves id at
    // f_register_confirm_code_title after the five earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
