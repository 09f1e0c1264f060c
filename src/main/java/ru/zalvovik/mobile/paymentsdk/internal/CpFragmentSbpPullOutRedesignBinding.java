/*
 * Connects the cp_fragment_sbp_pull_out_redesign layout to typed references for its root and
 * twelve named child views. Callers either inflate the layout through an inflate overload or pass
 * an already inflated root to bind. Both paths end in bind, which looks each view up by id and
 * calls the constructor only after every lookup succeeds. The fields are final, so a view swapped
 * into the hierarchy later is not seen through this object.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent;
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpSubHeaderComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * View binding of cp_fragment_sbp_pull_out_redesign (redesign SBP pull-out screen).
 */
public final class CpFragmentSbpPullOutRedesignBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind, and the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpNotificationInlineComponent announcements;

  @NonNull
  public final CpButtonComponent declineButton;

  @NonNull
  public final CpProcessStatusComponent loader;

  @NonNull
  public final CpFooterDescriptionComponent offerAgreement;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  @NonNull
  public final CpDataRowComponent pocket;

  @NonNull
  public final CpSubHeaderComponent receiverHeader;

  @NonNull
  public final CpDataRowComponent recipientBank;

  @NonNull
  public final CpDataRowComponent recipientName;

  @NonNull
  public final CpDataRowComponent recipientPhone;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  @NonNull
  public final CpButtonComponent transferButton;

  public CpFragmentSbpPullOutRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull CpNotificationInlineComponent announcements, @NonNull CpButtonComponent declineButton, @NonNull CpProcessStatusComponent loader, @NonNull CpFooterDescriptionComponent offerAgreement, @NonNull CpPaymentDetailsComponent paymentDetails, @NonNull CpDataRowComponent pocket, @NonNull CpSubHeaderComponent receiverHeader, @NonNull CpDataRowComponent recipientBank, @NonNull CpDataRowComponent recipientName, @NonNull CpDataRowComponent recipientPhone, @NonNull CpTopAppBarComponent topAppBar, @NonNull CpButtonComponent transferButton) {
    this.rootView = rootView;
    this.announcements = announcements;
    this.declineButton = declineButton;
    this.loader = loader;
    this.offerAgreement = offerAgreement;
    this.paymentDetails = paymentDetails;
    this.pocket = pocket;
    this.receiverHeader = receiverHeader;
    this.recipientBank = recipientBank;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.topAppBar = topAppBar;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrower than the View that ViewBinding
    // declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CpFragmentSbpPullOutRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to be resolved
    // against and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSbpPullOutRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params for the root,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.cp_fragment_sbp_pull_out_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static CpFragmentSbpPullOutRedesignBinding bind(@NonNull View rootView) {
    // Holds the id tried last; after a failed lookup it still names that view for the message
    // built after the block.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw, so the constructor runs only when all twelve views are found.
    missingId: {
      id = R.id.announcements;
      // findChildViewById searches below the root, not the root itself, and returns null on no
      // match; a view with this id but of another class fails the assignment with
      // ClassCastException.
      CpNotificationInlineComponent announcements = ViewBindings.findChildViewById(rootView, id);
      if (announcements == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id; if announcements exists but declineButton does
      // not, id is R.id.declineButton at the break and the message names declineButton.
      id = R.id.declineButton;
      CpButtonComponent declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.loader;
      CpProcessStatusComponent loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.offerAgreement;
      CpFooterDescriptionComponent offerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (offerAgreement == null) {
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

      id = R.id.receiverHeader;
      CpSubHeaderComponent receiverHeader = ViewBindings.findChildViewById(rootView, id);
      if (receiverHeader == null) {
        break missingId;
      }

      id = R.id.recipientBank;
      CpDataRowComponent recipientBank = ViewBindings.findChildViewById(rootView, id);
      if (recipientBank == null) {
        break missingId;
      }

      id = R.id.recipientName;
      CpDataRowComponent recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.recipientPhone;
      CpDataRowComponent recipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhone == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      CpTopAppBarComponent topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.transferButton;
      CpButtonComponent transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root fails
      // here with ClassCastException.
      return new CpFragmentSbpPullOutRedesignBinding((ConstraintLayout) rootView, announcements, declineButton, loader, offerAgreement, paymentDetails, pocket, receiverHeader, recipientBank, recipientName, recipientPhone, topAppBar, transferButton);
    }
    // getResourceName gives the full package:id/entry form, so a missing topAppBar yields the
    // message text followed by a name ending in :id/topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller gets either a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
