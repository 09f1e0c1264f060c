/*
 * Binds the SberPay payment screen's views to typed fields. The one-argument inflate delegates
 * with no parent and no attaching. The three-argument inflate inflates cp_fragment_sberpay, adds
 * the root to parent itself when asked, and passes the root to bind. bind looks up each required
 * child in a fixed order inside a labelled block, and wraps the app bar include in its own
 * AppBarBinding. It builds the binding only when every lookup succeeds; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPhoneInputView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpSwitch;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_sberpay: the app bar include, the payment info, the save-binding switch, the phone input with its container, the SberPay messages and the two buttons.
 */
public final class FragmentSberpayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final TextView cardNumberMessage;

  @NonNull
  public final TextView cardNumberMessageDescription;

  @NonNull
  public final PaymentInfoView paymentInfo;

  @NonNull
  public final CpPhoneInputView phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberContainer;

  @NonNull
  public final CpSwitch saveBindingSwitch;

  @NonNull
  public final CpPrimaryButton sberpayButton;

  @NonNull
  public final TextView sberpayPushMessage;

  @NonNull
  public final CpPrimaryButton setUpAndPayButton;

  public FragmentSberpayBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude, @NonNull TextView cardNumberMessage, @NonNull TextView cardNumberMessageDescription, @NonNull PaymentInfoView paymentInfo, @NonNull CpPhoneInputView phoneNumber, @NonNull LinearLayout phoneNumberContainer, @NonNull CpSwitch saveBindingSwitch, @NonNull CpPrimaryButton sberpayButton, @NonNull TextView sberpayPushMessage, @NonNull CpPrimaryButton setUpAndPayButton) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.cardNumberMessage = cardNumberMessage;
    this.cardNumberMessageDescription = cardNumberMessageDescription;
    this.paymentInfo = paymentInfo;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.saveBindingSwitch = saveBindingSwitch;
    this.sberpayButton = sberpayButton;
    this.sberpayPushMessage = sberpayPushMessage;
    this.setUpAndPayButton = setUpAndPayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSberpayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the layout params of the XML root element to
    // the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSberpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards makes inflate return the layout's own
    // root, which bind needs. With attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.cp_fragment_sberpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static FragmentSberpayBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the exception code below the block; the block never
    // ends normally, because its last statement returns.
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // The include is stored as an AppBarBinding built from the found view, not as the view
      // itself, which is why the field's type differs from what the lookup returns.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      // Lookups follow the ids in alphabetical order, so when several views are absent the
      // exception names the first of them in that order.
      id = R.id.card_number_message;
      TextView cardNumberMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberMessage == null) {
        break missingId;
      }

      id = R.id.card_number_message_description;
      TextView cardNumberMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberMessageDescription == null) {
        break missingId;
      }

      id = R.id.payment_info;
      PaymentInfoView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.phone_number;
      CpPhoneInputView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      LinearLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.save_binding_switch;
      CpSwitch saveBindingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveBindingSwitch == null) {
        break missingId;
      }

      id = R.id.sberpay_button;
      CpPrimaryButton sberpayButton = ViewBindings.findChildViewById(rootView, id);
      if (sberpayButton == null) {
        break missingId;
      }

      id = R.id.sberpay_push_message;
      TextView sberpayPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (sberpayPushMessage == null) {
        break missingId;
      }

      id = R.id.set_up_and_pay_button;
      CpPrimaryButton setUpAndPayButton = ViewBindings.findChildViewById(rootView, id);
      if (setUpAndPayButton == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding a view of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentSberpayBinding((ConstraintLayout) rootView, binding_appbarInclude, cardNumberMessage, cardNumberMessageDescription, paymentInfo, phoneNumber, phoneNumberContainer, saveBindingSwitch, sberpayButton, sberpayPushMessage, setUpAndPayButton);
    }
    // getResourceName returns the full package:type/entry name of the id, so a missing
    // set_up_and_pay_button is reported by a name ending in id/set_up_and_pay_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
