/*
 * Binds the stories block: a shimmer placeholder holding two placeholder story items, plus the
 * StoriesView that shows the real stories. Each placeholder item is an included layout, so it is
 * found as a plain View and wrapped in its own VMainStoriesShimmerItemBinding. The nested bindings
 * are stored in place of the raw views. bind checks the four ids in order and throws naming the
 * first missing one.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calbedex.android_sdk.ui.view.StoriesView;

import ru.taltatix.features.main.R;

public final class LMainStoriesWithShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout mainStoriesShimmer;

  /**
   * Typed as a nested binding and not as a View, so callers reach the placeholder's children
   * through this field and its getRoot.
   */
  @NonNull
  public final VMainStoriesShimmerItemBinding mainStoriesShimmerFirstStory;

  @NonNull
  public final VMainStoriesShimmerItemBinding mainStoriesShimmerSecondStory;

  @NonNull
  public final StoriesView storiesRecViewInner;

  private LMainStoriesWithShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout mainStoriesShimmer,
      @NonNull VMainStoriesShimmerItemBinding mainStoriesShimmerFirstStory,
      @NonNull VMainStoriesShimmerItemBinding mainStoriesShimmerSecondStory,
      @NonNull StoriesView storiesRecViewInner) {
    this.rootView = rootView;
    this.mainStoriesShimmer = mainStoriesShimmer;
    this.mainStoriesShimmerFirstStory = mainStoriesShimmerFirstStory;
    this.mainStoriesShimmerSecondStory = mainStoriesShimmerSecondStory;
    this.storiesRecViewInner = storiesRecViewInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LMainStoriesWithShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainStoriesWithShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_main_stories_with_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainStoriesWithShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_stories_shimmer;
      ShimmerFrameLayout mainStoriesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainStoriesShimmer == null) {
        break missingId;
      }

      id = R.id.main_stories_shimmer_first_story;
      // Found as a plain View because only the include's root is known here. Its children are
      // resolved by the nested binding's bind, not by this class.
      View mainStoriesShimmerFirstStory = ViewBindings.findChildViewById(rootView, id);
      if (mainStoriesShimmerFirstStory == null) {
        break missingId;
      }
      // The nested bind runs as soon as the first placeholder is found, before the second
      // placeholder and the StoriesView are checked.
      VMainStoriesShimmerItemBinding binding_mainStoriesShimmerFirstStory = VMainStoriesShimmerItemBinding.bind(mainStoriesShimmerFirstStory);

      id = R.id.main_stories_shimmer_second_story;
      View mainStoriesShimmerSecondStory = ViewBindings.findChildViewById(rootView, id);
      if (mainStoriesShimmerSecondStory == null) {
        break missingId;
      }
      VMainStoriesShimmerItemBinding binding_mainStoriesShimmerSecondStory = VMainStoriesShimmerItemBinding.bind(mainStoriesShimmerSecondStory);

      // Checked last, so a missing StoriesView is reported only after both placeholders have been
      // found and bound.
      id = R.id.stories_rec_view_inner;
      StoriesView storiesRecViewInner = ViewBindings.findChildViewById(rootView, id);
      if (storiesRecViewInner == null) {
        break missingId;
      }

      // Receives the nested bindings built above, not the raw placeholder views. The cast of the
      // root to ConstraintLayout happens only here.
      return new LMainStoriesWithShimmerBinding((ConstraintLayout) rootView, mainStoriesShimmer,
              binding_mainStoriesShimmerFirstStory, binding_mainStoriesShimmerSecondStory,
              storiesRecViewInner);
    }
    // id still holds the lookup that failed, so the message names the missing view even when the
    // earlier ones were bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
