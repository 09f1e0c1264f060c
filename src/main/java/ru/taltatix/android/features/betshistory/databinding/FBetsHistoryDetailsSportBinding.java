/*
 * Inflates a layout with a ConstraintLayout root and binds fifteen typed references. Fourteen of
 * them are looked up by id, two are wrapped as nested bindings for included layouts, and one is
 * the root itself under a second name. inflate feeds the new root to bind. bind walks the ids in a
 * fixed order and, on the first missing child, breaks out and throws an exception naming that id.
 * A returned binding therefore never holds null, and its main-layout field and getRoot return the
 * same object.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.commonmybetsandbetshistory.databinding.VBetsHistoryDetailsCashoutDialogViewBinding;
import ru.taltatix.android.features.betshistory.R;
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryHeaderView;

public final class FBetsHistoryDetailsSportBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton betsHistoryDetailsCashoutBtn;

  /**
   * A nested binding rather than a view: bind finds the included root by id and builds this with
   * VBetsHistoryDetailsCashoutDialogViewBinding.bind, so the dialog's children are reached through
   * it.
   */
  @NonNull
  public final VBetsHistoryDetailsCashoutDialogViewBinding betsHistoryDetailsCashoutView;

  @NonNull
  public final RecyclerView betsHistoryDetailsRecView;

  @NonNull
  public final BetsHistoryHeaderView betsHistoryDetailsSportHeaderView;

  /**
   * Also nested: the view found under the progress id is wrapped by VProgressBarBinding.bind.
   */
  @NonNull
  public final VProgressBarBinding betsHistoryDetailsSportProgress;

  /**
   * Not looked up by id. bind assigns the cast root here, so this field and rootView are the same
   * instance, and this entry can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout betsHistoryMainLayout;

  @NonNull
  public final LottieAnimationView betsHistorySportAnim;

  @NonNull
  public final MaterialTextView betsHistorySportPlaceholderTitle;

  @NonNull
  public final MaterialButton fBetsHistoryDetailsSportAndCybersportQuestionBtn;

  @NonNull
  public final MaterialButton fBetsHistorySportEditBtn;

  @NonNull
  public final MaterialButton fBetsHistorySportRepeatBetBtn;

  @NonNull
  public final MaterialButton fBetsHistorySportShareBetBtn;

  @NonNull
  public final AppCompatImageView fBetsHistorySportToolbarBackBtn;

  @NonNull
  public final View fBetsHistorySportToolbarDivider;

  @NonNull
  public final MaterialTextView fBetsHistorySportToolbarTitle;

  /**
   * Private, so instances come only from bind after all fourteen lookups succeeded.
   */
  private FBetsHistoryDetailsSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton betsHistoryDetailsCashoutBtn,
      @NonNull VBetsHistoryDetailsCashoutDialogViewBinding betsHistoryDetailsCashoutView,
      @NonNull RecyclerView betsHistoryDetailsRecView,
      @NonNull BetsHistoryHeaderView betsHistoryDetailsSportHeaderView,
      @NonNull VProgressBarBinding betsHistoryDetailsSportProgress,
      @NonNull ConstraintLayout betsHistoryMainLayout,
      @NonNull LottieAnimationView betsHistorySportAnim,
      @NonNull MaterialTextView betsHistorySportPlaceholderTitle,
      @NonNull MaterialButton fBetsHistoryDetailsSportAndCybersportQuestionBtn,
      @NonNull MaterialButton fBetsHistorySportEditBtn,
      @NonNull MaterialButton fBetsHistorySportRepeatBetBtn,
      @NonNull MaterialButton fBetsHistorySportShareBetBtn,
      @NonNull AppCompatImageView fBetsHistorySportToolbarBackBtn,
      @NonNull View fBetsHistorySportToolbarDivider,
      @NonNull MaterialTextView fBetsHistorySportToolbarTitle) {
    this.rootView = rootView;
    this.betsHistoryDetailsCashoutBtn = betsHistoryDetailsCashoutBtn;
    this.betsHistoryDetailsCashoutView = betsHistoryDetailsCashoutView;
    this.betsHistoryDetailsRecView = betsHistoryDetailsRecView;
    this.betsHistoryDetailsSportHeaderView = betsHistoryDetailsSportHeaderView;
    this.betsHistoryDetailsSportProgress = betsHistoryDetailsSportProgress;
    this.betsHistoryMainLayout = betsHistoryMainLayout;
    this.betsHistorySportAnim = betsHistorySportAnim;
    this.betsHistorySportPlaceholderTitle = betsHistorySportPlaceholderTitle;
    this.fBetsHistoryDetailsSportAndCybersportQuestionBtn = fBetsHistoryDetailsSportAndCybersportQuestionBtn;
    this.fBetsHistorySportEditBtn = fBetsHistorySportEditBtn;
    this.fBetsHistorySportRepeatBetBtn = fBetsHistorySportRepeatBetBtn;
    this.fBetsHistorySportShareBetBtn = fBetsHistorySportShareBetBtn;
    this.fBetsHistorySportToolbarBackBtn = fBetsHistorySportToolbarBackBtn;
    this.fBetsHistorySportToolbarDivider = fBetsHistorySportToolbarDivider;
    this.fBetsHistorySportToolbarTitle = fBetsHistorySportToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes no parent and leaves the root detached, so no container's
   * layout params are applied.
   */
  @NonNull
  public static FBetsHistoryDetailsSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FBetsHistoryDetailsSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root instead of the parent, while the parent is
    // still used for layout params. A true attachToParent then needs a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.f_bets_history_details_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so after a break it names the first absent child. For
   * example, if the edit and share buttons are both missing, the edit button's id is reported
   * because it is checked first.
   */
  @NonNull
  public static FBetsHistoryDetailsSportBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bets_history_details_cashout_btn;
      MaterialButton betsHistoryDetailsCashoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsCashoutBtn == null) {
        break missingId;
      }

      id = R.id.bets_history_details_cashout_view;
      // Fetched as a plain View because only the included layout's root is needed to build the
      // nested cashout binding.
      View betsHistoryDetailsCashoutView = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsCashoutView == null) {
        break missingId;
      }
      VBetsHistoryDetailsCashoutDialogViewBinding betsHistoryDetailsCashoutViewBinding = VBetsHistoryDetailsCashoutDialogViewBinding.bind(betsHistoryDetailsCashoutView);

      id = R.id.bets_history_details_rec_view;
      RecyclerView betsHistoryDetailsRecView = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsRecView == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_header_view;
      BetsHistoryHeaderView betsHistoryDetailsSportHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHeaderView == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_progress;
      View betsHistoryDetailsSportProgress = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportProgress == null) {
        break missingId;
      }
      VProgressBarBinding betsHistoryDetailsSportProgressBinding = VProgressBarBinding.bind(betsHistoryDetailsSportProgress);

      // This cast happens mid-way through the lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, before the later children are checked.
      ConstraintLayout betsHistoryMainLayout = (ConstraintLayout) rootView;

      id = R.id.bets_history_sport_anim;
      LottieAnimationView betsHistorySportAnim = ViewBindings.findChildViewById(rootView, id);
      if (betsHistorySportAnim == null) {
        break missingId;
      }

      id = R.id.bets_history_sport_placeholder_title;
      MaterialTextView betsHistorySportPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistorySportPlaceholderTitle == null) {
        break missingId;
      }

      id = R.id.f_bets_history_details_sport_and_cybersport_question_btn;
      MaterialButton fBetsHistoryDetailsSportAndCybersportQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (fBetsHistoryDetailsSportAndCybersportQuestionBtn == null) {
        break missingId;
      }

      id = R.id.f_bets_history_sport_edit_btn;
      MaterialButton fBetsHistorySportEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (fBetsHistorySportEditBtn == null) {
        break missingId;
      }

      id = R.id.f_bets_history_sport_repeat_bet_btn;
      MaterialButton fBetsHistorySportRepeatBetBtn = ViewBindings.findChildViewById(rootView, id);
      if (fBetsHistorySportRepeatBetBtn == null) {
        break missingId;
      }

      id = R.id.f_bets_history_sport_share_bet_btn;
      MaterialButton fBetsHistorySportShareBetBtn = ViewBindings.findChildViewById(rootView, id);
      if (fBetsHistorySportShareBetBtn == null) {
        break missingId;
      }

      id = R.id.f_bets_history_sport_toolbar_back_btn;
      AppCompatImageView fBetsHistorySportToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (fBetsHistorySportToolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.f_bets_history_sport_toolbar_divider;
      View fBetsHistorySportToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (fBetsHistorySportToolbarDivider == null) {
        break missingId;
      }

      id = R.id.f_bets_history_sport_toolbar_title;
      MaterialTextView fBetsHistorySportToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fBetsHistorySportToolbarTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. This yields the same object already stored as
      // the main layout.
      return new FBetsHistoryDetailsSportBinding((ConstraintLayout) rootView,
          betsHistoryDetailsCashoutBtn, betsHistoryDetailsCashoutViewBinding,
          betsHistoryDetailsRecView, betsHistoryDetailsSportHeaderView,
          betsHistoryDetailsSportProgressBinding, betsHistoryMainLayout, betsHistorySportAnim,
          betsHistorySportPlaceholderTitle, fBetsHistoryDetailsSportAndCybersportQuestionBtn,
          fBetsHistorySportEditBtn, fBetsHistorySportRepeatBetBtn, fBetsHistorySportShareBetBtn,
          fBetsHistorySportToolbarBackBtn, fBetsHistorySportToolbarDivider,
          fBetsHistorySportToolbarTitle);
    }
    // Only reached by a break. getResourceName converts the stored numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
