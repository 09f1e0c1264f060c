/*
 * Binds the views of the v_cybersport_details_info_cs_start_event layout into one object, with a
 * typed, non-null field for each of eleven child views. Callers either use inflate, which inflates
 * the layout and hands the new root to bind, or call bind directly on a view tree they already
 * hold. bind looks up every expected child by resource ID and calls the private constructor only
 * when all eleven are found, so a binding instance never holds a null view. A layout that lacks
 * any of these IDs, or whose root is not a ConstraintLayout, fails when bind runs rather than
 * later when a field is used.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.taltatix.android.cyberdetails.R;

/**
 * Instances do not change after construction: every field is final and is assigned once from the
 * views that bind found.
 */
public final class VCybersportDetailsInfoCsStartEventBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; bind fills it by casting
   * the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsStartEventMatchTitle;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsStartEventScore1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsStartEventScore2;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsStartEventScoreDelimiter;

  /**
   * The RecyclerView is only located here; nothing in this class sets its adapter or layout
   * manager, so the code using this binding must do that.
   */
  @NonNull
  public final RecyclerView cybersportDetailsInfoCsStartEventScoresRecView;

  /**
   * Both Guideline fields are looked up like any other view, so removing a guideline from the
   * layout makes bind fail, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline cybersportDetailsInfoCsStartEventStartEventCenterGuideline;

  @NonNull
  public final Guideline cybersportDetailsInfoCsStartEventStartEventTopGuideline;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoCsStartEventTeamLogo1;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoCsStartEventTeamLogo2;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsStartEventTeamName1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoCsStartEventTeamName2;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without
   * checking them and relies on bind to have rejected nulls.
   */
  private VCybersportDetailsInfoCsStartEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cybersportDetailsInfoCsStartEventMatchTitle,
      @NonNull AppCompatTextView cybersportDetailsInfoCsStartEventScore1,
      @NonNull AppCompatTextView cybersportDetailsInfoCsStartEventScore2,
      @NonNull AppCompatTextView cybersportDetailsInfoCsStartEventScoreDelimiter,
      @NonNull RecyclerView cybersportDetailsInfoCsStartEventScoresRecView,
      @NonNull Guideline cybersportDetailsInfoCsStartEventStartEventCenterGuideline,
      @NonNull Guideline cybersportDetailsInfoCsStartEventStartEventTopGuideline,
      @NonNull ShapeableImageView cybersportDetailsInfoCsStartEventTeamLogo1,
      @NonNull ShapeableImageView cybersportDetailsInfoCsStartEventTeamLogo2,
      @NonNull AppCompatTextView cybersportDetailsInfoCsStartEventTeamName1,
      @NonNull AppCompatTextView cybersportDetailsInfoCsStartEventTeamName2) {
    this.rootView = rootView;
    this.cybersportDetailsInfoCsStartEventMatchTitle = cybersportDetailsInfoCsStartEventMatchTitle;
    this.cybersportDetailsInfoCsStartEventScore1 = cybersportDetailsInfoCsStartEventScore1;
    this.cybersportDetailsInfoCsStartEventScore2 = cybersportDetailsInfoCsStartEventScore2;
    this.cybersportDetailsInfoCsStartEventScoreDelimiter = cybersportDetailsInfoCsStartEventScoreDelimiter;
    this.cybersportDetailsInfoCsStartEventScoresRecView = cybersportDetailsInfoCsStartEventScoresRecView;
    this.cybersportDetailsInfoCsStartEventStartEventCenterGuideline = cybersportDetailsInfoCsStartEventStartEventCenterGuideline;
    this.cybersportDetailsInfoCsStartEventStartEventTopGuideline = cybersportDetailsInfoCsStartEventStartEventTopGuideline;
    this.cybersportDetailsInfoCsStartEventTeamLogo1 = cybersportDetailsInfoCsStartEventTeamLogo1;
    this.cybersportDetailsInfoCsStartEventTeamLogo2 = cybersportDetailsInfoCsStartEventTeamLogo2;
    this.cybersportDetailsInfoCsStartEventTeamName1 = cybersportDetailsInfoCsStartEventTeamName1;
    this.cybersportDetailsInfoCsStartEventTeamName2 = cybersportDetailsInfoCsStartEventTeamName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to the constructor, which is either the
    // view inflate created or the view given to bind.
    return rootView;
  }

  @NonNull
  public static VCybersportDetailsInfoCsStartEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCybersportDetailsInfoCsStartEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below, so the parent
    // only shapes the root's layout params; if attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.v_cybersport_details_info_cs_start_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, so a layout missing a required ID throws before a
    // binding is returned; in the attaching case the root has already been added to the parent by
    // then.
    return bind(root);
  }

  @NonNull
  public static VCybersportDetailsInfoCsStartEventBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the missing view. For
    // example, if the title and both score views are found but the delimiter is not, the block
    // exits with id equal to R.id.cybersport_details_info_cs_start_event_score_delimiter, and the
    // seven later lookups never run.
    missingId: {
      id = R.id.cybersport_details_info_cs_start_event_match_title;
      AppCompatTextView cybersportDetailsInfoCsStartEventMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventMatchTitle == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_start_event_score1;
      AppCompatTextView cybersportDetailsInfoCsStartEventScore1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventScore1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_start_event_score2;
      AppCompatTextView cybersportDetailsInfoCsStartEventScore2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventScore2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_start_event_score_delimiter;
      AppCompatTextView cybersportDetailsInfoCsStartEventScoreDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventScoreDelimiter == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_start_event_scores_rec_view;
      RecyclerView cybersportDetailsInfoCsStartEventScoresRecView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventScoresRecView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_start_event_start_event_center_guideline;
      Guideline cybersportDetailsInfoCsStartEventStartEventCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventStartEventCenterGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_start_event_start_event_top_guideline;
      Guideline cybersportDetailsInfoCsStartEventStartEventTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventStartEventTopGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_start_event_team_logo1;
      ShapeableImageView cybersportDetailsInfoCsStartEventTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_start_event_team_logo2;
      ShapeableImageView cybersportDetailsInfoCsStartEventTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_start_event_team_name1;
      AppCompatTextView cybersportDetailsInfoCsStartEventTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventTeamName1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_start_event_team_name2;
      AppCompatTextView cybersportDetailsInfoCsStartEventTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsStartEventTeamName2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast still throws ClassCastException if
      // rootView is some other view type, even when every child was found.
      return new VCybersportDetailsInfoCsStartEventBinding((ConstraintLayout) rootView,
          cybersportDetailsInfoCsStartEventMatchTitle, cybersportDetailsInfoCsStartEventScore1,
          cybersportDetailsInfoCsStartEventScore2, cybersportDetailsInfoCsStartEventScoreDelimiter,
          cybersportDetailsInfoCsStartEventScoresRecView,
          cybersportDetailsInfoCsStartEventStartEventCenterGuideline,
          cybersportDetailsInfoCsStartEventStartEventTopGuideline,
          cybersportDetailsInfoCsStartEventTeamLogo1, cybersportDetailsInfoCsStartEventTeamLogo2,
          cybersportDetailsInfoCsStartEventTeamName1, cybersportDetailsInfoCsStartEventTeamName2);
    }
    // Only a break from the block above reaches this point; getResourceName turns the numeric ID
    // into its package:type/name form, so the message names the layout ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
