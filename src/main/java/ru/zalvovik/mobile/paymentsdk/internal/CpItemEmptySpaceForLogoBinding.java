/*
 * View binding that wraps one FrameLayout and no child views, so getRoot just returns that layout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CpItemEmptySpaceForLogoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CpItemEmptySpaceForLogoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
