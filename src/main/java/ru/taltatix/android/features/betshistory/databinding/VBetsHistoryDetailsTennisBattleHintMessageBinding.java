/*
 * Wraps a layout whose only view is a MaterialTextView, so the root and the one public field are
 * the same view. Callers either inflate the layout through inflate, which ends in bind, or pass an
 * existing view straight to bind.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.betshistory.R;

public final class VBetsHistoryDetailsTennisBattleHintMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView vBetsHistoryGamesHintMessage;

  private VBetsHistoryDetailsTennisBattleHintMessageBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView vBetsHistoryGamesHintMessage) {
    this.rootView = rootView;
    // Both fields hold one object, so setting text through the field changes the root.
    this.vBetsHistoryGamesHintMessage = vBetsHistoryGamesHintMessage;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VBetsHistoryDetailsTennisBattleHintMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VBetsHistoryDetailsTennisBattleHintMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build fitting layout params; attaching happens below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.v_bets_history_details_tennis_battle_hint_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VBetsHistoryDetailsTennisBattleHintMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialTextView.
    MaterialTextView vBetsHistoryGamesHintMessage = (MaterialTextView) rootView;

    return new VBetsHistoryDetailsTennisBattleHintMessageBinding((MaterialTextView) rootView, vBetsHistoryGamesHintMessage);
  }
}
