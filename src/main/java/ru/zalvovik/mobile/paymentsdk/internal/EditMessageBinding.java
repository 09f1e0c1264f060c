/*
 * Holds the edit-message screen's typed views: its ConstraintLayout root, the main button, the
 * message input and the top app bar. The constructor only stores the references passed in, and
 * getRoot returns the root widened to View.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;

/**
 * View binding of cp_fragment_edit_message_redesign; EditMessageFragment finds the views and
 * builds it.
 */
public final class EditMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpButtonComponent mainButton;

  /**
   * The CpInputComponent extensions in this package apply here, reaching the input's inner edit
   * text for focus, errors and icons.
   */
  @NonNull
  public final CpInputComponent message;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  public EditMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpButtonComponent mainButton, @NonNull CpInputComponent message,
      @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.message = message;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
