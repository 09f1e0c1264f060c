/*
 * Connects cp_fragment_sbp_transfer_info to typed references: a nested AppBarBinding for the
 * included app bar, a RecyclerView and a CpPrimaryButton. Both inflate overloads end in bind,
 * which finds the three views in order and calls the constructor only if all of them are present.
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

/**
 * View binding of cp_fragment_sbp_transfer_info: the app bar include, the info list and the transfer button.
 */
public final class CpFragmentSbpTransferInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding that AppBarBinding.bind builds from the include's view; it is not a view
   * itself.
   */
  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CpPrimaryButton transferButton;

  public CpFragmentSbpTransferInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull RecyclerView recyclerView, @NonNull CpPrimaryButton transferButton) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.recyclerView = recyclerView;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentSbpTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSbpTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below attaches the root when
    // asked.
    View root = inflater.inflate(R.layout.cp_fragment_sbp_transfer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static CpFragmentSbpTransferInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_include;
      // The include's root is found as a plain View and wrapped right after; a null breaks out
      // before AppBarBinding.bind runs.
      View appbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.transfer_button;
      // A missing transfer_button leaves id set to R.id.transfer_button, so the message names it
      // even though the two earlier views were found.
      CpPrimaryButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a root of another class fails with
      // ClassCastException.
      return new CpFragmentSbpTransferInfoBinding((ConstraintLayout) rootView, binding_appbarInclude, recyclerView, transferButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
