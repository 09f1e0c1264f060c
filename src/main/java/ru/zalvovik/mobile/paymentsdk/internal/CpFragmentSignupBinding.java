/*
 * Collects the views of the older sign-up form into one object, built either through the
 * constructor or through bind. bind looks up each view under a root in a fixed order and stops at
 * the first one that is absent, so only that one ID ever appears in the error. Three of the views
 * found are included layouts, and each is wrapped in its own binding before the object is built.
 * getRoot returns the same view that bind received, cast to ConstraintLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of cp_fragment_signup, the older sign-up form.
 */
public final class CpFragmentSignupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppbarIncludeBinding appbarInclude;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText password;

  /**
   * Binding of an included layout; the individual rule views are reached through it.
   */
  @NonNull
  public final PasswordRulesBinding passwordRules;

  @NonNull
  public final MaterialTextView signUpInfo;

  @NonNull
  public final MainButtonBinding submitInclude;

  @NonNull
  public final ProcessingView processingView;

  public CpFragmentSignupBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarIncludeBinding appbarInclude, @NonNull TextInputLayout phoneNumberLayout, @NonNull TextInputEditText phoneNumber, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText email, @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText password, @NonNull PasswordRulesBinding passwordRules, @NonNull MaterialTextView signUpInfo, @NonNull MainButtonBinding submitInclude, @NonNull ProcessingView processingView) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumber = phoneNumber;
    this.emailLayout = emailLayout;
    this.email = email;
    this.passwordLayout = passwordLayout;
    this.password = password;
    this.passwordRules = passwordRules;
    this.signUpInfo = signUpInfo;
    this.submitInclude = submitInclude;
    this.processingView = processingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up all eleven child views of rootView and returns them in one binding, or throws if any
   * is absent.
   */
  @NonNull
  public static CpFragmentSignupBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below the block, and only a
    // complete set of lookups reaches the return inside it.
    missingId: {
      id = R.id.appbar_include;
      // findChildViewById searches the children of rootView and returns null when none has this
      // ID.
      View appbarIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (appbarIncludeView == null) {
        break missingId;
      }
      // Wraps the included app bar in its own binding, so its inner views are reached through
      // appbarInclude.
      AppbarIncludeBinding appbarInclude = AppbarIncludeBinding.bind(appbarIncludeView);

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_rules;
      View passwordRulesView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRulesView == null) {
        break missingId;
      }
      // The rules layout is bound the same way as the app bar, as a nested binding, not as a
      // single view.
      PasswordRulesBinding passwordRules = PasswordRulesBinding.bind(passwordRulesView);

      id = R.id.sign_up_info;
      MaterialTextView signUpInfo = ViewBindings.findChildViewById(rootView, id);
      if (signUpInfo == null) {
        break missingId;
      }

      id = R.id.submit_include;
      View submitIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (submitIncludeView == null) {
        break missingId;
      }
      // The submit button comes from an included layout, so it is wrapped in MainButtonBinding
      // before it is stored.
      MainButtonBinding submitInclude = MainButtonBinding.bind(submitIncludeView);

      id = R.id.processingView;
      ProcessingView processingView = ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with
      // ClassCastException, not with the missing-view error.
      return new CpFragmentSignupBinding((ConstraintLayout) rootView, appbarInclude, phoneNumberLayout, phoneNumber, emailLayout, email, passwordLayout, password, passwordRules, signUpInfo, submitInclude, processingView);
    }
    // Turns the int ID into its full name in the form package:id/entry, for example ending in
    // id/email when the email field is absent, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
