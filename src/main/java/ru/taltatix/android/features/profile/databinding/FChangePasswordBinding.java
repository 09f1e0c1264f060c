/*
 * Binds the f_change_password layout to typed references so callers reach its views without their
 * own lookups. Either inflate overload builds the view tree and passes it to bind. Callers can
 * also call bind directly on a tree they already have. bind resolves each required ID in a fixed
 * order and only then calls the private constructor, so a partly bound object is never returned.
 * After that the object only holds final references and shares no other state.
 */
package ru.taltatix.android.features.profile.databinding;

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

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.features.profile.R;

/**
 * Instances come only from bind, and every public field is final and set once, so a binding
 * reflects the tree exactly as it was when bound.
 */
public final class FChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changePassSaveChangesBtn;

  @NonNull
  public final VBaseToolbarBinding changePassToolbar;

  @NonNull
  public final TextInputEditText confirmNewPasswordEditText;

  @NonNull
  public final TextInputLayout confirmNewPasswordLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final MaterialButton successField;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that every instance passes through bind's checks; it only stores the references it
   * is given.
   */
  private FChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changePassSaveChangesBtn,
      @NonNull VBaseToolbarBinding changePassToolbar,
      @NonNull TextInputEditText confirmNewPasswordEditText,
      @NonNull TextInputLayout confirmNewPasswordLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull TextInputEditText newPasswordEditText, @NonNull TextInputLayout newPasswordLayout,
      @NonNull TextInputEditText oldPasswordEditText, @NonNull TextInputLayout oldPasswordLayout,
      @NonNull MaterialButton successField, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.changePassSaveChangesBtn = changePassSaveChangesBtn;
    this.changePassToolbar = changePassToolbar;
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.confirmNewPasswordLayout = confirmNewPasswordLayout;
    this.mainLayout = mainLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordLayout = newPasswordLayout;
    this.oldPasswordEditText = oldPasswordEditText;
    this.oldPasswordLayout = oldPasswordLayout;
    this.successField = successField;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, cast to ConstraintLayout, so it is also the object
    // held in mainLayout.
    return rootView;
  }

  @NonNull
  public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params, and attaching is done separately by
    // addView. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.f_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.change_pass_save_changes_btn;
      MaterialButton changePassSaveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePassSaveChangesBtn == null) {
        break missingId;
      }

      id = R.id.change_pass_toolbar;
      // The toolbar is fetched as a plain View and then passed to VBaseToolbarBinding.bind, so
      // that nested binding resolves the toolbar's own children.
      View changePassToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePassToolbar == null) {
        break missingId;
      }
      VBaseToolbarBinding binding_changePassToolbar = VBaseToolbarBinding.bind(changePassToolbar);

      id = R.id.confirm_new_password_edit_text;
      TextInputEditText confirmNewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_layout;
      TextInputLayout confirmNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordLayout == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a looked-up child. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.new_password_edit_text;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.old_password_edit_text;
      TextInputEditText oldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.old_password_layout;
      TextInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.success_field;
      MaterialButton successField = ViewBindings.findChildViewById(rootView, id);
      if (successField == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FChangePasswordBinding((ConstraintLayout) rootView, changePassSaveChangesBtn,
          binding_changePassToolbar, confirmNewPasswordEditText, confirmNewPasswordLayout,
          mainLayout, newPasswordEditText, newPasswordLayout, oldPasswordEditText, oldPasswordLayout,
          successField, title);
    }
    // Reached only through a break, so id still holds the first ID whose lookup returned null. For
    // example, if old_password_edit_text is absent, every lookup before it succeeds and the
    // message names that ID in the package:id/name form that getResourceName gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
