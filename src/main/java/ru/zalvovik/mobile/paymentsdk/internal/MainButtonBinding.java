/*
 * Wraps the included main button layout for view binding; bind casts the given view to
 * MaterialButton and stores that one view as both rootView and button, so the two fields refer to
 * the same object.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the included main button layout, whose root is the MaterialButton itself.
 */
public final class MainButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  public MainButtonBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainButtonBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a MaterialButton.
    MaterialButton button = (MaterialButton) rootView;

    return new MainButtonBinding(button, button);
  }
}
