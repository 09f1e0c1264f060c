/*
 * Gives typed access to the views of the l_cybersport_details_video layout, whose root is a
 * ConstraintLayout. The inflate overloads produce the view tree and pass its root to bind, which
 * finds each required child by id in a fixed order and throws naming the first one missing. One
 * child is an included layout: bind finds its root as a plain View and wraps it in
 * VProgressBarBinding, so that field exposes the nested binding instead of the view. getRoot
 * returns the root that was bound.
 */
package ru.taltatix.android.cyberdetails.databinding;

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

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.cyberdetails.R;

public final class LCybersportDetailsVideoBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cyberDetailsVideoWifiLayout;

  @NonNull
  public final AppCompatImageView cybersportDetailsVideoFullScreenImg;

  @NonNull
  public final Guideline cybersportDetailsVideoGuidelineTop;

  @NonNull
  public final MaterialTextView cybersportDetailsVideoMessage;

  @NonNull
  public final AppCompatImageView cybersportDetailsVideoPipImg;

  /**
   * Not a view but the binding built from the view carrying the
   * cybersport_details_video_progressBar id; the included layout's views are reached through this
   * object.
   */
  @NonNull
  public final VProgressBarBinding cybersportDetailsVideoProgressBar;

  @NonNull
  public final WebView cybersportDetailsVideoWebView;

  @NonNull
  public final AppCompatImageView sportDetailsMatchCenterWifiImg;

  @NonNull
  public final MaterialTextView sportDetailsMatchCenterWifiText;

  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private LCybersportDetailsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cyberDetailsVideoWifiLayout,
      @NonNull AppCompatImageView cybersportDetailsVideoFullScreenImg,
      @NonNull Guideline cybersportDetailsVideoGuidelineTop,
      @NonNull MaterialTextView cybersportDetailsVideoMessage,
      @NonNull AppCompatImageView cybersportDetailsVideoPipImg,
      @NonNull VProgressBarBinding cybersportDetailsVideoProgressBar,
      @NonNull WebView cybersportDetailsVideoWebView,
      @NonNull AppCompatImageView sportDetailsMatchCenterWifiImg,
      @NonNull MaterialTextView sportDetailsMatchCenterWifiText) {
    this.rootView = rootView;
    this.cyberDetailsVideoWifiLayout = cyberDetailsVideoWifiLayout;
    this.cybersportDetailsVideoFullScreenImg = cybersportDetailsVideoFullScreenImg;
    this.cybersportDetailsVideoGuidelineTop = cybersportDetailsVideoGuidelineTop;
    this.cybersportDetailsVideoMessage = cybersportDetailsVideoMessage;
    this.cybersportDetailsVideoPipImg = cybersportDetailsVideoPipImg;
    this.cybersportDetailsVideoProgressBar = cybersportDetailsVideoProgressBar;
    this.cybersportDetailsVideoWebView = cybersportDetailsVideoWebView;
    this.sportDetailsMatchCenterWifiImg = sportDetailsMatchCenterWifiImg;
    this.sportDetailsMatchCenterWifiText = sportDetailsMatchCenterWifiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left to whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater, so the returned view is the inflated root even
    // when a parent is given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.l_cybersport_details_video, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // As in the stakes binding, id is set before each lookup, so a break leaves it naming the
    // first view in this order that is absent.
    missingId: {
      id = R.id.cyber_details_video_wifi_layout;
      ConstraintLayout cyberDetailsVideoWifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsVideoWifiLayout == null) {
        break missingId;
      }

      id = R.id.cybersport_details_video_full_screen_img;
      AppCompatImageView cybersportDetailsVideoFullScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsVideoFullScreenImg == null) {
        break missingId;
      }

      id = R.id.cybersport_details_video_guideline_top;
      Guideline cybersportDetailsVideoGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsVideoGuidelineTop == null) {
        break missingId;
      }

      id = R.id.cybersport_details_video_message;
      MaterialTextView cybersportDetailsVideoMessage = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsVideoMessage == null) {
        break missingId;
      }

      id = R.id.cybersport_details_video_pip_img;
      AppCompatImageView cybersportDetailsVideoPipImg = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsVideoPipImg == null) {
        break missingId;
      }

      id = R.id.cybersport_details_video_progressBar;
      // Looked up as a plain View because only the included layout's root is needed here; its null
      // check runs before the nested bind, so a missing include is reported with this id.
      View cybersportDetailsVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsVideoProgressBar == null) {
        break missingId;
      }
      // The nested binding is created here, ahead of the lookups that follow, and is stored
      // instead of the raw view.
      VProgressBarBinding binding_cybersportDetailsVideoProgressBar = VProgressBarBinding.bind(cybersportDetailsVideoProgressBar);

      id = R.id.cybersport_details_video_web_view;
      WebView cybersportDetailsVideoWebView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsVideoWebView == null) {
        break missingId;
      }

      id = R.id.sport_details_match_center_wifi_img;
      AppCompatImageView sportDetailsMatchCenterWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchCenterWifiImg == null) {
        break missingId;
      }

      id = R.id.sport_details_match_center_wifi_text;
      MaterialTextView sportDetailsMatchCenterWifiText = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchCenterWifiText == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new LCybersportDetailsVideoBinding((ConstraintLayout) rootView,
          cyberDetailsVideoWifiLayout, cybersportDetailsVideoFullScreenImg,
          cybersportDetailsVideoGuidelineTop, cybersportDetailsVideoMessage,
          cybersportDetailsVideoPipImg, binding_cybersportDetailsVideoProgressBar,
          cybersportDetailsVideoWebView, sportDetailsMatchCenterWifiImg,
          sportDetailsMatchCenterWifiText);
    }
    // For example, if the tree has no sport_details_match_center_wifi_img, the seven lookups
    // before it pass and id holds that id. The thrown NullPointerException message then ends with
    // id/sport_details_match_center_wifi_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
