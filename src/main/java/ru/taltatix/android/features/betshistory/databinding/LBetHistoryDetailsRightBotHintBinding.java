/*
 * Binds a layout that is just one TextView: inflate creates it and bind wraps the root without any
 * child lookup.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.features.betshistory.R;

public final class LBetHistoryDetailsRightBotHintBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LBetHistoryDetailsRightBotHintBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LBetHistoryDetailsRightBotHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LBetHistoryDetailsRightBotHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the TextView itself rather than the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.l_bet_history_details_right_bot_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LBetHistoryDetailsRightBotHintBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time, so this explicit check fails early
    // with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only when the root is a TextView; any other type throws ClassCastException here.
    return new LBetHistoryDetailsRightBotHintBinding((TextView) rootView);
  }
}
