/*
 * Wraps the stake group tab layout, whose root is itself a Material Chip with no bound children,
 * so the holder carries only that root.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ru.taltatix.android.cyberdetails.R;

public final class LCyberDetailsStakeGroupTabBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LCyberDetailsStakeGroupTabBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LCyberDetailsStakeGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCyberDetailsStakeGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.l_cyber_details_stake_group_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCyberDetailsStakeGroupTabBinding bind(@NonNull View rootView) {
    // Checked explicitly although annotated @NonNull, since the annotation does not stop a null at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a Chip.
    return new LCyberDetailsStakeGroupTabBinding((Chip) rootView);
  }
}
