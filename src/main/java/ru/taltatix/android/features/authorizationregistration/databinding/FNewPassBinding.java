/*
 * Collects the seven widgets of the f_new_pass layout into final fields: two TextInputEditText
 * fields, each with a TextInputLayout, a MaterialButton, an AppCompatTextView and a
 * MaterialTextView. inflate builds the tree from R.layout.f_new_pass and calls bind. bind searches
 * for each ID in turn and throws with the resource name of the first one it cannot find. Only a
 * full set reaches the private constructor, so no field of a returned binding is null.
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

public final class FNewPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fNewPassConfirmBtn;

  @NonNull
  public final TextInputEditText fNewPassConfirmEditText;

  @NonNull
  public final TextInputLayout fNewPassConfirmInputLayout;

  @NonNull
  public final TextInputEditText fNewPassCreateEditText;

  @NonNull
  public final TextInputLayout fNewPassCreateInputLayout;

  /**
   * Typed as AppCompatTextView rather than a button, so click handling goes through the plain View
   * listener methods.
   */
  @NonNull
  public final AppCompatTextView fNewPassRememberedBtn;

  @NonNull
  public final MaterialTextView fNewPassTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FNewPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fNewPassConfirmBtn,
      @NonNull TextInputEditText fNewPassConfirmEditText,
      @NonNull TextInputLayout fNewPassConfirmInputLayout,
      @NonNull TextInputEditText fNewPassCreateEditText,
      @NonNull TextInputLayout fNewPassCreateInputLayout,
      @NonNull AppCompatTextView fNewPassRememberedBtn, @NonNull MaterialTextView fNewPassTitle) {
    this.rootView = rootView;
    this.fNewPassConfirmBtn = fNewPassConfirmBtn;
    this.fNewPassConfirmEditText = fNewPassConfirmEditText;
    this.fNewPassConfirmInputLayout = fNewPassConfirmInputLayout;
    this.fNewPassCreateEditText = fNewPassCreateEditText;
    this.fNewPassCreateInputLayout = fNewPassCreateInputLayout;
    this.fNewPassRememberedBtn = fNewPassRememberedBtn;
    this.fNewPassTitle = fNewPassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attaching is done, if asked, by the next step, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.f_new_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FNewPassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // Confirm fields are looked up before the create fields, so a layout missing both
    // f_new_pass_create_edit_text and f_new_pass_confirm_input_layout reports the confirm input
    // layout.
    missingId: {
      id = R.id.f_new_pass_confirm_btn;
      MaterialButton fNewPassConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (fNewPassConfirmBtn == null) {
        break missingId;
      }

      id = R.id.f_new_pass_confirm_edit_text;
      TextInputEditText fNewPassConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (fNewPassConfirmEditText == null) {
        break missingId;
      }

      id = R.id.f_new_pass_confirm_input_layout;
      TextInputLayout fNewPassConfirmInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fNewPassConfirmInputLayout == null) {
        break missingId;
      }

      id = R.id.f_new_pass_create_edit_text;
      TextInputEditText fNewPassCreateEditText = ViewBindings.findChildViewById(rootView, id);
      if (fNewPassCreateEditText == null) {
        break missingId;
      }

      id = R.id.f_new_pass_create_input_layout;
      TextInputLayout fNewPassCreateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fNewPassCreateInputLayout == null) {
        break missingId;
      }

      id = R.id.f_new_pass_remembered_btn;
      AppCompatTextView fNewPassRememberedBtn = ViewBindings.findChildViewById(rootView, id);
      if (fNewPassRememberedBtn == null) {
        break missingId;
      }

      id = R.id.f_new_pass_title;
      MaterialTextView fNewPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (fNewPassTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FNewPassBinding((ConstraintLayout) rootView, fNewPassConfirmBtn,
          fNewPassConfirmEditText, fNewPassConfirmInputLayout, fNewPassCreateEditText,
          fNewPassCreateInputLayout, fNewPassRememberedBtn, fNewPassTitle);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form of the failing
    // ID, or throws Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
