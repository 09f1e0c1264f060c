/*
 * Gives typed access to the saved-card CVV block: the FrameLayout root, the text input layout and
 * its edit field, and a container frame. The constructor only stores each reference as passed, and
 * getRoot returns the root widened to View, so callers needing FrameLayout use rootView.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the saved-card CVV block included in the cards screen; its root is also the
 * container that is shown or hidden.
 */
public final class ExistedCardCvvBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText existedCardCvv;

  @NonNull
  public final FrameLayout existedCardCvvContainer;

  @NonNull
  public final TextInputLayout existedCardCvvLayout;

  public ExistedCardCvvBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText existedCardCvv, @NonNull FrameLayout existedCardCvvContainer,
      @NonNull TextInputLayout existedCardCvvLayout) {
    this.rootView = rootView;
    this.existedCardCvv = existedCardCvv;
    this.existedCardCvvContainer = existedCardCvvContainer;
    this.existedCardCvvLayout = existedCardCvvLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
