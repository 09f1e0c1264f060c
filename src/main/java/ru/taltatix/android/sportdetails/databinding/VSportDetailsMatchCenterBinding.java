/*
 * Holds typed references to the views of the v_sport_details_match_center layout: a WebView, a
 * guideline, a progress bar from the common databinding package, and a ConstraintLayout plus an
 * image and a text view. inflate builds the tree and passes its root to bind. bind looks up each
 * required id in turn and either constructs the binding or throws, naming the first id not found.
 * The progress bar is exposed as its own VProgressBarBinding, so its inner views are reached
 * through that nested binding.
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

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.sportdetails.R;

public final class VSportDetailsMatchCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind assigns it by casting the root, not by
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout sportDetailsMatchCenter;

  @NonNull
  public final Guideline sportDetailsMatchCenterBottomGuideline;

  /**
   * A nested binding rather than a view, so the included layout's own views are reached through
   * its fields and its root through its getRoot.
   */
  @NonNull
  public final VProgressBarBinding sportDetailsMatchCenterProgressBar;

  @NonNull
  public final WebView sportDetailsMatchCenterWebview;

  @NonNull
  public final AppCompatImageView sportDetailsMatchCenterWifiImg;

  @NonNull
  public final ConstraintLayout sportDetailsMatchCenterWifiLayout;

  @NonNull
  public final MaterialTextView sportDetailsMatchCenterWifiText;

  private VSportDetailsMatchCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sportDetailsMatchCenter,
      @NonNull Guideline sportDetailsMatchCenterBottomGuideline,
      @NonNull VProgressBarBinding sportDetailsMatchCenterProgressBar,
      @NonNull WebView sportDetailsMatchCenterWebview,
      @NonNull AppCompatImageView sportDetailsMatchCenterWifiImg,
      @NonNull ConstraintLayout sportDetailsMatchCenterWifiLayout,
      @NonNull MaterialTextView sportDetailsMatchCenterWifiText) {
    this.rootView = rootView;
    this.sportDetailsMatchCenter = sportDetailsMatchCenter;
    this.sportDetailsMatchCenterBottomGuideline = sportDetailsMatchCenterBottomGuideline;
    this.sportDetailsMatchCenterProgressBar = sportDetailsMatchCenterProgressBar;
    this.sportDetailsMatchCenterWebview = sportDetailsMatchCenterWebview;
    this.sportDetailsMatchCenterWifiImg = sportDetailsMatchCenterWifiImg;
    this.sportDetailsMatchCenterWifiLayout = sportDetailsMatchCenterWifiLayout;
    this.sportDetailsMatchCenterWifiText = sportDetailsMatchCenterWifiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VSportDetailsMatchCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are dropped, so the caller supplies
    // layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsMatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_sport_details_match_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSportDetailsMatchCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root itself is this view, so no id is set and no search is made; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout sportDetailsMatchCenter = (ConstraintLayout) rootView;

      id = R.id.sport_details_match_center_bottom_guideline;
      Guideline sportDetailsMatchCenterBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchCenterBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_match_center_progress_bar;
      // Kept as a plain View because it is only passed on to the nested bind below.
      View sportDetailsMatchCenterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchCenterProgressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so it always receives a found view; anything it throws
      // passes straight out of this bind.
      VProgressBarBinding binding_sportDetailsMatchCenterProgressBar = VProgressBarBinding.bind(sportDetailsMatchCenterProgressBar);

      id = R.id.sport_details_match_center_webview;
      WebView sportDetailsMatchCenterWebview = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchCenterWebview == null) {
        break missingId;
      }

      id = R.id.sport_details_match_center_wifi_img;
      AppCompatImageView sportDetailsMatchCenterWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchCenterWifiImg == null) {
        break missingId;
      }

      id = R.id.sport_details_match_center_wifi_layout;
      ConstraintLayout sportDetailsMatchCenterWifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchCenterWifiLayout == null) {
        break missingId;
      }

      id = R.id.sport_details_match_center_wifi_text;
      MaterialTextView sportDetailsMatchCenterWifiText = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchCenterWifiText == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as sportDetailsMatchCenter, giving both
      // fields the same object.
      return new VSportDetailsMatchCenterBinding((ConstraintLayout) rootView, sportDetailsMatchCenter,
          sportDetailsMatchCenterBottomGuideline, binding_sportDetailsMatchCenterProgressBar,
          sportDetailsMatchCenterWebview, sportDetailsMatchCenterWifiImg,
          sportDetailsMatchCenterWifiLayout, sportDetailsMatchCenterWifiText);
    }
    // Reached only through a break; id still names the missing view, which getResourceName turns
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
