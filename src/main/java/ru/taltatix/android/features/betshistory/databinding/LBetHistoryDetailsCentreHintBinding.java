/*
 * Binds a layout whose root is a single TextView with no children to look up, so bind only checks
 * for null and casts the root.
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

public final class LBetHistoryDetailsCentreHintBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LBetHistoryDetailsCentreHintBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LBetHistoryDetailsCentreHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LBetHistoryDetailsCentreHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_bet_history_details_centre_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LBetHistoryDetailsCentreHintBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time; this check turns a null argument into an
    // exception named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated root must itself be a TextView; any other type fails this cast with
    // ClassCastException.
    return new LBetHistoryDetailsCentreHintBinding((TextView) rootView);
  }
}
