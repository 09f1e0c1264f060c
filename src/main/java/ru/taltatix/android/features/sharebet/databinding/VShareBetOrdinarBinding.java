/*
 * Binds the views of the v_share_bet_ordinar layout to typed, final fields so callers can reach
 * each child without their own ID lookups. Callers either pass an existing root to bind, or call
 * an inflate overload, which inflates the layout, optionally attaches it to a parent, and then
 * hands the root to bind. bind looks up every required child by resource ID in a fixed order and
 * stops at the first one that is absent. A missing child ends in a NullPointerException naming
 * that ID, so a binding object exists only when every child was found. Once built, the object only
 * holds references and never changes.
 */
package ru.taltatix.android.features.sharebet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.sharebet.R;

/**
 * One instance wraps one inflated hierarchy, and its fields point into that hierarchy. Instances
 * can only come from bind, directly or through inflate, because the constructor is private.
 */
public final class VShareBetOrdinarBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the hierarchy, returned by getRoot. bind obtains it by
   * casting the view it was given, not by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView vShareBetOrdinarArrow;

  @NonNull
  public final MaterialTextView vShareBetOrdinarBetSum;

  @NonNull
  public final MaterialTextView vShareBetOrdinarBetTypeAndName;

  /**
   * A ConstraintLayout Guideline. It is a View in the hierarchy with its own ID, so bind looks it
   * up and requires it like any other child.
   */
  @NonNull
  public final Guideline vShareBetOrdinarCenterGuideline;

  /**
   * Typed only as View, so callers get the base View API and need a cast for anything more
   * specific.
   */
  @NonNull
  public final View vShareBetOrdinarContentBackground;

  @NonNull
  public final MaterialTextView vShareBetOrdinarDate;

  @NonNull
  public final MaterialTextView vShareBetOrdinarFactor;

  /**
   * Holds the same object as rootView, because bind fills it with the cast root rather than a
   * child lookup. Changes made through this field and through getRoot affect one and the same
   * view.
   */
  @NonNull
  public final ConstraintLayout vShareBetOrdinarLayout;

  /**
   * Logo fields have mixed declared types: AppCompatImageView for some and ShapeableImageView for
   * others. A layout view whose class does not match the declared type fails in bind with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final AppCompatImageView vShareBetOrdinarLeftLogoCybersport;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarLeftLogoCybersportPairFirstHolder;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarLeftLogoCybersportPairSecondHolder;

  @NonNull
  public final ShapeableImageView vShareBetOrdinarLeftLogoHuman;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarLeftLogoHumanFirstPlaceholder;

  @NonNull
  public final ShapeableImageView vShareBetOrdinarLeftLogoHumanPairFirst;

  @NonNull
  public final ShapeableImageView vShareBetOrdinarLeftLogoHumanPairSecond;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarLeftLogoHumanSecondPlaceholder;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarLeftLogoPlaceholder;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarLeftLogoSport;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarLeftLogoSportPairFirstHolder;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarLeftLogoSportPairSecondHolder;

  @NonNull
  public final MaterialTextView vShareBetOrdinarLeftName;

  /**
   * A Space widget, which takes part in layout but draws nothing. It is still a required child, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space vShareBetOrdinarLeftNameCenterView;

  /**
   * The field name drops the underscores of its ID, v_share_bet_ordinar_promotion_2_0_indicator.
   * Search by ID when tracing it from the layout.
   */
  @NonNull
  public final AppCompatImageView vShareBetOrdinarPromotion20Indicator;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarPromotionIndicator;

  @NonNull
  public final MaterialTextView vShareBetOrdinarResultSum;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarRightLogoCybersport;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarRightLogoCybersportPairFirstHolder;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarRightLogoCybersportPairSecondHolder;

  @NonNull
  public final ShapeableImageView vShareBetOrdinarRightLogoHuman;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarRightLogoHumanFirstPlaceholder;

  @NonNull
  public final ShapeableImageView vShareBetOrdinarRightLogoHumanPairFirst;

  @NonNull
  public final ShapeableImageView vShareBetOrdinarRightLogoHumanPairSecond;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarRightLogoHumanSecondPlaceholder;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarRightLogoPlaceholder;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarRightLogoSport;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarRightLogoSportPairFirstHolder;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarRightLogoSportPairSecondHolder;

  @NonNull
  public final MaterialTextView vShareBetOrdinarRightName;

  /**
   * Second Space child, bound and required under the same rules as the first one.
   */
  @NonNull
  public final Space vShareBetOrdinarRightNameCenterView;

  @NonNull
  public final MaterialTextView vShareBetOrdinarSinglePlayerDateAndTime;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarSinglePlayerLogoCybersport;

  @NonNull
  public final ShapeableImageView vShareBetOrdinarSinglePlayerLogoHuman;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarSinglePlayerLogoPlaceholder;

  @NonNull
  public final AppCompatImageView vShareBetOrdinarSinglePlayerLogoSport;

  @NonNull
  public final MaterialTextView vShareBetOrdinarSinglePlayerName;

  /**
   * Plain View, typed only as View, so callers get no subclass-specific API without a cast.
   */
  @NonNull
  public final View vShareBetOrdinarStakeInfoDivider;

  @NonNull
  public final MaterialTextView vShareBetOrdinarStatus;

  @NonNull
  public final MaterialTextView vShareBetOrdinarTime;

  @NonNull
  public final View vShareBetOrdinarTournamentDivider;

  @NonNull
  public final MaterialTextView vShareBetOrdinarTournamentName;

  /**
   * The only field whose name lacks the Ordinar part, matching its ID
   * v_share_bet_top_and_bottom_info_divider. bind checks it last, so it is reported missing only
   * when every earlier child was found.
   */
  @NonNull
  public final View vShareBetTopAndBottomInfoDivider;

  /**
   * Private and called from a single place, the end of bind. It stores arguments without checking
   * them. Parameters are positional and several share a type, so adding, removing or reordering a
   * view means editing this list and the call in bind together, or fields end up holding the wrong
   * views with no compile error.
   */
  private VShareBetOrdinarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView vShareBetOrdinarArrow,
      @NonNull MaterialTextView vShareBetOrdinarBetSum,
      @NonNull MaterialTextView vShareBetOrdinarBetTypeAndName,
      @NonNull Guideline vShareBetOrdinarCenterGuideline,
      @NonNull View vShareBetOrdinarContentBackground, @NonNull MaterialTextView vShareBetOrdinarDate,
      @NonNull MaterialTextView vShareBetOrdinarFactor,
      @NonNull ConstraintLayout vShareBetOrdinarLayout,
      @NonNull AppCompatImageView vShareBetOrdinarLeftLogoCybersport,
      @NonNull AppCompatImageView vShareBetOrdinarLeftLogoCybersportPairFirstHolder,
      @NonNull AppCompatImageView vShareBetOrdinarLeftLogoCybersportPairSecondHolder,
      @NonNull ShapeableImageView vShareBetOrdinarLeftLogoHuman,
      @NonNull AppCompatImageView vShareBetOrdinarLeftLogoHumanFirstPlaceholder,
      @NonNull ShapeableImageView vShareBetOrdinarLeftLogoHumanPairFirst,
      @NonNull ShapeableImageView vShareBetOrdinarLeftLogoHumanPairSecond,
      @NonNull AppCompatImageView vShareBetOrdinarLeftLogoHumanSecondPlaceholder,
      @NonNull AppCompatImageView vShareBetOrdinarLeftLogoPlaceholder,
      @NonNull AppCompatImageView vShareBetOrdinarLeftLogoSport,
      @NonNull AppCompatImageView vShareBetOrdinarLeftLogoSportPairFirstHolder,
      @NonNull AppCompatImageView vShareBetOrdinarLeftLogoSportPairSecondHolder,
      @NonNull MaterialTextView vShareBetOrdinarLeftName,
      @NonNull Space vShareBetOrdinarLeftNameCenterView,
      @NonNull AppCompatImageView vShareBetOrdinarPromotion20Indicator,
      @NonNull AppCompatImageView vShareBetOrdinarPromotionIndicator,
      @NonNull MaterialTextView vShareBetOrdinarResultSum,
      @NonNull AppCompatImageView vShareBetOrdinarRightLogoCybersport,
      @NonNull AppCompatImageView vShareBetOrdinarRightLogoCybersportPairFirstHolder,
      @NonNull AppCompatImageView vShareBetOrdinarRightLogoCybersportPairSecondHolder,
      @NonNull ShapeableImageView vShareBetOrdinarRightLogoHuman,
      @NonNull AppCompatImageView vShareBetOrdinarRightLogoHumanFirstPlaceholder,
      @NonNull ShapeableImageView vShareBetOrdinarRightLogoHumanPairFirst,
      @NonNull ShapeableImageView vShareBetOrdinarRightLogoHumanPairSecond,
      @NonNull AppCompatImageView vShareBetOrdinarRightLogoHumanSecondPlaceholder,
      @NonNull AppCompatImageView vShareBetOrdinarRightLogoPlaceholder,
      @NonNull AppCompatImageView vShareBetOrdinarRightLogoSport,
      @NonNull AppCompatImageView vShareBetOrdinarRightLogoSportPairFirstHolder,
      @NonNull AppCompatImageView vShareBetOrdinarRightLogoSportPairSecondHolder,
      @NonNull MaterialTextView vShareBetOrdinarRightName,
      @NonNull Space vShareBetOrdinarRightNameCenterView,
      @NonNull MaterialTextView vShareBetOrdinarSinglePlayerDateAndTime,
      @NonNull AppCompatImageView vShareBetOrdinarSinglePlayerLogoCybersport,
      @NonNull ShapeableImageView vShareBetOrdinarSinglePlayerLogoHuman,
      @NonNull AppCompatImageView vShareBetOrdinarSinglePlayerLogoPlaceholder,
      @NonNull AppCompatImageView vShareBetOrdinarSinglePlayerLogoSport,
      @NonNull MaterialTextView vShareBetOrdinarSinglePlayerName,
      @NonNull View vShareBetOrdinarStakeInfoDivider,
      @NonNull MaterialTextView vShareBetOrdinarStatus, @NonNull MaterialTextView vShareBetOrdinarTime,
      @NonNull View vShareBetOrdinarTournamentDivider,
      @NonNull MaterialTextView vShareBetOrdinarTournamentName,
      @NonNull View vShareBetTopAndBottomInfoDivider) {
    // Plain assignments with no side effects, so their order does not matter. Each final field
    // must be assigned exactly once here, or the class does not compile.
    this.rootView = rootView;
    this.vShareBetOrdinarArrow = vShareBetOrdinarArrow;
    this.vShareBetOrdinarBetSum = vShareBetOrdinarBetSum;
    this.vShareBetOrdinarBetTypeAndName = vShareBetOrdinarBetTypeAndName;
    this.vShareBetOrdinarCenterGuideline = vShareBetOrdinarCenterGuideline;
    this.vShareBetOrdinarContentBackground = vShareBetOrdinarContentBackground;
    this.vShareBetOrdinarDate = vShareBetOrdinarDate;
    this.vShareBetOrdinarFactor = vShareBetOrdinarFactor;
    this.vShareBetOrdinarLayout = vShareBetOrdinarLayout;
    this.vShareBetOrdinarLeftLogoCybersport = vShareBetOrdinarLeftLogoCybersport;
    this.vShareBetOrdinarLeftLogoCybersportPairFirstHolder = vShareBetOrdinarLeftLogoCybersportPairFirstHolder;
    this.vShareBetOrdinarLeftLogoCybersportPairSecondHolder = vShareBetOrdinarLeftLogoCybersportPairSecondHolder;
    this.vShareBetOrdinarLeftLogoHuman = vShareBetOrdinarLeftLogoHuman;
    this.vShareBetOrdinarLeftLogoHumanFirstPlaceholder = vShareBetOrdinarLeftLogoHumanFirstPlaceholder;
    this.vShareBetOrdinarLeftLogoHumanPairFirst = vShareBetOrdinarLeftLogoHumanPairFirst;
    this.vShareBetOrdinarLeftLogoHumanPairSecond = vShareBetOrdinarLeftLogoHumanPairSecond;
    this.vShareBetOrdinarLeftLogoHumanSecondPlaceholder = vShareBetOrdinarLeftLogoHumanSecondPlaceholder;
    this.vShareBetOrdinarLeftLogoPlaceholder = vShareBetOrdinarLeftLogoPlaceholder;
    this.vShareBetOrdinarLeftLogoSport = vShareBetOrdinarLeftLogoSport;
    this.vShareBetOrdinarLeftLogoSportPairFirstHolder = vShareBetOrdinarLeftLogoSportPairFirstHolder;
    this.vShareBetOrdinarLeftLogoSportPairSecondHolder = vShareBetOrdinarLeftLogoSportPairSecondHolder;
    this.vShareBetOrdinarLeftName = vShareBetOrdinarLeftName;
    this.vShareBetOrdinarLeftNameCenterView = vShareBetOrdinarLeftNameCenterView;
    this.vShareBetOrdinarPromotion20Indicator = vShareBetOrdinarPromotion20Indicator;
    this.vShareBetOrdinarPromotionIndicator = vShareBetOrdinarPromotionIndicator;
    this.vShareBetOrdinarResultSum = vShareBetOrdinarResultSum;
    this.vShareBetOrdinarRightLogoCybersport = vShareBetOrdinarRightLogoCybersport;
    this.vShareBetOrdinarRightLogoCybersportPairFirstHolder = vShareBetOrdinarRightLogoCybersportPairFirstHolder;
    this.vShareBetOrdinarRightLogoCybersportPairSecondHolder = vShareBetOrdinarRightLogoCybersportPairSecondHolder;
    this.vShareBetOrdinarRightLogoHuman = vShareBetOrdinarRightLogoHuman;
    this.vShareBetOrdinarRightLogoHumanFirstPlaceholder = vShareBetOrdinarRightLogoHumanFirstPlaceholder;
    this.vShareBetOrdinarRightLogoHumanPairFirst = vShareBetOrdinarRightLogoHumanPairFirst;
    this.vShareBetOrdinarRightLogoHumanPairSecond = vShareBetOrdinarRightLogoHumanPairSecond;
    this.vShareBetOrdinarRightLogoHumanSecondPlaceholder = vShareBetOrdinarRightLogoHumanSecondPlaceholder;
    this.vShareBetOrdinarRightLogoPlaceholder = vShareBetOrdinarRightLogoPlaceholder;
    this.vShareBetOrdinarRightLogoSport = vShareBetOrdinarRightLogoSport;
    this.vShareBetOrdinarRightLogoSportPairFirstHolder = vShareBetOrdinarRightLogoSportPairFirstHolder;
    this.vShareBetOrdinarRightLogoSportPairSecondHolder = vShareBetOrdinarRightLogoSportPairSecondHolder;
    this.vShareBetOrdinarRightName = vShareBetOrdinarRightName;
    this.vShareBetOrdinarRightNameCenterView = vShareBetOrdinarRightNameCenterView;
    this.vShareBetOrdinarSinglePlayerDateAndTime = vShareBetOrdinarSinglePlayerDateAndTime;
    this.vShareBetOrdinarSinglePlayerLogoCybersport = vShareBetOrdinarSinglePlayerLogoCybersport;
    this.vShareBetOrdinarSinglePlayerLogoHuman = vShareBetOrdinarSinglePlayerLogoHuman;
    this.vShareBetOrdinarSinglePlayerLogoPlaceholder = vShareBetOrdinarSinglePlayerLogoPlaceholder;
    this.vShareBetOrdinarSinglePlayerLogoSport = vShareBetOrdinarSinglePlayerLogoSport;
    this.vShareBetOrdinarSinglePlayerName = vShareBetOrdinarSinglePlayerName;
    this.vShareBetOrdinarStakeInfoDivider = vShareBetOrdinarStakeInfoDivider;
    this.vShareBetOrdinarStatus = vShareBetOrdinarStatus;
    this.vShareBetOrdinarTime = vShareBetOrdinarTime;
    this.vShareBetOrdinarTournamentDivider = vShareBetOrdinarTournamentDivider;
    this.vShareBetOrdinarTournamentName = vShareBetOrdinarTournamentName;
    this.vShareBetTopAndBottomInfoDivider = vShareBetTopAndBottomInfoDivider;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed more narrowly than the View that the
   * ViewBinding interface declares. The same object is also reachable as vShareBetOrdinarLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root then gets no layout params from a parent,
   * and the caller adds it to a container.
   */
  @NonNull
  public static VShareBetOrdinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches the root to parent when attachToParent is true, and binds it.
   * parent may be null only when attachToParent is false: with true, the addView call on a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static VShareBetOrdinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params that fit
    // parent, while the call still returns the inflated root. With attach set to true,
    // LayoutInflater would return parent instead, and bind would then look for children under the
    // wrong view.
    View root = inflater.inflate(R.layout.v_share_bet_ordinar, parent, false);
    // Attaching is a separate step after inflation so root stays the value handed to bind,
    // whatever the flag. Any exception from addView happens before binding, and no binding is
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs all the required-ID checks on the new root. A layout missing any child fails here,
    // after any attachment to parent has already happened.
    return bind(root);
  }

  /**
   * Builds a binding over an existing hierarchy, such as a view that was inflated earlier.
   * rootView must itself be a ConstraintLayout and must contain every required ID beneath it. Each
   * call does a full set of lookups and returns a new object, so calling it twice on one root
   * gives two bindings that share the same views.
   */
  @NonNull
  public static VShareBetOrdinarBinding bind(@NonNull View rootView) {
    // Set to the ID about to be looked up before each lookup. After a break, it therefore still
    // holds the ID that failed, which the error message after the block uses.
    int id;
    // Labeled block used as an early exit: any null lookup breaks out of it, skips the constructor
    // call, and reaches the throw below. Only a lookup pass where every child is found returns
    // from inside the block.
    missingId: {
      // Lookups run in a fixed order, and the first absent ID stops the scan. If both the arrow
      // and the date views were missing, only the arrow ID would be reported.
      id = R.id.v_share_bet_ordinar_arrow;
      // findChildViewById is generic, so the result is cast to the variable's declared type on
      // assignment. An existing view of another class fails here with a ClassCastException.
      MaterialTextView vShareBetOrdinarArrow = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child with this ID exists under rootView. It jumps straight to the
      // error path without checking the remaining IDs.
      if (vShareBetOrdinarArrow == null) {
        break missingId;
      }

      // Same three steps for each remaining view: record the ID, look it up, and break on null.
      id = R.id.v_share_bet_ordinar_bet_sum;
      MaterialTextView vShareBetOrdinarBetSum = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarBetSum == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_bet_type_and_name;
      MaterialTextView vShareBetOrdinarBetTypeAndName = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarBetTypeAndName == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_center_guideline;
      Guideline vShareBetOrdinarCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarCenterGuideline == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_content_background;
      View vShareBetOrdinarContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarContentBackground == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_date;
      MaterialTextView vShareBetOrdinarDate = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarDate == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_factor;
      MaterialTextView vShareBetOrdinarFactor = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarFactor == null) {
        break missingId;
      }

      // The root is bound by casting, not by lookup, because the layout's own top view is this
      // field. A rootView that is not a ConstraintLayout throws ClassCastException here, after the
      // seven lookups above have passed but before the rest run.
      ConstraintLayout vShareBetOrdinarLayout = (ConstraintLayout) rootView;

      // Lookups continue after the cast in the same record-then-check pattern. A
      // ClassCastException at the cast above would stop the method before any of these run.
      id = R.id.v_share_bet_ordinar_left_logo_cybersport;
      AppCompatImageView vShareBetOrdinarLeftLogoCybersport = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoCybersport == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_cybersport_pair_first_holder;
      AppCompatImageView vShareBetOrdinarLeftLogoCybersportPairFirstHolder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoCybersportPairFirstHolder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_cybersport_pair_second_holder;
      AppCompatImageView vShareBetOrdinarLeftLogoCybersportPairSecondHolder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoCybersportPairSecondHolder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_human;
      ShapeableImageView vShareBetOrdinarLeftLogoHuman = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoHuman == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_human_first_placeholder;
      AppCompatImageView vShareBetOrdinarLeftLogoHumanFirstPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoHumanFirstPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_human_pair_first;
      ShapeableImageView vShareBetOrdinarLeftLogoHumanPairFirst = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoHumanPairFirst == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_human_pair_second;
      ShapeableImageView vShareBetOrdinarLeftLogoHumanPairSecond = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoHumanPairSecond == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_human_second_placeholder;
      AppCompatImageView vShareBetOrdinarLeftLogoHumanSecondPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoHumanSecondPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_placeholder;
      AppCompatImageView vShareBetOrdinarLeftLogoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_sport;
      AppCompatImageView vShareBetOrdinarLeftLogoSport = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoSport == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_sport_pair_first_holder;
      AppCompatImageView vShareBetOrdinarLeftLogoSportPairFirstHolder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoSportPairFirstHolder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_logo_sport_pair_second_holder;
      AppCompatImageView vShareBetOrdinarLeftLogoSportPairSecondHolder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftLogoSportPairSecondHolder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_name;
      MaterialTextView vShareBetOrdinarLeftName = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftName == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_left_name_center_view;
      Space vShareBetOrdinarLeftNameCenterView = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarLeftNameCenterView == null) {
        break missingId;
      }

      // The ID contains 2_0 while the field name has 20, so the link between them is through this
      // lookup only.
      id = R.id.v_share_bet_ordinar_promotion_2_0_indicator;
      AppCompatImageView vShareBetOrdinarPromotion20Indicator = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarPromotion20Indicator == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_promotion_indicator;
      AppCompatImageView vShareBetOrdinarPromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarPromotionIndicator == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_result_sum;
      MaterialTextView vShareBetOrdinarResultSum = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarResultSum == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_cybersport;
      AppCompatImageView vShareBetOrdinarRightLogoCybersport = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoCybersport == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_cybersport_pair_first_holder;
      AppCompatImageView vShareBetOrdinarRightLogoCybersportPairFirstHolder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoCybersportPairFirstHolder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_cybersport_pair_second_holder;
      AppCompatImageView vShareBetOrdinarRightLogoCybersportPairSecondHolder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoCybersportPairSecondHolder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_human;
      ShapeableImageView vShareBetOrdinarRightLogoHuman = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoHuman == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_human_first_placeholder;
      AppCompatImageView vShareBetOrdinarRightLogoHumanFirstPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoHumanFirstPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_human_pair_first;
      ShapeableImageView vShareBetOrdinarRightLogoHumanPairFirst = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoHumanPairFirst == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_human_pair_second;
      ShapeableImageView vShareBetOrdinarRightLogoHumanPairSecond = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoHumanPairSecond == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_human_second_placeholder;
      AppCompatImageView vShareBetOrdinarRightLogoHumanSecondPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoHumanSecondPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_placeholder;
      AppCompatImageView vShareBetOrdinarRightLogoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_sport;
      AppCompatImageView vShareBetOrdinarRightLogoSport = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoSport == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_sport_pair_first_holder;
      AppCompatImageView vShareBetOrdinarRightLogoSportPairFirstHolder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoSportPairFirstHolder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_logo_sport_pair_second_holder;
      AppCompatImageView vShareBetOrdinarRightLogoSportPairSecondHolder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightLogoSportPairSecondHolder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_name;
      MaterialTextView vShareBetOrdinarRightName = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightName == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_right_name_center_view;
      Space vShareBetOrdinarRightNameCenterView = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarRightNameCenterView == null) {
        break missingId;
      }

      // IDs are not grouped by screen position; they follow the alphabetical order of their names.
      // A missing single-player view is found only after all left- and right-side views have
      // passed.
      id = R.id.v_share_bet_ordinar_single_player_date_and_time;
      MaterialTextView vShareBetOrdinarSinglePlayerDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarSinglePlayerDateAndTime == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_single_player_logo_cybersport;
      AppCompatImageView vShareBetOrdinarSinglePlayerLogoCybersport = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarSinglePlayerLogoCybersport == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_single_player_logo_human;
      ShapeableImageView vShareBetOrdinarSinglePlayerLogoHuman = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarSinglePlayerLogoHuman == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_single_player_logo_placeholder;
      AppCompatImageView vShareBetOrdinarSinglePlayerLogoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarSinglePlayerLogoPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_single_player_logo_sport;
      AppCompatImageView vShareBetOrdinarSinglePlayerLogoSport = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarSinglePlayerLogoSport == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_single_player_name;
      MaterialTextView vShareBetOrdinarSinglePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarSinglePlayerName == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_stake_info_divider;
      View vShareBetOrdinarStakeInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarStakeInfoDivider == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_status;
      MaterialTextView vShareBetOrdinarStatus = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarStatus == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_time;
      MaterialTextView vShareBetOrdinarTime = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarTime == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_tournament_divider;
      View vShareBetOrdinarTournamentDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarTournamentDivider == null) {
        break missingId;
      }

      id = R.id.v_share_bet_ordinar_tournament_name;
      MaterialTextView vShareBetOrdinarTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetOrdinarTournamentName == null) {
        break missingId;
      }

      // Final check. Reaching the constructor call below proves that all looked-up children were
      // found.
      id = R.id.v_share_bet_top_and_bottom_info_divider;
      View vShareBetTopAndBottomInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetTopAndBottomInfoDivider == null) {
        break missingId;
      }

      // rootView is cast again and passed as the first argument, and vShareBetOrdinarLayout also
      // holds the cast root. The constructor therefore receives the same object twice, once for
      // the private root field and once for the public layout field.
      return new VShareBetOrdinarBinding((ConstraintLayout) rootView, vShareBetOrdinarArrow,
          vShareBetOrdinarBetSum, vShareBetOrdinarBetTypeAndName, vShareBetOrdinarCenterGuideline,
          vShareBetOrdinarContentBackground, vShareBetOrdinarDate, vShareBetOrdinarFactor,
          vShareBetOrdinarLayout, vShareBetOrdinarLeftLogoCybersport,
          vShareBetOrdinarLeftLogoCybersportPairFirstHolder,
          vShareBetOrdinarLeftLogoCybersportPairSecondHolder, vShareBetOrdinarLeftLogoHuman,
          vShareBetOrdinarLeftLogoHumanFirstPlaceholder, vShareBetOrdinarLeftLogoHumanPairFirst,
          vShareBetOrdinarLeftLogoHumanPairSecond, vShareBetOrdinarLeftLogoHumanSecondPlaceholder,
          vShareBetOrdinarLeftLogoPlaceholder, vShareBetOrdinarLeftLogoSport,
          vShareBetOrdinarLeftLogoSportPairFirstHolder,
          vShareBetOrdinarLeftLogoSportPairSecondHolder, vShareBetOrdinarLeftName,
          vShareBetOrdinarLeftNameCenterView, vShareBetOrdinarPromotion20Indicator,
          vShareBetOrdinarPromotionIndicator, vShareBetOrdinarResultSum,
          vShareBetOrdinarRightLogoCybersport, vShareBetOrdinarRightLogoCybersportPairFirstHolder,
          vShareBetOrdinarRightLogoCybersportPairSecondHolder, vShareBetOrdinarRightLogoHuman,
          vShareBetOrdinarRightLogoHumanFirstPlaceholder,
          vShareBetOrdinarRightLogoHumanPairFirst, vShareBetOrdinarRightLogoHumanPairSecond,
          vShareBetOrdinarRightLogoHumanSecondPlaceholder, vShareBetOrdinarRightLogoPlaceholder,
          vShareBetOrdinarRightLogoSport, vShareBetOrdinarRightLogoSportPairFirstHolder,
          vShareBetOrdinarRightLogoSportPairSecondHolder, vShareBetOrdinarRightName,
          vShareBetOrdinarRightNameCenterView, vShareBetOrdinarSinglePlayerDateAndTime,
          vShareBetOrdinarSinglePlayerLogoCybersport, vShareBetOrdinarSinglePlayerLogoHuman,
          vShareBetOrdinarSinglePlayerLogoPlaceholder, vShareBetOrdinarSinglePlayerLogoSport,
          vShareBetOrdinarSinglePlayerName, vShareBetOrdinarStakeInfoDivider,
          vShareBetOrdinarStatus, vShareBetOrdinarTime, vShareBetOrdinarTournamentDivider,
          vShareBetOrdinarTournamentName, vShareBetTopAndBottomInfoDivider);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    // getResourceName turns that integer into the full package:type/entry resource name, which
    // makes the message easier to read than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning null, so callers never get a partly
    // bound object. For a missing date view, the message is the fixed prefix followed by the full
    // resource name ending in id/v_share_bet_ordinar_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
