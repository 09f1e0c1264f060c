/*
 * Holds the views of the new bank account form as typed fields; it does no lookup or check, so
 * correctness rests on whoever passes them in.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the new bank account form included in the bank account screen: BIC, account number
 * and payment purpose fields.
 */
public final class NewBankAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText accountNumber;

  @NonNull
  public final TextInputLayout accountNumberLayout;

  @NonNull
  public final TextInputEditText bik;

  @NonNull
  public final TextInputLayout bikLayout;

  @NonNull
  public final TextInputEditText purpose;

  /**
   * purposeHint is its own text view, separate from purposeLayout.
   */
  @NonNull
  public final MaterialTextView purposeHint;

  @NonNull
  public final TextInputLayout purposeLayout;

  /**
   * Arguments pair by position; swapping two of the same type, such as the edit texts, still
   * compiles but binds the wrong views.
   */
  public NewBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText accountNumber, @NonNull TextInputLayout accountNumberLayout,
      @NonNull TextInputEditText bik, @NonNull TextInputLayout bikLayout,
      @NonNull TextInputEditText purpose, @NonNull MaterialTextView purposeHint,
      @NonNull TextInputLayout purposeLayout) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.accountNumberLayout = accountNumberLayout;
    this.bik = bik;
    this.bikLayout = bikLayout;
    this.purpose = purpose;
    this.purposeHint = purposeHint;
    this.purposeLayout = purposeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
