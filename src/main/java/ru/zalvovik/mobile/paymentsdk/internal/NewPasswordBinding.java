package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of cp_fragment_new_password: the app bar include, the main button with its
 * progress, the password field, the container that blocks input while loading and the password
 * rules include. Built by NewPasswordBindingFactory.
 */
public final class NewPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final ButtonProgressBinding button;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final FrameLayout passwordBlockingContainer;

  @NonNull
  public final PasswordRulesBinding passwordRules;

  public NewPasswordBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding appbarInclude,
      @NonNull ButtonProgressBinding button, @NonNull TextInputEditText password,
      @NonNull FrameLayout passwordBlockingContainer, @NonNull PasswordRulesBinding passwordRules) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.button = button;
    this.password = password;
    this.passwordBlockingContainer = passwordBlockingContainer;
    this.passwordRules = passwordRules;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
