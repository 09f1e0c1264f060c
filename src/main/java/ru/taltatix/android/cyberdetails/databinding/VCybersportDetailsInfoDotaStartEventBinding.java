/*
 * Inflates or wraps the Dota start-event info block and exposes typed references to its nine
 * children: match title, two scores, a scores list, two team logos, two team names and a top
 * guideline. Callers get an instance only from bind, directly or through inflate. bind returns one
 * only when every child id resolves, and otherwise throws a NullPointerException that names the
 * missing id. The ConstraintLayout root is kept private and exposed through getRoot.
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
 * Typed references to the views of the v_cybersport_details_info_dota_start_event layout.
 */
public final class VCybersportDetailsInfoDotaStartEventBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaStartEventMatchTitle;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaStartEventScore1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaStartEventScore2;

  @NonNull
  public final RecyclerView cybersportDetailsInfoDotaStartEventScoresRecView;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaStartEventTeamLogo1;

  @NonNull
  public final ShapeableImageView cybersportDetailsInfoDotaStartEventTeamLogo2;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaStartEventTeamName1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoDotaStartEventTeamName2;

  /**
   * A Guideline is a layout-only helper view, yet it is looked up and required like the visible
   * children, so removing it from the XML makes bind throw.
   */
  @NonNull
  public final Guideline cybersportDetailsInfoDotaStartEventTopGuideline;

  /**
   * Private so that every instance comes from bind, which means all ten references here, root
   * included, are non-null.
   */
  private VCybersportDetailsInfoDotaStartEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaStartEventMatchTitle,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaStartEventScore1,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaStartEventScore2,
      @NonNull RecyclerView cybersportDetailsInfoDotaStartEventScoresRecView,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaStartEventTeamLogo1,
      @NonNull ShapeableImageView cybersportDetailsInfoDotaStartEventTeamLogo2,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaStartEventTeamName1,
      @NonNull AppCompatTextView cybersportDetailsInfoDotaStartEventTeamName2,
      @NonNull Guideline cybersportDetailsInfoDotaStartEventTopGuideline) {
    this.rootView = rootView;
    this.cybersportDetailsInfoDotaStartEventMatchTitle = cybersportDetailsInfoDotaStartEventMatchTitle;
    this.cybersportDetailsInfoDotaStartEventScore1 = cybersportDetailsInfoDotaStartEventScore1;
    this.cybersportDetailsInfoDotaStartEventScore2 = cybersportDetailsInfoDotaStartEventScore2;
    this.cybersportDetailsInfoDotaStartEventScoresRecView = cybersportDetailsInfoDotaStartEventScoresRecView;
    this.cybersportDetailsInfoDotaStartEventTeamLogo1 = cybersportDetailsInfoDotaStartEventTeamLogo1;
    this.cybersportDetailsInfoDotaStartEventTeamLogo2 = cybersportDetailsInfoDotaStartEventTeamLogo2;
    this.cybersportDetailsInfoDotaStartEventTeamName1 = cybersportDetailsInfoDotaStartEventTeamName1;
    this.cybersportDetailsInfoDotaStartEventTeamName2 = cybersportDetailsInfoDotaStartEventTeamName2;
    this.cybersportDetailsInfoDotaStartEventTopGuideline = cybersportDetailsInfoDotaStartEventTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VCybersportDetailsInfoDotaStartEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the block is inflated standalone and its XML layout_
    // attributes have no container to become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCybersportDetailsInfoDotaStartEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the result is this layout's root rather than
    // the parent; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.v_cybersport_details_info_dota_start_event, parent, false);
    if (attachToParent) {
      // Manual attach; calling with attachToParent true and a null parent throws
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VCybersportDetailsInfoDotaStartEventBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.cybersport_details_info_dota_start_event_match_title;
      // findChildViewById returns null when no descendant has this id, and the declared type fixes
      // the cast, so a view of another class under the id throws ClassCastException.
      AppCompatTextView cybersportDetailsInfoDotaStartEventMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStartEventMatchTitle == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_start_event_score1;
      AppCompatTextView cybersportDetailsInfoDotaStartEventScore1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStartEventScore1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_start_event_score2;
      AppCompatTextView cybersportDetailsInfoDotaStartEventScore2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStartEventScore2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_start_event_scores_rec_view;
      // Lookups run in field order, so if both this list and team_logo1 are absent, the error
      // names cybersport_details_info_dota_start_event_scores_rec_view, the earlier one.
      RecyclerView cybersportDetailsInfoDotaStartEventScoresRecView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStartEventScoresRecView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_start_event_team_logo1;
      ShapeableImageView cybersportDetailsInfoDotaStartEventTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStartEventTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_start_event_team_logo2;
      ShapeableImageView cybersportDetailsInfoDotaStartEventTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStartEventTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_start_event_team_name1;
      AppCompatTextView cybersportDetailsInfoDotaStartEventTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStartEventTeamName1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_start_event_team_name2;
      AppCompatTextView cybersportDetailsInfoDotaStartEventTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStartEventTeamName2 == null) {
        break missingId;
      }

      // Checked last, so a missing guideline is reported only when all eight earlier children were
      // found.
      id = R.id.cybersport_details_info_dota_start_event_top_guideline;
      Guideline cybersportDetailsInfoDotaStartEventTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaStartEventTopGuideline == null) {
        break missingId;
      }

      // The cast runs after all the lookups succeed, so a root of another type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new VCybersportDetailsInfoDotaStartEventBinding((ConstraintLayout) rootView,
          cybersportDetailsInfoDotaStartEventMatchTitle,
          cybersportDetailsInfoDotaStartEventScore1,
          cybersportDetailsInfoDotaStartEventScore2,
          cybersportDetailsInfoDotaStartEventScoresRecView,
          cybersportDetailsInfoDotaStartEventTeamLogo1,
          cybersportDetailsInfoDotaStartEventTeamLogo2,
          cybersportDetailsInfoDotaStartEventTeamName1,
          cybersportDetailsInfoDotaStartEventTeamName2,
          cybersportDetailsInfoDotaStartEventTopGuideline);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
