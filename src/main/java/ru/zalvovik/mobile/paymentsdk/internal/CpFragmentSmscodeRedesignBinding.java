/*
 * Holds the views of the redesigned SMS code screen and can build itself from a root view through
 * bind. bind looks up eight children in a fixed order, from the toolbar to the progress component,
 * and throws on the first one absent, naming its ID. Resending is split into a button and a
 * separate timer text, and a payment details component is added beside the code input.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpSmsCodeComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of cp_fragment_smscode_redesign, the SMS code screen.
 */
public final class CpFragmentSmscodeRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpTopAppBarComponent toolbar;

  @NonNull
  public final CpSmsCodeComponent codeInput;

  /**
   * Resending has both a button and the separate text view below it; bind requires both views to
   * exist.
   */
  @NonNull
  public final CpButtonComponent resendSmsButton;

  @NonNull
  public final MaterialTextView resendSmsTimer;

  /**
   * Here a button component, where the older screen uses a MaterialTextView for the same field
   * name.
   */
  @NonNull
  public final CpButtonComponent noAccessToPhoneButton;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  @NonNull
  public final MaterialTextView smsInfo;

  @NonNull
  public final CpProcessStatusComponent progress;

  public CpFragmentSmscodeRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull CpTopAppBarComponent toolbar, @NonNull CpSmsCodeComponent codeInput, @NonNull CpButtonComponent resendSmsButton, @NonNull MaterialTextView resendSmsTimer, @NonNull CpButtonComponent noAccessToPhoneButton, @NonNull CpPaymentDetailsComponent paymentDetails, @NonNull MaterialTextView smsInfo, @NonNull CpProcessStatusComponent progress) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.codeInput = codeInput;
    this.resendSmsButton = resendSmsButton;
    this.resendSmsTimer = resendSmsTimer;
    this.noAccessToPhoneButton = noAccessToPhoneButton;
    this.paymentDetails = paymentDetails;
    this.smsInfo = smsInfo;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Builds the binding from rootView, requiring all eight children. If any lookup returns null,
   * the method throws instead of returning.
   */
  @NonNull
  public static CpFragmentSmscodeRedesignBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it holds the ID that failed.
    int id;
    // Labelled block whose only normal exit is the return inside it. Each break skips to the error
    // lines below.
    missingId: {
      id = R.id.toolbar;
      CpTopAppBarComponent toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.codeInput;
      CpSmsCodeComponent codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.resendSmsButton;
      CpButtonComponent resendSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (resendSmsButton == null) {
        break missingId;
      }

      id = R.id.resendSmsTimer;
      MaterialTextView resendSmsTimer = ViewBindings.findChildViewById(rootView, id);
      if (resendSmsTimer == null) {
        break missingId;
      }

      id = R.id.noAccessToPhoneButton;
      CpButtonComponent noAccessToPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (noAccessToPhoneButton == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      CpPaymentDetailsComponent paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.smsInfo;
      MaterialTextView smsInfo = ViewBindings.findChildViewById(rootView, id);
      if (smsInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      CpProcessStatusComponent progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException
      // here.
      return new CpFragmentSmscodeRedesignBinding((ConstraintLayout) rootView, toolbar, codeInput, resendSmsButton, resendSmsTimer, noAccessToPhoneButton, paymentDetails, smsInfo, progress);
    }
    // For example, if the timer text is absent, the message ends in id/resendSmsTimer, not a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so callers never see a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
