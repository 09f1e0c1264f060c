/*
 * Binds the l_sport_filters_with_video_btn layout, which FSportBinding.bind reaches through the
 * view under sports_filters_with_video_btn_layout. bind finds a RecyclerView and an image button
 * by id. It exposes the ConstraintLayout root twice, as getRoot and as sportShimmer. A missing id
 * stops the bind with a NullPointerException that names that id.
 */
package ru.taltatix.android.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.sport.R;

public final class LSportFiltersWithVideoBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sportChipScroll;

  /**
   * This field is not looked up by id. It is the root ConstraintLayout itself, so changes made
   * through it affect the whole layout.
   */
  @NonNull
  public final ConstraintLayout sportShimmer;

  @NonNull
  public final AppCompatImageButton sportVideoFilter;

  private LSportFiltersWithVideoBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sportChipScroll, @NonNull ConstraintLayout sportShimmer,
      @NonNull AppCompatImageButton sportVideoFilter) {
    this.rootView = rootView;
    this.sportChipScroll = sportChipScroll;
    this.sportShimmer = sportShimmer;
    this.sportVideoFilter = sportVideoFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportFiltersWithVideoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportFiltersWithVideoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because it is used directly by addView
    // below.
    View root = inflater.inflate(R.layout.l_sport_filters_with_video_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportFiltersWithVideoBtnBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error after the block can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.sport_chip_scroll;
      RecyclerView sportChipScroll = ViewBindings.findChildViewById(rootView, id);
      if (sportChipScroll == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of the wrong type therefore throws
      // ClassCastException only after sport_chip_scroll has been found.
      ConstraintLayout sportShimmer = (ConstraintLayout) rootView;

      id = R.id.sport_video_filter;
      AppCompatImageButton sportVideoFilter = ViewBindings.findChildViewById(rootView, id);
      if (sportVideoFilter == null) {
        break missingId;
      }

      return new LSportFiltersWithVideoBtnBinding((ConstraintLayout) rootView, sportChipScroll,
          sportShimmer, sportVideoFilter);
    }
    // This is reached only through a break. For example, if sport_video_filter is absent, the
    // message ends with that id's full resource name, ending in :id/sport_video_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
