/*
 * Wraps one inflated screen layout, R.layout.v_cybersport_details_info_cs_info, in an object that
 * holds a typed reference to each required child view, so callers set scores, names, logos and
 * weapon icons without repeated lookups. Callers either call inflate, which inflates the layout
 * and then hands its root to bind, or call bind on a root they already have. bind looks up every
 * child by id in a fixed order and calls the private constructor only when all are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The finished
 * object is immutable and exposes the root through getRoot.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.taltatix.android.cyberdetails.R;

/**
 * Implements ViewBinding, so generic code can take the root from getRoot without knowing this
 * concrete type. Every public field is final and is filled only by bind through the private
 * constructor, so a caller never sees a half-filled instance. Holding an instance keeps strong
 * references to all of these views, so their lifetime follows whatever holds the binding.
 */
public final class VCybersportDetailsInfoCsInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the passed root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.cybersport_details_info_cs_bomb_img; bind checks this id first, so when
   * several ids are absent this is the one the exception names.
   */
  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsBombImg;

  /**
   * Text view found under R.id.cybersport_details_info_cs_bomb_timer; like every field it is
   * non-null after bind because a null lookup aborts construction.
   */
  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsBombTimer;

  /**
   * A Guideline is a ConstraintLayout helper with no drawing of its own; siblings in the layout
   * can constrain to it, so moving it shifts those siblings rather than changing visible content.
   */
  @NonNull
  public final Guideline cybersportDetailsInfoCsCenterGuideline;

  /**
   * Image view for id cybersport_details_info_cs_go_additional_logo_1; it forms a pair with the
   * field below, one per side, matching the 1/2 suffix scheme used across this class.
   */
  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsGoAdditionalLogo1;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsGoAdditionalLogo2;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsKillHeadshotImg;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsKillWeaponImg;

  /**
   * A nested ConstraintLayout; the kill weapon, headshot and name views are separate fields, so
   * callers update them directly instead of searching inside this container.
   */
  @NonNull
  public final ConstraintLayout cybersportDetailsInfoCsLastKillLayout;

  /**
   * A RecyclerView shows nothing until a caller gives it an adapter and a layout manager; this
   * binding only hands over the reference and sets neither.
   */
  @NonNull
  public final RecyclerView cybersportDetailsInfoCsLiveScoresRecView;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsMatchStatus;

  /**
   * MotionLayout extends ConstraintLayout and runs transitions described in a motion scene; state
   * changes on it are driven through this reference by the code that owns the binding.
   */
  @NonNull
  public final MotionLayout cybersportDetailsInfoCsMotion;

  /**
   * A FrameLayout container for id cybersport_details_info_cs_score1; the score text views are
   * bound as separate fields, so they can be set without going through this container.
   */
  @NonNull
  public final FrameLayout cybersportDetailsInfoCsScore1;

  @NonNull
  public final FrameLayout cybersportDetailsInfoCsScore2;

  /**
   * Text view sitting between the two score texts by name; it is bound like the rest, so a layout
   * that drops it makes bind fail.
   */
  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsScoreDelimiter;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsScoreText1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsScoreText2;

  /**
   * First of five per-team image slots, Team1Weapon1 through Team1Weapon5, mirrored by
   * Team2Weapon1 through Team2Weapon5; all ten ids are required, so a layout with fewer slots
   * throws in bind.
   */
  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsTeam1Weapon1;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsTeam1Weapon2;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsTeam1Weapon3;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsTeam1Weapon4;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsTeam1Weapon5;

  /**
   * Second team's five-slot group begins here; its ids are checked in bind immediately after the
   * first team's five, in numeric order.
   */
  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsTeam2Weapon1;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsTeam2Weapon2;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsTeam2Weapon3;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsTeam2Weapon4;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsTeam2Weapon5;

  /**
   * Text views for ids team_gold1 and team_gold2; each side gets its own field so callers update
   * one team without touching the other.
   */
  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsTeamGold1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsTeamGold2;

  /**
   * ShapeableImageView is a Material image view whose outline follows a shape appearance, so
   * clipping of the logo is set by the layout's style rather than by code here.
   */
  @NonNull
  public final ShapeableImageView cybersportDetailsInfoCsTeamLogo1;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoCsTeamLogo2;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsTeamName1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsTeamName2;

  /**
   * Per-team containers for ids team_weapon_layout1 and team_weapon_layout2; the weapon images
   * themselves are separate fields, so hiding a container and setting an image are independent
   * calls.
   */
  @NonNull
  public final ConstraintLayout cybersportDetailsInfoCsTeamWeaponLayout1;

  @NonNull
  public final ConstraintLayout cybersportDetailsInfoCsTeamWeaponLayout2;

  /**
   * Two text views paired with the last-kill container; both are required ids, checked last in
   * bind, so they are named in the exception only when every earlier id was found.
   */
  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsWhoKilledName;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsWhoWasKilledName;

  /**
   * Private so the only path to an instance is bind, which guarantees every argument is non-null
   * before this runs. Parameter order must match the argument order in bind exactly; since many
   * parameters share a type, a swapped pair would still compile and silently bind views to the
   * wrong fields.
   */
  private VCybersportDetailsInfoCsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cybersportDetailsInfoCsBombImg,
      @NonNull AppCompatTextView cybersportDetailsInfoCsBombTimer,
      @NonNull Guideline cybersportDetailsInfoCsCenterGuideline,
      @NonNull AppCompatImageView cybersportDetailsInfoCsGoAdditionalLogo1,
      @NonNull AppCompatImageView cybersportDetailsInfoCsGoAdditionalLogo2,
      @NonNull AppCompatImageView cybersportDetailsInfoCsKillHeadshotImg,
      @NonNull AppCompatImageView cybersportDetailsInfoCsKillWeaponImg,
      @NonNull ConstraintLayout cybersportDetailsInfoCsLastKillLayout,
      @NonNull RecyclerView cybersportDetailsInfoCsLiveScoresRecView,
      @NonNull AppCompatTextView cybersportDetailsInfoCsMatchStatus,
      @NonNull MotionLayout cybersportDetailsInfoCsMotion, @NonNull FrameLayout cybersportDetailsInfoCsScore1,
      @NonNull FrameLayout cybersportDetailsInfoCsScore2,
      @NonNull AppCompatTextView cybersportDetailsInfoCsScoreDelimiter,
      @NonNull AppCompatTextView cybersportDetailsInfoCsScoreText1,
      @NonNull AppCompatTextView cybersportDetailsInfoCsScoreText2,
      @NonNull AppCompatImageView cybersportDetailsInfoCsTeam1Weapon1,
      @NonNull AppCompatImageView cybersportDetailsInfoCsTeam1Weapon2,
      @NonNull AppCompatImageView cybersportDetailsInfoCsTeam1Weapon3,
      @NonNull AppCompatImageView cybersportDetailsInfoCsTeam1Weapon4,
      @NonNull AppCompatImageView cybersportDetailsInfoCsTeam1Weapon5,
      @NonNull AppCompatImageView cybersportDetailsInfoCsTeam2Weapon1,
      @NonNull AppCompatImageView cybersportDetailsInfoCsTeam2Weapon2,
      @NonNull AppCompatImageView cybersportDetailsInfoCsTeam2Weapon3,
      @NonNull AppCompatImageView cybersportDetailsInfoCsTeam2Weapon4,
      @NonNull AppCompatImageView cybersportDetailsInfoCsTeam2Weapon5,
      @NonNull AppCompatTextView cybersportDetailsInfoCsTeamGold1,
      @NonNull AppCompatTextView cybersportDetailsInfoCsTeamGold2,
      @NonNull ShapeableImageView cybersportDetailsInfoCsTeamLogo1,
      @NonNull ShapeableImageView cybersportDetailsInfoCsTeamLogo2,
      @NonNull AppCompatTextView cybersportDetailsInfoCsTeamName1,
      @NonNull AppCompatTextView cybersportDetailsInfoCsTeamName2,
      @NonNull ConstraintLayout cybersportDetailsInfoCsTeamWeaponLayout1,
      @NonNull ConstraintLayout cybersportDetailsInfoCsTeamWeaponLayout2,
      @NonNull AppCompatTextView cybersportDetailsInfoCsWhoKilledName,
      @NonNull AppCompatTextView cybersportDetailsInfoCsWhoWasKilledName) {
    // Stores the given references as they are, with no lookup or copy, so each field is the very
    // view object inside the inflated hierarchy.
    this.rootView = rootView;
    this.cybersportDetailsInfoCsBombImg = cybersportDetailsInfoCsBombImg;
    this.cybersportDetailsInfoCsBombTimer = cybersportDetailsInfoCsBombTimer;
    this.cybersportDetailsInfoCsCenterGuideline = cybersportDetailsInfoCsCenterGuideline;
    this.cybersportDetailsInfoCsGoAdditionalLogo1 = cybersportDetailsInfoCsGoAdditionalLogo1;
    this.cybersportDetailsInfoCsGoAdditionalLogo2 = cybersportDetailsInfoCsGoAdditionalLogo2;
    this.cybersportDetailsInfoCsKillHeadshotImg = cybersportDetailsInfoCsKillHeadshotImg;
    this.cybersportDetailsInfoCsKillWeaponImg = cybersportDetailsInfoCsKillWeaponImg;
    this.cybersportDetailsInfoCsLastKillLayout = cybersportDetailsInfoCsLastKillLayout;
    this.cybersportDetailsInfoCsLiveScoresRecView = cybersportDetailsInfoCsLiveScoresRecView;
    this.cybersportDetailsInfoCsMatchStatus = cybersportDetailsInfoCsMatchStatus;
    this.cybersportDetailsInfoCsMotion = cybersportDetailsInfoCsMotion;
    this.cybersportDetailsInfoCsScore1 = cybersportDetailsInfoCsScore1;
    this.cybersportDetailsInfoCsScore2 = cybersportDetailsInfoCsScore2;
    this.cybersportDetailsInfoCsScoreDelimiter = cybersportDetailsInfoCsScoreDelimiter;
    this.cybersportDetailsInfoCsScoreText1 = cybersportDetailsInfoCsScoreText1;
    this.cybersportDetailsInfoCsScoreText2 = cybersportDetailsInfoCsScoreText2;
    this.cybersportDetailsInfoCsTeam1Weapon1 = cybersportDetailsInfoCsTeam1Weapon1;
    this.cybersportDetailsInfoCsTeam1Weapon2 = cybersportDetailsInfoCsTeam1Weapon2;
    this.cybersportDetailsInfoCsTeam1Weapon3 = cybersportDetailsInfoCsTeam1Weapon3;
    this.cybersportDetailsInfoCsTeam1Weapon4 = cybersportDetailsInfoCsTeam1Weapon4;
    this.cybersportDetailsInfoCsTeam1Weapon5 = cybersportDetailsInfoCsTeam1Weapon5;
    this.cybersportDetailsInfoCsTeam2Weapon1 = cybersportDetailsInfoCsTeam2Weapon1;
    this.cybersportDetailsInfoCsTeam2Weapon2 = cybersportDetailsInfoCsTeam2Weapon2;
    this.cybersportDetailsInfoCsTeam2Weapon3 = cybersportDetailsInfoCsTeam2Weapon3;
    this.cybersportDetailsInfoCsTeam2Weapon4 = cybersportDetailsInfoCsTeam2Weapon4;
    this.cybersportDetailsInfoCsTeam2Weapon5 = cybersportDetailsInfoCsTeam2Weapon5;
    this.cybersportDetailsInfoCsTeamGold1 = cybersportDetailsInfoCsTeamGold1;
    this.cybersportDetailsInfoCsTeamGold2 = cybersportDetailsInfoCsTeamGold2;
    this.cybersportDetailsInfoCsTeamLogo1 = cybersportDetailsInfoCsTeamLogo1;
    this.cybersportDetailsInfoCsTeamLogo2 = cybersportDetailsInfoCsTeamLogo2;
    this.cybersportDetailsInfoCsTeamName1 = cybersportDetailsInfoCsTeamName1;
    this.cybersportDetailsInfoCsTeamName2 = cybersportDetailsInfoCsTeamName2;
    this.cybersportDetailsInfoCsTeamWeaponLayout1 = cybersportDetailsInfoCsTeamWeaponLayout1;
    this.cybersportDetailsInfoCsTeamWeaponLayout2 = cybersportDetailsInfoCsTeamWeaponLayout2;
    this.cybersportDetailsInfoCsWhoKilledName = cybersportDetailsInfoCsWhoKilledName;
    this.cybersportDetailsInfoCsWhoWasKilledName = cybersportDetailsInfoCsWhoWasKilledName;
  }

  /**
   * Returns the same root that bind received, narrowed to ConstraintLayout, satisfying the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent the inflater has no parent to build
   * LayoutParams from, so the root's own layout_ attributes in the XML do not take effect until
   * the caller adds the view to a container.
   */
  @NonNull
  public static VCybersportDetailsInfoCsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Preconditions: attachToParent true needs a non-null parent, because addView is then called on
   * it. With attachToParent false the parent, if given, is used only to create the root's
   * LayoutParams.
   */
  @NonNull
  public static VCybersportDetailsInfoCsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here always keeps the inflater from attaching the view itself; the inflater
    // then returns the inflated layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.v_cybersport_details_info_cs_info, parent, false);
    // Attaching manually after inflation gives the same result as letting the inflater attach,
    // while keeping root pointing at the layout's own top view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the result of bind, so any missing child id surfaces here as the same
    // NullPointerException.
    return bind(root);
  }

  /**
   * Looks up the required child views by id in a fixed order, stopping at the first one not found.
   * rootView must be a ConstraintLayout, or the cast before construction throws ClassCastException
   * after all lookups have succeeded.
   */
  @NonNull
  public static VCybersportDetailsInfoCsInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into a readable name.
    int id;
    // A labeled block lets each null check leave with break to the shared error path below,
    // without nesting and without a separate flag; falling off the end of the block is impossible
    // because its last statement returns.
    missingId: {
      // Each step first writes the id into the shared variable, then looks it up; that order is
      // what makes the error message name the right view. Example: if bomb_img is found but
      // bomb_timer is not, id holds R.id.cybersport_details_info_cs_bomb_timer when the break
      // runs.
      id = R.id.cybersport_details_info_cs_bomb_img;
      AppCompatImageView cybersportDetailsInfoCsBombImg = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsBombImg == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_bomb_timer;
      AppCompatTextView cybersportDetailsInfoCsBombTimer = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsBombTimer == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_center_guideline;
      Guideline cybersportDetailsInfoCsCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsCenterGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_go_additional_logo_1;
      AppCompatImageView cybersportDetailsInfoCsGoAdditionalLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsGoAdditionalLogo1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_go_additional_logo_2;
      AppCompatImageView cybersportDetailsInfoCsGoAdditionalLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsGoAdditionalLogo2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_kill_headshot_img;
      AppCompatImageView cybersportDetailsInfoCsKillHeadshotImg = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsKillHeadshotImg == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_kill_weapon_img;
      AppCompatImageView cybersportDetailsInfoCsKillWeaponImg = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsKillWeaponImg == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_last_kill_layout;
      ConstraintLayout cybersportDetailsInfoCsLastKillLayout = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsLastKillLayout == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_live_scores_rec_view;
      RecyclerView cybersportDetailsInfoCsLiveScoresRecView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsLiveScoresRecView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_match_status;
      AppCompatTextView cybersportDetailsInfoCsMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsMatchStatus == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById looks below rootView, so an id that only the root itself
      // carries would not count as found here.
      id = R.id.cybersport_details_info_cs_motion;
      MotionLayout cybersportDetailsInfoCsMotion = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsMotion == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_score1;
      FrameLayout cybersportDetailsInfoCsScore1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsScore1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_score2;
      FrameLayout cybersportDetailsInfoCsScore2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsScore2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_score_delimiter;
      AppCompatTextView cybersportDetailsInfoCsScoreDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsScoreDelimiter == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_score_text1;
      AppCompatTextView cybersportDetailsInfoCsScoreText1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsScoreText1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_score_text2;
      AppCompatTextView cybersportDetailsInfoCsScoreText2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsScoreText2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team1_weapon1;
      AppCompatImageView cybersportDetailsInfoCsTeam1Weapon1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeam1Weapon1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team1_weapon2;
      AppCompatImageView cybersportDetailsInfoCsTeam1Weapon2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeam1Weapon2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team1_weapon3;
      AppCompatImageView cybersportDetailsInfoCsTeam1Weapon3 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeam1Weapon3 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team1_weapon4;
      AppCompatImageView cybersportDetailsInfoCsTeam1Weapon4 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeam1Weapon4 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team1_weapon5;
      AppCompatImageView cybersportDetailsInfoCsTeam1Weapon5 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeam1Weapon5 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team2_weapon1;
      AppCompatImageView cybersportDetailsInfoCsTeam2Weapon1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeam2Weapon1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team2_weapon2;
      AppCompatImageView cybersportDetailsInfoCsTeam2Weapon2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeam2Weapon2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team2_weapon3;
      AppCompatImageView cybersportDetailsInfoCsTeam2Weapon3 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeam2Weapon3 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team2_weapon4;
      AppCompatImageView cybersportDetailsInfoCsTeam2Weapon4 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeam2Weapon4 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team2_weapon5;
      AppCompatImageView cybersportDetailsInfoCsTeam2Weapon5 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeam2Weapon5 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team_gold1;
      AppCompatTextView cybersportDetailsInfoCsTeamGold1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeamGold1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team_gold2;
      AppCompatTextView cybersportDetailsInfoCsTeamGold2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeamGold2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team_logo1;
      ShapeableImageView cybersportDetailsInfoCsTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team_logo2;
      ShapeableImageView cybersportDetailsInfoCsTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team_name1;
      AppCompatTextView cybersportDetailsInfoCsTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeamName1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team_name2;
      AppCompatTextView cybersportDetailsInfoCsTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeamName2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team_weapon_layout1;
      ConstraintLayout cybersportDetailsInfoCsTeamWeaponLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeamWeaponLayout1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_team_weapon_layout2;
      ConstraintLayout cybersportDetailsInfoCsTeamWeaponLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsTeamWeaponLayout2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_who_killed_name;
      AppCompatTextView cybersportDetailsInfoCsWhoKilledName = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsWhoKilledName == null) {
        break missingId;
      }

      // Last required lookup; reaching past this check means all the child views listed before it
      // were found.
      id = R.id.cybersport_details_info_cs_who_was_killed_name;
      AppCompatTextView cybersportDetailsInfoCsWhoWasKilledName = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsWhoWasKilledName == null) {
        break missingId;
      }

      // Only this return leaves the block normally. The cast assumes the inflated layout's top
      // view is a ConstraintLayout; the argument list must follow the constructor's parameter
      // order one for one.
      return new VCybersportDetailsInfoCsInfoBinding((ConstraintLayout) rootView,
          cybersportDetailsInfoCsBombImg, cybersportDetailsInfoCsBombTimer,
          cybersportDetailsInfoCsCenterGuideline, cybersportDetailsInfoCsGoAdditionalLogo1,
          cybersportDetailsInfoCsGoAdditionalLogo2, cybersportDetailsInfoCsKillHeadshotImg,
          cybersportDetailsInfoCsKillWeaponImg, cybersportDetailsInfoCsLastKillLayout,
          cybersportDetailsInfoCsLiveScoresRecView, cybersportDetailsInfoCsMatchStatus,
          cybersportDetailsInfoCsMotion, cybersportDetailsInfoCsScore1, cybersportDetailsInfoCsScore2,
          cybersportDetailsInfoCsScoreDelimiter, cybersportDetailsInfoCsScoreText1,
          cybersportDetailsInfoCsScoreText2, cybersportDetailsInfoCsTeam1Weapon1,
          cybersportDetailsInfoCsTeam1Weapon2, cybersportDetailsInfoCsTeam1Weapon3,
          cybersportDetailsInfoCsTeam1Weapon4, cybersportDetailsInfoCsTeam1Weapon5,
          cybersportDetailsInfoCsTeam2Weapon1, cybersportDetailsInfoCsTeam2Weapon2,
          cybersportDetailsInfoCsTeam2Weapon3, cybersportDetailsInfoCsTeam2Weapon4,
          cybersportDetailsInfoCsTeam2Weapon5, cybersportDetailsInfoCsTeamGold1,
          cybersportDetailsInfoCsTeamGold2, cybersportDetailsInfoCsTeamLogo1,
          cybersportDetailsInfoCsTeamLogo2, cybersportDetailsInfoCsTeamName1,
          cybersportDetailsInfoCsTeamName2, cybersportDetailsInfoCsTeamWeaponLayout1,
          cybersportDetailsInfoCsTeamWeaponLayout2, cybersportDetailsInfoCsWhoKilledName,
          cybersportDetailsInfoCsWhoWasKilledName);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so for a missing team_gold2 the message ends with
    // id/cybersport_details_info_cs_team_gold2 after the app's package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups stop at the first null; fixing
    // that view and retrying may expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
