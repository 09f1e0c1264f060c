/*
 * Wraps the inflated bets-history sport hint screen, exposing its plain views directly and its
 * four included sub-layouts as their own bindings. Both inflate overloads create the layout and
 * pass its root to bind. bind finds each child by id in a fixed order, and for the header, the two
 * bet items and the toolbar it immediately runs the sub-binding's own bind on the found view. The
 * first missing view ends the search with a NullPointerException naming its id. The root itself
 * serves as the layout field, so no lookup is made for it.
 */
package ru.taltatix.android.features.betshistory.databinding;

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

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.features.betshistory.R;

public final class VBetsHistoryDetailsSportHintBinding implements ViewBinding {
  /**
   * This is the same object that vBetsHistorySportLayout holds, since bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for an included layout rather than a view; its inner views are reached through
   * it, and its root is the view found under the include's id.
   */
  @NonNull
  public final LBetsHistoryDetailsHintHeaderBinding vBetsHistoryDetailsSportHintHeader;

  @NonNull
  public final View vBetsHistorySportHintBotOverlay;

  /**
   * This field and vBetsHistorySportHintSecondBet use the same binding class but are bound to two
   * different views, so each refers to its own copy of the layout.
   */
  @NonNull
  public final LBetsHistoryDetailsSportHintStakeItemBinding vBetsHistorySportHintFirstBet;

  @NonNull
  public final MaterialTextView vBetsHistorySportHintMessage;

  @NonNull
  public final AppCompatImageView vBetsHistorySportHintPulsingView;

  @NonNull
  public final LBetsHistoryDetailsSportHintStakeItemBinding vBetsHistorySportHintSecondBet;

  /**
   * The toolbar binding class comes from the common module, so the same toolbar layout is bound
   * here as elsewhere.
   */
  @NonNull
  public final VBaseToolbarBinding vBetsHistorySportHintToolbar;

  @NonNull
  public final View vBetsHistorySportHintTopOverlay;

  @NonNull
  public final ConstraintLayout vBetsHistorySportLayout;

  /**
   * Private; bind calls it only after every lookup and every nested bind has succeeded.
   */
  private VBetsHistoryDetailsSportHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LBetsHistoryDetailsHintHeaderBinding vBetsHistoryDetailsSportHintHeader,
      @NonNull View vBetsHistorySportHintBotOverlay,
      @NonNull LBetsHistoryDetailsSportHintStakeItemBinding vBetsHistorySportHintFirstBet,
      @NonNull MaterialTextView vBetsHistorySportHintMessage,
      @NonNull AppCompatImageView vBetsHistorySportHintPulsingView,
      @NonNull LBetsHistoryDetailsSportHintStakeItemBinding vBetsHistorySportHintSecondBet,
      @NonNull VBaseToolbarBinding vBetsHistorySportHintToolbar,
      @NonNull View vBetsHistorySportHintTopOverlay,
      @NonNull ConstraintLayout vBetsHistorySportLayout) {
    this.rootView = rootView;
    this.vBetsHistoryDetailsSportHintHeader = vBetsHistoryDetailsSportHintHeader;
    this.vBetsHistorySportHintBotOverlay = vBetsHistorySportHintBotOverlay;
    this.vBetsHistorySportHintFirstBet = vBetsHistorySportHintFirstBet;
    this.vBetsHistorySportHintMessage = vBetsHistorySportHintMessage;
    this.vBetsHistorySportHintPulsingView = vBetsHistorySportHintPulsingView;
    this.vBetsHistorySportHintSecondBet = vBetsHistorySportHintSecondBet;
    this.vBetsHistorySportHintToolbar = vBetsHistorySportHintToolbar;
    this.vBetsHistorySportHintTopOverlay = vBetsHistorySportHintTopOverlay;
    this.vBetsHistorySportLayout = vBetsHistorySportLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VBetsHistoryDetailsSportHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VBetsHistoryDetailsSportHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params; the view is added to it by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.v_bets_history_details_sport_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VBetsHistoryDetailsSportHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The view found here is the root of the included header, and binding it at once means the
      // header's own bind checks its inner views and may throw its own exception before any later
      // lookup in this method runs.
      id = R.id.v_bets_history_details_sport_hint_header;
      View vBetsHistoryDetailsSportHintHeader = ViewBindings.findChildViewById(rootView, id);
      if (vBetsHistoryDetailsSportHintHeader == null) {
        break missingId;
      }
      LBetsHistoryDetailsHintHeaderBinding binding_vBetsHistoryDetailsSportHintHeader = LBetsHistoryDetailsHintHeaderBinding.bind(vBetsHistoryDetailsSportHintHeader);

      id = R.id.v_bets_history_sport_hint_bot_overlay;
      View vBetsHistorySportHintBotOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vBetsHistorySportHintBotOverlay == null) {
        break missingId;
      }

      id = R.id.v_bets_history_sport_hint_first_bet;
      View vBetsHistorySportHintFirstBet = ViewBindings.findChildViewById(rootView, id);
      if (vBetsHistorySportHintFirstBet == null) {
        break missingId;
      }
      LBetsHistoryDetailsSportHintStakeItemBinding binding_vBetsHistorySportHintFirstBet = LBetsHistoryDetailsSportHintStakeItemBinding.bind(vBetsHistorySportHintFirstBet);

      id = R.id.v_bets_history_sport_hint_message;
      MaterialTextView vBetsHistorySportHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (vBetsHistorySportHintMessage == null) {
        break missingId;
      }

      id = R.id.v_bets_history_sport_hint_pulsing_view;
      AppCompatImageView vBetsHistorySportHintPulsingView = ViewBindings.findChildViewById(rootView, id);
      if (vBetsHistorySportHintPulsingView == null) {
        break missingId;
      }

      id = R.id.v_bets_history_sport_hint_second_bet;
      View vBetsHistorySportHintSecondBet = ViewBindings.findChildViewById(rootView, id);
      if (vBetsHistorySportHintSecondBet == null) {
        break missingId;
      }
      LBetsHistoryDetailsSportHintStakeItemBinding binding_vBetsHistorySportHintSecondBet = LBetsHistoryDetailsSportHintStakeItemBinding.bind(vBetsHistorySportHintSecondBet);

      id = R.id.v_bets_history_sport_hint_toolbar;
      View vBetsHistorySportHintToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vBetsHistorySportHintToolbar == null) {
        break missingId;
      }
      VBaseToolbarBinding binding_vBetsHistorySportHintToolbar = VBaseToolbarBinding.bind(vBetsHistorySportHintToolbar);

      id = R.id.v_bets_history_sport_hint_top_overlay;
      View vBetsHistorySportHintTopOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vBetsHistorySportHintTopOverlay == null) {
        break missingId;
      }

      // No search is made for this field: the root is used directly, and if it is not a
      // ConstraintLayout this cast, like the one below, throws ClassCastException.
      ConstraintLayout vBetsHistorySportLayout = (ConstraintLayout) rootView;

      return new VBetsHistoryDetailsSportHintBinding((ConstraintLayout) rootView,
          binding_vBetsHistoryDetailsSportHintHeader, vBetsHistorySportHintBotOverlay,
          binding_vBetsHistorySportHintFirstBet, vBetsHistorySportHintMessage,
          vBetsHistorySportHintPulsingView, binding_vBetsHistorySportHintSecondBet,
          binding_vBetsHistorySportHintToolbar, vBetsHistorySportHintTopOverlay,
          vBetsHistorySportLayout);
    }
    // Reached only by a break out of the block above, with id still holding the last id that was
    // searched, which is the missing one; nested bind failures never get here because they throw
    // from inside their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
