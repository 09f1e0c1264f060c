/*
 * Holds the typed views of one inflated wallet payment layout. bind looks up each required child
 * by id under the given root and calls the constructor only when all of them are found. Otherwise
 * no binding is built, and the first missing view in lookup order is named in a
 * NullPointerException.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpSwitchComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/** Binding of cp_fragment_ym_redesign: the YooMoney wallet payment screen. */
public final class PaymentSummaryBinding implements ViewBinding {
  /**
   * Private, unlike the views below, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * announcements and notification share one component type, so only their ids tell them apart.
   */
  @NonNull
  public final CpNotificationInlineComponent announcements;

  @NonNull
  public final CpTopAppBarComponent appBar;

  @NonNull
  public final CpButtonComponent mainButton;

  @NonNull
  public final CpNotificationInlineComponent notification;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  @NonNull
  public final CpProcessStatusComponent processingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CpSwitchComponent saveWalletSwitch;

  @NonNull
  public final LinearLayout switchGroup;

  /**
   * Stores the views as given and does no lookup or check of its own, so a caller other than bind
   * must supply matching views itself.
   */
  public PaymentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpNotificationInlineComponent announcements,
      @NonNull CpTopAppBarComponent appBar,
      @NonNull CpButtonComponent mainButton,
      @NonNull CpNotificationInlineComponent notification,
      @NonNull CpPaymentDetailsComponent paymentDetails,
      @NonNull CpProcessStatusComponent processingView,
      @NonNull RecyclerView recyclerView,
      @NonNull CpSwitchComponent saveWalletSwitch,
      @NonNull LinearLayout switchGroup) {
    this.rootView = rootView;
    this.announcements = announcements;
    this.appBar = appBar;
    this.mainButton = mainButton;
    this.notification = notification;
    this.paymentDetails = paymentDetails;
    this.processingView = processingView;
    this.recyclerView = recyclerView;
    this.saveWalletSwitch = saveWalletSwitch;
    this.switchGroup = switchGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be the layout's ConstraintLayout, because it is cast without a check; another
   * root type fails with ClassCastException once every child was found.
   */
  @NonNull
  public static PaymentSummaryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves this block with id still holding the failed lookup, so the code after the
    // block runs only for a missing view; a full set returns from inside.
    missingId: {
      id = R.id.announcements;
      // A null result means no view with this id under the root.
      CpNotificationInlineComponent announcements = ViewBindings.findChildViewById(rootView, id);
      if (announcements == null) {
        break missingId;
      }

      id = R.id.appBar;
      CpTopAppBarComponent appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.mainButton;
      CpButtonComponent mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.notification;
      CpNotificationInlineComponent notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      CpPaymentDetailsComponent paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.processingView;
      CpProcessStatusComponent processingView = ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveWalletSwitch;
      CpSwitchComponent saveWalletSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveWalletSwitch == null) {
        break missingId;
      }

      id = R.id.switchGroup;
      LinearLayout switchGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchGroup == null) {
        break missingId;
      }

      return new PaymentSummaryBinding((ConstraintLayout) rootView, announcements, appBar, mainButton, notification, paymentDetails, processingView, recyclerView, saveWalletSwitch, switchGroup);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
