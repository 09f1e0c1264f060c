/*
 * Holds typed references to the eleven views of l_daily_express under its ConstraintLayout root:
 * two image views and nine text views. The inflate overloads create that layout and pass its root
 * to bind. bind checks each id in turn and constructs the holder only when all eleven are found.
 * The first missing id ends bind with a NullPointerException naming its resource, so every field
 * of a returned holder refers to a view.
 */
package ru.taltatix.android.features.dailyexpress.databinding;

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

import ru.taltatix.android.features.dailyexpress.R;

/**
 * Typed references to the views of l_daily_express, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class LDailyExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lDailyExpressBetErrorTitle;

  @NonNull
  public final AppCompatImageView lDailyExpressCashoutImg;

  @NonNull
  public final MaterialTextView lDailyExpressFactorArrow;

  @NonNull
  public final MaterialTextView lDailyExpressFactorNew;

  @NonNull
  public final MaterialTextView lDailyExpressFactorOld;

  @NonNull
  public final MaterialTextView lDailyExpressMatchName;

  @NonNull
  public final MaterialTextView lDailyExpressMatchTime;

  @NonNull
  public final AppCompatImageView lDailyExpressSportImg;

  @NonNull
  public final MaterialTextView lDailyExpressStakeType;

  @NonNull
  public final MaterialTextView lDailyExpressTeamName;

  @NonNull
  public final MaterialTextView lDailyExpressTournamentName;

  /**
   * Private and called only from bind once all eleven views are found. The argument order there
   * must match these parameters one for one.
   */
  private LDailyExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lDailyExpressBetErrorTitle,
      @NonNull AppCompatImageView lDailyExpressCashoutImg,
      @NonNull MaterialTextView lDailyExpressFactorArrow,
      @NonNull MaterialTextView lDailyExpressFactorNew,
      @NonNull MaterialTextView lDailyExpressFactorOld,
      @NonNull MaterialTextView lDailyExpressMatchName,
      @NonNull MaterialTextView lDailyExpressMatchTime,
      @NonNull AppCompatImageView lDailyExpressSportImg,
      @NonNull MaterialTextView lDailyExpressStakeType,
      @NonNull MaterialTextView lDailyExpressTeamName,
      @NonNull MaterialTextView lDailyExpressTournamentName) {
    this.rootView = rootView;
    this.lDailyExpressBetErrorTitle = lDailyExpressBetErrorTitle;
    this.lDailyExpressCashoutImg = lDailyExpressCashoutImg;
    this.lDailyExpressFactorArrow = lDailyExpressFactorArrow;
    this.lDailyExpressFactorNew = lDailyExpressFactorNew;
    this.lDailyExpressFactorOld = lDailyExpressFactorOld;
    this.lDailyExpressMatchName = lDailyExpressMatchName;
    this.lDailyExpressMatchTime = lDailyExpressMatchTime;
    this.lDailyExpressSportImg = lDailyExpressSportImg;
    this.lDailyExpressStakeType = lDailyExpressStakeType;
    this.lDailyExpressTeamName = lDailyExpressTeamName;
    this.lDailyExpressTournamentName = lDailyExpressTournamentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LDailyExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LDailyExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and the branch below does the attaching, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.l_daily_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing one of the eleven views throws while the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static LDailyExpressBinding bind(@NonNull View rootView) {
    // Holds the id being checked and survives the break, so the error names the first missing
    // view. If the first six are present and l_daily_express_match_time is not, the seventh check
    // breaks with id equal to R.id.l_daily_express_match_time, and that is the resource name in
    // the message.
    int id;
    // Each null result breaks out of this labeled block, and the return inside is reached only
    // when all eleven lookups succeed.
    missingId: {
      id = R.id.l_daily_express_bet_error_title;
      MaterialTextView lDailyExpressBetErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressBetErrorTitle == null) {
        break missingId;
      }

      id = R.id.l_daily_express_cashout_img;
      AppCompatImageView lDailyExpressCashoutImg = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressCashoutImg == null) {
        break missingId;
      }

      id = R.id.l_daily_express_factor_arrow;
      MaterialTextView lDailyExpressFactorArrow = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressFactorArrow == null) {
        break missingId;
      }

      id = R.id.l_daily_express_factor_new;
      MaterialTextView lDailyExpressFactorNew = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressFactorNew == null) {
        break missingId;
      }

      id = R.id.l_daily_express_factor_old;
      MaterialTextView lDailyExpressFactorOld = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressFactorOld == null) {
        break missingId;
      }

      id = R.id.l_daily_express_match_name;
      MaterialTextView lDailyExpressMatchName = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressMatchName == null) {
        break missingId;
      }

      id = R.id.l_daily_express_match_time;
      MaterialTextView lDailyExpressMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressMatchTime == null) {
        break missingId;
      }

      id = R.id.l_daily_express_sport_img;
      AppCompatImageView lDailyExpressSportImg = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressSportImg == null) {
        break missingId;
      }

      id = R.id.l_daily_express_stake_type;
      MaterialTextView lDailyExpressStakeType = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressStakeType == null) {
        break missingId;
      }

      id = R.id.l_daily_express_team_name;
      MaterialTextView lDailyExpressTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressTeamName == null) {
        break missingId;
      }

      id = R.id.l_daily_express_tournament_name;
      MaterialTextView lDailyExpressTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (lDailyExpressTournamentName == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a root of another type throws
      // ClassCastException even when every child exists.
      return new LDailyExpressBinding((ConstraintLayout) rootView, lDailyExpressBetErrorTitle, lDailyExpressCashoutImg, lDailyExpressFactorArrow, lDailyExpressFactorNew, lDailyExpressFactorOld, lDailyExpressMatchName, lDailyExpressMatchTime, lDailyExpressSportImg, lDailyExpressStakeType, lDailyExpressTeamName, lDailyExpressTournamentName);
    }
    // Only reached by a break. The numeric id becomes its package:type/name text so the exception
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
