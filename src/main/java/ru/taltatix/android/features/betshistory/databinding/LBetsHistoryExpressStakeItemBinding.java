/*
 * Binds a small row layout to typed fields: two text cells, a coefficient cell and two guidelines.
 * inflate builds the layout and hands its root to bind. bind looks up the five required children
 * by id in a fixed order, casts the root to ConstraintLayout and passes everything to the private
 * constructor. A missing child ends binding with an exception naming the first absent id.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.betshistory.R;

public final class LBetsHistoryExpressStakeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView betsHistoryExpressInnerCoef;

  @NonNull
  public final MaterialTextView betsHistoryExpressInnerText;

  @NonNull
  public final MaterialTextView betsHistoryExpressInnerText2;

  /**
   * Guidelines are bound like visible views, so they must exist under the root with these ids or
   * bind fails.
   */
  @NonNull
  public final Guideline factorGuideline;

  @NonNull
  public final Guideline oddGuideline;

  private LBetsHistoryExpressStakeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView betsHistoryExpressInnerCoef,
      @NonNull MaterialTextView betsHistoryExpressInnerText,
      @NonNull MaterialTextView betsHistoryExpressInnerText2, @NonNull Guideline factorGuideline,
      @NonNull Guideline oddGuideline) {
    this.rootView = rootView;
    this.betsHistoryExpressInnerCoef = betsHistoryExpressInnerCoef;
    this.betsHistoryExpressInnerText = betsHistoryExpressInnerText;
    this.betsHistoryExpressInnerText2 = betsHistoryExpressInnerText2;
    this.factorGuideline = factorGuideline;
    this.oddGuideline = oddGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LBetsHistoryExpressStakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because it receives addView; with false,
   * parent only supplies layout params to the inflated root.
   */
  @NonNull
  public static LBetsHistoryExpressStakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_bets_history_express_stake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LBetsHistoryExpressStakeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is updated before each lookup, so after a break it holds the first missing id. Example:
    // if the other four are found but odd_guideline is absent, the message names odd_guideline.
    missingId: {
      id = R.id.bets_history_express_inner_coef;
      MaterialTextView betsHistoryExpressInnerCoef = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryExpressInnerCoef == null) {
        break missingId;
      }

      id = R.id.bets_history_express_inner_text;
      MaterialTextView betsHistoryExpressInnerText = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryExpressInnerText == null) {
        break missingId;
      }

      id = R.id.bets_history_express_inner_text2;
      MaterialTextView betsHistoryExpressInnerText2 = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryExpressInnerText2 == null) {
        break missingId;
      }

      id = R.id.factor_guideline;
      Guideline factorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (factorGuideline == null) {
        break missingId;
      }

      id = R.id.odd_guideline;
      Guideline oddGuideline = ViewBindings.findChildViewById(rootView, id);
      if (oddGuideline == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LBetsHistoryExpressStakeItemBinding((ConstraintLayout) rootView,
          betsHistoryExpressInnerCoef, betsHistoryExpressInnerText, betsHistoryExpressInnerText2,
          factorGuideline, oddGuideline);
    }
    // Reached only through a break; the resource name makes the failure readable instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
