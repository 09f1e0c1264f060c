/*
 * Binds l_sport_coupon_quick_stake_item, whose root is itself a MaterialButton, so the holder
 * exposes that single button both through getRoot and as stakeAmount. inflate creates the view,
 * and bind wraps it without any child lookup.
 */
package ru.taltatix.android.commoncoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.taltatix.android.commoncoupon.R;

public final class LSportCouponQuickStakeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton stakeAmount;

  private LSportCouponQuickStakeItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton stakeAmount) {
    this.rootView = rootView;
    this.stakeAmount = stakeAmount;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportCouponQuickStakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportCouponQuickStakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_sport_coupon_quick_stake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportCouponQuickStakeItemBinding bind(@NonNull View rootView) {
    // The only view that can be missing here is the root, so it is checked directly and reported
    // under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // stakeAmount and the root are the same object; the cast throws ClassCastException if the
    // given view is not a MaterialButton.
    MaterialButton stakeAmount = (MaterialButton) rootView;

    return new LSportCouponQuickStakeItemBinding((MaterialButton) rootView, stakeAmount);
  }
}
