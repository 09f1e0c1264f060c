/*
 * Binds the l_match_favourite_hint layout, whose root is itself the single MaterialTextView. Both
 * inflate and bind therefore yield a binding where getRoot and matchFavouritesHintText are the
 * same view.
 */
package ru.taltatix.android.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sport.R;

public final class LMatchFavouriteHintBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView matchFavouritesHintText;

  private LMatchFavouriteHintBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView matchFavouritesHintText) {
    this.rootView = rootView;
    this.matchFavouritesHintText = matchFavouritesHintText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LMatchFavouriteHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMatchFavouriteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when asked for, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.l_match_favourite_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMatchFavouriteHintBinding bind(@NonNull View rootView) {
    // The null check is explicit despite the annotation, so a null root fails with the argument's
    // name rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup: the root must itself be a MaterialTextView, or this cast throws
    // ClassCastException.
    MaterialTextView matchFavouritesHintText = (MaterialTextView) rootView;

    return new LMatchFavouriteHintBinding((MaterialTextView) rootView, matchFavouritesHintText);
  }
}
