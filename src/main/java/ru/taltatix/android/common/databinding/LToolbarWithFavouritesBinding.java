/*
 * Wraps the inflated toolbar layout and holds typed references to its back button, favourites
 * button and title. Both inflate overloads end in bind, and bind can also wrap a view that was
 * inflated elsewhere. Each child is looked up once, so the fields stay fixed and point into the
 * tree that getRoot returns.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

public final class LToolbarWithFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarWithFavouritesBackBtn;

  @NonNull
  public final AppCompatImageView toolbarWithFavouritesFavouritesBtn;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout toolbarWithFavouritesLayout;

  @NonNull
  public final MaterialTextView toolbarWithFavouritesTitle;

  private LToolbarWithFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolbarWithFavouritesBackBtn,
      @NonNull AppCompatImageView toolbarWithFavouritesFavouritesBtn,
      @NonNull ConstraintLayout toolbarWithFavouritesLayout,
      @NonNull MaterialTextView toolbarWithFavouritesTitle) {
    this.rootView = rootView;
    this.toolbarWithFavouritesBackBtn = toolbarWithFavouritesBackBtn;
    this.toolbarWithFavouritesFavouritesBtn = toolbarWithFavouritesFavouritesBtn;
    this.toolbarWithFavouritesLayout = toolbarWithFavouritesLayout;
    this.toolbarWithFavouritesTitle = toolbarWithFavouritesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LToolbarWithFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LToolbarWithFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which is what bind
    // expects, while parent still supplies the layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.l_toolbar_with_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LToolbarWithFavouritesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. If the back button is found but the favourites
    // button is not, it still holds R.id.toolbar_with_favourites_favourites_btn when the exception
    // is built.
    int id;
    missingId: {
      id = R.id.toolbar_with_favourites_back_btn;
      AppCompatImageView toolbarWithFavouritesBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithFavouritesBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_with_favourites_favourites_btn;
      AppCompatImageView toolbarWithFavouritesFavouritesBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithFavouritesFavouritesBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-ID
      // exception.
      ConstraintLayout toolbarWithFavouritesLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar_with_favourites_title;
      MaterialTextView toolbarWithFavouritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithFavouritesTitle == null) {
        break missingId;
      }

      return new LToolbarWithFavouritesBinding((ConstraintLayout) rootView,
          toolbarWithFavouritesBackBtn, toolbarWithFavouritesFavouritesBtn,
          toolbarWithFavouritesLayout, toolbarWithFavouritesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
