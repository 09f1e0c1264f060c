/*
 * Connects cp_fragment_select_bank_for_sbp_withdraw to typed references, two of which are nested
 * bindings: AppBarBinding for the app bar include and DualButtonBinding for the main button
 * include. bind finds each include's root view and wraps it at once. It builds the object only
 * when the list and the loader are found as well.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of cp_fragment_select_bank_for_sbp_withdraw, the older bank selection for an SBP withdrawal.
 */
public final class CpFragmentSelectBankForSbpWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Named appBar, but bind fills it from R.id.appbar_include.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A DualButtonBinding for an included layout rather than a button view, filled from
   * R.id.main_button_include.
   */
  @NonNull
  public final DualButtonBinding mainButton;

  @NonNull
  public final ProcessingView loader;

  public CpFragmentSelectBankForSbpWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appBar, @NonNull RecyclerView recyclerView, @NonNull DualButtonBinding mainButton, @NonNull ProcessingView loader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.mainButton = mainButton;
    this.loader = loader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentSelectBankForSbpWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSelectBankForSbpWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.cp_fragment_select_bank_for_sbp_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentSelectBankForSbpWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_include;
      View appBarView = ViewBindings.findChildViewById(rootView, id);
      if (appBarView == null) {
        break missingId;
      }
      // Built before the list lookup, so anything AppBarBinding.bind throws comes before the check
      // for recyclerView.
      AppBarBinding appBar = AppBarBinding.bind(appBarView);

      // The list id in this layout is recyclerView; a view that has only the id recycler_view is
      // not found here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.main_button_include;
      View mainButtonView = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonView == null) {
        break missingId;
      }
      // As with the app bar, the nested binding wraps the include's root, which must be non-null
      // for the code to reach this point.
      DualButtonBinding mainButton = DualButtonBinding.bind(mainButtonView);

      id = R.id.loader;
      ProcessingView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new CpFragmentSelectBankForSbpWithdrawBinding((ConstraintLayout) rootView, appBar, recyclerView, mainButton, loader);
    }
    // If main_button_include is absent, id is R.id.main_button_include at the break and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
