/*
 * Holds direct references to the five views of the SBP withdraw bank-selection layout. They are
 * set once in the constructor and exposed as final fields, so callers reach each view without a
 * lookup.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;

/**
 * Binding of cp_fragment_select_bank_for_sbp_withdraw_redesign; SelectBankForSbpWithdrawFragment looks the views up.
 */
public final class SelectBankForSbpWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CpButtonComponent mainButton;

  @NonNull
  public final CpProcessStatusComponent loader;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  public SelectBankForSbpWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull CpButtonComponent mainButton, @NonNull CpProcessStatusComponent loader, @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.mainButton = mainButton;
    this.loader = loader;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // ViewBinding requires getRoot; here it returns the ConstraintLayout passed in as rootView.
    return rootView;
  }
}
