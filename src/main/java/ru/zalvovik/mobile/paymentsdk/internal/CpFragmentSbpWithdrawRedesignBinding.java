/*
 * Connects cp_fragment_sbp_withdraw_redesign to typed references for an app bar, payment details,
 * an announcements block, a pockets list and a main button. inflate builds the layout and can
 * attach it, then bind looks each view up in field order. The object is constructed only once all
 * five views exist.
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
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of cp_fragment_sbp_withdraw_redesign, the SBP withdraw screen.
 */
public final class CpFragmentSbpWithdrawRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  @NonNull
  public final CpNotificationInlineComponent announcements;

  @NonNull
  public final RecyclerView pockets;

  @NonNull
  public final CpButtonComponent mainButton;

  public CpFragmentSbpWithdrawRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull CpTopAppBarComponent topAppBar, @NonNull CpPaymentDetailsComponent paymentDetails, @NonNull CpNotificationInlineComponent announcements, @NonNull RecyclerView pockets, @NonNull CpButtonComponent mainButton) {
    this.rootView = rootView;
    this.topAppBar = topAppBar;
    this.paymentDetails = paymentDetails;
    this.announcements = announcements;
    this.pockets = pockets;
    this.mainButton = mainButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns View even though rootView is a ConstraintLayout; read rootView directly to get the
    // narrower type.
    return rootView;
  }

  @NonNull
  public static CpFragmentSbpWithdrawRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentSbpWithdrawRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives the root layout params from the parent and leaves attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.cp_fragment_sbp_withdraw_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentSbpWithdrawRedesignBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path after the block can name the view that was not
    // found.
    int id;
    // Labeled block: a break skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.topAppBar;
      // findChildViewById returns null when no view below the root has the id; a view of another
      // class with that id fails with ClassCastException instead.
      CpTopAppBarComponent topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      CpPaymentDetailsComponent paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.announcements;
      CpNotificationInlineComponent announcements = ViewBindings.findChildViewById(rootView, id);
      if (announcements == null) {
        break missingId;
      }

      id = R.id.pockets;
      RecyclerView pockets = ViewBindings.findChildViewById(rootView, id);
      if (pockets == null) {
        break missingId;
      }

      id = R.id.mainButton;
      // This is the last lookup; if only mainButton is missing, the four views already found are
      // dropped and the message names mainButton.
      CpButtonComponent mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the top of the layout.
      return new CpFragmentSbpWithdrawRedesignBinding((ConstraintLayout) rootView, topAppBar, paymentDetails, announcements, pockets, mainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
