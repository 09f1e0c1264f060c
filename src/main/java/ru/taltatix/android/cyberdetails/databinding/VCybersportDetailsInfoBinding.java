/*
 * Gives typed access to the views of the v_cybersport_details_info layout. Either inflate method
 * builds the view tree from that layout and hands it to bind, or bind can be called directly on a
 * tree that already exists. bind looks up 26 child views by id in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names that id. When every view is found,
 * the private constructor stores them in final fields, so each instance holds a complete set of
 * non-null views. The fields are never reassigned afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.cyberdetails.R;

/**
 * Instances hold direct references to views inside the inflated tree, not copies, so changing a
 * view through a field changes what the layout shows.
 */
public final class VCybersportDetailsInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers; exposing them lets code move
   * the constraints that other views in this layout hang on.
   */
  @NonNull
  public final Guideline cybersportDetailsInfoBottomPaddingGuideline;

  @NonNull
  public final Guideline cybersportDetailsInfoCenterGuideline;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDateTime;

  @NonNull
  public final Guideline cybersportDetailsInfoGuidelineTop;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoHeaderImage;

  /**
   * Declared as plain View, so the layout may use any View subclass under this id without breaking
   * the lookup.
   */
  @NonNull
  public final View cybersportDetailsInfoHeaderView;

  @NonNull
  public final View cybersportDetailsInfoHeaderViewLeft;

  @NonNull
  public final View cybersportDetailsInfoHeaderViewRight;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoImageBackgroundLeft;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoImageBackgroundRight;

  @NonNull
  public final Guideline cybersportDetailsInfoLeftGuideline;

  @NonNull
  public final View cybersportDetailsInfoLogoBackgroundLeft;

  @NonNull
  public final View cybersportDetailsInfoLogoBackgroundRight;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoLogoLeft;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoLogoRight;

  @NonNull
  public final Guideline cybersportDetailsInfoRightGuideline;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoScoreCenter;

  @NonNull
  public final FrameLayout cybersportDetailsInfoScoreLeft;

  @NonNull
  public final FrameLayout cybersportDetailsInfoScoreRight;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoScoreTextLeft;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoScoreTextRight;

  /**
   * A RecyclerView displays no items until a layout manager and an adapter are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView cybersportDetailsInfoScoresRecView;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoStatLogoLeft;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoStatLogoRight;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoTeamName1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoTeamName2;

  /**
   * Private so that only bind can create an instance, which guarantees every argument has already
   * been checked for null.
   */
  private VCybersportDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline cybersportDetailsInfoBottomPaddingGuideline,
      @NonNull Guideline cybersportDetailsInfoCenterGuideline,
      @NonNull AppCompatTextView cybersportDetailsInfoDateTime,
      @NonNull Guideline cybersportDetailsInfoGuidelineTop,
      @NonNull AppCompatImageView cybersportDetailsInfoHeaderImage,
      @NonNull View cybersportDetailsInfoHeaderView,
      @NonNull View cybersportDetailsInfoHeaderViewLeft,
      @NonNull View cybersportDetailsInfoHeaderViewRight,
      @NonNull AppCompatImageView cybersportDetailsInfoImageBackgroundLeft,
      @NonNull AppCompatImageView cybersportDetailsInfoImageBackgroundRight,
      @NonNull Guideline cybersportDetailsInfoLeftGuideline,
      @NonNull View cybersportDetailsInfoLogoBackgroundLeft,
      @NonNull View cybersportDetailsInfoLogoBackgroundRight,
      @NonNull AppCompatImageView cybersportDetailsInfoLogoLeft,
      @NonNull AppCompatImageView cybersportDetailsInfoLogoRight,
      @NonNull Guideline cybersportDetailsInfoRightGuideline,
      @NonNull AppCompatTextView cybersportDetailsInfoScoreCenter,
      @NonNull FrameLayout cybersportDetailsInfoScoreLeft,
      @NonNull FrameLayout cybersportDetailsInfoScoreRight,
      @NonNull AppCompatTextView cybersportDetailsInfoScoreTextLeft,
      @NonNull AppCompatTextView cybersportDetailsInfoScoreTextRight,
      @NonNull RecyclerView cybersportDetailsInfoScoresRecView,
      @NonNull AppCompatImageView cybersportDetailsInfoStatLogoLeft,
      @NonNull AppCompatImageView cybersportDetailsInfoStatLogoRight,
      @NonNull AppCompatTextView cybersportDetailsInfoTeamName1,
      @NonNull AppCompatTextView cybersportDetailsInfoTeamName2) {
    // Plain field assignments in the same order as the parameters; since the parameters are all
    // typed views, swapping two of the same type would compile but wire the wrong view.
    this.rootView = rootView;
    this.cybersportDetailsInfoBottomPaddingGuideline = cybersportDetailsInfoBottomPaddingGuideline;
    this.cybersportDetailsInfoCenterGuideline = cybersportDetailsInfoCenterGuideline;
    this.cybersportDetailsInfoDateTime = cybersportDetailsInfoDateTime;
    this.cybersportDetailsInfoGuidelineTop = cybersportDetailsInfoGuidelineTop;
    this.cybersportDetailsInfoHeaderImage = cybersportDetailsInfoHeaderImage;
    this.cybersportDetailsInfoHeaderView = cybersportDetailsInfoHeaderView;
    this.cybersportDetailsInfoHeaderViewLeft = cybersportDetailsInfoHeaderViewLeft;
    this.cybersportDetailsInfoHeaderViewRight = cybersportDetailsInfoHeaderViewRight;
    this.cybersportDetailsInfoImageBackgroundLeft = cybersportDetailsInfoImageBackgroundLeft;
    this.cybersportDetailsInfoImageBackgroundRight = cybersportDetailsInfoImageBackgroundRight;
    this.cybersportDetailsInfoLeftGuideline = cybersportDetailsInfoLeftGuideline;
    this.cybersportDetailsInfoLogoBackgroundLeft = cybersportDetailsInfoLogoBackgroundLeft;
    this.cybersportDetailsInfoLogoBackgroundRight = cybersportDetailsInfoLogoBackgroundRight;
    this.cybersportDetailsInfoLogoLeft = cybersportDetailsInfoLogoLeft;
    this.cybersportDetailsInfoLogoRight = cybersportDetailsInfoLogoRight;
    this.cybersportDetailsInfoRightGuideline = cybersportDetailsInfoRightGuideline;
    this.cybersportDetailsInfoScoreCenter = cybersportDetailsInfoScoreCenter;
    this.cybersportDetailsInfoScoreLeft = cybersportDetailsInfoScoreLeft;
    this.cybersportDetailsInfoScoreRight = cybersportDetailsInfoScoreRight;
    this.cybersportDetailsInfoScoreTextLeft = cybersportDetailsInfoScoreTextLeft;
    this.cybersportDetailsInfoScoreTextRight = cybersportDetailsInfoScoreTextRight;
    this.cybersportDetailsInfoScoresRecView = cybersportDetailsInfoScoresRecView;
    this.cybersportDetailsInfoStatLogoLeft = cybersportDetailsInfoStatLogoLeft;
    this.cybersportDetailsInfoStatLogoRight = cybersportDetailsInfoStatLogoRight;
    this.cybersportDetailsInfoTeamName1 = cybersportDetailsInfoTeamName1;
    this.cybersportDetailsInfoTeamName2 = cybersportDetailsInfoTeamName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged on every call, so repeated calls return the same view.
    return rootView;
  }

  @NonNull
  public static VCybersportDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout_ attributes are not resolved against any
    // parent, and the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCybersportDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // inflated root when it is true, and bind needs the layout's own root. A non-null parent is
    // still passed so the inflater can build layout params suited to that parent.
    View root = inflater.inflate(R.layout.v_cybersport_details_info, parent, false);
    // Attaching is done by hand so the return value stays the inflated root. attachToParent true
    // requires a non-null parent, because with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups on the freshly inflated tree, so a layout missing any required id
    // fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static VCybersportDetailsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and only the first failure is reported. For example, if both
    // date_time and team_name_2 were missing, the loop breaks at date_time's check, id still holds
    // date_time's id, and team_name_2 is never looked up.
    missingId: {
      // id is set before each lookup so that, after any break, it holds exactly the id that
      // failed.
      id = R.id.cybersport_details_info_bottom_padding_guideline;
      // findChildViewById returns a generic type inferred from the local variable, so a view with
      // this id but a different class throws ClassCastException at this assignment instead of
      // returning null.
      Guideline cybersportDetailsInfoBottomPaddingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoBottomPaddingGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_center_guideline;
      Guideline cybersportDetailsInfoCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCenterGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_date_time;
      AppCompatTextView cybersportDetailsInfoDateTime = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDateTime == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_guideline_top;
      Guideline cybersportDetailsInfoGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoGuidelineTop == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_header_image;
      AppCompatImageView cybersportDetailsInfoHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoHeaderImage == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_header_view;
      // The View-typed locals here and for the header and logo backgrounds accept whatever view
      // class the layout uses for these ids.
      View cybersportDetailsInfoHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoHeaderView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_header_view_left;
      View cybersportDetailsInfoHeaderViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoHeaderViewLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_header_view_right;
      View cybersportDetailsInfoHeaderViewRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoHeaderViewRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_image_background_left;
      AppCompatImageView cybersportDetailsInfoImageBackgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoImageBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_image_background_right;
      AppCompatImageView cybersportDetailsInfoImageBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoImageBackgroundRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_left_guideline;
      Guideline cybersportDetailsInfoLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoLeftGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_logo_background_left;
      View cybersportDetailsInfoLogoBackgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoLogoBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_logo_background_right;
      View cybersportDetailsInfoLogoBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoLogoBackgroundRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_logo_left;
      AppCompatImageView cybersportDetailsInfoLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoLogoLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_logo_right;
      AppCompatImageView cybersportDetailsInfoLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoLogoRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_right_guideline;
      Guideline cybersportDetailsInfoRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoRightGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_score_center;
      AppCompatTextView cybersportDetailsInfoScoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoScoreCenter == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_score_left;
      // A FrameLayout is a container, so the layout can nest children inside it; this binding
      // looks up only the container itself.
      FrameLayout cybersportDetailsInfoScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoScoreLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_score_right;
      FrameLayout cybersportDetailsInfoScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoScoreRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_score_text_left;
      AppCompatTextView cybersportDetailsInfoScoreTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoScoreTextLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_score_text_right;
      AppCompatTextView cybersportDetailsInfoScoreTextRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoScoreTextRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_scores_rec_view;
      // A mismatch between the XML class and RecyclerView, for example a plain View under this id,
      // fails here with ClassCastException rather than with the missing-view exception.
      RecyclerView cybersportDetailsInfoScoresRecView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoScoresRecView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_stat_logo_left;
      AppCompatImageView cybersportDetailsInfoStatLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoStatLogoLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_stat_logo_right;
      AppCompatImageView cybersportDetailsInfoStatLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoStatLogoRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_team_name_1;
      AppCompatTextView cybersportDetailsInfoTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoTeamName1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_team_name_2;
      // This is the last lookup; once it passes, all 26 locals are non-null and control reaches
      // the constructor call.
      AppCompatTextView cybersportDetailsInfoTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoTeamName2 == null) {
        break missingId;
      }

      // The cast is unchecked until now: every lookup runs first, and only then does a
      // non-ConstraintLayout root throw.
      return new VCybersportDetailsInfoBinding((ConstraintLayout) rootView,
          cybersportDetailsInfoBottomPaddingGuideline, cybersportDetailsInfoCenterGuideline,
          cybersportDetailsInfoDateTime, cybersportDetailsInfoGuidelineTop,
          cybersportDetailsInfoHeaderImage, cybersportDetailsInfoHeaderView,
          cybersportDetailsInfoHeaderViewLeft, cybersportDetailsInfoHeaderViewRight,
          cybersportDetailsInfoImageBackgroundLeft, cybersportDetailsInfoImageBackgroundRight,
          cybersportDetailsInfoLeftGuideline, cybersportDetailsInfoLogoBackgroundLeft,
          cybersportDetailsInfoLogoBackgroundRight, cybersportDetailsInfoLogoLeft,
          cybersportDetailsInfoLogoRight, cybersportDetailsInfoRightGuideline,
          cybersportDetailsInfoScoreCenter, cybersportDetailsInfoScoreLeft, cybersportDetailsInfoScoreRight,
          cybersportDetailsInfoScoreTextLeft, cybersportDetailsInfoScoreTextRight,
          cybersportDetailsInfoScoresRecView, cybersportDetailsInfoStatLogoLeft,
          cybersportDetailsInfoStatLogoRight, cybersportDetailsInfoTeamName1, cybersportDetailsInfoTeamName2);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, for example ending in id/cybersport_details_info_date_time, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null or a partly filled binding, keeps the guarantee that
    // every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
