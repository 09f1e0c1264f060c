/*
 * Holds typed references to the card view inflated from R.layout.l_tournament_match_item and to 28
 * of its descendant views, so callers can read them as fields instead of looking up ids over and
 * over. Control enters through either inflate overload, which creates the view tree and may attach
 * it to a parent, then passes the root to bind. bind resolves each child id under that root and
 * calls the private constructor only when every lookup has succeeded. All fields are final and set
 * once, so each binding stays tied to the one view tree it was built from.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.tournaments.R;

/**
 * Callers cannot construct this class directly because its constructor is private. They get
 * instances only from inflate or bind, and both paths go through the null checks in bind.
 */
public final class LTournamentMatchItemBinding implements ViewBinding {
  /**
   * Holds the same object bind received, after a cast to MaterialCardView. The layout's outermost
   * element must therefore be a MaterialCardView, or bind fails after all child lookups have
   * passed.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public field is marked non-null, and the code enforces this: bind throws before
   * construction if any of these views is absent, so callers need no null checks on them.
   */
  @NonNull
  public final Barrier tournamentItemBarrier;

  /**
   * The guideline and barrier fields are kept even though they show no content. Callers can still
   * read or change their constraint positions at runtime through these references.
   */
  @NonNull
  public final Guideline tournamentItemCenterGuideline;

  /**
   * This is declared as a plain View, so without a cast only View members such as visibility,
   * background and listeners are available.
   */
  @NonNull
  public final View tournamentItemCyberDivider;

  @NonNull
  public final AppCompatTextView tournamentItemCyberScore1;

  @NonNull
  public final AppCompatTextView tournamentItemCyberScore2;

  /**
   * This is also a plain View. A click listener can be set on it directly; it is distinct from the
   * favourite image field below.
   */
  @NonNull
  public final View tournamentItemFavouriteForClick;

  @NonNull
  public final AppCompatImageView tournamentItemFavouriteImg;

  @NonNull
  public final Guideline tournamentItemLeftGuideline;

  @NonNull
  public final AppCompatImageView tournamentItemLiveCircle;

  @NonNull
  public final AppCompatImageView tournamentItemMatchInfoImg;

  @NonNull
  public final MaterialTextView tournamentItemMatchStatus;

  @NonNull
  public final AppCompatTextView tournamentItemMatchTime;

  @NonNull
  public final MaterialTextView tournamentItemPrematchMatchDate;

  @NonNull
  public final AppCompatTextView tournamentItemPrematchMatchTime;

  @NonNull
  public final AppCompatTextView tournamentItemRedCard1;

  @NonNull
  public final AppCompatTextView tournamentItemRedCard2;

  @NonNull
  public final Guideline tournamentItemRightGuideline;

  @NonNull
  public final AppCompatTextView tournamentItemScore1;

  @NonNull
  public final AppCompatTextView tournamentItemScore2;

  @NonNull
  public final AppCompatTextView tournamentItemScoreDelimiter;

  /**
   * The binding only finds this RecyclerView. It sets no adapter or layout manager, so the caller
   * must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView tournamentItemStakesRecView;

  @NonNull
  public final AppCompatImageView tournamentItemTeamLogo1;

  @NonNull
  public final AppCompatImageView tournamentItemTeamLogo2;

  /**
   * Declared as ShapeableImageView rather than AppCompatImageView, so shape appearance APIs are
   * available on it without a cast.
   */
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
   * The constructor is called only from bind, with every argument already checked for null.
   * Parameter order is the contract with that single call site.
   */
  private LTournamentMatchItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier tournamentItemBarrier, @NonNull Guideline tournamentItemCenterGuideline,
      @NonNull View tournamentItemCyberDivider, @NonNull AppCompatTextView tournamentItemCyberScore1,
      @NonNull AppCompatTextView tournamentItemCyberScore2,
      @NonNull View tournamentItemFavouriteForClick,
      @NonNull AppCompatImageView tournamentItemFavouriteImg,
      @NonNull Guideline tournamentItemLeftGuideline,
      @NonNull AppCompatImageView tournamentItemLiveCircle,
      @NonNull AppCompatImageView tournamentItemMatchInfoImg,
      @NonNull MaterialTextView tournamentItemMatchStatus,
      @NonNull AppCompatTextView tournamentItemMatchTime,
      @NonNull MaterialTextView tournamentItemPrematchMatchDate,
      @NonNull AppCompatTextView tournamentItemPrematchMatchTime,
      @NonNull AppCompatTextView tournamentItemRedCard1,
      @NonNull AppCompatTextView tournamentItemRedCard2,
      @NonNull Guideline tournamentItemRightGuideline, @NonNull AppCompatTextView tournamentItemScore1,
      @NonNull AppCompatTextView tournamentItemScore2,
      @NonNull AppCompatTextView tournamentItemScoreDelimiter,
      @NonNull RecyclerView tournamentItemStakesRecView,
      @NonNull AppCompatImageView tournamentItemTeamLogo1,
      @NonNull AppCompatImageView tournamentItemTeamLogo2,
      @NonNull ShapeableImageView tournamentItemTeamLogoBackground1,
      @NonNull ShapeableImageView tournamentItemTeamLogoBackground2,
      @NonNull MaterialTextView tournamentItemTeamName1,
      @NonNull MaterialTextView tournamentItemTeamName2,
      @NonNull AppCompatImageView tournamentItemTranslationImg) {
    // Many parameters share a type (there are ten AppCompatTextView arguments alone). Swapping two
    // of them here or in bind would still compile but would wire the wrong view to a field.
    this.rootView = rootView;
    this.tournamentItemBarrier = tournamentItemBarrier;
    this.tournamentItemCenterGuideline = tournamentItemCenterGuideline;
    this.tournamentItemCyberDivider = tournamentItemCyberDivider;
    this.tournamentItemCyberScore1 = tournamentItemCyberScore1;
    this.tournamentItemCyberScore2 = tournamentItemCyberScore2;
    this.tournamentItemFavouriteForClick = tournamentItemFavouriteForClick;
    this.tournamentItemFavouriteImg = tournamentItemFavouriteImg;
    this.tournamentItemLeftGuideline = tournamentItemLeftGuideline;
    this.tournamentItemLiveCircle = tournamentItemLiveCircle;
    this.tournamentItemMatchInfoImg = tournamentItemMatchInfoImg;
    this.tournamentItemMatchStatus = tournamentItemMatchStatus;
    this.tournamentItemMatchTime = tournamentItemMatchTime;
    this.tournamentItemPrematchMatchDate = tournamentItemPrematchMatchDate;
    this.tournamentItemPrematchMatchTime = tournamentItemPrematchMatchTime;
    this.tournamentItemRedCard1 = tournamentItemRedCard1;
    this.tournamentItemRedCard2 = tournamentItemRedCard2;
    this.tournamentItemRightGuideline = tournamentItemRightGuideline;
    this.tournamentItemScore1 = tournamentItemScore1;
    this.tournamentItemScore2 = tournamentItemScore2;
    this.tournamentItemScoreDelimiter = tournamentItemScoreDelimiter;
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
   * The return type is narrowed from the interface's View to MaterialCardView, so card methods can
   * be called on getRoot() without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent. As documented for LayoutInflater, the layout_ attributes
   * on the root element are then not turned into layout params, so the three-argument form with a
   * real parent is preferable when one exists.
   */
  @NonNull
  public static LTournamentMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If it is null and attachToParent is
   * true, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LTournamentMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Passing true would hand the parent to bind, and the MaterialCardView cast there
    // would fail. The parent is still supplied so that layout params are generated for it.
    View root = inflater.inflate(R.layout.l_tournament_match_item, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation so the behaviour of attachToParent is kept while
      // the returned root stays the card itself.
      parent.addView(root);
    }
    // Inflation and lookup are kept separate so bind can also be used on a view tree created
    // elsewhere.
    return bind(root);
  }

  /**
   * bind accepts any view tree built from this layout. If a child id is missing, it throws a
   * NullPointerException naming that id. If every child is present but the root is not a
   * MaterialCardView, the cast in the return statement throws a ClassCastException instead.
   */
  @NonNull
  public static LTournamentMatchItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block can be left early only by break, because success returns from inside it.
    // After a break, id still holds the id whose lookup failed. The order of lookups only decides
    // which id gets reported when several are missing.
    missingId: {
      id = R.id.tournament_item_barrier;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is checked against the local variable's type at the assignment, so a view of the
      // wrong class raises ClassCastException here rather than producing null.
      Barrier tournamentItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemBarrier == null) {
        break missingId;
      }

      id = R.id.tournament_item_center_guideline;
      Guideline tournamentItemCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemCenterGuideline == null) {
        break missingId;
      }

      // A null result from any lookup, including this plain-View one, stops binding. No field is
      // ever left unset, and no other check in the constructor or elsewhere replaces these guards.
      id = R.id.tournament_item_cyber_divider;
      View tournamentItemCyberDivider = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemCyberDivider == null) {
        break missingId;
      }

      id = R.id.tournament_item_cyber_score1;
      AppCompatTextView tournamentItemCyberScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemCyberScore1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_cyber_score2;
      AppCompatTextView tournamentItemCyberScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemCyberScore2 == null) {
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

      id = R.id.tournament_item_match_status;
      MaterialTextView tournamentItemMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemMatchStatus == null) {
        break missingId;
      }

      id = R.id.tournament_item_match_time;
      AppCompatTextView tournamentItemMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemMatchTime == null) {
        break missingId;
      }

      id = R.id.tournament_item_prematch_match_date;
      MaterialTextView tournamentItemPrematchMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemPrematchMatchDate == null) {
        break missingId;
      }

      id = R.id.tournament_item_prematch_match_time;
      AppCompatTextView tournamentItemPrematchMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemPrematchMatchTime == null) {
        break missingId;
      }

      id = R.id.tournament_item_red_card1;
      AppCompatTextView tournamentItemRedCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemRedCard1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_red_card2;
      AppCompatTextView tournamentItemRedCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemRedCard2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_right_guideline;
      Guideline tournamentItemRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemRightGuideline == null) {
        break missingId;
      }

      id = R.id.tournament_item_score1;
      AppCompatTextView tournamentItemScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemScore1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_score2;
      AppCompatTextView tournamentItemScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemScore2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_score_delimiter;
      AppCompatTextView tournamentItemScoreDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemScoreDelimiter == null) {
        break missingId;
      }

      // The list is checked for presence like the text and image views. A RecyclerView of a
      // different subclass still passes, because it is assigned as RecyclerView.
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

      // This is the last required child. Reaching the return below means all 28 lookups succeeded.
      id = R.id.tournament_item_translation_img;
      AppCompatImageView tournamentItemTranslationImg = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTranslationImg == null) {
        break missingId;
      }

      // The MaterialCardView cast happens here, only after every child has been found. The
      // argument order mirrors the constructor's parameter list exactly.
      return new LTournamentMatchItemBinding((MaterialCardView) rootView, tournamentItemBarrier,
          tournamentItemCenterGuideline, tournamentItemCyberDivider, tournamentItemCyberScore1,
          tournamentItemCyberScore2, tournamentItemFavouriteForClick, tournamentItemFavouriteImg,
          tournamentItemLeftGuideline, tournamentItemLiveCircle, tournamentItemMatchInfoImg,
          tournamentItemMatchStatus, tournamentItemMatchTime, tournamentItemPrematchMatchDate,
          tournamentItemPrematchMatchTime, tournamentItemRedCard1, tournamentItemRedCard2,
          tournamentItemRightGuideline, tournamentItemScore1, tournamentItemScore2,
          tournamentItemScoreDelimiter, tournamentItemStakesRecView, tournamentItemTeamLogo1,
          tournamentItemTeamLogo2, tournamentItemTeamLogoBackground1, tournamentItemTeamLogoBackground2,
          tournamentItemTeamName1, tournamentItemTeamName2, tournamentItemTranslationImg);
    }
    // This is reached only through a break, with id set to the failed lookup. getResourceName
    // turns the integer into the readable package:type/entry form, for example a name ending in
    // id/tournament_item_score1 when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the full resource
    // name. Code that catches it can log which view the layout lacks without first converting the
    // id itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
