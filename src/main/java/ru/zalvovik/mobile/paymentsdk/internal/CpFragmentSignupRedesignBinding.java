/*
 * Collects the views of the redesigned sign-up form: the top bar, a notice, three input
 * components, five text views placed after the password input, an info text, the submit button and
 * the progress component. bind looks each one up under the given root in declaration order and
 * throws on the first one missing, naming its resource ID. Unlike the older form, none of the
 * views here is an included layout, so nothing is wrapped in a nested binding. getRoot returns the
 * root that bind received, cast to ConstraintLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of cp_fragment_signup_redesign, the sign-up form.
 */
public final class CpFragmentSignupRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpTopAppBarComponent tbMain;

  /**
   * Inline notification component, kept in addition to the plain signUpInfo text further down;
   * bind requires both.
   */
  @NonNull
  public final CpNotificationInlineComponent signUpInfoNotification;

  /**
   * The phone field uses the etPhoneInput ID, while the other two inputs use plain email and
   * password IDs.
   */
  @NonNull
  public final CpInputComponent etPhoneInput;

  @NonNull
  public final CpInputComponent email;

  @NonNull
  public final CpInputComponent password;

  /**
   * First of five text views that follow the password input. Each must be present in the layout or
   * bind fails.
   */
  @NonNull
  public final MaterialTextView minEightSymbols;

  @NonNull
  public final MaterialTextView oneSmallLatinLetter;

  @NonNull
  public final MaterialTextView oneLatinCapitalLetter;

  @NonNull
  public final MaterialTextView oneDigit;

  @NonNull
  public final MaterialTextView oneSpecCharacter;

  @NonNull
  public final MaterialTextView signUpInfo;

  /**
   * Single button component. Callers use it directly; it is not an include as it is on the older
   * form.
   */
  @NonNull
  public final CpButtonComponent btnProcess;

  @NonNull
  public final CpProcessStatusComponent processingView;

  /**
   * Stores all fourteen references unchecked. bind is the path that guarantees each one exists.
   */
  public CpFragmentSignupRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull CpTopAppBarComponent tbMain, @NonNull CpNotificationInlineComponent signUpInfoNotification, @NonNull CpInputComponent etPhoneInput, @NonNull CpInputComponent email, @NonNull CpInputComponent password, @NonNull MaterialTextView minEightSymbols, @NonNull MaterialTextView oneSmallLatinLetter, @NonNull MaterialTextView oneLatinCapitalLetter, @NonNull MaterialTextView oneDigit, @NonNull MaterialTextView oneSpecCharacter, @NonNull MaterialTextView signUpInfo, @NonNull CpButtonComponent btnProcess, @NonNull CpProcessStatusComponent processingView) {
    this.rootView = rootView;
    this.tbMain = tbMain;
    this.signUpInfoNotification = signUpInfoNotification;
    this.etPhoneInput = etPhoneInput;
    this.email = email;
    this.password = password;
    this.minEightSymbols = minEightSymbols;
    this.oneSmallLatinLetter = oneSmallLatinLetter;
    this.oneLatinCapitalLetter = oneLatinCapitalLetter;
    this.oneDigit = oneDigit;
    this.oneSpecCharacter = oneSpecCharacter;
    this.signUpInfo = signUpInfo;
    this.btnProcess = btnProcess;
    this.processingView = processingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires all thirteen child views under rootView. The first one missing ends the search, so
   * later absences are not reported in the same call.
   */
  @NonNull
  public static CpFragmentSignupRedesignBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the view that was not found.
    int id;
    // Any failed lookup breaks out of this block. Falling past its end means a view was missing.
    missingId: {
      id = R.id.tbMain;
      CpTopAppBarComponent tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      id = R.id.signUpInfoNotification;
      CpNotificationInlineComponent signUpInfoNotification = ViewBindings.findChildViewById(rootView, id);
      if (signUpInfoNotification == null) {
        break missingId;
      }

      id = R.id.etPhoneInput;
      CpInputComponent etPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInput == null) {
        break missingId;
      }

      id = R.id.email;
      CpInputComponent email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.password;
      CpInputComponent password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The five text views are looked up one by one; if the layout drops or renames any of them,
      // bind throws with that ID.
      id = R.id.minEightSymbols;
      MaterialTextView minEightSymbols = ViewBindings.findChildViewById(rootView, id);
      if (minEightSymbols == null) {
        break missingId;
      }

      id = R.id.oneSmallLatinLetter;
      MaterialTextView oneSmallLatinLetter = ViewBindings.findChildViewById(rootView, id);
      if (oneSmallLatinLetter == null) {
        break missingId;
      }

      id = R.id.oneLatinCapitalLetter;
      MaterialTextView oneLatinCapitalLetter = ViewBindings.findChildViewById(rootView, id);
      if (oneLatinCapitalLetter == null) {
        break missingId;
      }

      id = R.id.oneDigit;
      MaterialTextView oneDigit = ViewBindings.findChildViewById(rootView, id);
      if (oneDigit == null) {
        break missingId;
      }

      id = R.id.oneSpecCharacter;
      MaterialTextView oneSpecCharacter = ViewBindings.findChildViewById(rootView, id);
      if (oneSpecCharacter == null) {
        break missingId;
      }

      id = R.id.signUpInfo;
      MaterialTextView signUpInfo = ViewBindings.findChildViewById(rootView, id);
      if (signUpInfo == null) {
        break missingId;
      }

      id = R.id.btnProcess;
      CpButtonComponent btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.processingView;
      CpProcessStatusComponent processingView = ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other type fails here with
      // ClassCastException.
      return new CpFragmentSignupRedesignBinding((ConstraintLayout) rootView, tbMain, signUpInfoNotification, etPhoneInput, email, password, minEightSymbols, oneSmallLatinLetter, oneLatinCapitalLetter, oneDigit, oneSpecCharacter, signUpInfo, btnProcess, processingView);
    }
    // Resolves the failing ID to its full resource name for the message, for example ending in
    // id/oneDigit if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a missing view; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
