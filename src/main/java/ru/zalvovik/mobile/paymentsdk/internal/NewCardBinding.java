/*
 * Holds direct references to the views of the new-card form so callers can read input and toggle
 * visibility without looking views up. Each field is assigned once in the constructor, and getRoot
 * hands back the outer layout that the form is included through. The text fields come in pairs: an
 * edit text for the value and the TextInputLayout that wraps it.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the new-card form included in the cards screen: number, expiry date, CVV and holder
 * fields and the save-card switch. The root is also the container that is shown or hidden.
 */
public final class NewCardBinding implements ViewBinding {
  /**
   * The outer layout of the form. getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each edit text here has a matching TextInputLayout field, which wraps it and can show a hint
   * or error for it.
   */
  @NonNull
  public final TextInputEditText cardCvv;

  @NonNull
  public final TextInputLayout cardCvvLayout;

  @NonNull
  public final TextInputEditText cardExpiryDate;

  @NonNull
  public final TextInputLayout cardExpiryDateLayout;

  @NonNull
  public final TextInputEditText cardHolder;

  @NonNull
  public final TextInputLayout cardHolderLayout;

  @NonNull
  public final TextInputEditText cardNumber;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  /**
   * A second, inner container. It is distinct from rootView, which is the one shown or hidden.
   */
  @NonNull
  public final ConstraintLayout newCardContainer;

  @NonNull
  public final ConstraintLayout savedContainer;

  @NonNull
  public final SwitchMaterial switchSaveCard;

  public NewCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText cardCvv,
      @NonNull TextInputLayout cardCvvLayout, @NonNull TextInputEditText cardExpiryDate,
      @NonNull TextInputLayout cardExpiryDateLayout, @NonNull TextInputEditText cardHolder,
      @NonNull TextInputLayout cardHolderLayout, @NonNull TextInputEditText cardNumber,
      @NonNull TextInputLayout cardNumberLayout, @NonNull ConstraintLayout newCardContainer,
      @NonNull ConstraintLayout savedContainer, @NonNull SwitchMaterial switchSaveCard) {
    this.rootView = rootView;
    this.cardCvv = cardCvv;
    this.cardCvvLayout = cardCvvLayout;
    this.cardExpiryDate = cardExpiryDate;
    this.cardExpiryDateLayout = cardExpiryDateLayout;
    this.cardHolder = cardHolder;
    this.cardHolderLayout = cardHolderLayout;
    this.cardNumber = cardNumber;
    this.cardNumberLayout = cardNumberLayout;
    this.newCardContainer = newCardContainer;
    this.savedContainer = savedContainer;
    this.switchSaveCard = switchSaveCard;
  }

  /**
   * This is part of the ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
