/*
 * Binds the f_sport_settings layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which checks it for
 * null and casts it.
 */
package ru.taltatix.android.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.coupon.R;

public final class FSportSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FSportSettingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_sport_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSportSettingsBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard on the root: a null root fails here with the
    // message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FSportSettingsBinding((ConstraintLayout) rootView);
  }
}
