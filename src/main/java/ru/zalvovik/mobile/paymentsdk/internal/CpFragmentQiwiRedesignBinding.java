/*
 * Inflates the QIWI wallet screen and collects its ten views, from the top app bar down to the
 * processing status. inflate builds the view tree and passes its root to bind. bind looks each
 * view up by id in the same order as the constructor arguments and builds the binding only once
 * all are found. The first missing id stops the lookup and is named in a NullPointerException. The
 * root is private, and getRoot returns it as a ConstraintLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent;
import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpSwitchComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/** Binding of cp_fragment_qiwi_redesign: the QIWI wallet payment screen. */
public final class CpFragmentQiwiRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CpTopAppBarComponent toolbar;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  @NonNull
  public final CpNotificationInlineComponent announcements;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CpInputComponent qiwiWalletNumberInput;

  /**
   * The save-wallet container and the save-wallet switch are two fields, so code can reach the row
   * and the switch separately.
   */
  @NonNull
  public final LinearLayout saveWalletContainer;

  @NonNull
  public final CpSwitchComponent saveWalletSwitch;

  @NonNull
  public final CpFooterDescriptionComponent description;

  @NonNull
  public final CpButtonComponent processButton;

  @NonNull
  public final CpProcessStatusComponent processingView;

  /**
   * Parameters follow the lookup order used in bind, not alphabetical field order, and each is
   * stored as given.
   */
  public CpFragmentQiwiRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpTopAppBarComponent toolbar,
      @NonNull CpPaymentDetailsComponent paymentDetails,
      @NonNull CpNotificationInlineComponent announcements,
      @NonNull RecyclerView recyclerView,
      @NonNull CpInputComponent qiwiWalletNumberInput,
      @NonNull LinearLayout saveWalletContainer,
      @NonNull CpSwitchComponent saveWalletSwitch,
      @NonNull CpFooterDescriptionComponent description,
      @NonNull CpButtonComponent processButton,
      @NonNull CpProcessStatusComponent processingView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.paymentDetails = paymentDetails;
    this.announcements = announcements;
    this.recyclerView = recyclerView;
    this.qiwiWalletNumberInput = qiwiWalletNumberInput;
    this.saveWalletContainer = saveWalletContainer;
    this.saveWalletSwitch = saveWalletSwitch;
    this.description = description;
    this.processButton = processButton;
    this.processingView = processingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentQiwiRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentQiwiRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only shapes the layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.cp_fragment_qiwi_redesign, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentQiwiRedesignBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar;
      CpTopAppBarComponent toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.qiwiWalletNumberInput;
      CpInputComponent qiwiWalletNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (qiwiWalletNumberInput == null) {
        break missingId;
      }

      id = R.id.saveWalletContainer;
      // A plain LinearLayout. Apart from the RecyclerView, it is the only view here that is not a
      // design system component.
      LinearLayout saveWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveWalletContainer == null) {
        break missingId;
      }

      id = R.id.saveWalletSwitch;
      CpSwitchComponent saveWalletSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveWalletSwitch == null) {
        break missingId;
      }

      id = R.id.description;
      CpFooterDescriptionComponent description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.processButton;
      CpButtonComponent processButton = ViewBindings.findChildViewById(rootView, id);
      if (processButton == null) {
        break missingId;
      }

      id = R.id.processingView;
      CpProcessStatusComponent processingView = ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException before the binding is built.
      return new CpFragmentQiwiRedesignBinding((ConstraintLayout) rootView, toolbar, paymentDetails, announcements, recyclerView, qiwiWalletNumberInput, saveWalletContainer, saveWalletSwitch, description, processButton, processingView);
    }
    // Reached only by a break, so id names the first view missing in lookup order. For example,
    // with toolbar present but paymentDetails absent, the message names the paymentDetails id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
