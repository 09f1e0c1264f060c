/*
 * Wraps a layout that consists of a single RecyclerView, exposing it as both the root and the
 * clubsListRecView field. inflate builds the view and bind checks it for null and casts it, with
 * no child lookups.
 */
package ru.taltatix.android.features.clubs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.features.clubs.R;

public final class VClubsCitiesListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView clubsListRecView;

  private VClubsCitiesListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView clubsListRecView) {
    this.rootView = rootView;
    this.clubsListRecView = clubsListRecView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VClubsCitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VClubsCitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_clubs_cities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VClubsCitiesListBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message rootView, in place of a
    // failure inside the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the named view, so the field and getRoot() return one object. A non-RecyclerView
    // root throws ClassCastException.
    RecyclerView clubsListRecView = (RecyclerView) rootView;

    return new VClubsCitiesListBinding((RecyclerView) rootView, clubsListRecView);
  }
}
