/*
 * Inflates a layout with a ConstraintLayout root and holds two RecyclerView children found by id.
 * The inflate overloads end in bind, which checks the two ids in order and throws with the name of
 * the first one that is absent. Instances exist only when both lists were found.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.betshistory.R;

public final class FBetsHistoryDetailsShipsGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView betsHistoryDetailsKeysRecView2;

  @NonNull
  public final RecyclerView betsHistoryDetailsShipsRecView;

  /**
   * Private; bind is the only caller, so both lists are non-null in every instance.
   */
  private FBetsHistoryDetailsShipsGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView betsHistoryDetailsKeysRecView2,
      @NonNull RecyclerView betsHistoryDetailsShipsRecView) {
    this.rootView = rootView;
    this.betsHistoryDetailsKeysRecView2 = betsHistoryDetailsKeysRecView2;
    this.betsHistoryDetailsShipsRecView = betsHistoryDetailsShipsRecView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FBetsHistoryDetailsShipsGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FBetsHistoryDetailsShipsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the new root, while the parent only supplies layout params;
    // attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.f_bets_history_details_ships_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The keys list is checked before the ships list, so if both are missing the error names the
   * keys list's id.
   */
  @NonNull
  public static FBetsHistoryDetailsShipsGameBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bets_history_details_keys_rec_view2;
      RecyclerView betsHistoryDetailsKeysRecView2 = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsKeysRecView2 == null) {
        break missingId;
      }

      id = R.id.bets_history_details_ships_rec_view;
      RecyclerView betsHistoryDetailsShipsRecView = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsShipsRecView == null) {
        break missingId;
      }

      // Casting only after both lookups means a root of another type fails with ClassCastException
      // rather than the missing-view message.
      return new FBetsHistoryDetailsShipsGameBinding((ConstraintLayout) rootView,
          betsHistoryDetailsKeysRecView2, betsHistoryDetailsShipsRecView);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
