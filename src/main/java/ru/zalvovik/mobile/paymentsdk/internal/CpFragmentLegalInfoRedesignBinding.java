/*
 * Holds the four views of the redesigned legal info screen plus its root. Its builder finds them
 * and passes them in, and the constructor stores them without lookups or checks.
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
 * View binding of cp_fragment_legal_info_redesign; LegalInfoRedesignFragment finds the views and builds
 * it.
 */
public final class CpFragmentLegalInfoRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView legalInfoList;

  @NonNull
  public final CpButtonComponent mainButton;

  @NonNull
  public final CpProcessStatusComponent processingView;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  /**
   * Each argument is stored as given, and no null check runs despite the annotations.
   */
  public CpFragmentLegalInfoRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView legalInfoList,
      @NonNull CpButtonComponent mainButton, @NonNull CpProcessStatusComponent processingView,
      @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.legalInfoList = legalInfoList;
    this.mainButton = mainButton;
    this.processingView = processingView;
    this.topAppBar = topAppBar;
  }

  /**
   * Declared as View even though the field is a ConstraintLayout; read rootView to get the layout
   * type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
