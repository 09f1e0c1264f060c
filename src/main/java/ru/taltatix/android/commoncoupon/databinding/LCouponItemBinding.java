/*
 * Holds direct references to the root ConstraintLayout of l_coupon_item and to eighteen views
 * inside it, so callers can reach them without repeated lookups. inflate creates the view tree and
 * hands it to bind, and bind can also wrap a tree the caller already has. bind resolves every
 * child in a fixed order and builds the holder only when all eighteen are found, so every public
 * field is non-null once an instance exists. The first id that cannot be found is turned into its
 * resource name and thrown as a NullPointerException.
 */
package ru.taltatix.android.commoncoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commoncoupon.R;

public final class LCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView couponItemBetErrorOrdinarsTitle;

  @NonNull
  public final MaterialTextView couponItemBetErrorTitle;

  /**
   * Declared as a plain View, so a view of any class with this id is accepted, unlike the typed
   * fields, whose lookups also cast to a specific class.
   */
  @NonNull
  public final View couponItemBottomCouponView;

  @NonNull
  public final Barrier couponItemCashoutBarrier;

  @NonNull
  public final AppCompatImageView couponItemCashoutImg;

  @NonNull
  public final MaterialTextView couponItemFactorArrow;

  @NonNull
  public final Barrier couponItemFactorBarrier;

  @NonNull
  public final MaterialTextView couponItemFactorNew;

  @NonNull
  public final MaterialTextView couponItemFactorOld;

  @NonNull
  public final AppCompatImageView couponItemLiveIndicator;

  @NonNull
  public final AppCompatImageView couponItemSimpleImg;

  @NonNull
  public final AppCompatImageView couponItemSportImg;

  @NonNull
  public final MaterialTextView couponItemStakeResult;

  /**
   * A ConstraintLayout nested inside the root one, and a separate view from what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout couponItemStakeRoot;

  @NonNull
  public final View couponItemSwipeBackground;

  @NonNull
  public final MaterialTextView couponItemTeamName;

  @NonNull
  public final MaterialTextView couponItemTournamentNameOrCurrentTime;

  @NonNull
  public final ShimmerFrameLayout lCouponStakeShimmerLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * parameter order must match the call at the end of bind.
   */
  private LCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView couponItemBetErrorOrdinarsTitle,
      @NonNull MaterialTextView couponItemBetErrorTitle, @NonNull View couponItemBottomCouponView,
      @NonNull Barrier couponItemCashoutBarrier, @NonNull AppCompatImageView couponItemCashoutImg,
      @NonNull MaterialTextView couponItemFactorArrow, @NonNull Barrier couponItemFactorBarrier,
      @NonNull MaterialTextView couponItemFactorNew, @NonNull MaterialTextView couponItemFactorOld,
      @NonNull AppCompatImageView couponItemLiveIndicator,
      @NonNull AppCompatImageView couponItemSimpleImg,
      @NonNull AppCompatImageView couponItemSportImg,
      @NonNull MaterialTextView couponItemStakeResult,
      @NonNull ConstraintLayout couponItemStakeRoot, @NonNull View couponItemSwipeBackground,
      @NonNull MaterialTextView couponItemTeamName,
      @NonNull MaterialTextView couponItemTournamentNameOrCurrentTime,
      @NonNull ShimmerFrameLayout lCouponStakeShimmerLayout) {
    this.rootView = rootView;
    this.couponItemBetErrorOrdinarsTitle = couponItemBetErrorOrdinarsTitle;
    this.couponItemBetErrorTitle = couponItemBetErrorTitle;
    this.couponItemBottomCouponView = couponItemBottomCouponView;
    this.couponItemCashoutBarrier = couponItemCashoutBarrier;
    this.couponItemCashoutImg = couponItemCashoutImg;
    this.couponItemFactorArrow = couponItemFactorArrow;
    this.couponItemFactorBarrier = couponItemFactorBarrier;
    this.couponItemFactorNew = couponItemFactorNew;
    this.couponItemFactorOld = couponItemFactorOld;
    this.couponItemLiveIndicator = couponItemLiveIndicator;
    this.couponItemSimpleImg = couponItemSimpleImg;
    this.couponItemSportImg = couponItemSportImg;
    this.couponItemStakeResult = couponItemStakeResult;
    this.couponItemStakeRoot = couponItemStakeRoot;
    this.couponItemSwipeBackground = couponItemSwipeBackground;
    this.couponItemTeamName = couponItemTeamName;
    this.couponItemTournamentNameOrCurrentTime = couponItemTournamentNameOrCurrentTime;
    this.lCouponStakeShimmerLayout = lCouponStakeShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received and cast; it is the top of the tree that inflate
    // created or that the caller supplied.
    return rootView;
  }

  @NonNull
  public static LCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in the layout file are not resolved
    // against any container, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the returned view
    // as the layout's own root, which bind needs, rather than the parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.l_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCouponItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id names exactly the view that
      // was missing; lookups stop at the first failure, so only one missing id is reported even
      // when several are absent.
      id = R.id.coupon_item_bet_error_ordinars_title;
      // findChildViewById is generic, and assigning its result to MaterialTextView casts it, so a
      // view of another class with this id throws ClassCastException instead of reaching the
      // break.
      MaterialTextView couponItemBetErrorOrdinarsTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponItemBetErrorOrdinarsTitle == null) {
        break missingId;
      }

      id = R.id.coupon_item_bet_error_title;
      MaterialTextView couponItemBetErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponItemBetErrorTitle == null) {
        break missingId;
      }

      id = R.id.coupon_item_bottom_coupon_view;
      View couponItemBottomCouponView = ViewBindings.findChildViewById(rootView, id);
      if (couponItemBottomCouponView == null) {
        break missingId;
      }

      id = R.id.coupon_item_cashout_barrier;
      // A Barrier is a ConstraintLayout helper but is still a View in the tree, so it is found by
      // id in the same way as the visible children.
      Barrier couponItemCashoutBarrier = ViewBindings.findChildViewById(rootView, id);
      if (couponItemCashoutBarrier == null) {
        break missingId;
      }

      id = R.id.coupon_item_cashout_img;
      AppCompatImageView couponItemCashoutImg = ViewBindings.findChildViewById(rootView, id);
      if (couponItemCashoutImg == null) {
        break missingId;
      }

      id = R.id.coupon_item_factor_arrow;
      MaterialTextView couponItemFactorArrow = ViewBindings.findChildViewById(rootView, id);
      if (couponItemFactorArrow == null) {
        break missingId;
      }

      id = R.id.coupon_item_factor_barrier;
      Barrier couponItemFactorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (couponItemFactorBarrier == null) {
        break missingId;
      }

      // Example: if this view is absent, the seven lookups above succeed, this one returns null,
      // id still holds R.id.coupon_item_factor_new, and the message becomes the prefix followed by
      // that id's resource name in package:type/entry form.
      id = R.id.coupon_item_factor_new;
      MaterialTextView couponItemFactorNew = ViewBindings.findChildViewById(rootView, id);
      if (couponItemFactorNew == null) {
        break missingId;
      }

      id = R.id.coupon_item_factor_old;
      MaterialTextView couponItemFactorOld = ViewBindings.findChildViewById(rootView, id);
      if (couponItemFactorOld == null) {
        break missingId;
      }

      id = R.id.coupon_item_live_indicator;
      AppCompatImageView couponItemLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (couponItemLiveIndicator == null) {
        break missingId;
      }

      id = R.id.coupon_item_simple_img;
      AppCompatImageView couponItemSimpleImg = ViewBindings.findChildViewById(rootView, id);
      if (couponItemSimpleImg == null) {
        break missingId;
      }

      id = R.id.coupon_item_sport_img;
      AppCompatImageView couponItemSportImg = ViewBindings.findChildViewById(rootView, id);
      if (couponItemSportImg == null) {
        break missingId;
      }

      id = R.id.coupon_item_stake_result;
      MaterialTextView couponItemStakeResult = ViewBindings.findChildViewById(rootView, id);
      if (couponItemStakeResult == null) {
        break missingId;
      }

      id = R.id.coupon_item_stake_root;
      ConstraintLayout couponItemStakeRoot = ViewBindings.findChildViewById(rootView, id);
      if (couponItemStakeRoot == null) {
        break missingId;
      }

      id = R.id.coupon_item_swipe_background;
      View couponItemSwipeBackground = ViewBindings.findChildViewById(rootView, id);
      if (couponItemSwipeBackground == null) {
        break missingId;
      }

      id = R.id.coupon_item_team_name;
      MaterialTextView couponItemTeamName = ViewBindings.findChildViewById(rootView, id);
      if (couponItemTeamName == null) {
        break missingId;
      }

      id = R.id.coupon_item_tournament_name_or_current_time;
      MaterialTextView couponItemTournamentNameOrCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (couponItemTournamentNameOrCurrentTime == null) {
        break missingId;
      }

      id = R.id.l_coupon_stake_shimmer_layout;
      // This is the last lookup; getting past it means all eighteen views exist.
      ShimmerFrameLayout lCouponStakeShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lCouponStakeShimmerLayout == null) {
        break missingId;
      }

      // The root is cast without any lookup, so bind requires the given view itself to be a
      // ConstraintLayout.
      return new LCouponItemBinding((ConstraintLayout) rootView, couponItemBetErrorOrdinarsTitle,
          couponItemBetErrorTitle, couponItemBottomCouponView, couponItemCashoutBarrier,
          couponItemCashoutImg, couponItemFactorArrow, couponItemFactorBarrier, couponItemFactorNew,
          couponItemFactorOld, couponItemLiveIndicator, couponItemSimpleImg, couponItemSportImg,
          couponItemStakeResult, couponItemStakeRoot, couponItemSwipeBackground,
          couponItemTeamName, couponItemTournamentNameOrCurrentTime, lCouponStakeShimmerLayout);
    }
    // Reached only through a break; getResourceName resolves id against the root's resources and
    // itself throws Resources.NotFoundException if the id is unknown there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
