/*
 * Holds the twenty-four child views of the express share layout for fewer than five stakes, plus
 * its root. inflate creates the layout unattached, adds it to the parent when asked, and passes
 * the root to bind. bind looks up each child ID in field order and stops at the first one that is
 * not found, throwing with that view's resource name. So a binding is returned only when every
 * listed view was found. The fields form a top and a bottom group, each with two logo sets of four
 * image views, alongside shared texts for date, factor, tournament and type.
 */
package ru.taltatix.android.features.sharebet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.sharebet.R;

/**
 * Typed references to the views of l_share_bet_express_less_than_five_stakes, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class LShareBetExpressLessThanFiveStakesBinding implements ViewBinding {
  /**
   * This is the view handed to bind, narrowed to ConstraintLayout by the cast there. It is not
   * looked up by ID and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First bottom logo set: cybersport, human, placeholder and sport views. The human one is a
   * ShapeableImageView; the other three are AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView lShareBetExpressStakeBottomLogoCybersport;

  @NonNull
  public final ShapeableImageView lShareBetExpressStakeBottomLogoHuman;

  @NonNull
  public final AppCompatImageView lShareBetExpressStakeBottomLogoPlaceholder;

  @NonNull
  public final AppCompatImageView lShareBetExpressStakeBottomLogoSport;

  /**
   * Second bottom logo set, with the same four kinds and view classes as the first.
   */
  @NonNull
  public final AppCompatImageView lShareBetExpressStakeBottomSecondLogoCybersport;

  @NonNull
  public final ShapeableImageView lShareBetExpressStakeBottomSecondLogoHuman;

  @NonNull
  public final AppCompatImageView lShareBetExpressStakeBottomSecondLogoPlaceholder;

  @NonNull
  public final AppCompatImageView lShareBetExpressStakeBottomSecondLogoSport;

  @NonNull
  public final MaterialTextView lShareBetExpressStakeBottomTeamName;

  @NonNull
  public final MaterialTextView lShareBetExpressStakeDate;

  /**
   * Declared as plain View, so any view class placed under this ID satisfies the lookup.
   */
  @NonNull
  public final View lShareBetExpressStakeDivider;

  @NonNull
  public final MaterialTextView lShareBetExpressStakeFactor;

  @NonNull
  public final AppCompatImageView lShareBetExpressStakePromotionIndicator;

  /**
   * First top logo set, mirroring the bottom one kind for kind.
   */
  @NonNull
  public final AppCompatImageView lShareBetExpressStakeTopLogoCybersport;

  @NonNull
  public final ShapeableImageView lShareBetExpressStakeTopLogoHuman;

  @NonNull
  public final AppCompatImageView lShareBetExpressStakeTopLogoPlaceholder;

  @NonNull
  public final AppCompatImageView lShareBetExpressStakeTopLogoSport;

  /**
   * Second top logo set, mirroring the second bottom set.
   */
  @NonNull
  public final AppCompatImageView lShareBetExpressStakeTopSecondLogoCybersport;

  @NonNull
  public final ShapeableImageView lShareBetExpressStakeTopSecondLogoHuman;

  @NonNull
  public final AppCompatImageView lShareBetExpressStakeTopSecondLogoPlaceholder;

  @NonNull
  public final AppCompatImageView lShareBetExpressStakeTopSecondLogoSport;

  @NonNull
  public final MaterialTextView lShareBetExpressStakeTopTeamName;

  @NonNull
  public final MaterialTextView lShareBetExpressStakeTournamentName;

  @NonNull
  public final MaterialTextView lShareBetExpressStakeTypeAndName;

  /**
   * Every argument arrives non-null because bind checked each lookup before calling this. Keeping
   * the constructor private means no binding can hold views that were never checked.
   */
  private LShareBetExpressLessThanFiveStakesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView lShareBetExpressStakeBottomLogoCybersport,
      @NonNull ShapeableImageView lShareBetExpressStakeBottomLogoHuman,
      @NonNull AppCompatImageView lShareBetExpressStakeBottomLogoPlaceholder,
      @NonNull AppCompatImageView lShareBetExpressStakeBottomLogoSport,
      @NonNull AppCompatImageView lShareBetExpressStakeBottomSecondLogoCybersport,
      @NonNull ShapeableImageView lShareBetExpressStakeBottomSecondLogoHuman,
      @NonNull AppCompatImageView lShareBetExpressStakeBottomSecondLogoPlaceholder,
      @NonNull AppCompatImageView lShareBetExpressStakeBottomSecondLogoSport,
      @NonNull MaterialTextView lShareBetExpressStakeBottomTeamName,
      @NonNull MaterialTextView lShareBetExpressStakeDate,
      @NonNull View lShareBetExpressStakeDivider,
      @NonNull MaterialTextView lShareBetExpressStakeFactor,
      @NonNull AppCompatImageView lShareBetExpressStakePromotionIndicator,
      @NonNull AppCompatImageView lShareBetExpressStakeTopLogoCybersport,
      @NonNull ShapeableImageView lShareBetExpressStakeTopLogoHuman,
      @NonNull AppCompatImageView lShareBetExpressStakeTopLogoPlaceholder,
      @NonNull AppCompatImageView lShareBetExpressStakeTopLogoSport,
      @NonNull AppCompatImageView lShareBetExpressStakeTopSecondLogoCybersport,
      @NonNull ShapeableImageView lShareBetExpressStakeTopSecondLogoHuman,
      @NonNull AppCompatImageView lShareBetExpressStakeTopSecondLogoPlaceholder,
      @NonNull AppCompatImageView lShareBetExpressStakeTopSecondLogoSport,
      @NonNull MaterialTextView lShareBetExpressStakeTopTeamName,
      @NonNull MaterialTextView lShareBetExpressStakeTournamentName,
      @NonNull MaterialTextView lShareBetExpressStakeTypeAndName) {
    // Only assignments happen here; no view is read or changed.
    this.rootView = rootView;
    this.lShareBetExpressStakeBottomLogoCybersport = lShareBetExpressStakeBottomLogoCybersport;
    this.lShareBetExpressStakeBottomLogoHuman = lShareBetExpressStakeBottomLogoHuman;
    this.lShareBetExpressStakeBottomLogoPlaceholder = lShareBetExpressStakeBottomLogoPlaceholder;
    this.lShareBetExpressStakeBottomLogoSport = lShareBetExpressStakeBottomLogoSport;
    this.lShareBetExpressStakeBottomSecondLogoCybersport = lShareBetExpressStakeBottomSecondLogoCybersport;
    this.lShareBetExpressStakeBottomSecondLogoHuman = lShareBetExpressStakeBottomSecondLogoHuman;
    this.lShareBetExpressStakeBottomSecondLogoPlaceholder = lShareBetExpressStakeBottomSecondLogoPlaceholder;
    this.lShareBetExpressStakeBottomSecondLogoSport = lShareBetExpressStakeBottomSecondLogoSport;
    this.lShareBetExpressStakeBottomTeamName = lShareBetExpressStakeBottomTeamName;
    this.lShareBetExpressStakeDate = lShareBetExpressStakeDate;
    this.lShareBetExpressStakeDivider = lShareBetExpressStakeDivider;
    this.lShareBetExpressStakeFactor = lShareBetExpressStakeFactor;
    this.lShareBetExpressStakePromotionIndicator = lShareBetExpressStakePromotionIndicator;
    this.lShareBetExpressStakeTopLogoCybersport = lShareBetExpressStakeTopLogoCybersport;
    this.lShareBetExpressStakeTopLogoHuman = lShareBetExpressStakeTopLogoHuman;
    this.lShareBetExpressStakeTopLogoPlaceholder = lShareBetExpressStakeTopLogoPlaceholder;
    this.lShareBetExpressStakeTopLogoSport = lShareBetExpressStakeTopLogoSport;
    this.lShareBetExpressStakeTopSecondLogoCybersport = lShareBetExpressStakeTopSecondLogoCybersport;
    this.lShareBetExpressStakeTopSecondLogoHuman = lShareBetExpressStakeTopSecondLogoHuman;
    this.lShareBetExpressStakeTopSecondLogoPlaceholder = lShareBetExpressStakeTopSecondLogoPlaceholder;
    this.lShareBetExpressStakeTopSecondLogoSport = lShareBetExpressStakeTopSecondLogoSport;
    this.lShareBetExpressStakeTopTeamName = lShareBetExpressStakeTopTeamName;
    this.lShareBetExpressStakeTournamentName = lShareBetExpressStakeTournamentName;
    this.lShareBetExpressStakeTypeAndName = lShareBetExpressStakeTypeAndName;
  }

  /**
   * Returns the view given to bind. The return type is narrowed from View to ConstraintLayout,
   * which the ViewBinding contract allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's XML layout parameters are then not resolved
   * against any parent.
   */
  @NonNull
  public static LShareBetExpressLessThanFiveStakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * parent is also passed to inflate so that the root's layout parameters are generated for that
   * parent type.
   */
  @NonNull
  public static LShareBetExpressLessThanFiveStakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. That root is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.l_share_bet_express_less_than_five_stakes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so every creation path goes through the same checks.
    // Binding runs after any attach.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry all twenty-four IDs. The lookup through
   * ViewBindings.findChildViewById searches the children of rootView, so the root's own ID is
   * never matched. If the root is not a ConstraintLayout, every lookup still runs and the cast at
   * the end fails.
   */
  @NonNull
  public static LShareBetExpressLessThanFiveStakesBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress. After a break it names exactly the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Only a pass where
    // all twenty-four are found reaches the return inside it.
    missingId: {
      id = R.id.l_share_bet_express_stake_bottom_logo_cybersport;
      AppCompatImageView lShareBetExpressStakeBottomLogoCybersport = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeBottomLogoCybersport == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_bottom_logo_human;
      // The result type is inferred from the variable. A view of another class under this ID
      // throws ClassCastException at this assignment, not the missing-view error.
      ShapeableImageView lShareBetExpressStakeBottomLogoHuman = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeBottomLogoHuman == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_bottom_logo_placeholder;
      AppCompatImageView lShareBetExpressStakeBottomLogoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeBottomLogoPlaceholder == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_bottom_logo_sport;
      AppCompatImageView lShareBetExpressStakeBottomLogoSport = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeBottomLogoSport == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_bottom_second_logo_cybersport;
      AppCompatImageView lShareBetExpressStakeBottomSecondLogoCybersport = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeBottomSecondLogoCybersport == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_bottom_second_logo_human;
      ShapeableImageView lShareBetExpressStakeBottomSecondLogoHuman = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeBottomSecondLogoHuman == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_bottom_second_logo_placeholder;
      AppCompatImageView lShareBetExpressStakeBottomSecondLogoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeBottomSecondLogoPlaceholder == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_bottom_second_logo_sport;
      AppCompatImageView lShareBetExpressStakeBottomSecondLogoSport = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeBottomSecondLogoSport == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_bottom_team_name;
      MaterialTextView lShareBetExpressStakeBottomTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeBottomTeamName == null) {
        break missingId;
      }

      // Worked example: if the date view is absent, the first nine lookups, through the bottom
      // team name, succeed. The tenth returns null, id stays at the date ID, and the message names
      // that view.
      id = R.id.l_share_bet_express_stake_date;
      MaterialTextView lShareBetExpressStakeDate = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeDate == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_divider;
      // Because the type is View, any view found under this ID is accepted here.
      View lShareBetExpressStakeDivider = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeDivider == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_factor;
      MaterialTextView lShareBetExpressStakeFactor = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeFactor == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_promotion_indicator;
      AppCompatImageView lShareBetExpressStakePromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakePromotionIndicator == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_top_logo_cybersport;
      AppCompatImageView lShareBetExpressStakeTopLogoCybersport = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTopLogoCybersport == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_top_logo_human;
      ShapeableImageView lShareBetExpressStakeTopLogoHuman = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTopLogoHuman == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_top_logo_placeholder;
      AppCompatImageView lShareBetExpressStakeTopLogoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTopLogoPlaceholder == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_top_logo_sport;
      AppCompatImageView lShareBetExpressStakeTopLogoSport = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTopLogoSport == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_top_second_logo_cybersport;
      AppCompatImageView lShareBetExpressStakeTopSecondLogoCybersport = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTopSecondLogoCybersport == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_top_second_logo_human;
      ShapeableImageView lShareBetExpressStakeTopSecondLogoHuman = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTopSecondLogoHuman == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_top_second_logo_placeholder;
      AppCompatImageView lShareBetExpressStakeTopSecondLogoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTopSecondLogoPlaceholder == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_top_second_logo_sport;
      AppCompatImageView lShareBetExpressStakeTopSecondLogoSport = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTopSecondLogoSport == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_top_team_name;
      MaterialTextView lShareBetExpressStakeTopTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTopTeamName == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_tournament_name;
      MaterialTextView lShareBetExpressStakeTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTournamentName == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_stake_type_and_name;
      MaterialTextView lShareBetExpressStakeTypeAndName = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressStakeTypeAndName == null) {
        break missingId;
      }

      // The field order in this call must match the constructor's parameter order, because several
      // neighbours share a type. A swap would compile and silently bind the wrong views.
      return new LShareBetExpressLessThanFiveStakesBinding((ConstraintLayout) rootView, lShareBetExpressStakeBottomLogoCybersport, lShareBetExpressStakeBottomLogoHuman, lShareBetExpressStakeBottomLogoPlaceholder, lShareBetExpressStakeBottomLogoSport, lShareBetExpressStakeBottomSecondLogoCybersport, lShareBetExpressStakeBottomSecondLogoHuman, lShareBetExpressStakeBottomSecondLogoPlaceholder, lShareBetExpressStakeBottomSecondLogoSport, lShareBetExpressStakeBottomTeamName, lShareBetExpressStakeDate, lShareBetExpressStakeDivider, lShareBetExpressStakeFactor, lShareBetExpressStakePromotionIndicator, lShareBetExpressStakeTopLogoCybersport, lShareBetExpressStakeTopLogoHuman, lShareBetExpressStakeTopLogoPlaceholder, lShareBetExpressStakeTopLogoSport, lShareBetExpressStakeTopSecondLogoCybersport, lShareBetExpressStakeTopSecondLogoHuman, lShareBetExpressStakeTopSecondLogoPlaceholder, lShareBetExpressStakeTopSecondLogoSport, lShareBetExpressStakeTopTeamName, lShareBetExpressStakeTournamentName, lShareBetExpressStakeTypeAndName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name, before any field can be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
