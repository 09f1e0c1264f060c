/*
 * Binds a layout whose only view is its root, a Chip. bind needs no child lookups, so it just
 * checks for null and casts.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ru.taltatix.android.common.R;

public final class LTimeFilterItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * sss and the private root are the same Chip object. It is exposed publicly because getRoot is
   * the only other way to reach it.
   */
  @NonNull
  public final Chip sss;

  private LTimeFilterItemBinding(@NonNull Chip rootView, @NonNull Chip sss) {
    this.rootView = rootView;
    this.sss = sss;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LTimeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LTimeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_time_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LTimeFilterItemBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path besides the cast. A null root throws at once
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root view is not a Chip.
    Chip sss = (Chip) rootView;

    return new LTimeFilterItemBinding((Chip) rootView, sss);
  }
}
