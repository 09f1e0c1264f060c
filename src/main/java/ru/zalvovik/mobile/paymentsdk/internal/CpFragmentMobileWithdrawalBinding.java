package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;

/**
 * View binding of cp_fragment_mobile_withdrawal: the app bar include, the main button and the list
 * of mobile operators. Built by MobileWithdrawalBindingInflater, which also checks the loader.
 */
public final class CpFragmentMobileWithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppbarIncludeBinding appbarInclude;

  @NonNull
  public final CpPrimaryButton mainButton;

  @NonNull
  public final RecyclerView recyclerView;

  public CpFragmentMobileWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarIncludeBinding appbarInclude, @NonNull CpPrimaryButton mainButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.mainButton = mainButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
