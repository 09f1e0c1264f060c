/*
 * Holds a root ConstraintLayout and four views passed to its constructor. It has no inflate or
 * lookup code of its own, so whoever calls the constructor must supply non-null views from the
 * matching layout.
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
 * Binding of cp_fragment_sbp_transfer_select_bank_redesign; SelectBankBindingInflater looks the views up.
 */
public final class CpFragmentSbpTransferSelectBankRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CpButtonComponent proceedButton;

  @NonNull
  public final CpProcessStatusComponent loader;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  public CpFragmentSbpTransferSelectBankRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull CpButtonComponent proceedButton, @NonNull CpProcessStatusComponent loader, @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.proceedButton = proceedButton;
    this.loader = loader;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot is declared to return View, so callers who need ConstraintLayout methods use the
    // rootView field.
    return rootView;
  }
}
