/*
 * Holds the Ym payment screen's views as typed fields, so callers reach them without looking up
 * ids. The constructor only stores each reference as passed. getRoot hands back the RelativeLayout
 * root. appbarInclude and buttonsInclude are bindings of included layouts rather than views, so
 * the views inside those layouts are reached through their own fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * Binding of cp_fragment_ym. It is built by YmFragment's binding function, which looks every view up.
 */
public final class CpFragmentYmBinding implements ViewBinding {
  /**
   * The same reference getRoot returns; it is the view to attach or measure when the whole screen
   * is needed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, so the app bar's inner views are reached as
   * appbarInclude's fields.
   */
  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final MainButtonBinding buttonsInclude;

  @NonNull
  public final PaymentInfoView paymentInfoView;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout saveWalletBlock;

  @NonNull
  public final SwitchMaterial switchSaveWallet;

  @NonNull
  public final MaterialTextView textDescription;

  public CpFragmentYmBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding appbarInclude,
      @NonNull MainButtonBinding buttonsInclude, @NonNull PaymentInfoView paymentInfoView,
      @NonNull ProcessingView processingView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout saveWalletBlock, @NonNull SwitchMaterial switchSaveWallet,
      @NonNull MaterialTextView textDescription) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.buttonsInclude = buttonsInclude;
    this.paymentInfoView = paymentInfoView;
    this.processingView = processingView;
    this.recyclerView = recyclerView;
    this.saveWalletBlock = saveWalletBlock;
    this.switchSaveWallet = switchSaveWallet;
    this.textDescription = textDescription;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
