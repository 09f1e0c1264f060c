/*
 * Binds the v_common_pip layout to typed fields. The inflate overloads inflate the layout, attach
 * it to the parent if asked, and pass the root to bind. bind looks up each child by id, one after
 * another, and wraps the two included layouts in their own bindings. If any id is not found, bind
 * stops and throws a NullPointerException that names that id, so a layout without one of these
 * views fails when it is bound rather than later when the view is used.
 */
package ru.taltatix.android.databinding;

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

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VWifiConnectionBinding;
import ru.taltatix.android.R;
import ru.taltatix.android.arch.presentation.view.view.customview.MiniCouponView;
import ru.taltatix.android.features.longtap.databinding.VLongtapMakingBetViewBinding;

/**
 * Holds every required view of the v_common_pip layout, plus bindings for two included
 * layouts. All fields are set once in the constructor and are never null.
 */
public final class VCommonPipBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast there to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialTextView makeBetText;

  @NonNull
  public final MiniCouponView miniCouponView;

  @NonNull
  public final ConstraintLayout recyclerConstraint;

  @NonNull
  public final View shadeLayout;

  @NonNull
  public final AppCompatImageView showStakesImg;

  @NonNull
  public final AppCompatImageView sportDetailsSoundImg;

  /**
   * This field and wifiConnectionLayout hold bindings of the included layouts, not views. Their
   * roots are the views found under the ids stake_progress and wifi_connection_layout.
   */
  @NonNull
  public final VLongtapMakingBetViewBinding stakeProgress;

  @NonNull
  public final RecyclerView stakesRecView;

  @NonNull
  public final VWifiConnectionBinding wifiConnectionLayout;

  private VCommonPipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImg, @NonNull ConstraintLayout mainLayout,
      @NonNull MaterialTextView makeBetText, @NonNull MiniCouponView miniCouponView,
      @NonNull ConstraintLayout recyclerConstraint, @NonNull View shadeLayout,
      @NonNull AppCompatImageView showStakesImg,
      @NonNull AppCompatImageView sportDetailsSoundImg,
      @NonNull VLongtapMakingBetViewBinding stakeProgress, @NonNull RecyclerView stakesRecView,
      @NonNull VWifiConnectionBinding wifiConnectionLayout) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.mainLayout = mainLayout;
    this.makeBetText = makeBetText;
    this.miniCouponView = miniCouponView;
    this.recyclerConstraint = recyclerConstraint;
    this.shadeLayout = shadeLayout;
    this.showStakesImg = showStakesImg;
    this.sportDetailsSoundImg = sportDetailsSoundImg;
    this.stakeProgress = stakeProgress;
    this.stakesRecView = stakesRecView;
    this.wifiConnectionLayout = wifiConnectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VCommonPipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved against any container,
    // and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCommonPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false and adds the root afterwards, so bind gets the layout
    // root and not the parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.v_common_pip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VCommonPipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was
    // missing and the code after the block can report it.
    missingId: {
      id = R.id.close_img;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.make_bet_text;
      MaterialTextView makeBetText = ViewBindings.findChildViewById(rootView, id);
      if (makeBetText == null) {
        break missingId;
      }

      id = R.id.mini_coupon_view;
      MiniCouponView miniCouponView = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponView == null) {
        break missingId;
      }

      id = R.id.recycler_constraint;
      ConstraintLayout recyclerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConstraint == null) {
        break missingId;
      }

      id = R.id.shade_layout;
      View shadeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadeLayout == null) {
        break missingId;
      }

      id = R.id.show_stakes_img;
      AppCompatImageView showStakesImg = ViewBindings.findChildViewById(rootView, id);
      if (showStakesImg == null) {
        break missingId;
      }

      id = R.id.sport_details_sound_img;
      AppCompatImageView sportDetailsSoundImg = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSoundImg == null) {
        break missingId;
      }

      id = R.id.stake_progress;
      View stakeProgress = ViewBindings.findChildViewById(rootView, id);
      if (stakeProgress == null) {
        break missingId;
      }
      // The included layout is bound through its own bind, which can also throw for views missing
      // inside it.
      VLongtapMakingBetViewBinding binding_stakeProgress = VLongtapMakingBetViewBinding.bind(stakeProgress);

      id = R.id.stakes_rec_view;
      RecyclerView stakesRecView = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecView == null) {
        break missingId;
      }

      id = R.id.wifi_connection_layout;
      View wifiConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectionLayout == null) {
        break missingId;
      }
      // This is bound the same way as stakeProgress: the found view becomes the root of the
      // included binding.
      VWifiConnectionBinding binding_wifiConnectionLayout = VWifiConnectionBinding.bind(wifiConnectionLayout);

      // This line is reached only when every lookup succeeded. The cast throws ClassCastException
      // if bind was given a root that is not a ConstraintLayout.
      return new VCommonPipBinding((ConstraintLayout) rootView, closeImg, mainLayout,
          makeBetText, miniCouponView, recyclerConstraint, shadeLayout, showStakesImg,
          sportDetailsSoundImg, binding_stakeProgress, stakesRecView,
          binding_wifiConnectionLayout);
    }
    // This line is reached only through a break. getResourceName returns the full name in the
    // "package:type/entry" form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
