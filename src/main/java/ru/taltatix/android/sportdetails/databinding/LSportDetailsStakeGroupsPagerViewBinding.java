/*
 * Wraps the stake-groups pager page, whose ConstraintLayout root holds a search field with its
 * icon and background, a RecyclerView, and placeholder views: an animation, two texts and a scroll
 * container. Either inflate loads the layout and passes the root to bind. Bind resolves all nine
 * children in a fixed order and builds the holder only when every one is present, so each public
 * field is non-null for the life of the binding.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sportdetails.R;

public final class LSportDetailsStakeGroupsPagerViewBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which callers use to place the page in
   * a container. The child fields are final references fixed at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View searchViewBackground;

  @NonNull
  public final ImageView sportDetailsSearchIcon;

  @NonNull
  public final TextInputLayout sportDetailsSkatesSearchLayout;

  @NonNull
  public final TextInputEditText sportDetailsSkatesSearchView;

  @NonNull
  public final NestedScrollView sportDetailsStakeGroupsEmptyStakesPlaceholder;

  @NonNull
  public final LottieAnimationView sportDetailsStakeGroupsPlaceholder;

  @NonNull
  public final MaterialTextView sportDetailsStakeGroupsPlaceholderDescription;

  @NonNull
  public final MaterialTextView sportDetailsStakeGroupsPlaceholderMessage;

  @NonNull
  public final RecyclerView sportDetailsStakeGroupsRecView;

  private LSportDetailsStakeGroupsPagerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View searchViewBackground, @NonNull ImageView sportDetailsSearchIcon,
      @NonNull TextInputLayout sportDetailsSkatesSearchLayout,
      @NonNull TextInputEditText sportDetailsSkatesSearchView,
      @NonNull NestedScrollView sportDetailsStakeGroupsEmptyStakesPlaceholder,
      @NonNull LottieAnimationView sportDetailsStakeGroupsPlaceholder,
      @NonNull MaterialTextView sportDetailsStakeGroupsPlaceholderDescription,
      @NonNull MaterialTextView sportDetailsStakeGroupsPlaceholderMessage,
      @NonNull RecyclerView sportDetailsStakeGroupsRecView) {
    this.rootView = rootView;
    this.searchViewBackground = searchViewBackground;
    this.sportDetailsSearchIcon = sportDetailsSearchIcon;
    this.sportDetailsSkatesSearchLayout = sportDetailsSkatesSearchLayout;
    this.sportDetailsSkatesSearchView = sportDetailsSkatesSearchView;
    this.sportDetailsStakeGroupsEmptyStakesPlaceholder = sportDetailsStakeGroupsEmptyStakesPlaceholder;
    this.sportDetailsStakeGroupsPlaceholder = sportDetailsStakeGroupsPlaceholder;
    this.sportDetailsStakeGroupsPlaceholderDescription = sportDetailsStakeGroupsPlaceholderDescription;
    this.sportDetailsStakeGroupsPlaceholderMessage = sportDetailsStakeGroupsPlaceholderMessage;
    this.sportDetailsStakeGroupsRecView = sportDetailsStakeGroupsRecView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsStakeGroupsPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from. The layout_* attributes
    // on the layout's root element are dropped until the caller adds the view to a container that
    // assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsStakeGroupsPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to create layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.l_sport_details_stake_groups_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsStakeGroupsPagerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when one returns null the break leaves id set
    // to that view's ID and the code after the block reports it. Only the first absent view in
    // this order is named. For example, if both the search icon and the list are missing, the
    // message names sport_details_search_icon.
    missingId: {
      id = R.id.search_view_background;
      // findChildViewById returns null when the root is not a ViewGroup. Otherwise it searches
      // each child's subtree, so an ID that matches only the root itself is not found.
      View searchViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchViewBackground == null) {
        break missingId;
      }

      id = R.id.sport_details_search_icon;
      ImageView sportDetailsSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSearchIcon == null) {
        break missingId;
      }

      id = R.id.sport_details_skates_search_layout;
      TextInputLayout sportDetailsSkatesSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSkatesSearchLayout == null) {
        break missingId;
      }

      id = R.id.sport_details_skates_search_view;
      TextInputEditText sportDetailsSkatesSearchView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSkatesSearchView == null) {
        break missingId;
      }

      id = R.id.sport_details_stake_groups_empty_stakes_placeholder;
      NestedScrollView sportDetailsStakeGroupsEmptyStakesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakeGroupsEmptyStakesPlaceholder == null) {
        break missingId;
      }

      id = R.id.sport_details_stake_groups_placeholder;
      LottieAnimationView sportDetailsStakeGroupsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakeGroupsPlaceholder == null) {
        break missingId;
      }

      id = R.id.sport_details_stake_groups_placeholder_description;
      MaterialTextView sportDetailsStakeGroupsPlaceholderDescription = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakeGroupsPlaceholderDescription == null) {
        break missingId;
      }

      id = R.id.sport_details_stake_groups_placeholder_message;
      MaterialTextView sportDetailsStakeGroupsPlaceholderMessage = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakeGroupsPlaceholderMessage == null) {
        break missingId;
      }

      id = R.id.sport_details_stake_groups_rec_view;
      RecyclerView sportDetailsStakeGroupsRecView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakeGroupsRecView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Passing another root type to bind throws
      // ClassCastException here, even after every child was found.
      return new LSportDetailsStakeGroupsPagerViewBinding((ConstraintLayout) rootView,
          searchViewBackground, sportDetailsSearchIcon, sportDetailsSkatesSearchLayout,
          sportDetailsSkatesSearchView, sportDetailsStakeGroupsEmptyStakesPlaceholder,
          sportDetailsStakeGroupsPlaceholder, sportDetailsStakeGroupsPlaceholderDescription,
          sportDetailsStakeGroupsPlaceholderMessage, sportDetailsStakeGroupsRecView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. A
    // missing view surfaces as a NullPointerException, so a caller that wants to handle a
    // mismatched layout must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
