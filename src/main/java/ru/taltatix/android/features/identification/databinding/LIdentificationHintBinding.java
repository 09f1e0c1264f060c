/*
 * Wraps the single TextView that makes up the identification hint layout, so callers get it
 * already typed. Either inflate the layout through one of the inflate methods, which end in bind,
 * or pass an already inflated view straight to bind.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.features.identification.R;

public final class LIdentificationHintBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LIdentificationHintBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LIdentificationHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LIdentificationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the parent's layout params on the root;
    // when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.l_identification_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LIdentificationHintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LIdentificationHintBinding((TextView) rootView);
  }
}
