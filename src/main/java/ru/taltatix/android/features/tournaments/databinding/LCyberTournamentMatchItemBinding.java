/*
 * Inflates or wraps the l_cyber_tournament_match_item layout and holds typed references to its
 * card root and twenty-three child views, so callers do not repeat id lookups. Both inflate
 * overloads end in bind, which looks up every child by id in a fixed order. Only when all lookups
 * succeed does bind call the private constructor, so any instance has every field set. The fields
 * are final, so the references never change after binding.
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
 * getRoot below fulfils the ViewBinding contract, so code that only knows ViewBinding can still
 * reach the card.
 */
public final class LCyberTournamentMatchItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as MaterialCardView because bind casts
   * the root to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This Barrier and the three Guideline fields are ConstraintLayout helpers that place other
   * views; they are bound like any other child because they carry ids, and bind fails if one is
   * absent.
   */
  @NonNull
  public final Barrier tournamentItemBarrier;

  @NonNull
  public final Guideline tournamentItemCenterGuideline;

  @NonNull
  public final View tournamentItemCyberDivider;

  /**
   * The 1 and 2 suffixes pair views by number throughout this class, for example
   * tournamentItemScore1 with tournamentItemScore2; this class sets no content, so each pair's
   * meaning comes from the layout and its callers.
   */
  @NonNull
  public final AppCompatTextView tournamentItemCyberScore1;

  @NonNull
  public final AppCompatTextView tournamentItemCyberScore2;

  @NonNull
  public final Guideline tournamentItemLeftGuideline;

  @NonNull
  public final AppCompatImageView tournamentItemLiveCircle;

  @NonNull
  public final AppCompatImageView tournamentItemMatchInfoImg;

  @NonNull
  public final MaterialTextView tournamentItemMatchStatus;

  @NonNull
  public final MaterialTextView tournamentItemPrematchMatchDate;

  @NonNull
  public final AppCompatTextView tournamentItemPrematchMatchTime;

  @NonNull
  public final Guideline tournamentItemRightGuideline;

  @NonNull
  public final AppCompatTextView tournamentItemScore1;

  @NonNull
  public final AppCompatTextView tournamentItemScore2;

  @NonNull
  public final AppCompatTextView tournamentItemScoreDelimiter;

  /**
   * Only the reference is held here: no adapter or layout manager is set in this class, so a
   * caller must attach them before the list can show items.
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
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check; each parameter is stored unchanged in the field of the same name.
   */
  private LCyberTournamentMatchItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier tournamentItemBarrier, @NonNull Guideline tournamentItemCenterGuideline,
      @NonNull View tournamentItemCyberDivider,
      @NonNull AppCompatTextView tournamentItemCyberScore1,
      @NonNull AppCompatTextView tournamentItemCyberScore2,
      @NonNull Guideline tournamentItemLeftGuideline,
      @NonNull AppCompatImageView tournamentItemLiveCircle,
      @NonNull AppCompatImageView tournamentItemMatchInfoImg,
      @NonNull MaterialTextView tournamentItemMatchStatus,
      @NonNull MaterialTextView tournamentItemPrematchMatchDate,
      @NonNull AppCompatTextView tournamentItemPrematchMatchTime,
      @NonNull Guideline tournamentItemRightGuideline,
      @NonNull AppCompatTextView tournamentItemScore1,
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
    this.rootView = rootView;
    this.tournamentItemBarrier = tournamentItemBarrier;
    this.tournamentItemCenterGuideline = tournamentItemCenterGuideline;
    this.tournamentItemCyberDivider = tournamentItemCyberDivider;
    this.tournamentItemCyberScore1 = tournamentItemCyberScore1;
    this.tournamentItemCyberScore2 = tournamentItemCyberScore2;
    this.tournamentItemLeftGuideline = tournamentItemLeftGuideline;
    this.tournamentItemLiveCircle = tournamentItemLiveCircle;
    this.tournamentItemMatchInfoImg = tournamentItemMatchInfoImg;
    this.tournamentItemMatchStatus = tournamentItemMatchStatus;
    this.tournamentItemPrematchMatchDate = tournamentItemPrematchMatchDate;
    this.tournamentItemPrematchMatchTime = tournamentItemPrematchMatchTime;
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
   * Returns the same card on every call; this is the view to add to a parent or hand to a
   * RecyclerView view holder.
   */
  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from a parent
   * until some other code adds it to one.
   */
  @NonNull
  public static LCyberTournamentMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView below
   * throws a NullPointerException.
   */
  @NonNull
  public static LCyberTournamentMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: the inflater then uses parent only to build the root's
    // layout params and returns the layout root itself, whereas attaching here would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.l_cyber_tournament_match_item, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the layout params built from parent and adds the
      // root as that parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one recycled in a list. It
   * throws a NullPointerException when a required child is missing; the cast of the root to
   * MaterialCardView happens only after every lookup has succeeded.
   */
  @NonNull
  public static LCyberTournamentMatchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The block is left normally only through the return below; every break skips the constructor
    // and continues at the error path with id still holding the failed lookup.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found rather than the last one that was.
      id = R.id.tournament_item_barrier;
      // A null result counts as missing; the lookup searches under rootView, so a view with the
      // same id elsewhere in the window does not satisfy it.
      Barrier tournamentItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemBarrier == null) {
        break missingId;
      }

      id = R.id.tournament_item_center_guideline;
      Guideline tournamentItemCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemCenterGuideline == null) {
        break missingId;
      }

      id = R.id.tournament_item_cyber_divider;
      View tournamentItemCyberDivider = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemCyberDivider == null) {
        break missingId;
      }

      // Lookup order decides the error: if both this view and tournament_item_team_name2 are
      // absent, the message names tournament_item_cyber_score1 because the break happens here
      // first.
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

      // The RecyclerView is checked like every other view; its absence aborts the whole bind
      // rather than yielding a binding with a null list.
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

      // Last lookup; getting past this check means all twenty-three children were found.
      id = R.id.tournament_item_translation_img;
      AppCompatImageView tournamentItemTranslationImg = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTranslationImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView; at this
      // point all children are known to exist.
      return new LCyberTournamentMatchItemBinding((MaterialCardView) rootView, tournamentItemBarrier,
          tournamentItemCenterGuideline, tournamentItemCyberDivider, tournamentItemCyberScore1,
          tournamentItemCyberScore2, tournamentItemLeftGuideline, tournamentItemLiveCircle,
          tournamentItemMatchInfoImg, tournamentItemMatchStatus, tournamentItemPrematchMatchDate,
          tournamentItemPrematchMatchTime, tournamentItemRightGuideline, tournamentItemScore1,
          tournamentItemScore2, tournamentItemScoreDelimiter, tournamentItemStakesRecView,
          tournamentItemTeamLogo1, tournamentItemTeamLogo2, tournamentItemTeamLogoBackground1,
          tournamentItemTeamLogoBackground2, tournamentItemTeamName1, tournamentItemTeamName2,
          tournamentItemTranslationImg);
    }
    // getResourceName turns the numeric id into a readable "package:id/entry" name, so a missing
    // score view yields a message ending in "id/tournament_item_score1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so the @NonNull return of bind and both inflate overloads
    // always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
