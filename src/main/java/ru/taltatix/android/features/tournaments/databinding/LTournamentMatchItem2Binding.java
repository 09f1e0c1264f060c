/*
 * Wraps the card layout of one match item so callers reach its child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads load the layout without attaching
 * it, optionally add it to a parent, and then hand the root to bind. bind looks up 21 child views
 * by id and passes them, with the root, to the private constructor, so every public field is set
 * once and is never null. A missing id never yields a partly filled object: bind throws, naming
 * the first id it could not find.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.tournaments.R;

public final class LTournamentMatchItem2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as MaterialCardView
   * rather than plain View; it is the same object bind received.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline tournamentItemCenterGuideline;

  @NonNull
  public final View tournamentItemFavouriteForClick;

  @NonNull
  public final AppCompatImageView tournamentItemFavouriteImg;

  @NonNull
  public final View tournamentItemHumanGradient1;

  @NonNull
  public final View tournamentItemHumanGradient2;

  @NonNull
  public final AppCompatImageView tournamentItemHumanLogo1;

  @NonNull
  public final AppCompatImageView tournamentItemHumanLogo2;

  @NonNull
  public final Guideline tournamentItemLeftGuideline;

  @NonNull
  public final AppCompatImageView tournamentItemLiveCircle;

  @NonNull
  public final AppCompatImageView tournamentItemMatchInfoImg;

  @NonNull
  public final AppCompatTextView tournamentItemMatchScore;

  @NonNull
  public final MaterialTextView tournamentItemMatchTime;

  @NonNull
  public final Guideline tournamentItemRightGuideline;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; whatever it has comes
   * from the layout or from the caller.
   */
  @NonNull
  public final RecyclerView tournamentItemStakesRecView;

  @NonNull
  public final AppCompatImageView tournamentItemTeamLogo1;

  @NonNull
  public final AppCompatImageView tournamentItemTeamLogo2;

  @NonNull
  public final ShapeableImageView tournamentItemTeamLogoBackground1;

  @NonNull
  public final ShapeableImageView tournamentItemTeamLogoBackground2;

  @NonNull
  public final MaterialTextView tournamentItemTeamName1;

  @NonNull
  public final MaterialTextView tournamentItemTeamName2;

  @NonNull
  public final AppCompatImageView tournamentItemTranslationImg;

  /**
   * Only bind calls this, and it stores each argument unchanged, so each field holds exactly the
   * object found under its id.
   */
  private LTournamentMatchItem2Binding(@NonNull MaterialCardView rootView,
      @NonNull Guideline tournamentItemCenterGuideline,
      @NonNull View tournamentItemFavouriteForClick,
      @NonNull AppCompatImageView tournamentItemFavouriteImg,
      @NonNull View tournamentItemHumanGradient1, @NonNull View tournamentItemHumanGradient2,
      @NonNull AppCompatImageView tournamentItemHumanLogo1,
      @NonNull AppCompatImageView tournamentItemHumanLogo2,
      @NonNull Guideline tournamentItemLeftGuideline,
      @NonNull AppCompatImageView tournamentItemLiveCircle,
      @NonNull AppCompatImageView tournamentItemMatchInfoImg,
      @NonNull AppCompatTextView tournamentItemMatchScore,
      @NonNull MaterialTextView tournamentItemMatchTime,
      @NonNull Guideline tournamentItemRightGuideline,
      @NonNull RecyclerView tournamentItemStakesRecView,
      @NonNull AppCompatImageView tournamentItemTeamLogo1,
      @NonNull AppCompatImageView tournamentItemTeamLogo2,
      @NonNull ShapeableImageView tournamentItemTeamLogoBackground1,
      @NonNull ShapeableImageView tournamentItemTeamLogoBackground2,
      @NonNull MaterialTextView tournamentItemTeamName1,
      @NonNull MaterialTextView tournamentItemTeamName2,
      @NonNull AppCompatImageView tournamentItemTranslationImg) {
    this.rootView = rootView;
    this.tournamentItemCenterGuideline = tournamentItemCenterGuideline;
    this.tournamentItemFavouriteForClick = tournamentItemFavouriteForClick;
    this.tournamentItemFavouriteImg = tournamentItemFavouriteImg;
    this.tournamentItemHumanGradient1 = tournamentItemHumanGradient1;
    this.tournamentItemHumanGradient2 = tournamentItemHumanGradient2;
    this.tournamentItemHumanLogo1 = tournamentItemHumanLogo1;
    this.tournamentItemHumanLogo2 = tournamentItemHumanLogo2;
    this.tournamentItemLeftGuideline = tournamentItemLeftGuideline;
    this.tournamentItemLiveCircle = tournamentItemLiveCircle;
    this.tournamentItemMatchInfoImg = tournamentItemMatchInfoImg;
    this.tournamentItemMatchScore = tournamentItemMatchScore;
    this.tournamentItemMatchTime = tournamentItemMatchTime;
    this.tournamentItemRightGuideline = tournamentItemRightGuideline;
    this.tournamentItemStakesRecView = tournamentItemStakesRecView;
    this.tournamentItemTeamLogo1 = tournamentItemTeamLogo1;
    this.tournamentItemTeamLogo2 = tournamentItemTeamLogo2;
    this.tournamentItemTeamLogoBackground1 = tournamentItemTeamLogoBackground1;
    this.tournamentItemTeamLogoBackground2 = tournamentItemTeamLogoBackground2;
    this.tournamentItemTeamName1 = tournamentItemTeamName1;
    this.tournamentItemTeamName2 = tournamentItemTeamName2;
    this.tournamentItemTranslationImg = tournamentItemTranslationImg;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the card's own
   * class without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and attachToParent false; with no parent
   * the inflater creates no layout params for the root from the layout's own attributes.
   */
  @NonNull
  public static LTournamentMatchItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LTournamentMatchItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but always passing false lets the inflater build layout params that suit
    // parent's class without attaching; attaching, if asked for, is done by hand below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.l_tournament_match_item2, parent, false);
    // With attachToParent true, parent must not be null, or addView is called on null and throws
    // NullPointerException. Inside a RecyclerView adapter the false path is the one to use, since
    // RecyclerView attaches item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 21 ids, not only one from inflate, such as a
   * recycled holder's item view.
   */
  @NonNull
  public static LTournamentMatchItem2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit: each failed lookup breaks out with id still
    // holding the id just tried, and only full success reaches the return inside the block.
    // Lookups run in field order, so if both the center guideline and the translation image were
    // absent, the message would name the center guideline's id.
    missingId: {
      id = R.id.tournament_item_center_guideline;
      // findChildViewById searches rootView's children for this id, and its generic result is cast
      // to the variable's type on assignment, so a view of another class under this id throws
      // ClassCastException here rather than breaking out.
      Guideline tournamentItemCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemCenterGuideline == null) {
        break missingId;
      }

      id = R.id.tournament_item_favourite_for_click;
      View tournamentItemFavouriteForClick = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemFavouriteForClick == null) {
        break missingId;
      }

      id = R.id.tournament_item_favourite_img;
      AppCompatImageView tournamentItemFavouriteImg = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemFavouriteImg == null) {
        break missingId;
      }

      id = R.id.tournament_item_human_gradient1;
      View tournamentItemHumanGradient1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemHumanGradient1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_human_gradient2;
      View tournamentItemHumanGradient2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemHumanGradient2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_human_logo1;
      AppCompatImageView tournamentItemHumanLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemHumanLogo1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_human_logo2;
      AppCompatImageView tournamentItemHumanLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemHumanLogo2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_left_guideline;
      Guideline tournamentItemLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemLeftGuideline == null) {
        break missingId;
      }

      id = R.id.tournament_item_live_circle;
      AppCompatImageView tournamentItemLiveCircle = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemLiveCircle == null) {
        break missingId;
      }

      id = R.id.tournament_item_match_info_img;
      AppCompatImageView tournamentItemMatchInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemMatchInfoImg == null) {
        break missingId;
      }

      id = R.id.tournament_item_match_score;
      AppCompatTextView tournamentItemMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemMatchScore == null) {
        break missingId;
      }

      id = R.id.tournament_item_match_time;
      MaterialTextView tournamentItemMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemMatchTime == null) {
        break missingId;
      }

      id = R.id.tournament_item_right_guideline;
      Guideline tournamentItemRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemRightGuideline == null) {
        break missingId;
      }

      id = R.id.tournament_item_stakes_rec_view;
      RecyclerView tournamentItemStakesRecView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemStakesRecView == null) {
        break missingId;
      }

      id = R.id.tournament_item_team_logo_1;
      AppCompatImageView tournamentItemTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_team_logo_2;
      AppCompatImageView tournamentItemTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_team_logo_background1;
      ShapeableImageView tournamentItemTeamLogoBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTeamLogoBackground1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_team_logo_background2;
      ShapeableImageView tournamentItemTeamLogoBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTeamLogoBackground2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_team_name1;
      MaterialTextView tournamentItemTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTeamName1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_team_name2;
      MaterialTextView tournamentItemTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTeamName2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_translation_img;
      AppCompatImageView tournamentItemTranslationImg = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTranslationImg == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a MaterialCardView
      // throws ClassCastException here even when every child exists.
      return new LTournamentMatchItem2Binding((MaterialCardView) rootView,
          tournamentItemCenterGuideline, tournamentItemFavouriteForClick, tournamentItemFavouriteImg,
          tournamentItemHumanGradient1, tournamentItemHumanGradient2, tournamentItemHumanLogo1,
          tournamentItemHumanLogo2, tournamentItemLeftGuideline, tournamentItemLiveCircle,
          tournamentItemMatchInfoImg, tournamentItemMatchScore, tournamentItemMatchTime,
          tournamentItemRightGuideline, tournamentItemStakesRecView, tournamentItemTeamLogo1,
          tournamentItemTeamLogo2, tournamentItemTeamLogoBackground1,
          tournamentItemTeamLogoBackground2, tournamentItemTeamName1, tournamentItemTeamName2,
          tournamentItemTranslationImg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message, and it throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout edit that drops or renames
    // one of these ids shows up here on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
