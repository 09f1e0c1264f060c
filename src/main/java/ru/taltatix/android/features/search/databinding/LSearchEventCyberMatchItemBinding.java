/*
 * Gives typed access to the identified children of the cyber match search item layout, so code
 * that fills a row can reach its views without repeated lookups. Both inflate overloads build the
 * view tree from R.layout.l_search_event_cyber_match_item and pass its root to bind. bind finds
 * twenty-five children by id and hands them, with the root, to the private constructor. A binding
 * exists only when every listed child was found, so its non-null fields hold for its whole life.
 * If any child is absent, bind throws instead of returning a partly filled object.
 */
package ru.taltatix.android.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.search.R;

/**
 * The constructor is private, so inflate or bind is the only way to get an instance, and each
 * instance is tied to one inflated view tree.
 */
public final class LSearchEventCyberMatchItemBinding implements ViewBinding {
  /**
   * The top-level view of the item. It stays private and is exposed through getRoot, while each
   * child below is public final for direct use.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cybersportIcon;

  @NonNull
  public final MaterialTextView matchDateTime;

  /**
   * Guideline and both Barrier fields are ConstraintLayout helpers that draw nothing, yet bind
   * requires them like any other view, so dropping one from the XML makes bind throw.
   */
  @NonNull
  public final Guideline matchGuideline;

  @NonNull
  public final View matchIndicator1;

  @NonNull
  public final View matchIndicator2;

  /**
   * A ConstraintLayout nested below the root, separate from rootView. bind looks it up by id like
   * the other children.
   */
  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final MaterialTextView matchScore1;

  @NonNull
  public final MaterialTextView matchScore2;

  @NonNull
  public final MaterialTextView matchScoreGoal;

  @NonNull
  public final Guideline matchStartGuideline;

  @NonNull
  public final AppCompatImageView matchStatusPic;

  @NonNull
  public final ShapeableImageView matchTeamIcon1;

  @NonNull
  public final ShapeableImageView matchTeamIcon2;

  @NonNull
  public final MaterialTextView matchTeamName1;

  @NonNull
  public final MaterialTextView matchTeamName2;

  @NonNull
  public final AppCompatTextView searchItemTitle;

  @NonNull
  public final MaterialTextView setScore1;

  @NonNull
  public final MaterialTextView setScore2;

  @NonNull
  public final AppCompatImageView simpleImg;

  @NonNull
  public final Barrier sportMatchScoreBarrier;

  @NonNull
  public final Barrier sportSetScoreBarrier;

  @NonNull
  public final RecyclerView stakesRecView;

  @NonNull
  public final View swipeBackground;

  @NonNull
  public final View swipeView;

  @NonNull
  public final AppCompatImageView translation;

  /**
   * Only stores references. It has no null checks because bind passes only views it has already
   * found non-null.
   */
  private LSearchEventCyberMatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cybersportIcon, @NonNull MaterialTextView matchDateTime,
      @NonNull Guideline matchGuideline, @NonNull View matchIndicator1,
      @NonNull View matchIndicator2, @NonNull ConstraintLayout matchLayout,
      @NonNull MaterialTextView matchScore1, @NonNull MaterialTextView matchScore2,
      @NonNull MaterialTextView matchScoreGoal, @NonNull Guideline matchStartGuideline,
      @NonNull AppCompatImageView matchStatusPic, @NonNull ShapeableImageView matchTeamIcon1,
      @NonNull ShapeableImageView matchTeamIcon2, @NonNull MaterialTextView matchTeamName1,
      @NonNull MaterialTextView matchTeamName2, @NonNull AppCompatTextView searchItemTitle,
      @NonNull MaterialTextView setScore1, @NonNull MaterialTextView setScore2,
      @NonNull AppCompatImageView simpleImg, @NonNull Barrier sportMatchScoreBarrier,
      @NonNull Barrier sportSetScoreBarrier, @NonNull RecyclerView stakesRecView,
      @NonNull View swipeBackground, @NonNull View swipeView, @NonNull AppCompatImageView translation) {
    this.rootView = rootView;
    this.cybersportIcon = cybersportIcon;
    this.matchDateTime = matchDateTime;
    this.matchGuideline = matchGuideline;
    this.matchIndicator1 = matchIndicator1;
    this.matchIndicator2 = matchIndicator2;
    this.matchLayout = matchLayout;
    this.matchScore1 = matchScore1;
    this.matchScore2 = matchScore2;
    this.matchScoreGoal = matchScoreGoal;
    this.matchStartGuideline = matchStartGuideline;
    this.matchStatusPic = matchStatusPic;
    this.matchTeamIcon1 = matchTeamIcon1;
    this.matchTeamIcon2 = matchTeamIcon2;
    this.matchTeamName1 = matchTeamName1;
    this.matchTeamName2 = matchTeamName2;
    this.searchItemTitle = searchItemTitle;
    this.setScore1 = setScore1;
    this.setScore2 = setScore2;
    this.simpleImg = simpleImg;
    this.sportMatchScoreBarrier = sportMatchScoreBarrier;
    this.sportSetScoreBarrier = sportSetScoreBarrier;
    this.stakesRecView = stakesRecView;
    this.swipeBackground = swipeBackground;
    this.swipeView = swipeView;
    this.translation = translation;
  }

  /**
   * Returns the same root object on every call, the one bind received; nothing is inflated again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater drops the layout params declared on the XML root and
   * the view is attached nowhere. The caller must add it and supply params itself.
   */
  @NonNull
  public static LSearchEventCyberMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced at addView.
   */
  @NonNull
  public static LSearchEventCyberMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new item root rather than parent, which is the
    // view bind needs. Passing parent still lets the root's XML layout params be built for that
    // parent type.
    View root = inflater.inflate(R.layout.l_search_event_cyber_match_item, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a required child is missing, the inflated view is already
      // in parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSearchEventCyberMatchItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup assigns id before it searches, so after a break, id names exactly the view that
    // failed. The lookups run in this fixed order, so with both match_score1 and translation
    // absent, the message reports match_score1.
    missingId: {
      id = R.id.cybersport_icon;
      // findChildViewById searches below rootView, not rootView itself. The declared type is
      // enforced only by the cast on assignment, so an id placed on a view of another class fails
      // with ClassCastException instead of the message below.
      ShapeableImageView cybersportIcon = ViewBindings.findChildViewById(rootView, id);
      if (cybersportIcon == null) {
        break missingId;
      }

      id = R.id.match_date_time;
      MaterialTextView matchDateTime = ViewBindings.findChildViewById(rootView, id);
      if (matchDateTime == null) {
        break missingId;
      }

      id = R.id.match_guideline;
      Guideline matchGuideline = ViewBindings.findChildViewById(rootView, id);
      if (matchGuideline == null) {
        break missingId;
      }

      id = R.id.match_indicator_1;
      View matchIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (matchIndicator1 == null) {
        break missingId;
      }

      id = R.id.match_indicator_2;
      View matchIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (matchIndicator2 == null) {
        break missingId;
      }

      id = R.id.match_layout;
      ConstraintLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.match_score1;
      MaterialTextView matchScore1 = ViewBindings.findChildViewById(rootView, id);
      if (matchScore1 == null) {
        break missingId;
      }

      id = R.id.match_score2;
      MaterialTextView matchScore2 = ViewBindings.findChildViewById(rootView, id);
      if (matchScore2 == null) {
        break missingId;
      }

      id = R.id.match_score_goal;
      MaterialTextView matchScoreGoal = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreGoal == null) {
        break missingId;
      }

      id = R.id.match_start_guideline;
      Guideline matchStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (matchStartGuideline == null) {
        break missingId;
      }

      id = R.id.match_status_pic;
      AppCompatImageView matchStatusPic = ViewBindings.findChildViewById(rootView, id);
      if (matchStatusPic == null) {
        break missingId;
      }

      id = R.id.match_team_icon1;
      ShapeableImageView matchTeamIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamIcon1 == null) {
        break missingId;
      }

      id = R.id.match_team_icon2;
      ShapeableImageView matchTeamIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamIcon2 == null) {
        break missingId;
      }

      id = R.id.match_team_name1;
      MaterialTextView matchTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamName1 == null) {
        break missingId;
      }

      id = R.id.match_team_name2;
      MaterialTextView matchTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamName2 == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      AppCompatTextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      id = R.id.set_score1;
      MaterialTextView setScore1 = ViewBindings.findChildViewById(rootView, id);
      if (setScore1 == null) {
        break missingId;
      }

      id = R.id.set_score2;
      MaterialTextView setScore2 = ViewBindings.findChildViewById(rootView, id);
      if (setScore2 == null) {
        break missingId;
      }

      id = R.id.simple_img;
      AppCompatImageView simpleImg = ViewBindings.findChildViewById(rootView, id);
      if (simpleImg == null) {
        break missingId;
      }

      id = R.id.sport_match_score_barrier;
      Barrier sportMatchScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportMatchScoreBarrier == null) {
        break missingId;
      }

      id = R.id.sport_set_score_barrier;
      Barrier sportSetScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportSetScoreBarrier == null) {
        break missingId;
      }

      id = R.id.stakes_rec_view;
      RecyclerView stakesRecView = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecView == null) {
        break missingId;
      }

      id = R.id.swipe_background;
      View swipeBackground = ViewBindings.findChildViewById(rootView, id);
      if (swipeBackground == null) {
        break missingId;
      }

      id = R.id.swipe_view;
      View swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.translation;
      AppCompatImageView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view. The cast then requires the
      // passed root to be a ConstraintLayout, or a ClassCastException follows even though every
      // child was found.
      return new LSearchEventCyberMatchItemBinding((ConstraintLayout) rootView, cybersportIcon,
          matchDateTime, matchGuideline, matchIndicator1, matchIndicator2, matchLayout, matchScore1,
          matchScore2, matchScoreGoal, matchStartGuideline, matchStatusPic, matchTeamIcon1,
          matchTeamIcon2, matchTeamName1, matchTeamName2, searchItemTitle, setScore1, setScore2,
          simpleImg, sportMatchScoreBarrier, sportSetScoreBarrier, stakesRecView, swipeBackground,
          swipeView, translation);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name, so
    // callers that catch it can tell which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
