/*
 * Binds the l_coupon_preview layout, whose root is a MaterialCardView holding three factor text
 * views, a title, an inner ConstraintLayout and a HorizontalProgressView. inflate creates the tree
 * without letting the inflater attach it, adds it to the parent only when asked, and hands the
 * root to bind. bind looks up the six children by id in a fixed order. It either returns a binding
 * with every field set or throws, naming the first id it could not find.
 */
package ru.taltatix.android.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.HorizontalProgressView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.coupon.R;

public final class LCouponPreviewBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card directly. bind casts to this type and
   * fails with a ClassCastException if the layout root has another type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView couponPreviewFactor;

  @NonNull
  public final MaterialTextView couponPreviewFactorArrow;

  @NonNull
  public final MaterialTextView couponPreviewFactorWin;

  @NonNull
  public final ConstraintLayout couponPreviewInnerLayout;

  @NonNull
  public final MaterialTextView couponPreviewTitle;

  @NonNull
  public final HorizontalProgressView horizontalProgressView;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private LCouponPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView couponPreviewFactor,
      @NonNull MaterialTextView couponPreviewFactorArrow,
      @NonNull MaterialTextView couponPreviewFactorWin,
      @NonNull ConstraintLayout couponPreviewInnerLayout,
      @NonNull MaterialTextView couponPreviewTitle,
      @NonNull HorizontalProgressView horizontalProgressView) {
    this.rootView = rootView;
    this.couponPreviewFactor = couponPreviewFactor;
    this.couponPreviewFactorArrow = couponPreviewFactorArrow;
    this.couponPreviewFactorWin = couponPreviewFactorWin;
    this.couponPreviewInnerLayout = couponPreviewInnerLayout;
    this.couponPreviewTitle = couponPreviewTitle;
    this.horizontalProgressView = horizontalProgressView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCouponPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCouponPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_coupon_preview, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCouponPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from this block skips the return and jumps to the throw, with id holding the lookup
    // that failed. For example, if only horizontal_progress_view is absent, the first five lookups
    // pass and the error names that id.
    missingId: {
      id = R.id.coupon_preview_factor;
      MaterialTextView couponPreviewFactor = ViewBindings.findChildViewById(rootView, id);
      if (couponPreviewFactor == null) {
        break missingId;
      }

      id = R.id.coupon_preview_factor_arrow;
      MaterialTextView couponPreviewFactorArrow = ViewBindings.findChildViewById(rootView, id);
      if (couponPreviewFactorArrow == null) {
        break missingId;
      }

      id = R.id.coupon_preview_factor_win;
      MaterialTextView couponPreviewFactorWin = ViewBindings.findChildViewById(rootView, id);
      if (couponPreviewFactorWin == null) {
        break missingId;
      }

      id = R.id.coupon_preview_inner_layout;
      ConstraintLayout couponPreviewInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponPreviewInnerLayout == null) {
        break missingId;
      }

      id = R.id.coupon_preview_title;
      MaterialTextView couponPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponPreviewTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_progress_view;
      // The result is cast to HorizontalProgressView on assignment, so a view of another class
      // under this id fails with a ClassCastException instead of the missing-view error.
      HorizontalProgressView horizontalProgressView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressView == null) {
        break missingId;
      }

      return new LCouponPreviewBinding((MaterialCardView) rootView, couponPreviewFactor,
          couponPreviewFactorArrow, couponPreviewFactorWin, couponPreviewInnerLayout,
          couponPreviewTitle, horizontalProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
