/*
 * Connects cp_fragment_sbp_transfer_select_bank to typed references: a nested AppBarBinding, a
 * ProcessingView loader, a CpPrimaryButton and a RecyclerView. The inflate overloads call bind.
 * bind looks these up in order (the app bar include, the loader, the proceed button, then the
 * list), builds the nested binding along the way, and only then calls the constructor.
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
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * View binding of cp_fragment_sbp_transfer_select_bank: the app bar include, the list, the proceed button and the loader.
 */
public final class CpFragmentSbpTransferSelectBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a binding for the included layout, created inside bind from the include's view.
   */
  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final ProcessingView loader;

  @NonNull
  public final CpPrimaryButton proceedButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the references without checking them; bind is what ensures none is null.
   */
  public CpFragmentSbpTransferSelectBankBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull ProcessingView loader, @NonNull CpPrimaryButton proceedButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.loader = loader;
    this.proceedButton = proceedButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentSbpTransferSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSbpTransferSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only the layout params come from the parent; the explicit addView
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.cp_fragment_sbp_transfer_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static CpFragmentSbpTransferSelectBankBinding bind(@NonNull View rootView) {
    // The last id tried, read after the block to name the missing view.
    int id;
    missingId: {
      id = R.id.appbar_include;
      // A null breaks out before AppBarBinding.bind is called, so the nested binding is built only
      // from a view that was found.
      View appbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.loader;
      ProcessingView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      // If the loader exists but proceed_button does not, id is R.id.proceed_button at the break
      // and the exception names proceed_button.
      CpPrimaryButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast needs a ConstraintLayout
      // root.
      return new CpFragmentSbpTransferSelectBankBinding((ConstraintLayout) rootView, binding_appbarInclude, loader, proceedButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
