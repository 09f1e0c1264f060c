/*
 * View binding whose root is a CpHeaderView, paired with a second CpHeaderView field; getRoot
 * returns the first header, and the second can be reached only through its field.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpHeaderView;

public final class HeaderPairBinding implements ViewBinding {
  @NonNull
  public final CpHeaderView rootView;

  @NonNull
  public final CpHeaderView secondHeader;

  public HeaderPairBinding(@NonNull CpHeaderView rootView, @NonNull CpHeaderView secondHeader) {
    this.rootView = rootView;
    this.secondHeader = secondHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
