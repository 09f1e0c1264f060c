/*
 * Binds l_progress_bar, whose only named view is the root ConstraintLayout itself. bind therefore
 * does no child lookups and cannot fail on a missing ID.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.R;

public final class LProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout progressBar;

  private LProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LProgressBarBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. Casting null succeeds in Java, so without it a null root
    // would give a binding whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressBar and rootView end up as the same object.
    ConstraintLayout progressBar = (ConstraintLayout) rootView;

    return new LProgressBarBinding((ConstraintLayout) rootView, progressBar);
  }
}
