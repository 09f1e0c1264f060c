/*
 * Binds the v_cybersport_details_info_dota_picks layout into one object, with a typed, non-null
 * field for each of nineteen child views. These include a MotionLayout, two nested
 * ConstraintLayouts, four RecyclerViews, paired team name, score and logo views, and a Button.
 * inflate creates the view tree from the layout resource and passes its root to bind, and bind can
 * also be called on a tree created elsewhere. bind looks up every child by ID in a fixed order and
 * builds the binding through the private constructor only when all nineteen exist, so any field
 * read from an instance is non-null. The root itself must be a ConstraintLayout, because bind
 * casts it.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Fields are final and set once, so an instance keeps pointing at the same views for its whole
 * life; views of another tree need a fresh inflate or bind.
 */
public final class VCybersportDetailsInfoDotaPicksBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bans and picks each have one RecyclerView per side, told apart only by the 1 and 2 suffix;
   * this class locates them but sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView cybersportDetailsInfoDotaBansRv1;

  @NonNull
  public final RecyclerView cybersportDetailsInfoDotaBansRv2;

  @NonNull
  public final Guideline cybersportDetailsInfoDotaPicksCenterGuideline;

  /**
   * Layout1 and Layout2 are ViewGroups nested below the root; findChildViewById searches beneath
   * the root, so they are found by ID just like leaf views.
   */
  @NonNull
  public final ConstraintLayout cybersportDetailsInfoDotaPicksLayout1;

  @NonNull
  public final ConstraintLayout cybersportDetailsInfoDotaPicksLayout2;

  /**
   * The MotionLayout is exposed as its own type, so callers can drive its transitions through this
   * field without casting.
   */
  @NonNull
  public final MotionLayout cybersportDetailsInfoDotaPicksMotion;

  @NonNull
  public final RecyclerView cybersportDetailsInfoDotaPicksRv1;

  @NonNull
  public final RecyclerView cybersportDetailsInfoDotaPicksRv2;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaPicksScore1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaPicksScore2;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaPicksScoreDelimiter;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaPicksTeamLogo1;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaPicksTeamLogo2;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaPicksTeamName1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaPicksTeamName2;

  /**
   * TeamNameAgain1 and TeamNameAgain2 are separate views from TeamName1 and TeamName2, with their
   * own IDs, so text set on one pair does not reach the other.
   */
  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaPicksTeamNameAgain1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaPicksTeamNameAgain2;

  @NonNull
  public final Guideline cybersportDetailsInfoDotaPicksTopGuideline;

  /**
   * testBtn is required like every other view: a layout without R.id.test_btn makes bind throw.
   */
  @NonNull
  public final Button testBtn;

  /**
   * Private, so bind is the only caller; the arguments arrive in the same order as the lookups in
   * bind and are stored without null checks, since bind has already rejected nulls.
   */
  private VCybersportDetailsInfoDotaPicksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cybersportDetailsInfoDotaBansRv1,
      @NonNull RecyclerView cybersportDetailsInfoDotaBansRv2,
      @NonNull Guideline cybersportDetailsInfoDotaPicksCenterGuideline,
      @NonNull ConstraintLayout cybersportDetailsInfoDotaPicksLayout1,
      @NonNull ConstraintLayout cybersportDetailsInfoDotaPicksLayout2,
      @NonNull MotionLayout cybersportDetailsInfoDotaPicksMotion,
      @NonNull RecyclerView cybersportDetailsInfoDotaPicksRv1,
      @NonNull RecyclerView cybersportDetailsInfoDotaPicksRv2,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaPicksScore1,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaPicksScore2,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaPicksScoreDelimiter,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaPicksTeamLogo1,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaPicksTeamLogo2,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaPicksTeamName1,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaPicksTeamName2,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaPicksTeamNameAgain1,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaPicksTeamNameAgain2,
      @NonNull Guideline cybersportDetailsInfoDotaPicksTopGuideline, @NonNull Button testBtn) {
    this.rootView = rootView;
    this.cybersportDetailsInfoDotaBansRv1 = cybersportDetailsInfoDotaBansRv1;
    this.cybersportDetailsInfoDotaBansRv2 = cybersportDetailsInfoDotaBansRv2;
    this.cybersportDetailsInfoDotaPicksCenterGuideline = cybersportDetailsInfoDotaPicksCenterGuideline;
    this.cybersportDetailsInfoDotaPicksLayout1 = cybersportDetailsInfoDotaPicksLayout1;
    this.cybersportDetailsInfoDotaPicksLayout2 = cybersportDetailsInfoDotaPicksLayout2;
    this.cybersportDetailsInfoDotaPicksMotion = cybersportDetailsInfoDotaPicksMotion;
    this.cybersportDetailsInfoDotaPicksRv1 = cybersportDetailsInfoDotaPicksRv1;
    this.cybersportDetailsInfoDotaPicksRv2 = cybersportDetailsInfoDotaPicksRv2;
    this.cybersportDetailsInfoDotaPicksScore1 = cybersportDetailsInfoDotaPicksScore1;
    this.cybersportDetailsInfoDotaPicksScore2 = cybersportDetailsInfoDotaPicksScore2;
    this.cybersportDetailsInfoDotaPicksScoreDelimiter = cybersportDetailsInfoDotaPicksScoreDelimiter;
    this.cybersportDetailsInfoDotaPicksTeamLogo1 = cybersportDetailsInfoDotaPicksTeamLogo1;
    this.cybersportDetailsInfoDotaPicksTeamLogo2 = cybersportDetailsInfoDotaPicksTeamLogo2;
    this.cybersportDetailsInfoDotaPicksTeamName1 = cybersportDetailsInfoDotaPicksTeamName1;
    this.cybersportDetailsInfoDotaPicksTeamName2 = cybersportDetailsInfoDotaPicksTeamName2;
    this.cybersportDetailsInfoDotaPicksTeamNameAgain1 = cybersportDetailsInfoDotaPicksTeamNameAgain1;
    this.cybersportDetailsInfoDotaPicksTeamNameAgain2 = cybersportDetailsInfoDotaPicksTeamNameAgain2;
    this.cybersportDetailsInfoDotaPicksTopGuideline = cybersportDetailsInfoDotaPicksTopGuideline;
    this.testBtn = testBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, which is the view to place in a container.
    return rootView;
  }

  @NonNull
  public static VCybersportDetailsInfoDotaPicksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must place getRoot()
    // into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCybersportDetailsInfoDotaPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because attachToRoot is false. When attachToParent is true,
    // addView below adds the root, which needs a non-null parent or throws a NullPointerException.
    View root = inflater.inflate(R.layout.v_cybersport_details_info_dota_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required ID is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static VCybersportDetailsInfoDotaPicksBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup and never reset, so when a null result breaks out, id still
    // holds the missing view's ID. For example, with both bans lists and the center guideline
    // present but layout1 absent, the fourth lookup breaks with id equal to
    // R.id.cybersport_details_info_dota_picks_layout1, and the remaining fifteen lookups are
    // skipped.
    missingId: {
      id = R.id.cybersport_details_info_dota_bans_rv1;
      RecyclerView cybersportDetailsInfoDotaBansRv1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaBansRv1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_bans_rv2;
      RecyclerView cybersportDetailsInfoDotaBansRv2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaBansRv2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_center_guideline;
      Guideline cybersportDetailsInfoDotaPicksCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksCenterGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_layout1;
      ConstraintLayout cybersportDetailsInfoDotaPicksLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksLayout1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_layout2;
      ConstraintLayout cybersportDetailsInfoDotaPicksLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksLayout2 == null) {
        break missingId;
      }

      // Each lookup states its expected type on the left and findChildViewById returns it through
      // a generic cast, so a view with this ID but a different class fails with ClassCastException
      // rather than coming back null.
      id = R.id.cybersport_details_info_dota_picks_motion;
      MotionLayout cybersportDetailsInfoDotaPicksMotion = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksMotion == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_rv1;
      RecyclerView cybersportDetailsInfoDotaPicksRv1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksRv1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_rv2;
      RecyclerView cybersportDetailsInfoDotaPicksRv2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksRv2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_score1;
      AppCompatTextView cybersportDetailsInfoDotaPicksScore1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksScore1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_score2;
      AppCompatTextView cybersportDetailsInfoDotaPicksScore2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksScore2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_score_delimiter;
      AppCompatTextView cybersportDetailsInfoDotaPicksScoreDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksScoreDelimiter == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_team_logo1;
      ShapeableImageView cybersportDetailsInfoDotaPicksTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_team_logo2;
      ShapeableImageView cybersportDetailsInfoDotaPicksTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_team_name1;
      AppCompatTextView cybersportDetailsInfoDotaPicksTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksTeamName1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_team_name2;
      AppCompatTextView cybersportDetailsInfoDotaPicksTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksTeamName2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_team_name_again1;
      AppCompatTextView cybersportDetailsInfoDotaPicksTeamNameAgain1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksTeamNameAgain1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_team_name_again2;
      AppCompatTextView cybersportDetailsInfoDotaPicksTeamNameAgain2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksTeamNameAgain2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_picks_top_guideline;
      Guideline cybersportDetailsInfoDotaPicksTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaPicksTopGuideline == null) {
        break missingId;
      }

      // This last lookup uses an ID without the cybersport_details_info_dota_picks prefix, so it
      // matches the child of the root that carries R.id.test_btn.
      id = R.id.test_btn;
      Button testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null; the cast of rootView to
      // ConstraintLayout is the final check and throws ClassCastException for any other root type.
      return new VCybersportDetailsInfoDotaPicksBinding((ConstraintLayout) rootView,
          cybersportDetailsInfoDotaBansRv1, cybersportDetailsInfoDotaBansRv2,
          cybersportDetailsInfoDotaPicksCenterGuideline, cybersportDetailsInfoDotaPicksLayout1,
          cybersportDetailsInfoDotaPicksLayout2, cybersportDetailsInfoDotaPicksMotion,
          cybersportDetailsInfoDotaPicksRv1, cybersportDetailsInfoDotaPicksRv2,
          cybersportDetailsInfoDotaPicksScore1, cybersportDetailsInfoDotaPicksScore2,
          cybersportDetailsInfoDotaPicksScoreDelimiter, cybersportDetailsInfoDotaPicksTeamLogo1,
          cybersportDetailsInfoDotaPicksTeamLogo2, cybersportDetailsInfoDotaPicksTeamName1,
          cybersportDetailsInfoDotaPicksTeamName2, cybersportDetailsInfoDotaPicksTeamNameAgain1,
          cybersportDetailsInfoDotaPicksTeamNameAgain2, cybersportDetailsInfoDotaPicksTopGuideline,
          testBtn);
    }
    // Only a break from the block above reaches this point; getResourceName converts the saved
    // numeric id into its full resource name, so the message names the layout ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
