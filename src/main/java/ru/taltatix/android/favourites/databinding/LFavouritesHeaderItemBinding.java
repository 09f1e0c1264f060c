/*
 * Wraps the favourites header item layout, whose root view is itself a MaterialTextView, so the
 * root and the single child reference are the same object.
 */
package ru.taltatix.android.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.favourites.R;

public final class LFavouritesHeaderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView favouritesHeaderName;

  private LFavouritesHeaderItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView favouritesHeaderName) {
    this.rootView = rootView;
    this.favouritesHeaderName = favouritesHeaderName;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LFavouritesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LFavouritesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can supply layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.l_favourites_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LFavouritesHeaderItemBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the parameter, instead of failing later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done: the root is cast directly, which throws ClassCastException if the
    // layout root is another view type.
    MaterialTextView favouritesHeaderName = (MaterialTextView) rootView;

    return new LFavouritesHeaderItemBinding((MaterialTextView) rootView, favouritesHeaderName);
  }
}
