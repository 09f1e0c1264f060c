/*
 * Holds the views of the redesigned sign-in screen, built from design-system components in place
 * of the Material text fields and custom views of the older screen. Like the older binding it has
 * no bind method, so a caller must look each view up and pass it in. getRoot returns the
 * ConstraintLayout received by the constructor.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpCaptchaComponent;
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent;
import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;

/**
 * Binding of cp_fragment_signin_redesign; SignInViewBinder looks the views up (credentialContainer and scrollView must exist but are not kept).
 */
public final class CpFragmentSigninRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpCaptchaComponent captchaView;

  /**
   * Unlike the older screen, this is a footer component, not a plain text view, so anything set on
   * it goes through that component's own API.
   */
  @NonNull
  public final CpFooterDescriptionComponent forgotPassword;

  /**
   * A direct button component, not an included layout binding as on the older screen.
   */
  @NonNull
  public final CpButtonComponent mainButton;

  /**
   * Both credential fields are input components; text and errors are read and set through
   * CpInputComponent, not through an EditText.
   */
  @NonNull
  public final CpInputComponent password;

  @NonNull
  public final CpInputComponent phoneNumber;

  @NonNull
  public final CpProcessStatusComponent processingView;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  /**
   * Stores the references as given and does no null or type checks of its own.
   */
  public CpFragmentSigninRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull CpCaptchaComponent captchaView, @NonNull CpFooterDescriptionComponent forgotPassword, @NonNull CpButtonComponent mainButton, @NonNull CpInputComponent password, @NonNull CpInputComponent phoneNumber, @NonNull CpProcessStatusComponent processingView, @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.captchaView = captchaView;
    this.forgotPassword = forgotPassword;
    this.mainButton = mainButton;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.processingView = processingView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
