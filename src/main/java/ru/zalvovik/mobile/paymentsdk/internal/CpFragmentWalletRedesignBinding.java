/*
 * Holds the views of the redesigned wallet screen: two notification components, a top bar, the
 * main button, payment details, two data rows and a progress component. bind looks each one up
 * under the given root in a fixed order and throws on the first one absent, naming its resource
 * ID. getRoot is typed as ConstraintLayout, so callers get the layout type without a cast.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of cp_fragment_wallet_redesign.
 */
public final class CpFragmentWalletRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpNotificationInlineComponent announcements;

  /**
   * The field is named appbar, but bind finds it under the topAppBar ID, so a search for
   * R.id.appbar will not reach it.
   */
  @NonNull
  public final CpTopAppBarComponent appbar;

  @NonNull
  public final CpNotificationInlineComponent descriptionNotification;

  @NonNull
  public final CpButtonComponent mainButton;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  /**
   * pocket and userInfo share the data-row component type. They differ only by the ID used to find
   * them.
   */
  @NonNull
  public final CpDataRowComponent pocket;

  @NonNull
  public final CpProcessStatusComponent processingView;

  @NonNull
  public final CpDataRowComponent userInfo;

  public CpFragmentWalletRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpNotificationInlineComponent announcements, @NonNull CpTopAppBarComponent appbar,
      @NonNull CpNotificationInlineComponent descriptionNotification,
      @NonNull CpButtonComponent mainButton, @NonNull CpPaymentDetailsComponent paymentDetails,
      @NonNull CpDataRowComponent pocket, @NonNull CpProcessStatusComponent processingView,
      @NonNull CpDataRowComponent userInfo) {
    this.rootView = rootView;
    this.announcements = announcements;
    this.appbar = appbar;
    this.descriptionNotification = descriptionNotification;
    this.mainButton = mainButton;
    this.paymentDetails = paymentDetails;
    this.pocket = pocket;
    this.processingView = processingView;
    this.userInfo = userInfo;
  }

  /**
   * Narrows the return type to ConstraintLayout, which Java allows when overriding
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires all eight children of rootView. The order of lookups decides which missing ID is
   * reported when several are absent.
   */
  @NonNull
  public static CpFragmentWalletRedesignBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name it.
    int id;
    // Each failed lookup breaks out of this block to the error path. Only a complete set reaches
    // the return.
    missingId: {
      id = R.id.announcements;
      CpNotificationInlineComponent announcements = ViewBindings.findChildViewById(rootView, id);
      if (announcements == null) {
        break missingId;
      }

      // The lookup ID differs from the field name; renaming the view in the layout means changing
      // this line, not the field.
      id = R.id.topAppBar;
      CpTopAppBarComponent appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.descriptionNotification;
      CpNotificationInlineComponent descriptionNotification = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNotification == null) {
        break missingId;
      }

      id = R.id.mainButton;
      CpButtonComponent mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      CpPaymentDetailsComponent paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.pocket;
      CpDataRowComponent pocket = ViewBindings.findChildViewById(rootView, id);
      if (pocket == null) {
        break missingId;
      }

      id = R.id.processingView;
      CpProcessStatusComponent processingView = ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.userInfo;
      CpDataRowComponent userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type fails here with
      // ClassCastException rather than the missing-view error.
      return new CpFragmentWalletRedesignBinding((ConstraintLayout) rootView, announcements, appbar,
          descriptionNotification, mainButton, paymentDetails, pocket, processingView, userInfo);
    }
    // Turns the failing ID into its resource name, for example ending in id/topAppBar when the top
    // bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
