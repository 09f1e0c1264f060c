/*
 * Wraps the layout v_main_stories_shimmer_item and exposes three children, mainShimmerDescr,
 * mainShimmerStory and mainShimmerTitle, as plain View fields over a ConstraintLayout root.
 * inflate builds the tree and passes it to bind; bind finds all three children before
 * constructing, so a returned object always holds non-null views, and otherwise it throws.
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

public final class VMainStoriesShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mainShimmerDescr;

  @NonNull
  public final View mainShimmerStory;

  @NonNull
  public final View mainShimmerTitle;

  /**
   * Called only by bind once all three lookups have succeeded.
   */
  private VMainStoriesShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mainShimmerDescr, @NonNull View mainShimmerStory,
      @NonNull View mainShimmerTitle) {
    this.rootView = rootView;
    this.mainShimmerDescr = mainShimmerDescr;
    this.mainShimmerStory = mainShimmerStory;
    this.mainShimmerTitle = mainShimmerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMainStoriesShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so a parent only lends layout params; addView then attaches when
   * asked, which needs a non-null parent.
   */
  @NonNull
  public static VMainStoriesShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_main_stories_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, as it is cast to one on success.
   */
  @NonNull
  public static VMainStoriesShimmerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    // A failed lookup breaks out with id set; if mainShimmerStory is missing, mainShimmerTitle is
    // never looked up.
    missingId: {
      id = R.id.main_shimmer_descr;
      View mainShimmerDescr = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerDescr == null) {
        break missingId;
      }

      id = R.id.main_shimmer_story;
      View mainShimmerStory = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerStory == null) {
        break missingId;
      }

      id = R.id.main_shimmer_title;
      View mainShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerTitle == null) {
        break missingId;
      }

      return new VMainStoriesShimmerItemBinding((ConstraintLayout) rootView, mainShimmerDescr,
          mainShimmerStory, mainShimmerTitle);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
