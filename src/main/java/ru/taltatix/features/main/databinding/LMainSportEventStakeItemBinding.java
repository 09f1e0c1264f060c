/*
 * Binds one stake cell: four child views are looked up beneath a ConstraintLayout root, and the
 * root itself is exposed twice, once through getRoot and once as stakeRootLayout. inflate always
 * goes through bind, which throws naming the first missing id, so every field of a returned
 * binding is non-null.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.features.main.R;

public final class LMainSportEventStakeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View notActiveView;

  @NonNull
  public final View stakeChangesView;

  @NonNull
  public final MaterialTextView stakeFactor;

  @NonNull
  public final MaterialTextView stakeResult;

  /**
   * Points to the same object as rootView. It is taken by casting the root, not found by a lookup.
   */
  @NonNull
  public final ConstraintLayout stakeRootLayout;

  private LMainSportEventStakeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View notActiveView, @NonNull View stakeChangesView,
      @NonNull MaterialTextView stakeFactor, @NonNull MaterialTextView stakeResult,
      @NonNull ConstraintLayout stakeRootLayout) {
    this.rootView = rootView;
    this.notActiveView = notActiveView;
    this.stakeChangesView = stakeChangesView;
    this.stakeFactor = stakeFactor;
    this.stakeResult = stakeResult;
    this.stakeRootLayout = stakeRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LMainSportEventStakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainSportEventStakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the stake layout's own root is what bind receives.
    // Attaching, when requested, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.l_main_sport_event_stake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainSportEventStakeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four checks run in this order, so if both stake_factor and stake_result are absent,
      // the error names stake_factor.
      id = R.id.not_active_view;
      View notActiveView = ViewBindings.findChildViewById(rootView, id);
      if (notActiveView == null) {
        break missingId;
      }

      id = R.id.stake_changes_view;
      View stakeChangesView = ViewBindings.findChildViewById(rootView, id);
      if (stakeChangesView == null) {
        break missingId;
      }

      id = R.id.stake_factor;
      MaterialTextView stakeFactor = ViewBindings.findChildViewById(rootView, id);
      if (stakeFactor == null) {
        break missingId;
      }

      id = R.id.stake_result;
      MaterialTextView stakeResult = ViewBindings.findChildViewById(rootView, id);
      if (stakeResult == null) {
        break missingId;
      }

      // findChildViewById only searches beneath rootView, so the root is taken by a cast instead.
      // It therefore never causes the missing-id failure, only a ClassCastException if it is not a
      // ConstraintLayout.
      ConstraintLayout stakeRootLayout = (ConstraintLayout) rootView;

      return new LMainSportEventStakeItemBinding((ConstraintLayout) rootView, notActiveView,
          stakeChangesView, stakeFactor, stakeResult, stakeRootLayout);
    }
    // Reached only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
