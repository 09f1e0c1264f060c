/*
 * Binds one stake item layout: a ConstraintLayout root with a lock icon, a change indicator,
 * factor text and result text. bind looks up four children by id in order and throws with the
 * first missing id, while stakeLayout is taken directly from the root. inflate creates the view
 * tree and delegates to bind.
 */
package ru.taltatix.android.features.broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.SportStakeChangeView;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.broadcast.R;

public final class LBroadcastStakeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView notActiveStakeLock;

  @NonNull
  public final SportStakeChangeView stakeChangesView;

  @NonNull
  public final MaterialTextView stakeFactor;

  /**
   * Refers to the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout stakeLayout;

  @NonNull
  public final MaterialTextView stakeResult;

  private LBroadcastStakeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView notActiveStakeLock,
      @NonNull SportStakeChangeView stakeChangesView, @NonNull MaterialTextView stakeFactor,
      @NonNull ConstraintLayout stakeLayout, @NonNull MaterialTextView stakeResult) {
    this.rootView = rootView;
    this.notActiveStakeLock = notActiveStakeLock;
    this.stakeChangesView = stakeChangesView;
    this.stakeFactor = stakeFactor;
    this.stakeLayout = stakeLayout;
    this.stakeResult = stakeResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LBroadcastStakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LBroadcastStakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root to parent afterwards, so
    // parent must then be non-null, and otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.l_broadcast_stake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LBroadcastStakeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.not_active_stake_lock;
      // Lookups run in this order: with the lock icon present and stake_changes_view missing, the
      // message names stake_changes_view and nothing after it is checked.
      AppCompatImageView notActiveStakeLock = ViewBindings.findChildViewById(rootView, id);
      if (notActiveStakeLock == null) {
        break missingId;
      }

      id = R.id.stake_changes_view;
      SportStakeChangeView stakeChangesView = ViewBindings.findChildViewById(rootView, id);
      if (stakeChangesView == null) {
        break missingId;
      }

      id = R.id.stake_factor;
      MaterialTextView stakeFactor = ViewBindings.findChildViewById(rootView, id);
      if (stakeFactor == null) {
        break missingId;
      }

      // Taken by casting the root with no id lookup, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, before stake_result is checked.
      ConstraintLayout stakeLayout = (ConstraintLayout) rootView;

      id = R.id.stake_result;
      MaterialTextView stakeResult = ViewBindings.findChildViewById(rootView, id);
      if (stakeResult == null) {
        break missingId;
      }

      // rootView is in effect passed twice, once as the root and once as stakeLayout.
      return new LBroadcastStakeItemBinding((ConstraintLayout) rootView, notActiveStakeLock,
          stakeChangesView, stakeFactor, stakeLayout, stakeResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
