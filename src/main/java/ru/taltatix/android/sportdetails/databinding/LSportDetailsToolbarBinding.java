/*
 * Binds the l_sport_details_toolbar layout: a ConstraintLayout root with three required children,
 * two AppCompatImageView and one MaterialTextView. bind looks up each child by id in a labelled
 * block and fails with a NullPointerException naming the first missing one. Otherwise it returns a
 * binding in which sportDetailsToolbarLayout is the root itself.
 */
package ru.taltatix.android.sportdetails.databinding;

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

import ru.taltatix.android.sportdetails.R;

/**
 * Typed references to the views of the l_sport_details_toolbar layout.
 */
public final class LSportDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sportDetailsToolbarBackBtn;

  @NonNull
  public final AppCompatImageView sportDetailsToolbarFavouritesBtn;

  /**
   * Same object as rootView; bind takes it from the root by casting, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout sportDetailsToolbarLayout;

  @NonNull
  public final MaterialTextView sportDetailsToolbarTitle;

  /**
   * Only bind calls this, after every child has been found, so no argument checks are made.
   */
  private LSportDetailsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sportDetailsToolbarBackBtn,
      @NonNull AppCompatImageView sportDetailsToolbarFavouritesBtn,
      @NonNull ConstraintLayout sportDetailsToolbarLayout,
      @NonNull MaterialTextView sportDetailsToolbarTitle) {
    this.rootView = rootView;
    this.sportDetailsToolbarBackBtn = sportDetailsToolbarBackBtn;
    this.sportDetailsToolbarFavouritesBtn = sportDetailsToolbarFavouritesBtn;
    this.sportDetailsToolbarLayout = sportDetailsToolbarLayout;
    this.sportDetailsToolbarTitle = sportDetailsToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_sport_details_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by break at the first null lookup, carrying that lookup's id. The only other
    // way out is the return at its end.
    missingId: {
      id = R.id.sport_details_toolbar_back_btn;
      AppCompatImageView sportDetailsToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsToolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.sport_details_toolbar_favourites_btn;
      AppCompatImageView sportDetailsToolbarFavouritesBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsToolbarFavouritesBtn == null) {
        break missingId;
      }

      // No id is set for this step because the root is not searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the two button lookups have passed.
      ConstraintLayout sportDetailsToolbarLayout = (ConstraintLayout) rootView;

      id = R.id.sport_details_toolbar_title;
      MaterialTextView sportDetailsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsToolbarTitle == null) {
        break missingId;
      }

      return new LSportDetailsToolbarBinding((ConstraintLayout) rootView,
          sportDetailsToolbarBackBtn,
          sportDetailsToolbarFavouritesBtn,
          sportDetailsToolbarLayout,
          sportDetailsToolbarTitle);
    }
    // For a missing title, the message ends in id/sport_details_toolbar_title, the entry part of
    // the name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
