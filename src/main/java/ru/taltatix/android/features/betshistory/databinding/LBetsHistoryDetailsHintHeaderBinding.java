/*
 * Wraps the root view of l_bets_history_details_hint_header in a typed holder, and the
 * ConstraintLayout root is its only reference. Both inflate overloads end in bind, so every
 * instance passes the same null check and cast.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.features.betshistory.R;

/**
 * Binding for the header included at the top of the sport hint. No child views are bound, so bind
 * only checks and casts the root.
 */
public final class LBetsHistoryDetailsHintHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LBetsHistoryDetailsHintHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LBetsHistoryDetailsHintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LBetsHistoryDetailsHintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps it detached. The branch below adds the view, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.l_bets_history_details_hint_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LBetsHistoryDetailsHintHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LBetsHistoryDetailsHintHeaderBinding((ConstraintLayout) rootView);
  }
}
