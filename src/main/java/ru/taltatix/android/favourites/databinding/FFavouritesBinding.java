/*
 * Binds the inflated favourites screen layout to typed references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by id,
 * wraps the toolbar and shimmer children in their own binding objects, and passes everything to
 * the private constructor. All lookups and failures therefore happen once, inside bind, and the
 * resulting object holds only final references. A missing child stops bind with a
 * NullPointerException that names the resource, and a root that is not a ConstraintLayout fails at
 * the cast before construction.
 */
package ru.taltatix.android.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.favourites.R;

public final class FFavouritesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LottieAnimationView favouritesAnim;

  @NonNull
  public final MaterialTextView favouritesDescriptionText;

  @NonNull
  public final MaterialButton favouritesEmptyBtn;

  @NonNull
  public final RecyclerView favouritesFavouritesRecView;

  @NonNull
  public final MaterialButton favouritesNotAuthorizedBtn;

  @NonNull
  public final MaterialTextView favouritesTitleText;

  /**
   * Holds the toolbar's own binding rather than the View found under favourites_toolbar, so the
   * toolbar's inner views are reached through this object.
   */
  @NonNull
  public final VBaseToolbarBinding favouritesToolbar;

  @NonNull
  public final View favouritesToolbarDivider;

  @NonNull
  public final NestedScrollView placeholderScroll;

  /**
   * Binding produced by VFavouritesShimmerBinding.bind on the view found under the shimmer id, so
   * every shimmer child listed there was already found when this screen binding was built.
   */
  @NonNull
  public final VFavouritesShimmerBinding shimmer;

  /**
   * Private so that instances come only from bind, which has found every argument as non-null
   * before calling it.
   */
  private FFavouritesBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierBtn,
      @NonNull ConstraintLayout content, @NonNull LottieAnimationView favouritesAnim,
      @NonNull MaterialTextView favouritesDescriptionText,
      @NonNull MaterialButton favouritesEmptyBtn, @NonNull RecyclerView favouritesFavouritesRecView,
      @NonNull MaterialButton favouritesNotAuthorizedBtn,
      @NonNull MaterialTextView favouritesTitleText, @NonNull VBaseToolbarBinding favouritesToolbar,
      @NonNull View favouritesToolbarDivider, @NonNull NestedScrollView placeholderScroll,
      @NonNull VFavouritesShimmerBinding shimmer) {
    this.rootView = rootView;
    this.barrierBtn = barrierBtn;
    this.content = content;
    this.favouritesAnim = favouritesAnim;
    this.favouritesDescriptionText = favouritesDescriptionText;
    this.favouritesEmptyBtn = favouritesEmptyBtn;
    this.favouritesFavouritesRecView = favouritesFavouritesRecView;
    this.favouritesNotAuthorizedBtn = favouritesNotAuthorizedBtn;
    this.favouritesTitleText = favouritesTitleText;
    this.favouritesToolbar = favouritesToolbar;
    this.favouritesToolbarDivider = favouritesToolbarDivider;
    this.placeholderScroll = placeholderScroll;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout params
    // for the root. When attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.f_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFavouritesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // Each lookup first stores its id, so after a break the variable holds the id that was not
    // found. Checks run in the order written, so when several views are missing only the first
    // one, such as barrier_btn before content, is reported.
    missingId: {
      id = R.id.barrier_btn;
      Barrier barrierBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrierBtn == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.favourites_anim;
      LottieAnimationView favouritesAnim = ViewBindings.findChildViewById(rootView, id);
      if (favouritesAnim == null) {
        break missingId;
      }

      id = R.id.favourites_description_text;
      MaterialTextView favouritesDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (favouritesDescriptionText == null) {
        break missingId;
      }

      id = R.id.favourites_empty_btn;
      MaterialButton favouritesEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouritesEmptyBtn == null) {
        break missingId;
      }

      id = R.id.favourites_favourites_rec_view;
      RecyclerView favouritesFavouritesRecView = ViewBindings.findChildViewById(rootView, id);
      if (favouritesFavouritesRecView == null) {
        break missingId;
      }

      id = R.id.favourites_not_authorized_btn;
      MaterialButton favouritesNotAuthorizedBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouritesNotAuthorizedBtn == null) {
        break missingId;
      }

      id = R.id.favourites_title_text;
      MaterialTextView favouritesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (favouritesTitleText == null) {
        break missingId;
      }

      id = R.id.favourites_toolbar;
      View favouritesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favouritesToolbar == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the remaining ids are
      // checked.
      VBaseToolbarBinding binding_favouritesToolbar = VBaseToolbarBinding.bind(favouritesToolbar);

      id = R.id.favourites_toolbar_divider;
      View favouritesToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (favouritesToolbarDivider == null) {
        break missingId;
      }

      id = R.id.placeholder_scroll;
      NestedScrollView placeholderScroll = ViewBindings.findChildViewById(rootView, id);
      if (placeholderScroll == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Any child missing inside the shimmer layout makes VFavouritesShimmerBinding.bind throw
      // with that child's id rather than one from this block.
      VFavouritesShimmerBinding binding_shimmer = VFavouritesShimmerBinding.bind(shimmer);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new FFavouritesBinding((ConstraintLayout) rootView, barrierBtn, content, favouritesAnim,
          favouritesDescriptionText, favouritesEmptyBtn, favouritesFavouritesRecView,
          favouritesNotAuthorizedBtn, favouritesTitleText, binding_favouritesToolbar,
          favouritesToolbarDivider, placeholderScroll, binding_shimmer);
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, so a
    // missing favourites_empty_btn gives a message ending in id/favourites_empty_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
