/*
 * Holds typed references to every view of the f_actions layout, so callers reach the screen's
 * widgets through final fields instead of repeated lookups. inflate builds the view tree from
 * R.layout.f_actions and hands it to bind. bind looks up each child by ID in a fixed order, wraps
 * the two included sub-layouts in their own bindings, and only then calls the private constructor.
 * bind either returns an instance with every field set or throws, so a constructed binding never
 * lacks a view. Code that already holds an inflated view can call bind directly and skip inflate.
 */
package ru.taltatix.android.features.actions.databinding;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.actions.R;

public final class FActionsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView actionsAnim;

  /**
   * Holds the binding of the included progress layout, not the raw view; bind builds it from the
   * child found under actions_progress.
   */
  @NonNull
  public final VProgressBarBinding actionsProgress;

  @NonNull
  public final AppCompatImageView actionsPromocodeCoinIcon;

  @NonNull
  public final AppCompatImageView actionsPromocodeDividerIcon;

  @NonNull
  public final TextInputEditText actionsPromocodeEditText;

  @NonNull
  public final TextInputLayout actionsPromocodeInputLayout;

  @NonNull
  public final ConstraintLayout actionsPromocodeLayout;

  @NonNull
  public final MaterialButton actionsPromocodeSendBtn;

  @NonNull
  public final RecyclerView actionsRecView;

  @NonNull
  public final MaterialTextView actionsTitleText;

  /**
   * Like actionsProgress, this is the nested binding for the included toolbar layout, built from
   * the child found under actions_toolbar.
   */
  @NonNull
  public final VBaseToolbarBinding actionsToolbar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View actionsTopBackground;

  @NonNull
  public final MaterialButton fActionsCheckMark;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView actionsAnim, @NonNull VProgressBarBinding actionsProgress,
      @NonNull AppCompatImageView actionsPromocodeCoinIcon,
      @NonNull AppCompatImageView actionsPromocodeDividerIcon,
      @NonNull TextInputEditText actionsPromocodeEditText,
      @NonNull TextInputLayout actionsPromocodeInputLayout,
      @NonNull ConstraintLayout actionsPromocodeLayout,
      @NonNull MaterialButton actionsPromocodeSendBtn, @NonNull RecyclerView actionsRecView,
      @NonNull MaterialTextView actionsTitleText, @NonNull VBaseToolbarBinding actionsToolbar,
      @NonNull View actionsTopBackground, @NonNull MaterialButton fActionsCheckMark) {
    this.rootView = rootView;
    this.actionsAnim = actionsAnim;
    this.actionsProgress = actionsProgress;
    this.actionsPromocodeCoinIcon = actionsPromocodeCoinIcon;
    this.actionsPromocodeDividerIcon = actionsPromocodeDividerIcon;
    this.actionsPromocodeEditText = actionsPromocodeEditText;
    this.actionsPromocodeInputLayout = actionsPromocodeInputLayout;
    this.actionsPromocodeLayout = actionsPromocodeLayout;
    this.actionsPromocodeSendBtn = actionsPromocodeSendBtn;
    this.actionsRecView = actionsRecView;
    this.actionsTitleText = actionsTitleText;
    this.actionsToolbar = actionsToolbar;
    this.actionsTopBackground = actionsTopBackground;
    this.fActionsCheckMark = fActionsCheckMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will sit in a known parent.
   */
  @NonNull
  public static FActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root; attachToRoot is the
    // literal false, so attaching happens in the next step or not at all.
    View root = inflater.inflate(R.layout.f_actions, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent and ClassCastException if rootView
   * is not a ConstraintLayout; the cast happens only after every lookup has succeeded.
   */
  @NonNull
  public static FActionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // id is set before each search, so after a break it still holds the ID that failed, and lookup
    // order decides which ID is reported: with both actions_anim and actions_toolbar absent, the
    // message names actions_anim.
    missingId: {
      id = R.id.actions_anim;
      LottieAnimationView actionsAnim = ViewBindings.findChildViewById(rootView, id);
      if (actionsAnim == null) {
        break missingId;
      }

      id = R.id.actions_progress;
      View actionsProgress = ViewBindings.findChildViewById(rootView, id);
      if (actionsProgress == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so the include is bound even when a later
      // child turns out to be missing and the method then throws.
      VProgressBarBinding binding_actionsProgress = VProgressBarBinding.bind(actionsProgress);

      id = R.id.actions_promocode_coin_icon;
      AppCompatImageView actionsPromocodeCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionsPromocodeCoinIcon == null) {
        break missingId;
      }

      id = R.id.actions_promocode_divider_icon;
      AppCompatImageView actionsPromocodeDividerIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionsPromocodeDividerIcon == null) {
        break missingId;
      }

      id = R.id.actions_promocode_edit_text;
      TextInputEditText actionsPromocodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (actionsPromocodeEditText == null) {
        break missingId;
      }

      id = R.id.actions_promocode_input_layout;
      TextInputLayout actionsPromocodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsPromocodeInputLayout == null) {
        break missingId;
      }

      id = R.id.actions_promocode_layout;
      ConstraintLayout actionsPromocodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsPromocodeLayout == null) {
        break missingId;
      }

      id = R.id.actions_promocode_send_btn;
      MaterialButton actionsPromocodeSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionsPromocodeSendBtn == null) {
        break missingId;
      }

      id = R.id.actions_rec_view;
      RecyclerView actionsRecView = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecView == null) {
        break missingId;
      }

      id = R.id.actions_title_text;
      MaterialTextView actionsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (actionsTitleText == null) {
        break missingId;
      }

      id = R.id.actions_toolbar;
      View actionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionsToolbar == null) {
        break missingId;
      }
      VBaseToolbarBinding binding_actionsToolbar = VBaseToolbarBinding.bind(actionsToolbar);

      id = R.id.actions_top_background;
      View actionsTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (actionsTopBackground == null) {
        break missingId;
      }

      id = R.id.f_actions_check_mark;
      MaterialButton fActionsCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (fActionsCheckMark == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the two included layouts are passed as
      // their bindings, not as the views found above.
      return new FActionsBinding((ConstraintLayout) rootView, actionsAnim, binding_actionsProgress,
          actionsPromocodeCoinIcon, actionsPromocodeDividerIcon, actionsPromocodeEditText,
          actionsPromocodeInputLayout, actionsPromocodeLayout, actionsPromocodeSendBtn,
          actionsRecView, actionsTitleText, binding_actionsToolbar, actionsTopBackground,
          fActionsCheckMark);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message, and throws Resources.NotFoundException itself if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
