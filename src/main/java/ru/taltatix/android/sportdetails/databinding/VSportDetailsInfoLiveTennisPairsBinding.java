/*
 * Gives non-null, typed access to each view of the v_sport_details_info_live_tennis_pairs layout,
 * whose root is a MotionLayout. Both inflate methods end in bind, and bind can also be called
 * directly on a root that was already inflated. bind looks up each required child by resource id
 * in a fixed order. If one is absent, it throws a NullPointerException that names the first
 * missing id. Otherwise it hands every view to the private constructor, which only stores them.
 * After that, callers read the views through the public final fields and get the root back from
 * getRoot.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsTennisScoresLayout;

/**
 * Typed references to the views of the v_sport_details_info_live_tennis_pairs layout.
 */
public final class VSportDetailsInfoLiveTennisPairsBinding implements ViewBinding {
  /**
   * The root MotionLayout that getRoot returns. It is the same object stored in
   * sportDetailsInfoTennisLivePairsMotionLayout, because bind passes the one cast root view for
   * both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialTextView sportDetailsInfoLiveTennisPairsComment;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveTennisPairsLiveIndicator;

  /**
   * Four card views with suffixes 1 to 4, matching the LogoBackground and LogoHuman fields below.
   * bind requires all four, so a layout that defines fewer fails to bind.
   */
  @NonNull
  public final MaterialCardView sportDetailsInfoLiveTennisPairsLogo1;

  @NonNull
  public final MaterialCardView sportDetailsInfoLiveTennisPairsLogo2;

  @NonNull
  public final MaterialCardView sportDetailsInfoLiveTennisPairsLogo3;

  @NonNull
  public final MaterialCardView sportDetailsInfoLiveTennisPairsLogo4;

  /**
   * Four image backgrounds, numbered 1 to 4 like the Logo cards. Each one must exist in the layout
   * under its own id.
   */
  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground1;

  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground2;

  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground3;

  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground4;

  /**
   * Four image views, numbered 1 to 4 like the Logo and LogoBackground groups.
   */
  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman1;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman2;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman3;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman4;

  @NonNull
  public final MaterialTextView sportDetailsInfoLiveTennisPairsMatchStatus;

  /**
   * A project view class resolved by id like the rest. If the view under that id has a different
   * class, the assignment in bind fails with ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final SportDetailsTennisScoresLayout sportDetailsInfoLiveTennisPairsScoresLayout;

  @NonNull
  public final NestedScrollView sportDetailsInfoLiveTennisPairsScoresScroll;

  /**
   * Four text views: two with the team1 prefix and two with team2, each followed by name1 or
   * name2.
   */
  @NonNull
  public final MaterialTextView sportDetailsInfoLiveTennisPairsTeam1Name1;

  @NonNull
  public final MaterialTextView sportDetailsInfoLiveTennisPairsTeam1Name2;

  @NonNull
  public final MaterialTextView sportDetailsInfoLiveTennisPairsTeam2Name1;

  @NonNull
  public final MaterialTextView sportDetailsInfoLiveTennisPairsTeam2Name2;

  /**
   * Not a separate child. This is the root itself, so reading it or calling getRoot gives the same
   * instance.
   */
  @NonNull
  public final MotionLayout sportDetailsInfoTennisLivePairsMotionLayout;

  /**
   * Private, and called only from bind, which has already checked every child for null. Nothing
   * here validates or copies; it only stores references, so every field is final and set exactly
   * once.
   */
  private VSportDetailsInfoLiveTennisPairsBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialTextView sportDetailsInfoLiveTennisPairsComment,
      @NonNull AppCompatImageView sportDetailsInfoLiveTennisPairsLiveIndicator,
      @NonNull MaterialCardView sportDetailsInfoLiveTennisPairsLogo1,
      @NonNull MaterialCardView sportDetailsInfoLiveTennisPairsLogo2,
      @NonNull MaterialCardView sportDetailsInfoLiveTennisPairsLogo3,
      @NonNull MaterialCardView sportDetailsInfoLiveTennisPairsLogo4,
      @NonNull ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground1,
      @NonNull ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground2,
      @NonNull ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground3,
      @NonNull ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground4,
      @NonNull AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman1,
      @NonNull AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman2,
      @NonNull AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman3,
      @NonNull AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman4,
      @NonNull MaterialTextView sportDetailsInfoLiveTennisPairsMatchStatus,
      @NonNull SportDetailsTennisScoresLayout sportDetailsInfoLiveTennisPairsScoresLayout,
      @NonNull NestedScrollView sportDetailsInfoLiveTennisPairsScoresScroll,
      @NonNull MaterialTextView sportDetailsInfoLiveTennisPairsTeam1Name1,
      @NonNull MaterialTextView sportDetailsInfoLiveTennisPairsTeam1Name2,
      @NonNull MaterialTextView sportDetailsInfoLiveTennisPairsTeam2Name1,
      @NonNull MaterialTextView sportDetailsInfoLiveTennisPairsTeam2Name2,
      @NonNull MotionLayout sportDetailsInfoTennisLivePairsMotionLayout) {
    this.rootView = rootView;
    this.sportDetailsInfoLiveTennisPairsComment = sportDetailsInfoLiveTennisPairsComment;
    this.sportDetailsInfoLiveTennisPairsLiveIndicator = sportDetailsInfoLiveTennisPairsLiveIndicator;
    this.sportDetailsInfoLiveTennisPairsLogo1 = sportDetailsInfoLiveTennisPairsLogo1;
    this.sportDetailsInfoLiveTennisPairsLogo2 = sportDetailsInfoLiveTennisPairsLogo2;
    this.sportDetailsInfoLiveTennisPairsLogo3 = sportDetailsInfoLiveTennisPairsLogo3;
    this.sportDetailsInfoLiveTennisPairsLogo4 = sportDetailsInfoLiveTennisPairsLogo4;
    this.sportDetailsInfoLiveTennisPairsLogoBackground1 = sportDetailsInfoLiveTennisPairsLogoBackground1;
    this.sportDetailsInfoLiveTennisPairsLogoBackground2 = sportDetailsInfoLiveTennisPairsLogoBackground2;
    this.sportDetailsInfoLiveTennisPairsLogoBackground3 = sportDetailsInfoLiveTennisPairsLogoBackground3;
    this.sportDetailsInfoLiveTennisPairsLogoBackground4 = sportDetailsInfoLiveTennisPairsLogoBackground4;
    this.sportDetailsInfoLiveTennisPairsLogoHuman1 = sportDetailsInfoLiveTennisPairsLogoHuman1;
    this.sportDetailsInfoLiveTennisPairsLogoHuman2 = sportDetailsInfoLiveTennisPairsLogoHuman2;
    this.sportDetailsInfoLiveTennisPairsLogoHuman3 = sportDetailsInfoLiveTennisPairsLogoHuman3;
    this.sportDetailsInfoLiveTennisPairsLogoHuman4 = sportDetailsInfoLiveTennisPairsLogoHuman4;
    this.sportDetailsInfoLiveTennisPairsMatchStatus = sportDetailsInfoLiveTennisPairsMatchStatus;
    this.sportDetailsInfoLiveTennisPairsScoresLayout = sportDetailsInfoLiveTennisPairsScoresLayout;
    this.sportDetailsInfoLiveTennisPairsScoresScroll = sportDetailsInfoLiveTennisPairsScoresScroll;
    this.sportDetailsInfoLiveTennisPairsTeam1Name1 = sportDetailsInfoLiveTennisPairsTeam1Name1;
    this.sportDetailsInfoLiveTennisPairsTeam1Name2 = sportDetailsInfoLiveTennisPairsTeam1Name2;
    this.sportDetailsInfoLiveTennisPairsTeam2Name1 = sportDetailsInfoLiveTennisPairsTeam2Name1;
    this.sportDetailsInfoLiveTennisPairsTeam2Name2 = sportDetailsInfoLiveTennisPairsTeam2Name2;
    this.sportDetailsInfoTennisLivePairsMotionLayout = sportDetailsInfoTennisLivePairsMotionLayout;
  }

  /**
   * Overrides the ViewBinding method with the narrower MotionLayout return type, so callers get
   * the root's motion API without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore gets no layout params from a container, and the
   * caller must add it to a view group itself.
   */
  @NonNull
  public static VSportDetailsInfoLiveTennisPairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static VSportDetailsInfoLiveTennisPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as the source of layout params. LayoutInflater then
    // returns the inflated root itself, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.v_sport_details_info_live_tennis_pairs, parent, false);
    if (attachToParent) {
      // The root is attached here, after inflation, so the view passed to bind is the same whether
      // or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated root and fails on the first one that is
   * absent. Because the lookups run in a fixed order, only the earliest missing id is reported,
   * even if several are missing.
   */
  @NonNull
  public static VSportDetailsInfoLiveTennisPairsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    // The code after the block uses it to build the error message.
    int id;
    // The labeled block acts as a single exit for all the null checks. Any break skips straight
    // past the return to the code that throws.
    missingId: {
      id = R.id.sport_details_info_live_tennis_pairs_comment;
      // ViewBindings.findChildViewById searches the root's descendants but skips the root itself.
      // Its generic return type is cast to the declared class on assignment.
      MaterialTextView sportDetailsInfoLiveTennisPairsComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsComment == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_live_indicator;
      AppCompatImageView sportDetailsInfoLiveTennisPairsLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLiveIndicator == null) {
        break missingId;
      }

      // Example: if logo3 is missing but logo1 and logo2 are present, id is set to the logo3 id,
      // this chain breaks at the logo3 check, and the exception message ends in
      // id/sport_details_info_live_tennis_pairs_logo3.
      id = R.id.sport_details_info_live_tennis_pairs_logo1;
      MaterialCardView sportDetailsInfoLiveTennisPairsLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo2;
      MaterialCardView sportDetailsInfoLiveTennisPairsLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo3;
      MaterialCardView sportDetailsInfoLiveTennisPairsLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogo3 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo4;
      MaterialCardView sportDetailsInfoLiveTennisPairsLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogo4 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo_background1;
      ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogoBackground1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo_background2;
      ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogoBackground2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo_background3;
      ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogoBackground3 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo_background4;
      ShapeableImageView sportDetailsInfoLiveTennisPairsLogoBackground4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogoBackground4 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo_human1;
      AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogoHuman1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo_human2;
      AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogoHuman2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo_human3;
      AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogoHuman3 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_logo_human4;
      AppCompatImageView sportDetailsInfoLiveTennisPairsLogoHuman4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsLogoHuman4 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_match_status;
      MaterialTextView sportDetailsInfoLiveTennisPairsMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsMatchStatus == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_scores_layout;
      SportDetailsTennisScoresLayout sportDetailsInfoLiveTennisPairsScoresLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsScoresLayout == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_scores_scroll;
      NestedScrollView sportDetailsInfoLiveTennisPairsScoresScroll = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsScoresScroll == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_team1_name1;
      MaterialTextView sportDetailsInfoLiveTennisPairsTeam1Name1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsTeam1Name1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_team1_name2;
      MaterialTextView sportDetailsInfoLiveTennisPairsTeam1Name2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsTeam1Name2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_team2_name1;
      MaterialTextView sportDetailsInfoLiveTennisPairsTeam2Name1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsTeam2Name1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_tennis_pairs_team2_name2;
      MaterialTextView sportDetailsInfoLiveTennisPairsTeam2Name2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTennisPairsTeam2Name2 == null) {
        break missingId;
      }

      // The root is taken by casting, not by lookup, because findChildViewById never returns the
      // view it starts from. A root that is not a MotionLayout throws ClassCastException here.
      MotionLayout sportDetailsInfoTennisLivePairsMotionLayout = (MotionLayout) rootView;

      // The root is cast a second time and passed as the first argument as well as the last one,
      // so rootView and the motion layout field refer to one object.
      return new VSportDetailsInfoLiveTennisPairsBinding((MotionLayout) rootView,
          sportDetailsInfoLiveTennisPairsComment,
          sportDetailsInfoLiveTennisPairsLiveIndicator,
          sportDetailsInfoLiveTennisPairsLogo1,
          sportDetailsInfoLiveTennisPairsLogo2,
          sportDetailsInfoLiveTennisPairsLogo3,
          sportDetailsInfoLiveTennisPairsLogo4,
          sportDetailsInfoLiveTennisPairsLogoBackground1,
          sportDetailsInfoLiveTennisPairsLogoBackground2,
          sportDetailsInfoLiveTennisPairsLogoBackground3,
          sportDetailsInfoLiveTennisPairsLogoBackground4,
          sportDetailsInfoLiveTennisPairsLogoHuman1,
          sportDetailsInfoLiveTennisPairsLogoHuman2,
          sportDetailsInfoLiveTennisPairsLogoHuman3,
          sportDetailsInfoLiveTennisPairsLogoHuman4,
          sportDetailsInfoLiveTennisPairsMatchStatus,
          sportDetailsInfoLiveTennisPairsScoresLayout,
          sportDetailsInfoLiveTennisPairsScoresScroll,
          sportDetailsInfoLiveTennisPairsTeam1Name1,
          sportDetailsInfoLiveTennisPairsTeam1Name2,
          sportDetailsInfoLiveTennisPairsTeam2Name1,
          sportDetailsInfoLiveTennisPairsTeam2Name2,
          sportDetailsInfoTennisLivePairsMotionLayout);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName turns
    // that id into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to signal a required view that is absent. The message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
