/*
 * Wraps a stake item's ConstraintLayout: inflate loads it unattached and then bind, which looks up
 * four children by id and throws a NullPointerException naming the first id not found. The root is
 * stored twice, as the private rootView behind getRoot and as the public stakeRootLayout.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.SportStakeChangeView;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.tournaments.R;

public final class LTournamentStakeItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View notActiveView;

  @NonNull
  public final SportStakeChangeView stakeChangesView;

  @NonNull
  public final MaterialTextView stakeFactor;

  @NonNull
  public final MaterialTextView stakeResult;

  /**
   * Same object as rootView; it comes from casting the root, not from a lookup, so it can never be
   * missing, only of the wrong type.
   */
  @NonNull
  public final ConstraintLayout stakeRootLayout;

  private LTournamentStakeItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View notActiveView, @NonNull SportStakeChangeView stakeChangesView,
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
  public static LTournamentStakeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LTournamentStakeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.l_tournament_stake_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LTournamentStakeItem2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Four lookups run in field order; the first null breaks out with its id kept for the message.
    missingId: {
      id = R.id.not_active_view;
      View notActiveView = ViewBindings.findChildViewById(rootView, id);
      if (notActiveView == null) {
        break missingId;
      }

      id = R.id.stake_changes_view;
      // The result is cast to SportStakeChangeView on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      SportStakeChangeView stakeChangesView = ViewBindings.findChildViewById(rootView, id);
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

      // Both this cast and the one in the constructor call apply to the same object; a root that
      // is not a ConstraintLayout throws ClassCastException here, after all four lookups have
      // passed.
      ConstraintLayout stakeRootLayout = (ConstraintLayout) rootView;

      return new LTournamentStakeItem2Binding((ConstraintLayout) rootView, notActiveView,
          stakeChangesView, stakeFactor, stakeResult, stakeRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
