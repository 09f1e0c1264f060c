/*
 * Wraps one inflated instance of the layout l_main_top_event_shimmer_item and exposes sixteen of
 * its child views as final fields, with the ConstraintLayout root returned by getRoot. Callers
 * either use inflate, which builds the view tree and then hands it to bind, or call bind directly
 * on a tree they already hold. bind resolves every child ID before the private constructor runs,
 * so an instance exists only when all sixteen children were found; otherwise it throws, naming the
 * first absent ID. The fields are set once and never change.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.features.main.R;

public final class LMainTopEventShimmerItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout there, so it is the very root of the
   * bound tree rather than a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mainEventItemHeader;

  @NonNull
  public final View mainEventItemLiveinfoIcon;

  @NonNull
  public final View mainEventItemMatchStatus;

  @NonNull
  public final View mainEventItemScore;

  @NonNull
  public final View mainEventItemSportType;

  @NonNull
  public final View mainEventItemVideoIcon;

  @NonNull
  public final View mainShimmerDivider;

  @NonNull
  public final View mainShimmerFifthStakeName;

  @NonNull
  public final View mainShimmerFirstStakeName;

  /**
   * Typed as AppCompatImageView rather than View, so bind's generic lookup assigns straight into
   * this type and a child with this ID of another class makes bind fail with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView mainShimmerFirstTeam;

  @NonNull
  public final View mainShimmerFirstTeamName;

  @NonNull
  public final View mainShimmerFourthStakeName;

  @NonNull
  public final View mainShimmerSecondStakeName;

  /**
   * Same image-view typing, and the same ClassCastException risk in bind, as mainShimmerFirstTeam.
   */
  @NonNull
  public final AppCompatImageView mainShimmerSecondTeam;

  @NonNull
  public final View mainShimmerSecondTeamName;

  @NonNull
  public final View mainShimmerThirdStakeName;

  private LMainTopEventShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mainEventItemHeader, @NonNull View mainEventItemLiveinfoIcon,
      @NonNull View mainEventItemMatchStatus, @NonNull View mainEventItemScore,
      @NonNull View mainEventItemSportType, @NonNull View mainEventItemVideoIcon,
      @NonNull View mainShimmerDivider, @NonNull View mainShimmerFifthStakeName,
      @NonNull View mainShimmerFirstStakeName, @NonNull AppCompatImageView mainShimmerFirstTeam,
      @NonNull View mainShimmerFirstTeamName, @NonNull View mainShimmerFourthStakeName,
      @NonNull View mainShimmerSecondStakeName, @NonNull AppCompatImageView mainShimmerSecondTeam,
      @NonNull View mainShimmerSecondTeamName, @NonNull View mainShimmerThirdStakeName) {
    this.rootView = rootView;
    this.mainEventItemHeader = mainEventItemHeader;
    this.mainEventItemLiveinfoIcon = mainEventItemLiveinfoIcon;
    this.mainEventItemMatchStatus = mainEventItemMatchStatus;
    this.mainEventItemScore = mainEventItemScore;
    this.mainEventItemSportType = mainEventItemSportType;
    this.mainEventItemVideoIcon = mainEventItemVideoIcon;
    this.mainShimmerDivider = mainShimmerDivider;
    this.mainShimmerFifthStakeName = mainShimmerFifthStakeName;
    this.mainShimmerFirstStakeName = mainShimmerFirstStakeName;
    this.mainShimmerFirstTeam = mainShimmerFirstTeam;
    this.mainShimmerFirstTeamName = mainShimmerFirstTeamName;
    this.mainShimmerFourthStakeName = mainShimmerFourthStakeName;
    this.mainShimmerSecondStakeName = mainShimmerSecondStakeName;
    this.mainShimmerSecondTeam = mainShimmerSecondTeam;
    this.mainShimmerSecondTeamName = mainShimmerSecondTeamName;
    this.mainShimmerThirdStakeName = mainShimmerThirdStakeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static LMainTopEventShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout params;
   * attaching happens afterwards through addView when attachToParent is true, which needs a
   * non-null parent, and the new tree is then handed to bind.
   */
  @NonNull
  public static LMainTopEventShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_main_top_event_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Serves trees inflated elsewhere as well as those from inflate; rootView must be a
   * ConstraintLayout, since it is cast to one once all children are found.
   */
  @NonNull
  public static LMainTopEventShimmerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id already set, skipping the
    // remaining lookups and the return; for example, if the header is found but
    // main_event_item_liveinfo_icon is not, the other fourteen IDs are never checked and the error
    // names the liveinfo icon.
    missingId: {
      id = R.id.main_event_item_header;
      View mainEventItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainEventItemHeader == null) {
        break missingId;
      }

      id = R.id.main_event_item_liveinfo_icon;
      View mainEventItemLiveinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainEventItemLiveinfoIcon == null) {
        break missingId;
      }

      id = R.id.main_event_item_match_status;
      View mainEventItemMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainEventItemMatchStatus == null) {
        break missingId;
      }

      id = R.id.main_event_item_score;
      View mainEventItemScore = ViewBindings.findChildViewById(rootView, id);
      if (mainEventItemScore == null) {
        break missingId;
      }

      id = R.id.main_event_item_sport_type;
      View mainEventItemSportType = ViewBindings.findChildViewById(rootView, id);
      if (mainEventItemSportType == null) {
        break missingId;
      }

      id = R.id.main_event_item_video_icon;
      View mainEventItemVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainEventItemVideoIcon == null) {
        break missingId;
      }

      id = R.id.main_shimmer_divider;
      View mainShimmerDivider = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerDivider == null) {
        break missingId;
      }

      id = R.id.main_shimmer_fifth_stake_name;
      View mainShimmerFifthStakeName = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFifthStakeName == null) {
        break missingId;
      }

      id = R.id.main_shimmer_first_stake_name;
      View mainShimmerFirstStakeName = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFirstStakeName == null) {
        break missingId;
      }

      id = R.id.main_shimmer_first_team;
      // The generic lookup infers AppCompatImageView here, so the type cast happens at this
      // assignment, not later.
      AppCompatImageView mainShimmerFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFirstTeam == null) {
        break missingId;
      }

      id = R.id.main_shimmer_first_team_name;
      View mainShimmerFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFirstTeamName == null) {
        break missingId;
      }

      id = R.id.main_shimmer_fourth_stake_name;
      View mainShimmerFourthStakeName = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFourthStakeName == null) {
        break missingId;
      }

      id = R.id.main_shimmer_second_stake_name;
      View mainShimmerSecondStakeName = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerSecondStakeName == null) {
        break missingId;
      }

      id = R.id.main_shimmer_second_team;
      AppCompatImageView mainShimmerSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerSecondTeam == null) {
        break missingId;
      }

      id = R.id.main_shimmer_second_team_name;
      View mainShimmerSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerSecondTeamName == null) {
        break missingId;
      }

      id = R.id.main_shimmer_third_stake_name;
      View mainShimmerThirdStakeName = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerThirdStakeName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new LMainTopEventShimmerItemBinding((ConstraintLayout) rootView, mainEventItemHeader,
          mainEventItemLiveinfoIcon, mainEventItemMatchStatus, mainEventItemScore,
          mainEventItemSportType, mainEventItemVideoIcon, mainShimmerDivider,
          mainShimmerFifthStakeName, mainShimmerFirstStakeName, mainShimmerFirstTeam,
          mainShimmerFirstTeamName, mainShimmerFourthStakeName, mainShimmerSecondStakeName,
          mainShimmerSecondTeam, mainShimmerSecondTeamName, mainShimmerThirdStakeName);
    }
    // Turns the numeric ID into its resource name in the package:type/entry form that
    // getResourceName returns, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
