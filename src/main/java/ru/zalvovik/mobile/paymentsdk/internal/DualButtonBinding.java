/*
 * View binding whose root is a single MaterialButton and whose second field refers to a button as
 * well. bind is the usual way to build it from an inflated view.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DualButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton secondButton;

  public DualButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton secondButton) {
    this.rootView = rootView;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DualButtonBinding bind(@NonNull View rootView) {
    // bind casts the root to MaterialButton, throwing ClassCastException for any other view type,
    // and passes that same button as both rootView and secondButton.
    MaterialButton button = (MaterialButton) rootView;

    return new DualButtonBinding(button, button);
  }

}
