/*
 * Inflates a layout whose root is a ConstraintLayout and holds typed references to eleven of its
 * children, two of them as nested bindings for included layouts. Both inflate overloads lead into
 * bind, which is the only place instances are built. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find. It then throws an exception that names that id,
 * so a successful result never holds a null reference. Callers either inflate a fresh tree or pass
 * an already inflated root to bind, then use getRoot as the screen's content.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.betshistory.R;
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryHeaderView;

public final class FBetsHistoryDetailsGamesTennisBattleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received and
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BetsHistoryHeaderView betsHistoryDetailsGameTennisBattleHeaderView;

  @NonNull
  public final RecyclerView betsHistoryDetailsTennisBattleNumbersRecView;

  @NonNull
  public final MaterialTextView betsHistoryDetailsTennisBattleNumbersTitle;

  /**
   * Holds a binding for an included layout rather than a plain view. bind finds the included root
   * by id and passes it to VProgressBarBinding.bind, so that layout's children are reached through
   * this object.
   */
  @NonNull
  public final VProgressBarBinding betsHistoryDetailsTennisBattleProgress;

  @NonNull
  public final RecyclerView betsHistoryDetailsTennisBattleRecView;

  @NonNull
  public final LottieAnimationView betsHistoryGameAnim;

  @NonNull
  public final MaterialTextView betsHistoryGamePlaceholderTitle;

  /**
   * Also a nested binding: bind wraps the view found under the toolbar id with
   * VBaseToolbarBinding.bind instead of storing the view itself.
   */
  @NonNull
  public final VBaseToolbarBinding betsHistoryTennisBattleToolbar;

  @NonNull
  public final MaterialButton fBetsHistoryDetailsGamesTennisBattleQuestionBtn;

  @NonNull
  public final View fBetsHistoryTennisBattleDivider;

  @NonNull
  public final View vBetsHistoryGamesHintMessageHeightView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private FBetsHistoryDetailsGamesTennisBattleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetsHistoryHeaderView betsHistoryDetailsGameTennisBattleHeaderView,
      @NonNull RecyclerView betsHistoryDetailsTennisBattleNumbersRecView,
      @NonNull MaterialTextView betsHistoryDetailsTennisBattleNumbersTitle,
      @NonNull VProgressBarBinding betsHistoryDetailsTennisBattleProgress,
      @NonNull RecyclerView betsHistoryDetailsTennisBattleRecView,
      @NonNull LottieAnimationView betsHistoryGameAnim,
      @NonNull MaterialTextView betsHistoryGamePlaceholderTitle,
      @NonNull VBaseToolbarBinding betsHistoryTennisBattleToolbar,
      @NonNull MaterialButton fBetsHistoryDetailsGamesTennisBattleQuestionBtn,
      @NonNull View fBetsHistoryTennisBattleDivider,
      @NonNull View vBetsHistoryGamesHintMessageHeightView) {
    this.rootView = rootView;
    this.betsHistoryDetailsGameTennisBattleHeaderView = betsHistoryDetailsGameTennisBattleHeaderView;
    this.betsHistoryDetailsTennisBattleNumbersRecView = betsHistoryDetailsTennisBattleNumbersRecView;
    this.betsHistoryDetailsTennisBattleNumbersTitle = betsHistoryDetailsTennisBattleNumbersTitle;
    this.betsHistoryDetailsTennisBattleProgress = betsHistoryDetailsTennisBattleProgress;
    this.betsHistoryDetailsTennisBattleRecView = betsHistoryDetailsTennisBattleRecView;
    this.betsHistoryGameAnim = betsHistoryGameAnim;
    this.betsHistoryGamePlaceholderTitle = betsHistoryGamePlaceholderTitle;
    this.betsHistoryTennisBattleToolbar = betsHistoryTennisBattleToolbar;
    this.fBetsHistoryDetailsGamesTennisBattleQuestionBtn = fBetsHistoryDetailsGamesTennisBattleQuestionBtn;
    this.fBetsHistoryTennisBattleDivider = fBetsHistoryTennisBattleDivider;
    this.vBetsHistoryGamesHintMessageHeightView = vBetsHistoryGamesHintMessageHeightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FBetsHistoryDetailsGamesTennisBattleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static FBetsHistoryDetailsGamesTennisBattleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the new root rather than the parent, while the
    // parent still supplies layout params; attaching is done separately just below.
    View root = inflater.inflate(R.layout.f_bets_history_details_games_tennis_battle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup so that, after a break, it still holds the id of the child that
   * failed. Only the first missing child is reported: if both the animation and the divider are
   * absent, the message names the animation's id, because it is checked earlier.
   */
  @NonNull
  public static FBetsHistoryDetailsGamesTennisBattleBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bets_history_details_game_tennis_battle_header_view;
      BetsHistoryHeaderView betsHistoryDetailsGameTennisBattleHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsGameTennisBattleHeaderView == null) {
        break missingId;
      }

      id = R.id.bets_history_details_tennis_battle_numbers_rec_view;
      RecyclerView betsHistoryDetailsTennisBattleNumbersRecView = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsTennisBattleNumbersRecView == null) {
        break missingId;
      }

      id = R.id.bets_history_details_tennis_battle_numbers_title;
      MaterialTextView betsHistoryDetailsTennisBattleNumbersTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsTennisBattleNumbersTitle == null) {
        break missingId;
      }

      id = R.id.bets_history_details_tennis_battle_progress;
      // Looked up as a plain View, since only the included layout's root is needed to build the
      // nested progress binding.
      View betsHistoryDetailsTennisBattleProgress = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsTennisBattleProgress == null) {
        break missingId;
      }
      VProgressBarBinding betsHistoryDetailsTennisBattleProgressBinding = VProgressBarBinding.bind(betsHistoryDetailsTennisBattleProgress);

      id = R.id.bets_history_details_tennis_battle_rec_view;
      RecyclerView betsHistoryDetailsTennisBattleRecView = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsTennisBattleRecView == null) {
        break missingId;
      }

      id = R.id.bets_history_game_anim;
      LottieAnimationView betsHistoryGameAnim = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryGameAnim == null) {
        break missingId;
      }

      id = R.id.bets_history_game_placeholder_title;
      MaterialTextView betsHistoryGamePlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryGamePlaceholderTitle == null) {
        break missingId;
      }

      id = R.id.bets_history_tennis_battle_toolbar;
      View betsHistoryTennisBattleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryTennisBattleToolbar == null) {
        break missingId;
      }
      VBaseToolbarBinding betsHistoryTennisBattleToolbarBinding = VBaseToolbarBinding.bind(betsHistoryTennisBattleToolbar);

      id = R.id.f_bets_history_details_games_tennis_battle_question_btn;
      MaterialButton fBetsHistoryDetailsGamesTennisBattleQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (fBetsHistoryDetailsGamesTennisBattleQuestionBtn == null) {
        break missingId;
      }

      id = R.id.f_bets_history_tennis_battle_divider;
      View fBetsHistoryTennisBattleDivider = ViewBindings.findChildViewById(rootView, id);
      if (fBetsHistoryTennisBattleDivider == null) {
        break missingId;
      }

      id = R.id.v_bets_history_games_hint_message_height_view;
      View vBetsHistoryGamesHintMessageHeightView = ViewBindings.findChildViewById(rootView, id);
      if (vBetsHistoryGamesHintMessageHeightView == null) {
        break missingId;
      }

      // The cast runs only after every child has been found; a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new FBetsHistoryDetailsGamesTennisBattleBinding((ConstraintLayout) rootView,
          betsHistoryDetailsGameTennisBattleHeaderView, betsHistoryDetailsTennisBattleNumbersRecView,
          betsHistoryDetailsTennisBattleNumbersTitle, betsHistoryDetailsTennisBattleProgressBinding,
          betsHistoryDetailsTennisBattleRecView, betsHistoryGameAnim,
          betsHistoryGamePlaceholderTitle, betsHistoryTennisBattleToolbarBinding,
          fBetsHistoryDetailsGamesTennisBattleQuestionBtn, fBetsHistoryTennisBattleDivider,
          vBetsHistoryGamesHintMessageHeightView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
