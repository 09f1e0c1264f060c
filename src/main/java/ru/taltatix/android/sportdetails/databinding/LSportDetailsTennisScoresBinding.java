/*
 * Holds typed references to the 33 child views of the l_sport_details_tennis_scores layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate that layout and hand the root to
 * bind. Bind looks up every child by id, in a fixed order, inside one labelled block. The first id
 * that cannot be found ends the block, and bind then throws a NullPointerException naming that id.
 * The binding is built only when all 33 lookups succeed, so every public field is then non-null
 * and final and callers read them directly without checks.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sportdetails.R;

/**
 * Typed references to the views of the l_sport_details_tennis_scores layout.
 */
public final class LSportDetailsTennisScoresBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. It is cast to ConstraintLayout only when
   * bind builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two plain View children, first and second, found under the ids
   * sport_details_full_score_background_first and sport_details_full_score_background_second. They
   * are typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View sportDetailsFullScoreBackgroundFirst;

  @NonNull
  public final View sportDetailsFullScoreBackgroundSecond;

  /**
   * The three full-score text views (first, name and second) form one run of lookups. The field
   * order here matches the constructor parameters and the lookup order in bind.
   */
  @NonNull
  public final MaterialTextView sportDetailsFullScoreItemFirst;

  @NonNull
  public final MaterialTextView sportDetailsFullScoreItemName;

  @NonNull
  public final MaterialTextView sportDetailsFullScoreItemSecond;

  /**
   * Game-score backgrounds are typed as View like the full-score ones, so bind accepts any View
   * subclass under these ids.
   */
  @NonNull
  public final View sportDetailsGameScoreBackgroundFirst;

  @NonNull
  public final View sportDetailsGameScoreBackgroundSecond;

  /**
   * Game-score texts mirror the full-score trio of first, name and second, each a
   * MaterialTextView.
   */
  @NonNull
  public final MaterialTextView sportDetailsGameScoreItemFirst;

  @NonNull
  public final MaterialTextView sportDetailsGameScoreItemName;

  @NonNull
  public final MaterialTextView sportDetailsGameScoreItemSecond;

  /**
   * Two AppCompatImageView fields, numbered 1 and 2. If the layout put another widget class under
   * either id, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView sportDetailsServingView1;

  @NonNull
  public final AppCompatImageView sportDetailsServingView2;

  /**
   * First group of set-score text views, numbered 1 to 7. With the ScoreName and Second groups
   * below they make 21 fields, all required, so a layout with fewer numbered slots cannot be
   * bound.
   */
  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemFirst1;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemFirst2;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemFirst3;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemFirst4;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemFirst5;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemFirst6;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemFirst7;

  /**
   * ScoreName views 1 to 7, looked up between the First and Second groups in bind.
   */
  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemScoreName1;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemScoreName2;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemScoreName3;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemScoreName4;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemScoreName5;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemScoreName6;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemScoreName7;

  /**
   * Second group, 1 to 7. Number 7 is the final lookup in bind, so its id is reported only when
   * every other child exists.
   */
  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemSecond1;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemSecond2;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemSecond3;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemSecond4;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemSecond5;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemSecond6;

  @NonNull
  public final MaterialTextView sportDetailsSetScoreItemSecond7;

  /**
   * Stores the arguments without checking them, because only bind calls it after confirming every
   * child is non-null. The list is positional, so adding or reordering a view means changing the
   * fields, this signature and the call in bind together. Many parameters share the type
   * MaterialTextView, so a swapped argument would still compile.
   */
  private LSportDetailsTennisScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sportDetailsFullScoreBackgroundFirst,
      @NonNull View sportDetailsFullScoreBackgroundSecond,
      @NonNull MaterialTextView sportDetailsFullScoreItemFirst,
      @NonNull MaterialTextView sportDetailsFullScoreItemName,
      @NonNull MaterialTextView sportDetailsFullScoreItemSecond,
      @NonNull View sportDetailsGameScoreBackgroundFirst,
      @NonNull View sportDetailsGameScoreBackgroundSecond,
      @NonNull MaterialTextView sportDetailsGameScoreItemFirst,
      @NonNull MaterialTextView sportDetailsGameScoreItemName,
      @NonNull MaterialTextView sportDetailsGameScoreItemSecond,
      @NonNull AppCompatImageView sportDetailsServingView1,
      @NonNull AppCompatImageView sportDetailsServingView2,
      @NonNull MaterialTextView sportDetailsSetScoreItemFirst1,
      @NonNull MaterialTextView sportDetailsSetScoreItemFirst2,
      @NonNull MaterialTextView sportDetailsSetScoreItemFirst3,
      @NonNull MaterialTextView sportDetailsSetScoreItemFirst4,
      @NonNull MaterialTextView sportDetailsSetScoreItemFirst5,
      @NonNull MaterialTextView sportDetailsSetScoreItemFirst6,
      @NonNull MaterialTextView sportDetailsSetScoreItemFirst7,
      @NonNull MaterialTextView sportDetailsSetScoreItemScoreName1,
      @NonNull MaterialTextView sportDetailsSetScoreItemScoreName2,
      @NonNull MaterialTextView sportDetailsSetScoreItemScoreName3,
      @NonNull MaterialTextView sportDetailsSetScoreItemScoreName4,
      @NonNull MaterialTextView sportDetailsSetScoreItemScoreName5,
      @NonNull MaterialTextView sportDetailsSetScoreItemScoreName6,
      @NonNull MaterialTextView sportDetailsSetScoreItemScoreName7,
      @NonNull MaterialTextView sportDetailsSetScoreItemSecond1,
      @NonNull MaterialTextView sportDetailsSetScoreItemSecond2,
      @NonNull MaterialTextView sportDetailsSetScoreItemSecond3,
      @NonNull MaterialTextView sportDetailsSetScoreItemSecond4,
      @NonNull MaterialTextView sportDetailsSetScoreItemSecond5,
      @NonNull MaterialTextView sportDetailsSetScoreItemSecond6,
      @NonNull MaterialTextView sportDetailsSetScoreItemSecond7) {
    this.rootView = rootView;
    this.sportDetailsFullScoreBackgroundFirst = sportDetailsFullScoreBackgroundFirst;
    this.sportDetailsFullScoreBackgroundSecond = sportDetailsFullScoreBackgroundSecond;
    this.sportDetailsFullScoreItemFirst = sportDetailsFullScoreItemFirst;
    this.sportDetailsFullScoreItemName = sportDetailsFullScoreItemName;
    this.sportDetailsFullScoreItemSecond = sportDetailsFullScoreItemSecond;
    this.sportDetailsGameScoreBackgroundFirst = sportDetailsGameScoreBackgroundFirst;
    this.sportDetailsGameScoreBackgroundSecond = sportDetailsGameScoreBackgroundSecond;
    this.sportDetailsGameScoreItemFirst = sportDetailsGameScoreItemFirst;
    this.sportDetailsGameScoreItemName = sportDetailsGameScoreItemName;
    this.sportDetailsGameScoreItemSecond = sportDetailsGameScoreItemSecond;
    this.sportDetailsServingView1 = sportDetailsServingView1;
    this.sportDetailsServingView2 = sportDetailsServingView2;
    this.sportDetailsSetScoreItemFirst1 = sportDetailsSetScoreItemFirst1;
    this.sportDetailsSetScoreItemFirst2 = sportDetailsSetScoreItemFirst2;
    this.sportDetailsSetScoreItemFirst3 = sportDetailsSetScoreItemFirst3;
    this.sportDetailsSetScoreItemFirst4 = sportDetailsSetScoreItemFirst4;
    this.sportDetailsSetScoreItemFirst5 = sportDetailsSetScoreItemFirst5;
    this.sportDetailsSetScoreItemFirst6 = sportDetailsSetScoreItemFirst6;
    this.sportDetailsSetScoreItemFirst7 = sportDetailsSetScoreItemFirst7;
    this.sportDetailsSetScoreItemScoreName1 = sportDetailsSetScoreItemScoreName1;
    this.sportDetailsSetScoreItemScoreName2 = sportDetailsSetScoreItemScoreName2;
    this.sportDetailsSetScoreItemScoreName3 = sportDetailsSetScoreItemScoreName3;
    this.sportDetailsSetScoreItemScoreName4 = sportDetailsSetScoreItemScoreName4;
    this.sportDetailsSetScoreItemScoreName5 = sportDetailsSetScoreItemScoreName5;
    this.sportDetailsSetScoreItemScoreName6 = sportDetailsSetScoreItemScoreName6;
    this.sportDetailsSetScoreItemScoreName7 = sportDetailsSetScoreItemScoreName7;
    this.sportDetailsSetScoreItemSecond1 = sportDetailsSetScoreItemSecond1;
    this.sportDetailsSetScoreItemSecond2 = sportDetailsSetScoreItemSecond2;
    this.sportDetailsSetScoreItemSecond3 = sportDetailsSetScoreItemSecond3;
    this.sportDetailsSetScoreItemSecond4 = sportDetailsSetScoreItemSecond4;
    this.sportDetailsSetScoreItemSecond5 = sportDetailsSetScoreItemSecond5;
    this.sportDetailsSetScoreItemSecond6 = sportDetailsSetScoreItemSecond6;
    this.sportDetailsSetScoreItemSecond7 = sportDetailsSetScoreItemSecond7;
  }

  /**
   * Returns the ConstraintLayout root; every child field was found somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsTennisScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsTennisScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, which bind
    // needs. When attachToParent is true the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.l_sport_details_tennis_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the root is already attached to the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LSportDetailsTennisScoresBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of the failed lookup survives the break and reaches the
    // error path.
    int id;
    // Each step sets id before its lookup and breaks on null. Leaving the block without returning
    // therefore means id holds the first missing view; a completed block ends in the return.
    missingId: {
      // findChildViewById returns null when no view below rootView carries this id. Its result
      // type is inferred from the variable, so a view of the wrong class under an id throws
      // ClassCastException at the assignment instead of reaching the missing-id message.
      id = R.id.sport_details_full_score_background_first;
      View sportDetailsFullScoreBackgroundFirst = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFullScoreBackgroundFirst == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. If both full-score backgrounds
      // were missing, only the first one would be named, because the break happens at the first
      // null.
      id = R.id.sport_details_full_score_background_second;
      View sportDetailsFullScoreBackgroundSecond = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFullScoreBackgroundSecond == null) {
        break missingId;
      }

      // From here the text lookups are typed MaterialTextView, so the layout must hold that class,
      // or a subclass, under each id.
      id = R.id.sport_details_full_score_item_first;
      MaterialTextView sportDetailsFullScoreItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFullScoreItemFirst == null) {
        break missingId;
      }

      id = R.id.sport_details_full_score_item_name;
      MaterialTextView sportDetailsFullScoreItemName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFullScoreItemName == null) {
        break missingId;
      }

      id = R.id.sport_details_full_score_item_second;
      MaterialTextView sportDetailsFullScoreItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFullScoreItemSecond == null) {
        break missingId;
      }

      // Game-score lookups repeat the full-score pattern: two View backgrounds, then the first,
      // name and second texts.
      id = R.id.sport_details_game_score_background_first;
      View sportDetailsGameScoreBackgroundFirst = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsGameScoreBackgroundFirst == null) {
        break missingId;
      }

      id = R.id.sport_details_game_score_background_second;
      View sportDetailsGameScoreBackgroundSecond = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsGameScoreBackgroundSecond == null) {
        break missingId;
      }

      id = R.id.sport_details_game_score_item_first;
      MaterialTextView sportDetailsGameScoreItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsGameScoreItemFirst == null) {
        break missingId;
      }

      id = R.id.sport_details_game_score_item_name;
      MaterialTextView sportDetailsGameScoreItemName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsGameScoreItemName == null) {
        break missingId;
      }

      id = R.id.sport_details_game_score_item_second;
      MaterialTextView sportDetailsGameScoreItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsGameScoreItemSecond == null) {
        break missingId;
      }

      // The serving views are the only image lookups in this layout, and their type is
      // AppCompatImageView.
      id = R.id.sport_details_serving_view1;
      AppCompatImageView sportDetailsServingView1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsServingView1 == null) {
        break missingId;
      }

      id = R.id.sport_details_serving_view2;
      AppCompatImageView sportDetailsServingView2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsServingView2 == null) {
        break missingId;
      }

      // The seven First lookups run from 1 to 7 in order. A layout that defines only five of them
      // would break at first6 and report that id.
      id = R.id.sport_details_set_score_item_first1;
      MaterialTextView sportDetailsSetScoreItemFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemFirst1 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_first2;
      MaterialTextView sportDetailsSetScoreItemFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemFirst2 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_first3;
      MaterialTextView sportDetailsSetScoreItemFirst3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemFirst3 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_first4;
      MaterialTextView sportDetailsSetScoreItemFirst4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemFirst4 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_first5;
      MaterialTextView sportDetailsSetScoreItemFirst5 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemFirst5 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_first6;
      MaterialTextView sportDetailsSetScoreItemFirst6 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemFirst6 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_first7;
      MaterialTextView sportDetailsSetScoreItemFirst7 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemFirst7 == null) {
        break missingId;
      }

      // ScoreName lookups follow the same numbered sequence. If score_name3 is missing and
      // everything else is present, the message names score_name3.
      id = R.id.sport_details_set_score_item_score_name1;
      MaterialTextView sportDetailsSetScoreItemScoreName1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemScoreName1 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_score_name2;
      MaterialTextView sportDetailsSetScoreItemScoreName2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemScoreName2 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_score_name3;
      MaterialTextView sportDetailsSetScoreItemScoreName3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemScoreName3 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_score_name4;
      MaterialTextView sportDetailsSetScoreItemScoreName4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemScoreName4 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_score_name5;
      MaterialTextView sportDetailsSetScoreItemScoreName5 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemScoreName5 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_score_name6;
      MaterialTextView sportDetailsSetScoreItemScoreName6 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemScoreName6 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_score_name7;
      MaterialTextView sportDetailsSetScoreItemScoreName7 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemScoreName7 == null) {
        break missingId;
      }

      // Second lookups close the sequence. Each one still sets id first, so a failure here is
      // attributed to the right view.
      id = R.id.sport_details_set_score_item_second1;
      MaterialTextView sportDetailsSetScoreItemSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemSecond1 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_second2;
      MaterialTextView sportDetailsSetScoreItemSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemSecond2 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_second3;
      MaterialTextView sportDetailsSetScoreItemSecond3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemSecond3 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_second4;
      MaterialTextView sportDetailsSetScoreItemSecond4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemSecond4 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_second5;
      MaterialTextView sportDetailsSetScoreItemSecond5 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemSecond5 == null) {
        break missingId;
      }

      id = R.id.sport_details_set_score_item_second6;
      MaterialTextView sportDetailsSetScoreItemSecond6 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemSecond6 == null) {
        break missingId;
      }

      // Last of the 33 lookups; passing it means every required child exists.
      id = R.id.sport_details_set_score_item_second7;
      MaterialTextView sportDetailsSetScoreItemSecond7 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSetScoreItemSecond7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after all lookups. A root of another type
      // passes every lookup and then throws ClassCastException here.
      return new LSportDetailsTennisScoresBinding((ConstraintLayout) rootView,
          sportDetailsFullScoreBackgroundFirst,
          sportDetailsFullScoreBackgroundSecond,
          sportDetailsFullScoreItemFirst,
          sportDetailsFullScoreItemName,
          sportDetailsFullScoreItemSecond,
          sportDetailsGameScoreBackgroundFirst,
          sportDetailsGameScoreBackgroundSecond,
          sportDetailsGameScoreItemFirst,
          sportDetailsGameScoreItemName,
          sportDetailsGameScoreItemSecond,
          sportDetailsServingView1,
          sportDetailsServingView2,
          sportDetailsSetScoreItemFirst1,
          sportDetailsSetScoreItemFirst2,
          sportDetailsSetScoreItemFirst3,
          sportDetailsSetScoreItemFirst4,
          sportDetailsSetScoreItemFirst5,
          sportDetailsSetScoreItemFirst6,
          sportDetailsSetScoreItemFirst7,
          sportDetailsSetScoreItemScoreName1,
          sportDetailsSetScoreItemScoreName2,
          sportDetailsSetScoreItemScoreName3,
          sportDetailsSetScoreItemScoreName4,
          sportDetailsSetScoreItemScoreName5,
          sportDetailsSetScoreItemScoreName6,
          sportDetailsSetScoreItemScoreName7,
          sportDetailsSetScoreItemSecond1,
          sportDetailsSetScoreItemSecond2,
          sportDetailsSetScoreItemSecond3,
          sportDetailsSetScoreItemSecond4,
          sportDetailsSetScoreItemSecond5,
          sportDetailsSetScoreItemSecond6,
          sportDetailsSetScoreItemSecond7);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form. For example, a missing serving view 1 gives a message ending in
    // id/sport_details_serving_view1.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes straight through inflate to the caller, and
    // no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
