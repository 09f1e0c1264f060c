/*
 * Holds typed references to the views of the cp_fragment_sbp_refill_redesign layout, either by
 * inflating that layout or by binding an existing view tree. Both inflate overloads end in bind.
 * It checks each required child in a fixed order and calls the constructor only once all nine are
 * found. If any is absent, it throws NullPointerException rather than returning a partial binding,
 * so a built instance has no null fields.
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
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpSubHeaderComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * View binding of cp_fragment_sbp_refill_redesign (redesign SBP refill screen).
 */
public final class SbpRefillBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpNotificationInlineComponent announcements;

  /**
   * A plain RecyclerView. This binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView banks;

  @NonNull
  public final CpSubHeaderComponent chooseBankForPaymentHeader;

  @NonNull
  public final CpProcessStatusComponent loader;

  @NonNull
  public final CpButtonComponent mainButton;

  @NonNull
  public final CpFooterDescriptionComponent noBankAppInstalledDescription;

  /**
   * Same component type as announcements, but found by its own id, noBankAppInstalledHeader.
   */
  @NonNull
  public final CpNotificationInlineComponent noBankAppInstalledHeader;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  /**
   * Only stores the references. bind does all lookups and null checks before calling this.
   */
  public SbpRefillBinding(@NonNull ConstraintLayout rootView, @NonNull CpNotificationInlineComponent announcements, @NonNull RecyclerView banks, @NonNull CpSubHeaderComponent chooseBankForPaymentHeader, @NonNull CpProcessStatusComponent loader, @NonNull CpButtonComponent mainButton, @NonNull CpFooterDescriptionComponent noBankAppInstalledDescription, @NonNull CpNotificationInlineComponent noBankAppInstalledHeader, @NonNull CpPaymentDetailsComponent paymentDetails, @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.announcements = announcements;
    this.banks = banks;
    this.chooseBankForPaymentHeader = chooseBankForPaymentHeader;
    this.loader = loader;
    this.mainButton = mainButton;
    this.noBankAppInstalledDescription = noBankAppInstalledDescription;
    this.noBankAppInstalledHeader = noBankAppInstalledHeader;
    this.paymentDetails = paymentDetails;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbpRefillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbpRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so bind receives the layout root and not the
    // parent. The root is added to parent by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.cp_fragment_sbp_refill_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static SbpRefillBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view whose lookup failed.
    int id;
    // Labeled block. Apart from the return at its end, the only exit is break missingId, which
    // leads to the throw.
    missingId: {
      id = R.id.announcements;
      CpNotificationInlineComponent announcements = ViewBindings.findChildViewById(rootView, id);
      if (announcements == null) {
        break missingId;
      }

      id = R.id.banks;
      RecyclerView banks = ViewBindings.findChildViewById(rootView, id);
      if (banks == null) {
        break missingId;
      }

      id = R.id.chooseBankForPaymentHeader;
      CpSubHeaderComponent chooseBankForPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (chooseBankForPaymentHeader == null) {
        break missingId;
      }

      id = R.id.loader;
      CpProcessStatusComponent loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mainButton;
      CpButtonComponent mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.noBankAppInstalledDescription;
      CpFooterDescriptionComponent noBankAppInstalledDescription = ViewBindings.findChildViewById(rootView, id);
      if (noBankAppInstalledDescription == null) {
        break missingId;
      }

      id = R.id.noBankAppInstalledHeader;
      CpNotificationInlineComponent noBankAppInstalledHeader = ViewBindings.findChildViewById(rootView, id);
      if (noBankAppInstalledHeader == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      CpPaymentDetailsComponent paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      CpTopAppBarComponent topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SbpRefillBinding((ConstraintLayout) rootView, announcements, banks, chooseBankForPaymentHeader, loader, mainButton, noBankAppInstalledDescription, noBankAppInstalledHeader, paymentDetails, topAppBar);
    }
    // Example: if mainButton and topAppBar are both missing, the break happens at mainButton, so
    // the message names the mainButton resource. The lookup order decides which missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
