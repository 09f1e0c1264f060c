/*
 * Binds the layout resource v_cybersport_details_info_dota_info to typed references for its
 * ConstraintLayout root and forty-two descendant views. Creation goes one way: inflate builds the
 * view tree from the resource, optionally adds it to a parent, and passes the root to bind. bind
 * can also take a tree inflated elsewhere. bind looks up each id in a fixed order and then either
 * calls the private constructor with every view found or throws, naming the first id it could not
 * find. Beyond those final references the binding holds no state, so once one exists its fields
 * can be read in any order.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ru.taltatix.android.cyberdetails.R;

/**
 * Immutable holder of the views of one inflated tree; each field is final, so a binding stays tied
 * to the tree it was built from, and binding a different tree needs a new bind or inflate call.
 */
public final class VCybersportDetailsInfoDotaInfoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot exposes it, and it
   * is the view to add to a container when inflate was called without attaching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are grouped by type as follows: twelve ShapeableImageView, ten
   * AppCompatTextView, six MaterialButton, five ConstraintLayout, two each of Guideline,
   * AppCompatImageView and FrameLayout, and one each of View, MotionLayout and RecyclerView.
   */
  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDebugHeaderType;

  @NonNull
  public final Guideline cybersportDetailsInfoDotaCenterGuideline;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoDotaFb1;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoDotaFb2;

  /**
   * Declared as a ConstraintLayout container, while the five Logo fields after it are
   * ShapeableImageView; bind finds both kinds by searching the whole tree under the root, so the
   * fields say nothing about which view is nested in which.
   */
  @NonNull
  public final ConstraintLayout cybersportDetailsInfoDotaHeroes1;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo1;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo2;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo3;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo4;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo5;

  @NonNull
  public final ConstraintLayout cybersportDetailsInfoDotaHeroes2;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo1;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo2;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo3;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo4;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo5;

  /**
   * Typed only as plain View, so the field gives access to View methods alone, whatever subclass
   * the layout actually uses.
   */
  @NonNull
  public final View cybersportDetailsInfoDotaHeroesDivider;

  @NonNull
  public final ConstraintLayout cybersportDetailsInfoDotaHeroesLayout;

  /**
   * MotionLayout reference; this class only finds it and starts no transition or progress change,
   * so any motion state comes from the layout resource or from callers.
   */
  @NonNull
  public final MotionLayout cybersportDetailsInfoDotaInfoMotion;

  @NonNull
  public final Guideline cybersportDetailsInfoDotaInfoTopGuideline;

  @NonNull
  public final MaterialButton cybersportDetailsInfoDotaKills1;

  @NonNull
  public final MaterialButton cybersportDetailsInfoDotaKills2;

  /**
   * Bound as found; no adapter or layout manager is set here, so the list shows nothing until a
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView cybersportDetailsInfoDotaLiveScoresRecView;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaMatchStatus;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaMatchTime;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaMoneyAdvantage1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaMoneyAdvantage2;

  @NonNull
  public final MaterialButton cybersportDetailsInfoDotaMonster1;

  @NonNull
  public final MaterialButton cybersportDetailsInfoDotaMonster2;

  /**
   * The two FrameLayout fields are containers, separate from the ScoreText text views declared
   * further down.
   */
  @NonNull
  public final FrameLayout cybersportDetailsInfoDotaScore1;

  @NonNull
  public final FrameLayout cybersportDetailsInfoDotaScore2;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaScoreDelimiter;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaScoreText1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaScoreText2;

  @NonNull
  public final ConstraintLayout cybersportDetailsInfoDotaStats1;

  @NonNull
  public final ConstraintLayout cybersportDetailsInfoDotaStats2;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaTeamLogo1;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaTeamLogo2;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaTeamName1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaTeamName2;

  @NonNull
  public final MaterialButton cybersportDetailsInfoDotaTower1;

  @NonNull
  public final MaterialButton cybersportDetailsInfoDotaTower2;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so a constructed
   * binding never holds a null view. The parameters are positional, and many share a type (twelve
   * ShapeableImageView, ten AppCompatTextView). Swapping two same-typed arguments in bind would
   * still compile but would silently cross the references, so keep this list, the field list and
   * bind's call in the same order.
   */
  private VCybersportDetailsInfoDotaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cybersportDetailsInfoDebugHeaderType,
      @NonNull Guideline cybersportDetailsInfoDotaCenterGuideline,
      @NonNull AppCompatImageView cybersportDetailsInfoDotaFb1,
      @NonNull AppCompatImageView cybersportDetailsInfoDotaFb2,
      @NonNull ConstraintLayout cybersportDetailsInfoDotaHeroes1,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo1,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo2,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo3,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo4,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo5,
      @NonNull ConstraintLayout cybersportDetailsInfoDotaHeroes2,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo1,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo2,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo3,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo4,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo5,
      @NonNull View cybersportDetailsInfoDotaHeroesDivider,
      @NonNull ConstraintLayout cybersportDetailsInfoDotaHeroesLayout,
      @NonNull MotionLayout cybersportDetailsInfoDotaInfoMotion,
      @NonNull Guideline cybersportDetailsInfoDotaInfoTopGuideline,
      @NonNull MaterialButton cybersportDetailsInfoDotaKills1,
      @NonNull MaterialButton cybersportDetailsInfoDotaKills2,
      @NonNull RecyclerView cybersportDetailsInfoDotaLiveScoresRecView,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaMatchStatus,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaMatchTime,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaMoneyAdvantage1,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaMoneyAdvantage2,
      @NonNull MaterialButton cybersportDetailsInfoDotaMonster1,
      @NonNull MaterialButton cybersportDetailsInfoDotaMonster2,
      @NonNull FrameLayout cybersportDetailsInfoDotaScore1,
      @NonNull FrameLayout cybersportDetailsInfoDotaScore2,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaScoreDelimiter,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaScoreText1,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaScoreText2,
      @NonNull ConstraintLayout cybersportDetailsInfoDotaStats1,
      @NonNull ConstraintLayout cybersportDetailsInfoDotaStats2,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaTeamLogo1,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaTeamLogo2,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaTeamName1,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaTeamName2,
      @NonNull MaterialButton cybersportDetailsInfoDotaTower1,
      @NonNull MaterialButton cybersportDetailsInfoDotaTower2) {
    // Plain reference copies with no checks; validation happened in bind before this point.
    this.rootView = rootView;
    this.cybersportDetailsInfoDebugHeaderType = cybersportDetailsInfoDebugHeaderType;
    this.cybersportDetailsInfoDotaCenterGuideline = cybersportDetailsInfoDotaCenterGuideline;
    this.cybersportDetailsInfoDotaFb1 = cybersportDetailsInfoDotaFb1;
    this.cybersportDetailsInfoDotaFb2 = cybersportDetailsInfoDotaFb2;
    this.cybersportDetailsInfoDotaHeroes1 = cybersportDetailsInfoDotaHeroes1;
    this.cybersportDetailsInfoDotaHeroes1Logo1 = cybersportDetailsInfoDotaHeroes1Logo1;
    this.cybersportDetailsInfoDotaHeroes1Logo2 = cybersportDetailsInfoDotaHeroes1Logo2;
    this.cybersportDetailsInfoDotaHeroes1Logo3 = cybersportDetailsInfoDotaHeroes1Logo3;
    this.cybersportDetailsInfoDotaHeroes1Logo4 = cybersportDetailsInfoDotaHeroes1Logo4;
    this.cybersportDetailsInfoDotaHeroes1Logo5 = cybersportDetailsInfoDotaHeroes1Logo5;
    this.cybersportDetailsInfoDotaHeroes2 = cybersportDetailsInfoDotaHeroes2;
    this.cybersportDetailsInfoDotaHeroes2Logo1 = cybersportDetailsInfoDotaHeroes2Logo1;
    this.cybersportDetailsInfoDotaHeroes2Logo2 = cybersportDetailsInfoDotaHeroes2Logo2;
    this.cybersportDetailsInfoDotaHeroes2Logo3 = cybersportDetailsInfoDotaHeroes2Logo3;
    this.cybersportDetailsInfoDotaHeroes2Logo4 = cybersportDetailsInfoDotaHeroes2Logo4;
    this.cybersportDetailsInfoDotaHeroes2Logo5 = cybersportDetailsInfoDotaHeroes2Logo5;
    this.cybersportDetailsInfoDotaHeroesDivider = cybersportDetailsInfoDotaHeroesDivider;
    this.cybersportDetailsInfoDotaHeroesLayout = cybersportDetailsInfoDotaHeroesLayout;
    this.cybersportDetailsInfoDotaInfoMotion = cybersportDetailsInfoDotaInfoMotion;
    this.cybersportDetailsInfoDotaInfoTopGuideline = cybersportDetailsInfoDotaInfoTopGuideline;
    this.cybersportDetailsInfoDotaKills1 = cybersportDetailsInfoDotaKills1;
    this.cybersportDetailsInfoDotaKills2 = cybersportDetailsInfoDotaKills2;
    this.cybersportDetailsInfoDotaLiveScoresRecView = cybersportDetailsInfoDotaLiveScoresRecView;
    this.cybersportDetailsInfoDotaMatchStatus = cybersportDetailsInfoDotaMatchStatus;
    this.cybersportDetailsInfoDotaMatchTime = cybersportDetailsInfoDotaMatchTime;
    this.cybersportDetailsInfoDotaMoneyAdvantage1 = cybersportDetailsInfoDotaMoneyAdvantage1;
    this.cybersportDetailsInfoDotaMoneyAdvantage2 = cybersportDetailsInfoDotaMoneyAdvantage2;
    this.cybersportDetailsInfoDotaMonster1 = cybersportDetailsInfoDotaMonster1;
    this.cybersportDetailsInfoDotaMonster2 = cybersportDetailsInfoDotaMonster2;
    this.cybersportDetailsInfoDotaScore1 = cybersportDetailsInfoDotaScore1;
    this.cybersportDetailsInfoDotaScore2 = cybersportDetailsInfoDotaScore2;
    this.cybersportDetailsInfoDotaScoreDelimiter = cybersportDetailsInfoDotaScoreDelimiter;
    this.cybersportDetailsInfoDotaScoreText1 = cybersportDetailsInfoDotaScoreText1;
    this.cybersportDetailsInfoDotaScoreText2 = cybersportDetailsInfoDotaScoreText2;
    this.cybersportDetailsInfoDotaStats1 = cybersportDetailsInfoDotaStats1;
    this.cybersportDetailsInfoDotaStats2 = cybersportDetailsInfoDotaStats2;
    this.cybersportDetailsInfoDotaTeamLogo1 = cybersportDetailsInfoDotaTeamLogo1;
    this.cybersportDetailsInfoDotaTeamLogo2 = cybersportDetailsInfoDotaTeamLogo2;
    this.cybersportDetailsInfoDotaTeamName1 = cybersportDetailsInfoDotaTeamName1;
    this.cybersportDetailsInfoDotaTeamName2 = cybersportDetailsInfoDotaTeamName2;
    this.cybersportDetailsInfoDotaTower1 = cybersportDetailsInfoDotaTower1;
    this.cybersportDetailsInfoDotaTower2 = cybersportDetailsInfoDotaTower2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view itself, not a parent it may have been added to, because inflate never
    // lets LayoutInflater hand back the parent.
    return rootView;
  }

  @NonNull
  public static VCybersportDetailsInfoDotaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The inflater then has no parent to build layout params
    // from the root's layout attributes, so the container that later receives getRoot applies its
    // own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCybersportDetailsInfoDotaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets LayoutInflater build layout params from the root's layout
    // attributes. attachToRoot is fixed to false so that inflate returns the layout's own root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.v_cybersport_details_info_dota_info, parent, false);
    // Adding the view here, instead of through the inflater, keeps root as the value passed to
    // bind. When attachToParent is true the parent must be non-null, because a null parent throws
    // NullPointerException from addView before any view is bound.
    if (attachToParent) {
      // root already carries params generated against this parent in the inflate call above, so
      // the addView call keeps them.
      parent.addView(root);
    }
    // Runs whether or not the view was attached, so a layout missing an id still fails here after
    // the view is already in the parent.
    return bind(root);
  }

  @NonNull
  public static VCybersportDetailsInfoDotaInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each step writes the target id into id before its lookup, so when a break leaves the block,
    // id names exactly the view that was absent. Example: if heroes1_logo3 is missing, the eight
    // lookups before it succeed, id is set to heroes1_logo3, its lookup returns null, and control
    // jumps past the return. Later ids such as tower2 are never searched.
    missingId: {
      id = R.id.cybersport_details_info_debug_header_type;
      // ViewBindings.findChildViewById searches the descendants of rootView through its children,
      // so it does not match rootView's own id. It returns null when rootView is not a ViewGroup,
      // which makes a non-container root fail on this first lookup. The result is cast to the
      // local type, so a view of the wrong class throws ClassCastException here instead of taking
      // the missing-id path.
      AppCompatTextView cybersportDetailsInfoDebugHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDebugHeaderType == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_center_guideline;
      Guideline cybersportDetailsInfoDotaCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaCenterGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_fb1;
      AppCompatImageView cybersportDetailsInfoDotaFb1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaFb1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_fb2;
      AppCompatImageView cybersportDetailsInfoDotaFb2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaFb2 == null) {
        break missingId;
      }

      // This container and its Logo views are each looked up from rootView on their own, not
      // through the container, so a logo found elsewhere in the tree would still bind.
      id = R.id.cybersport_details_info_dota_heroes1;
      ConstraintLayout cybersportDetailsInfoDotaHeroes1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes1_logo1;
      ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes1Logo1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes1_logo2;
      ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes1Logo2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes1_logo3;
      ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo3 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes1Logo3 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes1_logo4;
      ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo4 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes1Logo4 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes1_logo5;
      ShapeableImageView cybersportDetailsInfoDotaHeroes1Logo5 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes1Logo5 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes2;
      ConstraintLayout cybersportDetailsInfoDotaHeroes2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes2_logo1;
      ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes2Logo1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes2_logo2;
      ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes2Logo2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes2_logo3;
      ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo3 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes2Logo3 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes2_logo4;
      ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo4 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes2Logo4 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes2_logo5;
      ShapeableImageView cybersportDetailsInfoDotaHeroes2Logo5 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroes2Logo5 == null) {
        break missingId;
      }

      // The only lookup typed as plain View, so any view class at this id passes without a cast
      // failure.
      id = R.id.cybersport_details_info_dota_heroes_divider;
      View cybersportDetailsInfoDotaHeroesDivider = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroesDivider == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_heroes_layout;
      ConstraintLayout cybersportDetailsInfoDotaHeroesLayout = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaHeroesLayout == null) {
        break missingId;
      }

      // Only the MotionLayout reference is taken; whether this id is found does not depend on any
      // transition state.
      id = R.id.cybersport_details_info_dota_info_motion;
      MotionLayout cybersportDetailsInfoDotaInfoMotion = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaInfoMotion == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_info_top_guideline;
      Guideline cybersportDetailsInfoDotaInfoTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaInfoTopGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_kills1;
      MaterialButton cybersportDetailsInfoDotaKills1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaKills1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_kills2;
      MaterialButton cybersportDetailsInfoDotaKills2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaKills2 == null) {
        break missingId;
      }

      // If several descendants share this id, the one under the earliest child of rootView is
      // returned, and the others stay unbound.
      id = R.id.cybersport_details_info_dota_live_scores_rec_view;
      RecyclerView cybersportDetailsInfoDotaLiveScoresRecView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaLiveScoresRecView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_match_status;
      AppCompatTextView cybersportDetailsInfoDotaMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaMatchStatus == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_match_time;
      AppCompatTextView cybersportDetailsInfoDotaMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaMatchTime == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_money_advantage1;
      AppCompatTextView cybersportDetailsInfoDotaMoneyAdvantage1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaMoneyAdvantage1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_money_advantage2;
      AppCompatTextView cybersportDetailsInfoDotaMoneyAdvantage2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaMoneyAdvantage2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_monster1;
      MaterialButton cybersportDetailsInfoDotaMonster1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaMonster1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_monster2;
      MaterialButton cybersportDetailsInfoDotaMonster2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaMonster2 == null) {
        break missingId;
      }

      // The Score containers and the ScoreText views are searched on their own, so a layout that
      // drops one of them fails on that id alone.
      id = R.id.cybersport_details_info_dota_score1;
      FrameLayout cybersportDetailsInfoDotaScore1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaScore1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_score2;
      FrameLayout cybersportDetailsInfoDotaScore2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaScore2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_score_delimiter;
      AppCompatTextView cybersportDetailsInfoDotaScoreDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaScoreDelimiter == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_score_text1;
      AppCompatTextView cybersportDetailsInfoDotaScoreText1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaScoreText1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_score_text2;
      AppCompatTextView cybersportDetailsInfoDotaScoreText2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaScoreText2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_stats1;
      ConstraintLayout cybersportDetailsInfoDotaStats1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStats1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_stats2;
      ConstraintLayout cybersportDetailsInfoDotaStats2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStats2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_team_logo1;
      ShapeableImageView cybersportDetailsInfoDotaTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_team_logo2;
      ShapeableImageView cybersportDetailsInfoDotaTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_team_name1;
      AppCompatTextView cybersportDetailsInfoDotaTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaTeamName1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_team_name2;
      AppCompatTextView cybersportDetailsInfoDotaTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaTeamName2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_tower1;
      MaterialButton cybersportDetailsInfoDotaTower1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaTower1 == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all forty-two views were found, and id
      // then holds this id without ever being reported.
      id = R.id.cybersport_details_info_dota_tower2;
      MaterialButton cybersportDetailsInfoDotaTower2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaTower2 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another ViewGroup type that
      // still holds every id throws ClassCastException here instead of the NullPointerException
      // below. The argument order must follow the constructor's parameter order exactly.
      return new VCybersportDetailsInfoDotaInfoBinding((ConstraintLayout) rootView,
          cybersportDetailsInfoDebugHeaderType, cybersportDetailsInfoDotaCenterGuideline,
          cybersportDetailsInfoDotaFb1, cybersportDetailsInfoDotaFb2, cybersportDetailsInfoDotaHeroes1,
          cybersportDetailsInfoDotaHeroes1Logo1, cybersportDetailsInfoDotaHeroes1Logo2,
          cybersportDetailsInfoDotaHeroes1Logo3, cybersportDetailsInfoDotaHeroes1Logo4,
          cybersportDetailsInfoDotaHeroes1Logo5, cybersportDetailsInfoDotaHeroes2,
          cybersportDetailsInfoDotaHeroes2Logo1, cybersportDetailsInfoDotaHeroes2Logo2,
          cybersportDetailsInfoDotaHeroes2Logo3, cybersportDetailsInfoDotaHeroes2Logo4,
          cybersportDetailsInfoDotaHeroes2Logo5, cybersportDetailsInfoDotaHeroesDivider,
          cybersportDetailsInfoDotaHeroesLayout, cybersportDetailsInfoDotaInfoMotion,
          cybersportDetailsInfoDotaInfoTopGuideline, cybersportDetailsInfoDotaKills1,
          cybersportDetailsInfoDotaKills2, cybersportDetailsInfoDotaLiveScoresRecView,
          cybersportDetailsInfoDotaMatchStatus, cybersportDetailsInfoDotaMatchTime,
          cybersportDetailsInfoDotaMoneyAdvantage1, cybersportDetailsInfoDotaMoneyAdvantage2,
          cybersportDetailsInfoDotaMonster1, cybersportDetailsInfoDotaMonster2,
          cybersportDetailsInfoDotaScore1, cybersportDetailsInfoDotaScore2,
          cybersportDetailsInfoDotaScoreDelimiter, cybersportDetailsInfoDotaScoreText1,
          cybersportDetailsInfoDotaScoreText2, cybersportDetailsInfoDotaStats1,
          cybersportDetailsInfoDotaStats2, cybersportDetailsInfoDotaTeamLogo1,
          cybersportDetailsInfoDotaTeamLogo2, cybersportDetailsInfoDotaTeamName1,
          cybersportDetailsInfoDotaTeamName2, cybersportDetailsInfoDotaTower1,
          cybersportDetailsInfoDotaTower2);
    }
    // Runs only after a break, with id set to the failed lookup. getResourceName gives the full
    // package:type/entry form, so a missing tower2 yields a message ending in
    // ":id/cybersport_details_info_dota_tower2".
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report an absent required view instead of returning a partial
    // binding, so no caller ever receives a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
