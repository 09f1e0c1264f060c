/*
 * Binds the views of the live volleyball info layout to typed fields so that callers need no
 * lookups of their own. Both inflate overloads inflate the layout and pass its root to bind. bind
 * can also be called directly on a view inflated elsewhere. It looks up each child by resource id,
 * casts the root to MotionLayout, and hands everything to the private constructor. An instance is
 * built only when every lookup finds its view, so every field is non-null for the binding's
 * lifetime. The first absent id instead ends in a NullPointerException that names it.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsTennisScoresLayout;

public final class VSportDetailsInfoLiveVolleyballBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, as returned by getRoot. bind fills this field and the motion
   * layout field below with the same object.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Barrier sportDetailsInfoLiveVolleyballBarrier;

  @NonNull
  public final Guideline sportDetailsInfoLiveVolleyballBottomGuideline;

  @NonNull
  public final MaterialTextView sportDetailsInfoLiveVolleyballComment;

  @NonNull
  public final Guideline sportDetailsInfoLiveVolleyballLeftGuideline;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveVolleyballLiveIndicator;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveVolleyballLogo1;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveVolleyballLogo2;

  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveVolleyballLogoBackground1;

  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveVolleyballLogoBackground2;

  @NonNull
  public final MaterialTextView sportDetailsInfoLiveVolleyballMatchStatus;

  /**
   * Not looked up by id: bind assigns the cast root here, so this is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final MotionLayout sportDetailsInfoLiveVolleyballMotionLayout;

  @NonNull
  public final Guideline sportDetailsInfoLiveVolleyballRightGuideline;

  @NonNull
  public final SportDetailsTennisScoresLayout sportDetailsInfoLiveVolleyballScoresLayout;

  @NonNull
  public final NestedScrollView sportDetailsInfoLiveVolleyballScoresScroll;

  @NonNull
  public final MaterialTextView sportDetailsInfoLiveVolleyballTeamName1;

  @NonNull
  public final MaterialTextView sportDetailsInfoLiveVolleyballTeamName2;

  /**
   * Private, so instances come only from bind, which calls this constructor only after every
   * lookup has succeeded; that is what keeps the NonNull annotations on the fields true.
   */
  private VSportDetailsInfoLiveVolleyballBinding(@NonNull MotionLayout rootView,
      @NonNull Barrier sportDetailsInfoLiveVolleyballBarrier,
      @NonNull Guideline sportDetailsInfoLiveVolleyballBottomGuideline,
      @NonNull MaterialTextView sportDetailsInfoLiveVolleyballComment,
      @NonNull Guideline sportDetailsInfoLiveVolleyballLeftGuideline,
      @NonNull AppCompatImageView sportDetailsInfoLiveVolleyballLiveIndicator,
      @NonNull AppCompatImageView sportDetailsInfoLiveVolleyballLogo1,
      @NonNull AppCompatImageView sportDetailsInfoLiveVolleyballLogo2,
      @NonNull ShapeableImageView sportDetailsInfoLiveVolleyballLogoBackground1,
      @NonNull ShapeableImageView sportDetailsInfoLiveVolleyballLogoBackground2,
      @NonNull MaterialTextView sportDetailsInfoLiveVolleyballMatchStatus,
      @NonNull MotionLayout sportDetailsInfoLiveVolleyballMotionLayout,
      @NonNull Guideline sportDetailsInfoLiveVolleyballRightGuideline,
      @NonNull SportDetailsTennisScoresLayout sportDetailsInfoLiveVolleyballScoresLayout,
      @NonNull NestedScrollView sportDetailsInfoLiveVolleyballScoresScroll,
      @NonNull MaterialTextView sportDetailsInfoLiveVolleyballTeamName1,
      @NonNull MaterialTextView sportDetailsInfoLiveVolleyballTeamName2) {
    this.rootView = rootView;
    this.sportDetailsInfoLiveVolleyballBarrier = sportDetailsInfoLiveVolleyballBarrier;
    this.sportDetailsInfoLiveVolleyballBottomGuideline = sportDetailsInfoLiveVolleyballBottomGuideline;
    this.sportDetailsInfoLiveVolleyballComment = sportDetailsInfoLiveVolleyballComment;
    this.sportDetailsInfoLiveVolleyballLeftGuideline = sportDetailsInfoLiveVolleyballLeftGuideline;
    this.sportDetailsInfoLiveVolleyballLiveIndicator = sportDetailsInfoLiveVolleyballLiveIndicator;
    this.sportDetailsInfoLiveVolleyballLogo1 = sportDetailsInfoLiveVolleyballLogo1;
    this.sportDetailsInfoLiveVolleyballLogo2 = sportDetailsInfoLiveVolleyballLogo2;
    this.sportDetailsInfoLiveVolleyballLogoBackground1 = sportDetailsInfoLiveVolleyballLogoBackground1;
    this.sportDetailsInfoLiveVolleyballLogoBackground2 = sportDetailsInfoLiveVolleyballLogoBackground2;
    this.sportDetailsInfoLiveVolleyballMatchStatus = sportDetailsInfoLiveVolleyballMatchStatus;
    this.sportDetailsInfoLiveVolleyballMotionLayout = sportDetailsInfoLiveVolleyballMotionLayout;
    this.sportDetailsInfoLiveVolleyballRightGuideline = sportDetailsInfoLiveVolleyballRightGuideline;
    this.sportDetailsInfoLiveVolleyballScoresLayout = sportDetailsInfoLiveVolleyballScoresLayout;
    this.sportDetailsInfoLiveVolleyballScoresScroll = sportDetailsInfoLiveVolleyballScoresScroll;
    this.sportDetailsInfoLiveVolleyballTeamName1 = sportDetailsInfoLiveVolleyballTeamName1;
    this.sportDetailsInfoLiveVolleyballTeamName2 = sportDetailsInfoLiveVolleyballTeamName2;
  }

  /**
   * Narrows ViewBinding.getRoot's return type from View to MotionLayout, so callers can use
   * MotionLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VSportDetailsInfoLiveVolleyballBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params and attaches the root
    // nowhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsInfoLiveVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachment is
    // refused here and done by addView below. Attaching through the inflater would make it return
    // the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.v_sport_details_info_live_volleyball, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException
      // before bind runs, so a parent must be supplied whenever attaching.
      parent.addView(root);
    }
    // Any missing child makes this throw, and by then the root may already have been added to the
    // parent above.
    return bind(root);
  }

  @NonNull
  public static VSportDetailsInfoLiveVolleyballBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // Lookups run in this fixed order and stop at the first absence, so when two ids are missing
    // only the earlier one is reported.
    missingId: {
      // The id is stored before the lookup so that, when the lookup returns null, id still holds
      // the missing view's resource id. For example, if the barrier is found but the bottom
      // guideline is not, id keeps the bottom guideline's id when the break happens.
      id = R.id.sport_details_info_live_volleyball_barrier;
      // findChildViewById searches the root's children, not the root itself. Its generic result is
      // cast to the declared variable type, so a view with this id but a different class throws
      // ClassCastException instead of returning null.
      Barrier sportDetailsInfoLiveVolleyballBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballBarrier == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_bottom_guideline;
      Guideline sportDetailsInfoLiveVolleyballBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_comment;
      MaterialTextView sportDetailsInfoLiveVolleyballComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballComment == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_left_guideline;
      Guideline sportDetailsInfoLiveVolleyballLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballLeftGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_live_indicator;
      AppCompatImageView sportDetailsInfoLiveVolleyballLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballLiveIndicator == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_logo_1;
      AppCompatImageView sportDetailsInfoLiveVolleyballLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_logo_2;
      AppCompatImageView sportDetailsInfoLiveVolleyballLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_logo_background_1;
      ShapeableImageView sportDetailsInfoLiveVolleyballLogoBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballLogoBackground1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_logo_background_2;
      ShapeableImageView sportDetailsInfoLiveVolleyballLogoBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballLogoBackground2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_match_status;
      MaterialTextView sportDetailsInfoLiveVolleyballMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballMatchStatus == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, because it is the layout's top view and not a
      // child. A root that is not a MotionLayout throws ClassCastException here, but only after
      // the ten lookups above succeed; an earlier missing view breaks out first.
      MotionLayout sportDetailsInfoLiveVolleyballMotionLayout = (MotionLayout) rootView;

      id = R.id.sport_details_info_live_volleyball_right_guideline;
      Guideline sportDetailsInfoLiveVolleyballRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballRightGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_scores_layout;
      SportDetailsTennisScoresLayout sportDetailsInfoLiveVolleyballScoresLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballScoresLayout == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_scores_scroll;
      NestedScrollView sportDetailsInfoLiveVolleyballScoresScroll = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballScoresScroll == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_team_name_1;
      MaterialTextView sportDetailsInfoLiveVolleyballTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballTeamName1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_volleyball_team_name_2;
      MaterialTextView sportDetailsInfoLiveVolleyballTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveVolleyballTeamName2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned views. rootView is cast again for the
      // root field, giving the same object as the motion layout argument.
      return new VSportDetailsInfoLiveVolleyballBinding((MotionLayout) rootView,
          sportDetailsInfoLiveVolleyballBarrier, sportDetailsInfoLiveVolleyballBottomGuideline,
          sportDetailsInfoLiveVolleyballComment, sportDetailsInfoLiveVolleyballLeftGuideline,
          sportDetailsInfoLiveVolleyballLiveIndicator, sportDetailsInfoLiveVolleyballLogo1,
          sportDetailsInfoLiveVolleyballLogo2, sportDetailsInfoLiveVolleyballLogoBackground1,
          sportDetailsInfoLiveVolleyballLogoBackground2, sportDetailsInfoLiveVolleyballMatchStatus,
          sportDetailsInfoLiveVolleyballMotionLayout, sportDetailsInfoLiveVolleyballRightGuideline,
          sportDetailsInfoLiveVolleyballScoresLayout, sportDetailsInfoLiveVolleyballScoresScroll,
          sportDetailsInfoLiveVolleyballTeamName1, sportDetailsInfoLiveVolleyballTeamName2);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in the form
    // package:id/entry, so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the second team name view were absent, the message would end in
    // id/sport_details_info_live_volleyball_team_name_2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
