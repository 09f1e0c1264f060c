/*
 * Holds the views of the older SMS code screen: an app bar include, a PIN entry field from a
 * third-party PIN library, a progress view and three text views. Only the constructor fills it;
 * the caller finds each view and passes it in. getRoot returns the ConstraintLayout given there.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * Binding of cp_fragment_smscode; SmsCodeFragment looks the views up itself (scrollable_content must exist but is not kept).
 */
public final class CpFragmentSmscodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppBarBinding, a different binding class from the AppbarIncludeBinding used by the
   * sign-in and sign-up screens.
   */
  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final MaterialTextView noAccessToPhoneButton;

  /**
   * Code entry uses the library's PinEntryEditText, not a design-system component as on the
   * redesigned screen.
   */
  @NonNull
  public final PinEntryEditText pinEntry;

  @NonNull
  public final ProcessingView progress;

  @NonNull
  public final MaterialTextView resendSms;

  @NonNull
  public final MaterialTextView smsInfo;

  public CpFragmentSmscodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull MaterialTextView noAccessToPhoneButton, @NonNull PinEntryEditText pinEntry, @NonNull ProcessingView progress, @NonNull MaterialTextView resendSms, @NonNull MaterialTextView smsInfo) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.noAccessToPhoneButton = noAccessToPhoneButton;
    this.pinEntry = pinEntry;
    this.progress = progress;
    this.resendSms = resendSms;
    this.smsInfo = smsInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
