/*
 * Connects cp_fragment_sbp_refill to typed references, including a nested AppBarBinding for an
 * included layout rather than a plain view. The inflate overloads and a direct call to bind all
 * end in bind. bind checks the ids in order, builds the nested binding as soon as its include is
 * found, and calls the constructor only when every lookup has succeeded.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation.CpPaymentCountdownTimerView;

/**
 * View binding of cp_fragment_sbp_refill: the app bar include, the payment info, the countdown timer, the bank list with its texts, the main button and the loader.
 */
public final class CpFragmentSbpRefillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding of its own rather than a view; AppBarBinding.bind creates it during this class's
   * bind.
   */
  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final RecyclerView banks;

  @NonNull
  public final TextView chooseBankDescription;

  @NonNull
  public final TextView chooseBankForPaymentHeader;

  @NonNull
  public final CpPaymentCountdownTimerView countdownTimer;

  @NonNull
  public final ProcessingView loader;

  /**
   * Filled from R.id.primary_button, not from an id named after the field.
   */
  @NonNull
  public final CpPrimaryButton mainButton;

  @NonNull
  public final TextView noBankAppInstalledDescription;

  @NonNull
  public final TextView noBankAppInstalledHeader;

  @NonNull
  public final PaymentInfoView paymentInfo;

  /**
   * Takes the nested binding, not the include's view, as its second argument, and stores only
   * references.
   */
  public CpFragmentSbpRefillBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull RecyclerView banks, @NonNull TextView chooseBankDescription, @NonNull TextView chooseBankForPaymentHeader, @NonNull CpPaymentCountdownTimerView countdownTimer, @NonNull ProcessingView loader, @NonNull CpPrimaryButton mainButton, @NonNull TextView noBankAppInstalledDescription, @NonNull TextView noBankAppInstalledHeader, @NonNull PaymentInfoView paymentInfo) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.banks = banks;
    this.chooseBankDescription = chooseBankDescription;
    this.chooseBankForPaymentHeader = chooseBankForPaymentHeader;
    this.countdownTimer = countdownTimer;
    this.loader = loader;
    this.mainButton = mainButton;
    this.noBankAppInstalledDescription = noBankAppInstalledDescription;
    this.noBankAppInstalledHeader = noBankAppInstalledHeader;
    this.paymentInfo = paymentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentSbpRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSbpRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be built for that
    // parent, while the addView below does the attaching.
    View root = inflater.inflate(R.layout.cp_fragment_sbp_refill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static CpFragmentSbpRefillBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it still names the view that was missing.
    int id;
    // A break leaves the block past the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.appbar_include;
      // Found as a plain View and then handed to AppBarBinding.bind, which does the lookups inside
      // it.
      View appbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything AppBarBinding.bind throws surfaces before a
      // missing banks or later view is reported.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.banks;
      // As with every lookup here, a view with this id but of another class fails with
      // ClassCastException rather than returning null.
      RecyclerView banks = ViewBindings.findChildViewById(rootView, id);
      if (banks == null) {
        break missingId;
      }

      id = R.id.choose_bank_description;
      TextView chooseBankDescription = ViewBindings.findChildViewById(rootView, id);
      if (chooseBankDescription == null) {
        break missingId;
      }

      id = R.id.choose_bank_for_payment_header;
      TextView chooseBankForPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (chooseBankForPaymentHeader == null) {
        break missingId;
      }

      id = R.id.countdown_timer;
      CpPaymentCountdownTimerView countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }

      id = R.id.loader;
      ProcessingView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // a CpPrimaryButton keeps main_button for the MaterialButton inside it
      id = R.id.primary_button;
      CpPrimaryButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.no_bank_app_installed_description;
      TextView noBankAppInstalledDescription = ViewBindings.findChildViewById(rootView, id);
      if (noBankAppInstalledDescription == null) {
        break missingId;
      }

      id = R.id.no_bank_app_installed_header;
      TextView noBankAppInstalledHeader = ViewBindings.findChildViewById(rootView, id);
      if (noBankAppInstalledHeader == null) {
        break missingId;
      }

      id = R.id.payment_info;
      PaymentInfoView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point; the cast still needs a
      // ConstraintLayout root.
      return new CpFragmentSbpRefillBinding((ConstraintLayout) rootView, binding_appbarInclude, banks, chooseBankDescription, chooseBankForPaymentHeader, countdownTimer, loader, mainButton, noBankAppInstalledDescription, noBankAppInstalledHeader, paymentInfo);
    }
    // If the button is absent, id is R.id.primary_button, and the message carries a name ending in
    // :id/primary_button instead of the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers receive either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
