/*
 * Binds the recovery-password confirmation layout to typed references, so callers reach its views
 * without repeated lookups. A caller gets an instance from either inflate overload, which inflates
 * the layout and passes the root to bind, or by calling bind on a root that is already inflated.
 * bind finds six children by id in a fixed order and wraps the code-input child in its own nested
 * binding. Only then does it run the private constructor, so a returned instance holds no null
 * view. A missing child stops the lookup with an exception naming the first id that was not found.
 */
package ru.taltatix.android.features.authorizationregistration.databinding;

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
import ru.taltatix.android.features.authorizationregistration.R;

public final class FRecoveryPassConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the root of the
   * inflated layout must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView fRecoveryPassConfirmDescription;

  @NonNull
  public final MaterialTextView fRecoveryPassConfirmErrorText;

  /**
   * Holds a nested binding rather than a view: bind finds the child by id and passes it to that
   * binding's own bind, so the inner views of that child are reached through this field.
   */
  @NonNull
  public final VAuthorizationRegistrationConfirmCodeViewBinding fRecoveryPassConfirmInputView;

  @NonNull
  public final MaterialButton fRecoveryPassConfirmPassBtn;

  @NonNull
  public final MaterialTextView fRecoveryPassConfirmTitle;

  @NonNull
  public final AppCompatEditText fRecoveryPassListener;

  private FRecoveryPassConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView fRecoveryPassConfirmDescription,
      @NonNull MaterialTextView fRecoveryPassConfirmErrorText,
      @NonNull VAuthorizationRegistrationConfirmCodeViewBinding fRecoveryPassConfirmInputView,
      @NonNull MaterialButton fRecoveryPassConfirmPassBtn,
      @NonNull MaterialTextView fRecoveryPassConfirmTitle,
      @NonNull AppCompatEditText fRecoveryPassListener) {
    this.rootView = rootView;
    this.fRecoveryPassConfirmDescription = fRecoveryPassConfirmDescription;
    this.fRecoveryPassConfirmErrorText = fRecoveryPassConfirmErrorText;
    this.fRecoveryPassConfirmInputView = fRecoveryPassConfirmInputView;
    this.fRecoveryPassConfirmPassBtn = fRecoveryPassConfirmPassBtn;
    this.fRecoveryPassConfirmTitle = fRecoveryPassConfirmTitle;
    this.fRecoveryPassListener = fRecoveryPassListener;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRecoveryPassConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRecoveryPassConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies LayoutParams. Attaching happens on the next line, and if attachToParent is true
    // with a null parent, that line fails.
    View root = inflater.inflate(R.layout.f_recovery_pass_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRecoveryPassConfirmBinding bind(@NonNull View rootView) {
    // Set before each lookup and left holding the failing id when a break leaves the block, so the
    // code after the block reports exactly that id.
    int id;
    missingId: {
      id = R.id.f_recovery_pass_confirm_description;
      MaterialTextView fRecoveryPassConfirmDescription = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassConfirmDescription == null) {
        break missingId;
      }

      id = R.id.f_recovery_pass_confirm_error_text;
      MaterialTextView fRecoveryPassConfirmErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassConfirmErrorText == null) {
        break missingId;
      }

      id = R.id.f_recovery_pass_confirm_input_view;
      View fRecoveryPassConfirmInputView = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassConfirmInputView == null) {
        break missingId;
      }
      // Only the outer lookup is null-checked here; if the included layout lacks one of its own
      // views, the nested binding's bind decides what happens.
      VAuthorizationRegistrationConfirmCodeViewBinding binding_fRecoveryPassConfirmInputView = VAuthorizationRegistrationConfirmCodeViewBinding.bind(fRecoveryPassConfirmInputView);

      id = R.id.f_recovery_pass_confirm_pass_btn;
      MaterialButton fRecoveryPassConfirmPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassConfirmPassBtn == null) {
        break missingId;
      }

      id = R.id.f_recovery_pass_confirm_title;
      MaterialTextView fRecoveryPassConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassConfirmTitle == null) {
        break missingId;
      }

      id = R.id.f_recovery_pass_listener;
      AppCompatEditText fRecoveryPassListener = ViewBindings.findChildViewById(rootView, id);
      if (fRecoveryPassListener == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FRecoveryPassConfirmBinding((ConstraintLayout) rootView,
          fRecoveryPassConfirmDescription, fRecoveryPassConfirmErrorText,
          binding_fRecoveryPassConfirmInputView, fRecoveryPassConfirmPassBtn,
          fRecoveryPassConfirmTitle, fRecoveryPassListener);
    }
    // Resources.getResourceName returns the full package:type/entry form. For example, if the
    // title was the first missing view, the message ends in id/f_recovery_pass_confirm_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
