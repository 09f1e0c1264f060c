/*
 * Binds the l_coupon_bottom_sheet layout, whose only required child is a FragmentContainerView.
 * inflate creates the tree without letting the inflater attach it, adds it to the parent only when
 * asked, and passes the root to bind. bind either returns a binding with that container set or
 * throws, naming the missing id.
 */
package ru.taltatix.android.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.coupon.R;

public final class LCouponBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView couponNavHostContainer;

  private LCouponBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView couponNavHostContainer) {
    this.rootView = rootView;
    this.couponNavHostContainer = couponNavHostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the result, with the parent, if any, only supplying
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.l_coupon_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCouponBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.coupon_nav_host_container;
      FragmentContainerView couponNavHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponNavHostContainer == null) {
        break missingId;
      }

      return new LCouponBottomSheetBinding((ConstraintLayout) rootView, couponNavHostContainer);
    }
    // Reached only after the break, when id still holds coupon_nav_host_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
