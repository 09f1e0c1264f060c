/*
 * Holds typed references to the SberPay screen's views, so callers reach them without repeated id
 * lookups. inflate creates the layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each required child in a fixed order and either builds the binding or throws,
 * naming the first missing view. The fields are final and are assigned only by the constructor, so
 * a binding keeps the same views for its whole life.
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
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent;
import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpSwitchComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;
import spay.sdk.view.SPayButton;

/**
 * View binding of cp_fragment_sberpay_redesign (redesign SberPay screen).
 */
public final class SberPayBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to ConstraintLayout, so a layout whose root is another type
   * throws ClassCastException there instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpNotificationInlineComponent announcements;

  @NonNull
  public final CpFooterDescriptionComponent cardNumberMessage;

  @NonNull
  public final CpFooterDescriptionComponent cardNumberMessageDescription;

  /**
   * The fragment drives this and sberpayButton from one state, showing exactly one of them at a
   * time and giving both the same enabled flag.
   */
  @NonNull
  public final CpButtonComponent oldSberpayButton;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  @NonNull
  public final CpInputComponent phoneNumber;

  @NonNull
  public final CpFooterDescriptionComponent saveBindingDescription;

  @NonNull
  public final CpSwitchComponent saveBindingSwitch;

  @NonNull
  public final SPayButton sberpayButton;

  @NonNull
  public final CpFooterDescriptionComponent sberpayPushMessage;

  @NonNull
  public final CpButtonComponent setUpAndPayButton;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  /**
   * Stores each reference as given without checking it. bind is the path that guarantees every
   * argument was found in the layout.
   */
  public SberPayBinding(@NonNull ConstraintLayout rootView, @NonNull CpNotificationInlineComponent announcements, @NonNull CpFooterDescriptionComponent cardNumberMessage, @NonNull CpFooterDescriptionComponent cardNumberMessageDescription, @NonNull CpButtonComponent oldSberpayButton, @NonNull CpPaymentDetailsComponent paymentDetails, @NonNull CpInputComponent phoneNumber, @NonNull CpFooterDescriptionComponent saveBindingDescription, @NonNull CpSwitchComponent saveBindingSwitch, @NonNull SPayButton sberpayButton, @NonNull CpFooterDescriptionComponent sberpayPushMessage, @NonNull CpButtonComponent setUpAndPayButton, @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.announcements = announcements;
    this.cardNumberMessage = cardNumberMessage;
    this.cardNumberMessageDescription = cardNumberMessageDescription;
    this.oldSberpayButton = oldSberpayButton;
    this.paymentDetails = paymentDetails;
    this.phoneNumber = phoneNumber;
    this.saveBindingDescription = saveBindingDescription;
    this.saveBindingSwitch = saveBindingSwitch;
    this.sberpayButton = sberpayButton;
    this.sberpayPushMessage = sberpayPushMessage;
    this.setUpAndPayButton = setUpAndPayButton;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the rootView field, which is what the owner attaches as its
    // content.
    return rootView;
  }

  @NonNull
  public static SberPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the call returns the layout root rather than the
    // parent. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.cp_fragment_sberpay_redesign, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static SberPayBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the view that was not found.
    int id;
    // A labeled block serves as the error exit: each failed lookup breaks out, and only a run
    // where every lookup succeeds returns from inside.
    missingId: {
      id = R.id.announcements;
      // The lookup searches the root's children, not the root itself, and yields null when nothing
      // matches.
      CpNotificationInlineComponent announcements = ViewBindings.findChildViewById(rootView, id);
      if (announcements == null) {
        break missingId;
      }

      id = R.id.cardNumberMessage;
      CpFooterDescriptionComponent cardNumberMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberMessage == null) {
        break missingId;
      }

      id = R.id.cardNumberMessageDescription;
      CpFooterDescriptionComponent cardNumberMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberMessageDescription == null) {
        break missingId;
      }

      id = R.id.oldSberpayButton;
      CpButtonComponent oldSberpayButton = ViewBindings.findChildViewById(rootView, id);
      if (oldSberpayButton == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      CpPaymentDetailsComponent paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      CpInputComponent phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.saveBindingDescription;
      CpFooterDescriptionComponent saveBindingDescription = ViewBindings.findChildViewById(rootView, id);
      if (saveBindingDescription == null) {
        break missingId;
      }

      id = R.id.saveBindingSwitch;
      CpSwitchComponent saveBindingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveBindingSwitch == null) {
        break missingId;
      }

      id = R.id.sberpayButton;
      SPayButton sberpayButton = ViewBindings.findChildViewById(rootView, id);
      if (sberpayButton == null) {
        break missingId;
      }

      id = R.id.sberpayPushMessage;
      CpFooterDescriptionComponent sberpayPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (sberpayPushMessage == null) {
        break missingId;
      }

      id = R.id.setUpAndPayButton;
      CpButtonComponent setUpAndPayButton = ViewBindings.findChildViewById(rootView, id);
      if (setUpAndPayButton == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      CpTopAppBarComponent topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new SberPayBinding((ConstraintLayout) rootView, announcements, cardNumberMessage, cardNumberMessageDescription, oldSberpayButton, paymentDetails, phoneNumber, saveBindingDescription, saveBindingSwitch, sberpayButton, sberpayPushMessage, setUpAndPayButton, topAppBar);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing top bar is
    // reported by the full resource name of R.id.topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a more specific type, so code that catches
    // failures from bind must expect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
