/*
 * Inflates the phone input screen and collects its six views, one of them the included app bar
 * held as a nested binding. inflate builds the tree and passes its root to bind. bind looks up the
 * views by id in a fixed order and returns a binding only when all are present; the first missing
 * one raises a NullPointerException naming its id. Several field names differ from their ids:
 * mainButton is found by primary_button, paymentInfo by payment_info, phoneNumber by phone_input
 * and retryView by retry_view.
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
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPhoneInputView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpRetryView;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/** Binding of cp_fragment_phone_input: the phone input screen of the mobile withdrawal. */
public final class CpFragmentPhoneInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarIncludeBinding appbarInclude;

  /**
   * The screen's processing view, bound from the loader id.
   */
  @NonNull
  public final ProcessingView loader;

  @NonNull
  public final CpPrimaryButton mainButton;

  @NonNull
  public final PaymentInfoView paymentInfo;

  @NonNull
  public final CpPhoneInputView phoneNumber;

  @NonNull
  public final CpRetryView retryView;

  public CpFragmentPhoneInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarIncludeBinding appbarInclude, @NonNull ProcessingView loader,
      @NonNull CpPrimaryButton mainButton, @NonNull PaymentInfoView paymentInfo,
      @NonNull CpPhoneInputView phoneNumber, @NonNull CpRetryView retryView) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.loader = loader;
    this.mainButton = mainButton;
    this.paymentInfo = paymentInfo;
    this.phoneNumber = phoneNumber;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Attaching happens by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_fragment_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentPhoneInputBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // The include's root goes to AppbarIncludeBinding.bind, which binds the views inside the app
      // bar. The include itself is looked up first, so if it is absent the error names
      // appbar_include.
      AppbarIncludeBinding binding_appbarInclude = AppbarIncludeBinding.bind(appbarInclude);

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

      id = R.id.payment_info;
      PaymentInfoView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.phone_input;
      CpPhoneInputView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.retry_view;
      CpRetryView retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new CpFragmentPhoneInputBinding((ConstraintLayout) rootView, binding_appbarInclude,
          loader, mainButton, paymentInfo, phoneNumber, retryView);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the loader is absent, this names R.id.loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
