/*
 * Binds the v_main_stories_shimmer layout, a ConstraintLayout root holding five plain View
 * placeholders, one per story slot. bind fetches all five by id and passes them to the private
 * constructor only when none is missing. Otherwise it throws a NullPointerException naming the
 * first absent id. The inflate overloads inflate the layout and call bind on its root.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.features.main.R;

public final class VMainStoriesShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields and constructor parameters follow the alphabetical order of the id names, not the slot
   * numbers, so fifth comes before first. Any code matching arguments by position must follow that
   * order.
   */
  @NonNull
  public final View mainShimmerFifthStory;

  @NonNull
  public final View mainShimmerFirstStory;

  @NonNull
  public final View mainShimmerFourthStory;

  @NonNull
  public final View mainShimmerSecondStory;

  @NonNull
  public final View mainShimmerThirdStory;

  private VMainStoriesShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mainShimmerFifthStory, @NonNull View mainShimmerFirstStory,
      @NonNull View mainShimmerFourthStory, @NonNull View mainShimmerSecondStory,
      @NonNull View mainShimmerThirdStory) {
    this.rootView = rootView;
    this.mainShimmerFifthStory = mainShimmerFifthStory;
    this.mainShimmerFirstStory = mainShimmerFirstStory;
    this.mainShimmerFourthStory = mainShimmerFourthStory;
    this.mainShimmerSecondStory = mainShimmerSecondStory;
    this.mainShimmerThirdStory = mainShimmerThirdStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMainStoriesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMainStoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs.
    // Attaching to parent happens afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.v_main_stories_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VMainStoriesShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the same alphabetical order, which decides the reported id. For example,
      // with both second and fourth missing, fourth is checked first and is the one named.
      id = R.id.main_shimmer_fifth_story;
      View mainShimmerFifthStory = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFifthStory == null) {
        break missingId;
      }

      id = R.id.main_shimmer_first_story;
      View mainShimmerFirstStory = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFirstStory == null) {
        break missingId;
      }

      id = R.id.main_shimmer_fourth_story;
      View mainShimmerFourthStory = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFourthStory == null) {
        break missingId;
      }

      id = R.id.main_shimmer_second_story;
      View mainShimmerSecondStory = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerSecondStory == null) {
        break missingId;
      }

      id = R.id.main_shimmer_third_story;
      View mainShimmerThirdStory = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerThirdStory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a wrong root
      // type surfaces here as a ClassCastException.
      return new VMainStoriesShimmerBinding((ConstraintLayout) rootView, mainShimmerFifthStory,
          mainShimmerFirstStory, mainShimmerFourthStory, mainShimmerSecondStory,
          mainShimmerThirdStory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
