/*
 * Ties the views of a wallet-number payment layout to typed fields. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id, wraps the two included layouts
 * in their own bindings and passes them all to the constructor. A screen then reads the fields and
 * getRoot instead of calling findViewById. No child is optional, so bind either returns a complete
 * binding or throws, naming the first id it could not find.
 */
package ru.zalvovik.mobile.paymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.AppBarBinding;
import ru.zalvovik.mobile.paymentsdk.internal.ButtonProgressBinding;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/** Binding of cp_fragment_qiwi: the QIWI wallet payment screen (before the redesign). */
public final class CpFragmentQiwiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included app bar; AppBarBinding.bind resolves its own children during bind.
   */
  @NonNull
  public final AppBarBinding appbarInclude;

  /**
   * Holds the binding of the included button layout, not the raw view with id button_next.
   */
  @NonNull
  public final ButtonProgressBinding buttonNext;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final PaymentInfoView paymentInfoView;

  @NonNull
  public final RecyclerView pocketsRecycler;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final SwitchMaterial switchSaveWallet;

  @NonNull
  public final MaterialTextView textSaveWalletInfo;

  @NonNull
  public final TextInputEditText walletNumber;

  @NonNull
  public final TextInputLayout walletNumberLayout;

  public CpFragmentQiwiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude,
      @NonNull ButtonProgressBinding buttonNext,
      @NonNull MaterialTextView descriptionText,
      @NonNull PaymentInfoView paymentInfoView,
      @NonNull RecyclerView pocketsRecycler,
      @NonNull ProcessingView processingView,
      @NonNull SwitchMaterial switchSaveWallet,
      @NonNull MaterialTextView textSaveWalletInfo,
      @NonNull TextInputEditText walletNumber,
      @NonNull TextInputLayout walletNumberLayout) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.buttonNext = buttonNext;
    this.descriptionText = descriptionText;
    this.paymentInfoView = paymentInfoView;
    this.pocketsRecycler = pocketsRecycler;
    this.processingView = processingView;
    this.switchSaveWallet = switchSaveWallet;
    this.textSaveWalletInfo = textSaveWalletInfo;
    this.walletNumber = walletNumber;
    this.walletNumberLayout = walletNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentQiwiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentQiwiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.cp_fragment_qiwi, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentQiwiBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first miss, so a break leaves id
      // holding that first missing view's id.
      id = R.id.appbar_include;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the id.
      View appbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // This can throw on its own if a view inside the included app bar is missing, before the
      // remaining ids here are checked.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.button_next;
      View buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }
      ButtonProgressBinding binding_buttonNext = ButtonProgressBinding.bind(buttonNext);

      id = R.id.description_text;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class fails with ClassCastException rather than a break.
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.payment_info;
      PaymentInfoView paymentInfoView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoView == null) {
        break missingId;
      }

      id = R.id.pockets_recycler;
      RecyclerView pocketsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pocketsRecycler == null) {
        break missingId;
      }

      id = R.id.processingView;
      ProcessingView processingView = ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.switch_save_wallet;
      SwitchMaterial switchSaveWallet = ViewBindings.findChildViewById(rootView, id);
      if (switchSaveWallet == null) {
        break missingId;
      }

      id = R.id.text_save_wallet_info;
      MaterialTextView textSaveWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (textSaveWalletInfo == null) {
        break missingId;
      }

      id = R.id.wallet_number;
      TextInputEditText walletNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletNumber == null) {
        break missingId;
      }

      id = R.id.wallet_number_layout;
      TextInputLayout walletNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletNumberLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CpFragmentQiwiBinding((ConstraintLayout) rootView, binding_appbarInclude, binding_buttonNext, descriptionText, paymentInfoView, pocketsRecycler, processingView, switchSaveWallet, textSaveWalletInfo, walletNumber, walletNumberLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
