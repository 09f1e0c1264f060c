/*
 * Binds a wallet payment layout. bind finds six children by id, wraps the three included ones (app
 * bar, buttons, pocket row) in their own bindings, and returns a binding that holds them together
 * with the ConstraintLayout root. There is no inflate here, so the caller inflates the layout and
 * passes its root. A missing child ends bind with a NullPointerException naming that id.
 */
package ru.zalvovik.mobile.paymentsdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.AppBarBinding;
import ru.zalvovik.mobile.paymentsdk.internal.DualButtonBinding;
import ru.zalvovik.mobile.paymentsdk.internal.PocketRowBinding;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * Binding of cp_fragment_wallet.
 */
public final class CpFragmentWalletBinding implements ViewBinding {
  /**
   * Public, so callers can read it directly as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final DualButtonBinding buttons;

  /**
   * Filled from the view with id payment_info; the field name differs from the id.
   */
  @NonNull
  public final PaymentInfoView infoView;

  @NonNull
  public final PocketRowBinding pocketRow;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final TextView textDescription;

  public CpFragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull DualButtonBinding buttons,
      @NonNull PaymentInfoView infoView, @NonNull PocketRowBinding pocketRow,
      @NonNull ProcessingView processingView, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.buttons = buttons;
    this.infoView = infoView;
    this.pocketRow = pocketRow;
    this.processingView = processingView;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // If a lookup inside the included layout fails, DualButtonBinding.bind throws itself, before
      // the remaining ids here are checked.
      DualButtonBinding binding_buttons = DualButtonBinding.bind(buttons);

      id = R.id.payment_info;
      PaymentInfoView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.pocket_row;
      View pocketRow = ViewBindings.findChildViewById(rootView, id);
      if (pocketRow == null) {
        break missingId;
      }
      PocketRowBinding binding_pocketRow = PocketRowBinding.bind(pocketRow);

      id = R.id.processingView;
      ProcessingView processingView = ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new CpFragmentWalletBinding((ConstraintLayout) rootView, binding_appbarInclude,
          binding_buttons, infoView, binding_pocketRow, processingView, textDescription);
    }
    // Only reached by a break, so id is the first one not found in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
