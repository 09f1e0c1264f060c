/*
 * Holds typed references to the views of the f_share_bet layout so callers can use them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind finds each
 * required child by resource ID in a fixed order. It wraps the four included sub-layouts in their
 * own binding types and hands everything to the private constructor, so each public field is set
 * once. If any lookup returns null, bind stops at that ID and throws instead of returning a partly
 * filled binding.
 */
package ru.taltatix.android.features.sharebet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.sharebet.R;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot on it. The class is
 * final and its constructor private, so bind is the only way to build an instance.
 */
public final class FShareBetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fShareBetActionBtn;

  @NonNull
  public final AppCompatImageView fShareBetBackBtn;

  @NonNull
  public final View fShareBetDim;

  /**
   * Stored as the sub-layout's own binding rather than as a raw view, so its inner views are
   * reached through this object. The same holds for the other three binding-typed fields.
   */
  @NonNull
  public final VShareBetExpressLessThanFiveStakesBinding fShareBetExpressView;

  @NonNull
  public final VShareBetExpressMoreThanFiveStakesBinding fShareBetExpressViewMoreThanFiveStakes;

  @NonNull
  public final AppCompatImageView fShareBetLeftBbLogo;

  @NonNull
  public final AppCompatImageView fShareBetLeftImage;

  @NonNull
  public final Guideline fShareBetLeftImageGuideline;

  @NonNull
  public final NestedScrollView fShareBetMainLayout;

  @NonNull
  public final AppCompatImageView fShareBetMainLayoutSpecialBackground;

  @NonNull
  public final View fShareBetMainLayoutSpecialBackgroundToolbar;

  @NonNull
  public final ConstraintLayout fShareBetMainLayoutToShare;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to the views it references
   * rather than holding them as children.
   */
  @NonNull
  public final Group fShareBetMainViewGroup;

  @NonNull
  public final VShareBetOrdinarBinding fShareBetOrdinarView;

  /**
   * Its binding class comes from the common module's package rather than this feature's, so that
   * module's progress layout is what bind wraps here.
   */
  @NonNull
  public final VProgressBarBinding fShareBetProgress;

  @NonNull
  public final AppCompatImageView fShareBetRightImage;

  @NonNull
  public final Guideline fShareBetRightImageGuideline;

  /**
   * Only stores references; bind has already checked every argument for null before calling it.
   */
  private FShareBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fShareBetActionBtn, @NonNull AppCompatImageView fShareBetBackBtn,
      @NonNull View fShareBetDim,
      @NonNull VShareBetExpressLessThanFiveStakesBinding fShareBetExpressView,
      @NonNull VShareBetExpressMoreThanFiveStakesBinding fShareBetExpressViewMoreThanFiveStakes,
      @NonNull AppCompatImageView fShareBetLeftBbLogo,
      @NonNull AppCompatImageView fShareBetLeftImage,
      @NonNull Guideline fShareBetLeftImageGuideline, @NonNull NestedScrollView fShareBetMainLayout,
      @NonNull AppCompatImageView fShareBetMainLayoutSpecialBackground,
      @NonNull View fShareBetMainLayoutSpecialBackgroundToolbar,
      @NonNull ConstraintLayout fShareBetMainLayoutToShare, @NonNull Group fShareBetMainViewGroup,
      @NonNull VShareBetOrdinarBinding fShareBetOrdinarView,
      @NonNull VProgressBarBinding fShareBetProgress, @NonNull AppCompatImageView fShareBetRightImage,
      @NonNull Guideline fShareBetRightImageGuideline) {
    this.rootView = rootView;
    this.fShareBetActionBtn = fShareBetActionBtn;
    this.fShareBetBackBtn = fShareBetBackBtn;
    this.fShareBetDim = fShareBetDim;
    this.fShareBetExpressView = fShareBetExpressView;
    this.fShareBetExpressViewMoreThanFiveStakes = fShareBetExpressViewMoreThanFiveStakes;
    this.fShareBetLeftBbLogo = fShareBetLeftBbLogo;
    this.fShareBetLeftImage = fShareBetLeftImage;
    this.fShareBetLeftImageGuideline = fShareBetLeftImageGuideline;
    this.fShareBetMainLayout = fShareBetMainLayout;
    this.fShareBetMainLayoutSpecialBackground = fShareBetMainLayoutSpecialBackground;
    this.fShareBetMainLayoutSpecialBackgroundToolbar = fShareBetMainLayoutSpecialBackgroundToolbar;
    this.fShareBetMainLayoutToShare = fShareBetMainLayoutToShare;
    this.fShareBetMainViewGroup = fShareBetMainViewGroup;
    this.fShareBetOrdinarView = fShareBetOrdinarView;
    this.fShareBetProgress = fShareBetProgress;
    this.fShareBetRightImage = fShareBetRightImage;
    this.fShareBetRightImageGuideline = fShareBetRightImageGuideline;
  }

  /**
   * Returns the same root bind received, so after inflate it is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, layout_ attributes on the layout's
   * root element produce no layout params until the view is added somewhere.
   */
  @NonNull
  public static FShareBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShareBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching so parent can supply matching layout params, then
    // attaches by hand below. With attachToParent true, parent must be non-null for addView to
    // succeed.
    View root = inflater.inflate(R.layout.f_share_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FShareBetBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw. Reaching the return means every view was found.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if the action button
      // exists but f_share_bet_back_btn does not, id is left at R.id.f_share_bet_back_btn and no
      // later view is searched.
      id = R.id.f_share_bet_action_btn;
      MaterialButton fShareBetActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetActionBtn == null) {
        break missingId;
      }

      id = R.id.f_share_bet_back_btn;
      AppCompatImageView fShareBetBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetBackBtn == null) {
        break missingId;
      }

      id = R.id.f_share_bet_dim;
      View fShareBetDim = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetDim == null) {
        break missingId;
      }

      id = R.id.f_share_bet_express_view;
      View fShareBetExpressView = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetExpressView == null) {
        break missingId;
      }
      // The include is first checked for presence as a plain View and then passed to the
      // sub-layout's own bind, which maps its inner views. The other three included layouts use
      // the same two-step pattern.
      VShareBetExpressLessThanFiveStakesBinding binding_fShareBetExpressView = VShareBetExpressLessThanFiveStakesBinding.bind(fShareBetExpressView);

      id = R.id.f_share_bet_express_view_more_than_five_stakes;
      View fShareBetExpressViewMoreThanFiveStakes = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetExpressViewMoreThanFiveStakes == null) {
        break missingId;
      }
      VShareBetExpressMoreThanFiveStakesBinding binding_fShareBetExpressViewMoreThanFiveStakes = VShareBetExpressMoreThanFiveStakesBinding.bind(fShareBetExpressViewMoreThanFiveStakes);

      id = R.id.f_share_bet_left_bb_logo;
      AppCompatImageView fShareBetLeftBbLogo = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetLeftBbLogo == null) {
        break missingId;
      }

      id = R.id.f_share_bet_left_image;
      AppCompatImageView fShareBetLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetLeftImage == null) {
        break missingId;
      }

      id = R.id.f_share_bet_left_image_guideline;
      Guideline fShareBetLeftImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetLeftImageGuideline == null) {
        break missingId;
      }

      id = R.id.f_share_bet_main_layout;
      NestedScrollView fShareBetMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetMainLayout == null) {
        break missingId;
      }

      id = R.id.f_share_bet_main_layout_special_background;
      AppCompatImageView fShareBetMainLayoutSpecialBackground = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetMainLayoutSpecialBackground == null) {
        break missingId;
      }

      id = R.id.f_share_bet_main_layout_special_background_toolbar;
      View fShareBetMainLayoutSpecialBackgroundToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetMainLayoutSpecialBackgroundToolbar == null) {
        break missingId;
      }

      id = R.id.f_share_bet_main_layout_to_share;
      ConstraintLayout fShareBetMainLayoutToShare = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetMainLayoutToShare == null) {
        break missingId;
      }

      id = R.id.f_share_bet_main_view_group;
      Group fShareBetMainViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetMainViewGroup == null) {
        break missingId;
      }

      id = R.id.f_share_bet_ordinar_view;
      View fShareBetOrdinarView = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetOrdinarView == null) {
        break missingId;
      }
      VShareBetOrdinarBinding binding_fShareBetOrdinarView = VShareBetOrdinarBinding.bind(fShareBetOrdinarView);

      id = R.id.f_share_bet_progress;
      View fShareBetProgress = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetProgress == null) {
        break missingId;
      }
      VProgressBarBinding binding_fShareBetProgress = VProgressBarBinding.bind(fShareBetProgress);

      id = R.id.f_share_bet_right_image;
      AppCompatImageView fShareBetRightImage = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetRightImage == null) {
        break missingId;
      }

      id = R.id.f_share_bet_right_image_guideline;
      Guideline fShareBetRightImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fShareBetRightImageGuideline == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another type throws
      // ClassCastException here, even though every lookup succeeded.
      return new FShareBetBinding((ConstraintLayout) rootView, fShareBetActionBtn, fShareBetBackBtn,
          fShareBetDim, binding_fShareBetExpressView, binding_fShareBetExpressViewMoreThanFiveStakes,
          fShareBetLeftBbLogo, fShareBetLeftImage, fShareBetLeftImageGuideline, fShareBetMainLayout,
          fShareBetMainLayoutSpecialBackground, fShareBetMainLayoutSpecialBackgroundToolbar,
          fShareBetMainLayoutToShare, fShareBetMainViewGroup, binding_fShareBetOrdinarView,
          binding_fShareBetProgress, fShareBetRightImage, fShareBetRightImageGuideline);
    }
    // Turns the numeric ID into its resource name, in package:id/entry form, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
