/*
 * Inflates or wraps a single stake cell and exposes typed references to its two value texts, the
 * lock view and lock image, the two change indicators, and the root. bind locates every child by
 * id before calling the private constructor, and the root is handed back both from getRoot and as
 * sportDetailsStakeRoot.
 */
package ru.taltatix.android.commonsportandcyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import taltatix.ui.customView.SportDetailsStakeChangeIndicatorView;
import taltatix.ui.customView.SportStakeChangeView;

import ru.taltatix.android.commonsportandcyberdetails.R;

/**
 * Typed references to the views of the l_sport_details_stake_item layout.
 */
public final class LSportDetailsStakeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView sportDetailsBetFirstValue;

  @NonNull
  public final MaterialTextView sportDetailsBetSecondValue;

  /**
   * Typed as a plain View, so the layout may use any view class under this id without breaking the
   * lookup.
   */
  @NonNull
  public final View sportDetailsLockView;

  @NonNull
  public final AppCompatImageView sportDetailsStakeLock;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout sportDetailsStakeRoot;

  @NonNull
  public final SportStakeChangeView stakeDetailsFullIndicatorView;

  @NonNull
  public final SportDetailsStakeChangeIndicatorView stakeDetailsPartIndicatorView;

  /**
   * Private and reached only from bind, once all six looked-up children are present.
   */
  private LSportDetailsStakeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView sportDetailsBetFirstValue,
      @NonNull MaterialTextView sportDetailsBetSecondValue,
      @NonNull View sportDetailsLockView,
      @NonNull AppCompatImageView sportDetailsStakeLock,
      @NonNull ConstraintLayout sportDetailsStakeRoot,
      @NonNull SportStakeChangeView stakeDetailsFullIndicatorView,
      @NonNull SportDetailsStakeChangeIndicatorView stakeDetailsPartIndicatorView) {
    this.rootView = rootView;
    this.sportDetailsBetFirstValue = sportDetailsBetFirstValue;
    this.sportDetailsBetSecondValue = sportDetailsBetSecondValue;
    this.sportDetailsLockView = sportDetailsLockView;
    this.sportDetailsStakeLock = sportDetailsStakeLock;
    this.sportDetailsStakeRoot = sportDetailsStakeRoot;
    this.stakeDetailsFullIndicatorView = stakeDetailsFullIndicatorView;
    this.stakeDetailsPartIndicatorView = stakeDetailsPartIndicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsStakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which leaves the cell detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsStakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the call returns the cell root; addView below attaches it when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.l_sport_details_stake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsStakeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search so that the error after the block can name the first
    // child not found, in the order the lookups appear.
    missingId: {
      id = R.id.sport_details_bet_first_value;
      MaterialTextView sportDetailsBetFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetFirstValue == null) {
        break missingId;
      }

      id = R.id.sport_details_bet_second_value;
      MaterialTextView sportDetailsBetSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetSecondValue == null) {
        break missingId;
      }

      id = R.id.sport_details_lock_view;
      View sportDetailsLockView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsLockView == null) {
        break missingId;
      }

      id = R.id.sport_details_stake_lock;
      AppCompatImageView sportDetailsStakeLock = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakeLock == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only the root's children and their descendants,
      // never the root itself, so the root view is cast and used directly.
      ConstraintLayout sportDetailsStakeRoot = (ConstraintLayout) rootView;

      id = R.id.stake_details_full_indicator_view;
      // The generic lookup takes the custom indicator type from this declaration; a view of
      // another class under this id fails the cast at runtime with ClassCastException.
      SportStakeChangeView stakeDetailsFullIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (stakeDetailsFullIndicatorView == null) {
        break missingId;
      }

      id = R.id.stake_details_part_indicator_view;
      SportDetailsStakeChangeIndicatorView stakeDetailsPartIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (stakeDetailsPartIndicatorView == null) {
        break missingId;
      }

      return new LSportDetailsStakeItemBinding((ConstraintLayout) rootView,
          sportDetailsBetFirstValue,
          sportDetailsBetSecondValue,
          sportDetailsLockView,
          sportDetailsStakeLock,
          sportDetailsStakeRoot,
          stakeDetailsFullIndicatorView,
          stakeDetailsPartIndicatorView);
    }
    // Reached only by a break; the message carries the resource name of the id that is still held
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
