/*
 * Binds the views of R.layout.v_sport_details_video, which holds a PlayerView, a WebView, error
 * and control images, a button and an included progress bar, to final fields. The inflate methods
 * inflate the layout and pass its root to bind, which looks up each child by id in order, wraps
 * the included progress bar in its own VProgressBarBinding, and casts the root to ConstraintLayout
 * before calling the private constructor. The first id without a view is reported by resource name
 * in a thrown NullPointerException.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.sportdetails.R;

/**
 * Same structure as the shimmer binding: fields are final and filled once, so binding a new view
 * tree requires a new instance.
 */
public final class VSportDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView sportDetailsPlayerView;

  @NonNull
  public final AppCompatImageView sportDetailsSoundImg;

  @NonNull
  public final MaterialButton sportDetailsVideoAuthorizeBtn;

  @NonNull
  public final Guideline sportDetailsVideoBottomGuideline;

  @NonNull
  public final AppCompatImageView sportDetailsVideoErrorImg;

  @NonNull
  public final MaterialTextView sportDetailsVideoErrorMsg;

  @NonNull
  public final AppCompatImageView sportDetailsVideoFullScreenImg;

  @NonNull
  public final AppCompatImageView sportDetailsVideoPipImg;

  /**
   * Holds the binding of an included layout rather than a View; the progress bar is reached
   * through this object's own members.
   */
  @NonNull
  public final VProgressBarBinding sportDetailsVideoProgressBar;

  @NonNull
  public final WebView sportDetailsVideoWebView;

  /**
   * Same object as rootView: bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout videoConstraintLayout;

  private VSportDetailsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView sportDetailsPlayerView, @NonNull AppCompatImageView sportDetailsSoundImg,
      @NonNull MaterialButton sportDetailsVideoAuthorizeBtn,
      @NonNull Guideline sportDetailsVideoBottomGuideline,
      @NonNull AppCompatImageView sportDetailsVideoErrorImg,
      @NonNull MaterialTextView sportDetailsVideoErrorMsg,
      @NonNull AppCompatImageView sportDetailsVideoFullScreenImg,
      @NonNull AppCompatImageView sportDetailsVideoPipImg,
      @NonNull VProgressBarBinding sportDetailsVideoProgressBar,
      @NonNull WebView sportDetailsVideoWebView, @NonNull ConstraintLayout videoConstraintLayout) {
    this.rootView = rootView;
    this.sportDetailsPlayerView = sportDetailsPlayerView;
    this.sportDetailsSoundImg = sportDetailsSoundImg;
    this.sportDetailsVideoAuthorizeBtn = sportDetailsVideoAuthorizeBtn;
    this.sportDetailsVideoBottomGuideline = sportDetailsVideoBottomGuideline;
    this.sportDetailsVideoErrorImg = sportDetailsVideoErrorImg;
    this.sportDetailsVideoErrorMsg = sportDetailsVideoErrorMsg;
    this.sportDetailsVideoFullScreenImg = sportDetailsVideoFullScreenImg;
    this.sportDetailsVideoPipImg = sportDetailsVideoPipImg;
    this.sportDetailsVideoProgressBar = sportDetailsVideoProgressBar;
    this.sportDetailsVideoWebView = sportDetailsVideoWebView;
    this.videoConstraintLayout = videoConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VSportDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; when attachToParent is true the root is added
    // by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.v_sport_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSportDetailsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.sport_details_player_view;
      PlayerView sportDetailsPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsPlayerView == null) {
        break missingId;
      }

      id = R.id.sport_details_sound_img;
      AppCompatImageView sportDetailsSoundImg = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSoundImg == null) {
        break missingId;
      }

      id = R.id.sport_details_video_authorize_btn;
      MaterialButton sportDetailsVideoAuthorizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoAuthorizeBtn == null) {
        break missingId;
      }

      id = R.id.sport_details_video_bottom_guideline;
      Guideline sportDetailsVideoBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_video_error_img;
      AppCompatImageView sportDetailsVideoErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoErrorImg == null) {
        break missingId;
      }

      id = R.id.sport_details_video_error_msg;
      MaterialTextView sportDetailsVideoErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoErrorMsg == null) {
        break missingId;
      }

      id = R.id.sport_details_video_full_screen_img;
      AppCompatImageView sportDetailsVideoFullScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoFullScreenImg == null) {
        break missingId;
      }

      id = R.id.sport_details_video_pip_img;
      AppCompatImageView sportDetailsVideoPipImg = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoPipImg == null) {
        break missingId;
      }

      id = R.id.sport_details_video_progress_bar;
      // The view under this id is found like any other child and then handed to
      // VProgressBarBinding.bind, so the field stores a nested binding rather than the view.
      View sportDetailsVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoProgressBar == null) {
        break missingId;
      }
      // Runs before the web view lookup, so any failure inside the nested bind surfaces before a
      // missing web view could be reported.
      VProgressBarBinding binding__sportDetailsVideoProgressBar = VProgressBarBinding.bind(sportDetailsVideoProgressBar);

      id = R.id.sport_details_video_web_view;
      WebView sportDetailsVideoWebView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoWebView == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root itself is cast; a root that is
      // not a ConstraintLayout throws ClassCastException here after every lookup has passed.
      ConstraintLayout videoConstraintLayout = (ConstraintLayout) rootView;

      // Reached only when all ten lookups succeeded, so no field of the new binding is null.
      return new VSportDetailsVideoBinding((ConstraintLayout) rootView, sportDetailsPlayerView,
          sportDetailsSoundImg, sportDetailsVideoAuthorizeBtn, sportDetailsVideoBottomGuideline,
          sportDetailsVideoErrorImg, sportDetailsVideoErrorMsg, sportDetailsVideoFullScreenImg,
          sportDetailsVideoPipImg, binding__sportDetailsVideoProgressBar, sportDetailsVideoWebView,
          videoConstraintLayout);
    }
    // id still holds the lookup that failed; its resource name makes the message readable, for
    // example naming the web view when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
