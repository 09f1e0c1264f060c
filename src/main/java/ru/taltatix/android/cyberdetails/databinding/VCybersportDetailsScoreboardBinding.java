/*
 * Gives typed access to the sixteen child views of the v_cybersport_details_scoreboard layout plus
 * its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or hand an already inflated view to bind. Both paths meet in bind, which resolves
 * every id in turn and throws on the first one missing. The returned binding keeps the references
 * in final fields, so binding a new view tree needs a new bind call. Callers read the text, image
 * and guideline fields to fill the scoreboard; this class sets no content itself.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.cyberdetails.R;

/**
 * Typed references to the views of the v_cybersport_details_scoreboard layout.
 */
public final class VCybersportDetailsScoreboardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind was given, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cybersportDetailsScoreboardCircle;

  @NonNull
  public final AppCompatTextView cybersportDetailsScoreboardDateTime;

  @NonNull
  public final AppCompatImageView cybersportDetailsScoreboardGoldImg;

  /**
   * Gold, kill and tower each have one image field and two text fields, top and bottom, and bind
   * requires all of them, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatTextView cybersportDetailsScoreboardGoldTextBottom;

  @NonNull
  public final AppCompatTextView cybersportDetailsScoreboardGoldTextTop;

  /**
   * The guideline is looked up like any other view, so it must carry its id in the layout or bind
   * fails.
   */
  @NonNull
  public final Guideline cybersportDetailsScoreboardGuidelineTop;

  @NonNull
  public final AppCompatImageView cybersportDetailsScoreboardKillImg;

  @NonNull
  public final AppCompatTextView cybersportDetailsScoreboardKillTextBottom;

  @NonNull
  public final AppCompatTextView cybersportDetailsScoreboardKillTextTop;

  /**
   * Logo and team name fields also come in top/bottom pairs, matching the text pairs of the gold,
   * kill and tower fields.
   */
  @NonNull
  public final AppCompatImageView cybersportDetailsScoreboardLogoBottom;

  @NonNull
  public final AppCompatImageView cybersportDetailsScoreboardLogoTop;

  @NonNull
  public final AppCompatTextView cybersportDetailsScoreboardTeamNameBottom;

  @NonNull
  public final AppCompatTextView cybersportDetailsScoreboardTeamNameTop;

  @NonNull
  public final AppCompatImageView cybersportDetailsScoreboardTowerImg;

  @NonNull
  public final AppCompatTextView cybersportDetailsScoreboardTowerTextBottom;

  @NonNull
  public final AppCompatTextView cybersportDetailsScoreboardTowerTextTop;

  private VCybersportDetailsScoreboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cybersportDetailsScoreboardCircle,
      @NonNull AppCompatTextView cybersportDetailsScoreboardDateTime,
      @NonNull AppCompatImageView cybersportDetailsScoreboardGoldImg,
      @NonNull AppCompatTextView cybersportDetailsScoreboardGoldTextBottom,
      @NonNull AppCompatTextView cybersportDetailsScoreboardGoldTextTop,
      @NonNull Guideline cybersportDetailsScoreboardGuidelineTop,
      @NonNull AppCompatImageView cybersportDetailsScoreboardKillImg,
      @NonNull AppCompatTextView cybersportDetailsScoreboardKillTextBottom,
      @NonNull AppCompatTextView cybersportDetailsScoreboardKillTextTop,
      @NonNull AppCompatImageView cybersportDetailsScoreboardLogoBottom,
      @NonNull AppCompatImageView cybersportDetailsScoreboardLogoTop,
      @NonNull AppCompatTextView cybersportDetailsScoreboardTeamNameBottom,
      @NonNull AppCompatTextView cybersportDetailsScoreboardTeamNameTop,
      @NonNull AppCompatImageView cybersportDetailsScoreboardTowerImg,
      @NonNull AppCompatTextView cybersportDetailsScoreboardTowerTextBottom,
      @NonNull AppCompatTextView cybersportDetailsScoreboardTowerTextTop) {
    this.rootView = rootView;
    this.cybersportDetailsScoreboardCircle = cybersportDetailsScoreboardCircle;
    this.cybersportDetailsScoreboardDateTime = cybersportDetailsScoreboardDateTime;
    this.cybersportDetailsScoreboardGoldImg = cybersportDetailsScoreboardGoldImg;
    this.cybersportDetailsScoreboardGoldTextBottom = cybersportDetailsScoreboardGoldTextBottom;
    this.cybersportDetailsScoreboardGoldTextTop = cybersportDetailsScoreboardGoldTextTop;
    this.cybersportDetailsScoreboardGuidelineTop = cybersportDetailsScoreboardGuidelineTop;
    this.cybersportDetailsScoreboardKillImg = cybersportDetailsScoreboardKillImg;
    this.cybersportDetailsScoreboardKillTextBottom = cybersportDetailsScoreboardKillTextBottom;
    this.cybersportDetailsScoreboardKillTextTop = cybersportDetailsScoreboardKillTextTop;
    this.cybersportDetailsScoreboardLogoBottom = cybersportDetailsScoreboardLogoBottom;
    this.cybersportDetailsScoreboardLogoTop = cybersportDetailsScoreboardLogoTop;
    this.cybersportDetailsScoreboardTeamNameBottom = cybersportDetailsScoreboardTeamNameBottom;
    this.cybersportDetailsScoreboardTeamNameTop = cybersportDetailsScoreboardTeamNameTop;
    this.cybersportDetailsScoreboardTowerImg = cybersportDetailsScoreboardTowerImg;
    this.cybersportDetailsScoreboardTowerTextBottom = cybersportDetailsScoreboardTowerTextBottom;
    this.cybersportDetailsScoreboardTowerTextTop = cybersportDetailsScoreboardTowerTextTop;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is created without layout params
   * from any parent; use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static VCybersportDetailsScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCybersportDetailsScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false keeps the return value equal to the
    // layout root that bind needs, whereas true would return the parent.
    View root = inflater.inflate(R.layout.v_cybersport_details_scoreboard, parent, false);
    // Attaching happens after inflation and before bind, so if bind throws, the root has already
    // been added to the parent. A null parent with attachToParent true fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VCybersportDetailsScoreboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after it can still read the id of the
    // failed lookup.
    int id;
    // The labeled block lets each lookup leave with break instead of nesting sixteen ifs; control
    // never falls off its end because the last statement returns.
    missingId: {
      // Ids are resolved in alphabetical order of their names, and the first null stops the scan;
      // with both gold_img and tower_img absent, the message names only gold_img.
      id = R.id.cybersport_details_scoreboard_circle;
      AppCompatImageView cybersportDetailsScoreboardCircle = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardCircle == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_date_time;
      AppCompatTextView cybersportDetailsScoreboardDateTime = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardDateTime == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_gold_img;
      AppCompatImageView cybersportDetailsScoreboardGoldImg = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardGoldImg == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_gold_text_bottom;
      AppCompatTextView cybersportDetailsScoreboardGoldTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardGoldTextBottom == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_gold_text_top;
      AppCompatTextView cybersportDetailsScoreboardGoldTextTop = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardGoldTextTop == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_guideline_top;
      Guideline cybersportDetailsScoreboardGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardGuidelineTop == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_kill_img;
      AppCompatImageView cybersportDetailsScoreboardKillImg = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardKillImg == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_kill_text_bottom;
      AppCompatTextView cybersportDetailsScoreboardKillTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardKillTextBottom == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_kill_text_top;
      AppCompatTextView cybersportDetailsScoreboardKillTextTop = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardKillTextTop == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_logo_bottom;
      AppCompatImageView cybersportDetailsScoreboardLogoBottom = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardLogoBottom == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_logo_top;
      AppCompatImageView cybersportDetailsScoreboardLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardLogoTop == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_team_name_bottom;
      AppCompatTextView cybersportDetailsScoreboardTeamNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardTeamNameBottom == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_team_name_top;
      AppCompatTextView cybersportDetailsScoreboardTeamNameTop = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardTeamNameTop == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_tower_img;
      AppCompatImageView cybersportDetailsScoreboardTowerImg = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardTowerImg == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_tower_text_bottom;
      AppCompatTextView cybersportDetailsScoreboardTowerTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardTowerTextBottom == null) {
        break missingId;
      }

      id = R.id.cybersport_details_scoreboard_tower_text_top;
      AppCompatTextView cybersportDetailsScoreboardTowerTextTop = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreboardTowerTextTop == null) {
        break missingId;
      }

      // The root cast is unchecked, so a layout whose root is another ViewGroup ends in
      // ClassCastException at this point, after all lookups succeeded.
      return new VCybersportDetailsScoreboardBinding((ConstraintLayout) rootView,
          cybersportDetailsScoreboardCircle,
          cybersportDetailsScoreboardDateTime,
          cybersportDetailsScoreboardGoldImg,
          cybersportDetailsScoreboardGoldTextBottom,
          cybersportDetailsScoreboardGoldTextTop,
          cybersportDetailsScoreboardGuidelineTop,
          cybersportDetailsScoreboardKillImg,
          cybersportDetailsScoreboardKillTextBottom,
          cybersportDetailsScoreboardKillTextTop,
          cybersportDetailsScoreboardLogoBottom,
          cybersportDetailsScoreboardLogoTop,
          cybersportDetailsScoreboardTeamNameBottom,
          cybersportDetailsScoreboardTeamNameTop,
          cybersportDetailsScoreboardTowerImg,
          cybersportDetailsScoreboardTowerTextBottom,
          cybersportDetailsScoreboardTowerTextTop);
    }
    // Reached only by break, with id set to the missing view; getResourceName gives its full
    // resource name for the message. The NullPointerException propagates to the inflate or bind
    // caller, so no binding object is created for an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
