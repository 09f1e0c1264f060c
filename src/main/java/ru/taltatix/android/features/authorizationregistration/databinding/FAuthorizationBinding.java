/*
 * Gives typed access to the eight widgets of the f_authorization layout: a MaterialButton, an
 * AppCompatTextView, two MaterialTextViews, and two TextInputEditText fields with their
 * TextInputLayouts. Creation runs inflate, then bind. bind looks each widget up by ID, stops at
 * the first absent one and throws with its resource name. Only when all eight are present does it
 * call the private constructor. All fields are therefore non-null for the binding's lifetime, and
 * getRoot returns the ConstraintLayout the lookups ran under.
 */
package ru.taltatix.android.features.authorizationregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.authorizationregistration.R;

public final class FAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fAuthorizationEnterBtn;

  @NonNull
  public final MaterialTextView fAuthorizationGoRegister;

  /**
   * Each edit text and its TextInputLayout are looked up by their own IDs, so renaming either ID
   * in the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText fAuthorizationPasswordEditText;

  @NonNull
  public final TextInputLayout fAuthorizationPasswordInputLayout;

  @NonNull
  public final TextInputEditText fAuthorizationPhoneEditText;

  @NonNull
  public final TextInputLayout fAuthorizationPhoneInputLayout;

  /**
   * Typed as AppCompatTextView, not a button class, so only text-view methods are available on it
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView fAuthorizationRecoveryBtn;

  @NonNull
  public final MaterialTextView fAuthorizationTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private FAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fAuthorizationEnterBtn,
      @NonNull MaterialTextView fAuthorizationGoRegister,
      @NonNull TextInputEditText fAuthorizationPasswordEditText,
      @NonNull TextInputLayout fAuthorizationPasswordInputLayout,
      @NonNull TextInputEditText fAuthorizationPhoneEditText,
      @NonNull TextInputLayout fAuthorizationPhoneInputLayout,
      @NonNull AppCompatTextView fAuthorizationRecoveryBtn,
      @NonNull MaterialTextView fAuthorizationTitle) {
    this.rootView = rootView;
    this.fAuthorizationEnterBtn = fAuthorizationEnterBtn;
    this.fAuthorizationGoRegister = fAuthorizationGoRegister;
    this.fAuthorizationPasswordEditText = fAuthorizationPasswordEditText;
    this.fAuthorizationPasswordInputLayout = fAuthorizationPasswordInputLayout;
    this.fAuthorizationPhoneEditText = fAuthorizationPhoneEditText;
    this.fAuthorizationPhoneInputLayout = fAuthorizationPhoneInputLayout;
    this.fAuthorizationRecoveryBtn = fAuthorizationRecoveryBtn;
    this.fAuthorizationTitle = fAuthorizationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that need a container to build layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachToRoot is the literal false so
    // bind sees the tree before it is attached.
    View root = inflater.inflate(R.layout.f_authorization, parent, false);
    // Calls addView on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAuthorizationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // Lookups run enter button, register text, password pair, phone pair, recovery, title; if both
    // the phone input layout and the title are absent, the break comes at
    // f_authorization_phone_input_layout and the title is never searched.
    missingId: {
      id = R.id.f_authorization_enter_btn;
      MaterialButton fAuthorizationEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationEnterBtn == null) {
        break missingId;
      }

      id = R.id.f_authorization_go_register;
      MaterialTextView fAuthorizationGoRegister = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationGoRegister == null) {
        break missingId;
      }

      id = R.id.f_authorization_password_edit_text;
      TextInputEditText fAuthorizationPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationPasswordEditText == null) {
        break missingId;
      }

      id = R.id.f_authorization_password_input_layout;
      TextInputLayout fAuthorizationPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.f_authorization_phone_edit_text;
      TextInputEditText fAuthorizationPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationPhoneEditText == null) {
        break missingId;
      }

      id = R.id.f_authorization_phone_input_layout;
      TextInputLayout fAuthorizationPhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationPhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.f_authorization_recovery_btn;
      AppCompatTextView fAuthorizationRecoveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationRecoveryBtn == null) {
        break missingId;
      }

      id = R.id.f_authorization_title;
      MaterialTextView fAuthorizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new FAuthorizationBinding((ConstraintLayout) rootView, fAuthorizationEnterBtn,
          fAuthorizationGoRegister, fAuthorizationPasswordEditText,
          fAuthorizationPasswordInputLayout, fAuthorizationPhoneEditText,
          fAuthorizationPhoneInputLayout, fAuthorizationRecoveryBtn, fAuthorizationTitle);
    }
    // Reached only by a break; the message carries the package:type/entry name of the failing ID,
    // and getResourceName throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
