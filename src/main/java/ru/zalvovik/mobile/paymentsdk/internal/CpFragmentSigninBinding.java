/*
 * Holds direct references to the views of the older sign-in screen so callers can reach them
 * without repeated lookups. There is no inflate or bind method here: whoever builds the object
 * must find each view first and pass it to the constructor. getRoot then returns the
 * RelativeLayout passed in.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.captcha.presentation.CpCaptchaView;

/**
 * Binding of cp_fragment_signin; SignInBindingFunction looks the views up (credential_container, the two input layouts and scrollable_content must exist but are not kept).
 */
public final class CpFragmentSigninBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Kept as the binding of an included layout, not as a plain view, so the app bar's own children
   * are reached through this nested object.
   */
  @NonNull
  public final AppbarIncludeBinding appbarInclude;

  @NonNull
  public final CpCaptchaView captchaView;

  @NonNull
  public final MaterialTextView forgotPassword;

  /**
   * Also the binding of an included layout; the button itself sits inside mainButtonInclude, not
   * on this class.
   */
  @NonNull
  public final MainButtonBinding mainButtonInclude;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final ProcessingView processingView;

  public CpFragmentSigninBinding(@NonNull RelativeLayout rootView, @NonNull AppbarIncludeBinding appbarInclude, @NonNull CpCaptchaView captchaView, @NonNull MaterialTextView forgotPassword, @NonNull MainButtonBinding mainButtonInclude, @NonNull TextInputEditText password, @NonNull TextInputEditText phoneNumber, @NonNull ProcessingView processingView) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.captchaView = captchaView;
    this.forgotPassword = forgotPassword;
    this.mainButtonInclude = mainButtonInclude;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.processingView = processingView;
  }

  /**
   * Returns the same RelativeLayout given to the constructor, typed as View to satisfy
   * ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
