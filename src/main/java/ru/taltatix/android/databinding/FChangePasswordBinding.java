/*
 * Inflates or binds a form layout with three text-input pairs, a save button, a success button, a
 * title and a nested toolbar, and exposes them as final fields of one object. Both inflate
 * overloads end in bind. bind finds each child in a fixed order, wraps the toolbar in
 * VBaseToolbarBinding and takes mainLayout from the root rather than from a lookup. It either
 * constructs the object or throws naming the first id that was not found.
 */
package ru.taltatix.android.databinding;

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

import ru.taltatix.android.R;
import ru.taltatix.android.common.databinding.VBaseToolbarBinding;

public final class FChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changePassSaveChangesBtn;

  /**
   * Holds the toolbar's binding, created in bind from the view under change_pass_toolbar.
   */
  @NonNull
  public final VBaseToolbarBinding changePassToolbar;

  /**
   * Each password field is stored twice: an edit-text field and a separate layout field, each
   * found by its own id and not tied to the other by this class.
   */
  @NonNull
  public final TextInputEditText confirmNewPasswordEditText;

  @NonNull
  public final TextInputLayout confirmNewPasswordLayout;

  /**
   * Filled with the root itself, so it is the same object as getRoot.
   */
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
   * Private so only bind creates instances, after checking each argument for null.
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
    return rootView;
  }

  @NonNull
  public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent gives only layout params. The addView below
    // then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.f_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.change_pass_save_changes_btn;
      MaterialButton changePassSaveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePassSaveChangesBtn == null) {
        break missingId;
      }

      id = R.id.change_pass_toolbar;
      View changePassToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePassToolbar == null) {
        break missingId;
      }
      // Wrapped before the next lookup, and the constructor receives this binding instead of the
      // view.
      VBaseToolbarBinding binding_changePassToolbar = VBaseToolbarBinding.bind(changePassToolbar);

      id = R.id.confirm_new_password_edit_text;
      // findChildViewById returns null when no descendant carries the id, and the assignment casts
      // the result, so a view of another class under this id throws ClassCastException rather than
      // breaking.
      TextInputEditText confirmNewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_layout;
      TextInputLayout confirmNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check; the cast fails with
      // ClassCastException for a non-ConstraintLayout root.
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

      // Reached only when every lookup succeeded; the root is passed both as rootView and as
      // mainLayout.
      return new FChangePasswordBinding((ConstraintLayout) rootView, changePassSaveChangesBtn,
          binding_changePassToolbar, confirmNewPasswordEditText, confirmNewPasswordLayout,
          mainLayout, newPasswordEditText, newPasswordLayout, oldPasswordEditText,
          oldPasswordLayout, successField, title);
    }
    // Only a break leads here. For example, if the save button, toolbar and confirm pair exist but
    // new_password_edit_text does not, id holds that id and the message names it, whatever may be
    // missing further down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
