/*
 * Holds typed references to the views of the cp_fragment_sbp_pull_out layout, either by inflating
 * that layout or by binding an existing view tree. Both inflate overloads end in bind. It looks up
 * each required child in a fixed order, builds the nested app bar binding, and only then calls the
 * constructor. A failed lookup throws NullPointerException rather than returning a partial
 * binding, so every field of a built instance is non-null.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpHeaderView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpSecondaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpTableRowView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * View binding of cp_fragment_sbp_pull_out: the app bar include, the pocket, recipient and amount rows, the offer text, the loader and the two buttons.
 */
public final class SbpPullOutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to ConstraintLayout
   * before storing it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpTableRowView amount;

  /**
   * A nested binding rather than a view: bind finds the view with id appbar_include and stores
   * what AppBarBinding.bind returns for it.
   */
  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final CpTableRowView commission;

  /**
   * Found by id decline_button. Likewise, transferButton comes from transfer_button and
   * offerAgreement from offer_agreement.
   */
  @NonNull
  public final CpSecondaryButton declineButton;

  @NonNull
  public final ProcessingView loader;

  @NonNull
  public final TextView offerAgreement;

  @NonNull
  public final CpTableRowView pocket;

  @NonNull
  public final CpHeaderView receiverHeader;

  @NonNull
  public final CpTableRowView recipientBank;

  @NonNull
  public final CpTableRowView recipientName;

  @NonNull
  public final CpTableRowView recipientPhone;

  @NonNull
  public final CpPrimaryButton transferButton;

  /**
   * Only stores the references. bind does all lookups and null checks before calling this.
   */
  public SbpPullOutBinding(@NonNull ConstraintLayout rootView, @NonNull CpTableRowView amount, @NonNull AppBarBinding appbar, @NonNull CpTableRowView commission, @NonNull CpSecondaryButton declineButton, @NonNull ProcessingView loader, @NonNull TextView offerAgreement, @NonNull CpTableRowView pocket, @NonNull CpHeaderView receiverHeader, @NonNull CpTableRowView recipientBank, @NonNull CpTableRowView recipientName, @NonNull CpTableRowView recipientPhone, @NonNull CpPrimaryButton transferButton) {
    this.rootView = rootView;
    this.amount = amount;
    this.appbar = appbar;
    this.commission = commission;
    this.declineButton = declineButton;
    this.loader = loader;
    this.offerAgreement = offerAgreement;
    this.pocket = pocket;
    this.receiverHeader = receiverHeader;
    this.recipientBank = recipientBank;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbpPullOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbpPullOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, with parent used only for layout params. Inflating
    // with attachToRoot true would return the parent instead of the layout root, so the root is
    // added by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.cp_fragment_sbp_pull_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static SbpPullOutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the lookup that failed.
    int id;
    // Labeled block. Apart from the return at its end, the only way out is break missingId, which
    // falls through to the throw.
    missingId: {
      id = R.id.amount;
      CpTableRowView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The app bar is looked up by its include id, and AppBarBinding.bind runs on it only after
      // the null check.
      id = R.id.appbar_include;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppBarBinding binding_appbar = AppBarBinding.bind(appbar);

      id = R.id.commission;
      CpTableRowView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.decline_button;
      CpSecondaryButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProcessingView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.offer_agreement;
      TextView offerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (offerAgreement == null) {
        break missingId;
      }

      id = R.id.pocket;
      CpTableRowView pocket = ViewBindings.findChildViewById(rootView, id);
      if (pocket == null) {
        break missingId;
      }

      id = R.id.receiverHeader;
      CpHeaderView receiverHeader = ViewBindings.findChildViewById(rootView, id);
      if (receiverHeader == null) {
        break missingId;
      }

      id = R.id.recipientBank;
      CpTableRowView recipientBank = ViewBindings.findChildViewById(rootView, id);
      if (recipientBank == null) {
        break missingId;
      }

      id = R.id.recipientName;
      CpTableRowView recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.recipientPhone;
      CpTableRowView recipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhone == null) {
        break missingId;
      }

      id = R.id.transfer_button;
      CpPrimaryButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SbpPullOutBinding((ConstraintLayout) rootView, amount, binding_appbar, commission, declineButton, loader, offerAgreement, pocket, receiverHeader, recipientBank, recipientName, recipientPhone, transferButton);
    }
    // Example: if decline_button is absent, id still holds R.id.decline_button, and
    // getResourceName returns it in package:id/decline_button form. If several views are missing,
    // the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
