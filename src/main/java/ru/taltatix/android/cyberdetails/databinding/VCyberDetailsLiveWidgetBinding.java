/*
 * Holds typed references to the views of the v_cyber_details_live_widget layout, so callers reach
 * them without their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and hands them to the private
 * constructor. The root is kept privately for getRoot and is also published as
 * sportDetailsMatchCenter, so both name the same object. A missing child stops binding with a
 * NullPointerException naming that child's resource, so no instance exists with a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.cyberdetails.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding keeps the same views for its whole life.
 */
public final class VCyberDetailsLiveWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cyberDetailsLiveWidgetDescription;

  /**
   * A ConstraintLayout Group changes the visibility of all views it references together, so
   * setting it shows or hides the whole error state at once.
   */
  @NonNull
  public final Group cyberDetailsLiveWidgetErrorGroup;

  @NonNull
  public final AppCompatImageView cyberDetailsLiveWidgetImage;

  /**
   * A nested binding over the included progress bar rather than a raw view; the progress bar's own
   * children are reached through that object's fields.
   */
  @NonNull
  public final VProgressBarBinding cyberDetailsLiveWidgetProgressBar;

  @NonNull
  public final MaterialTextView cyberDetailsLiveWidgetTitle;

  @NonNull
  public final WebView cyberDetailsLiveWidgetWebview;

  /**
   * Distinct from sportDetailsMatchCenter: this one is looked up as a child, while that field is
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout cyberDetailsMatchCenterWifiLayout;

  @NonNull
  public final ConstraintLayout sportDetailsMatchCenter;

  @NonNull
  public final AppCompatImageView sportDetailsMatchCenterWifiImg;

  @NonNull
  public final MaterialTextView sportDetailsMatchCenterWifiText;

  private VCyberDetailsLiveWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cyberDetailsLiveWidgetDescription,
      @NonNull Group cyberDetailsLiveWidgetErrorGroup,
      @NonNull AppCompatImageView cyberDetailsLiveWidgetImage,
      @NonNull VProgressBarBinding cyberDetailsLiveWidgetProgressBar,
      @NonNull MaterialTextView cyberDetailsLiveWidgetTitle,
      @NonNull WebView cyberDetailsLiveWidgetWebview,
      @NonNull ConstraintLayout cyberDetailsMatchCenterWifiLayout,
      @NonNull ConstraintLayout sportDetailsMatchCenter,
      @NonNull AppCompatImageView sportDetailsMatchCenterWifiImg,
      @NonNull MaterialTextView sportDetailsMatchCenterWifiText) {
    this.rootView = rootView;
    this.cyberDetailsLiveWidgetDescription = cyberDetailsLiveWidgetDescription;
    this.cyberDetailsLiveWidgetErrorGroup = cyberDetailsLiveWidgetErrorGroup;
    this.cyberDetailsLiveWidgetImage = cyberDetailsLiveWidgetImage;
    this.cyberDetailsLiveWidgetProgressBar = cyberDetailsLiveWidgetProgressBar;
    this.cyberDetailsLiveWidgetTitle = cyberDetailsLiveWidgetTitle;
    this.cyberDetailsLiveWidgetWebview = cyberDetailsLiveWidgetWebview;
    this.cyberDetailsMatchCenterWifiLayout = cyberDetailsMatchCenterWifiLayout;
    this.sportDetailsMatchCenter = sportDetailsMatchCenter;
    this.sportDetailsMatchCenterWifiImg = sportDetailsMatchCenterWifiImg;
    this.sportDetailsMatchCenterWifiText = sportDetailsMatchCenterWifiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VCyberDetailsLiveWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout parameters against a container,
    // so the caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCyberDetailsLiveWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are built for it, and attach is forced false
    // so the inflater returns the layout root that bind needs; a true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.v_cyber_details_live_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VCyberDetailsLiveWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cyber_details_live_widget_description;
      MaterialTextView cyberDetailsLiveWidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsLiveWidgetDescription == null) {
        break missingId;
      }

      id = R.id.cyber_details_live_widget_error_group;
      Group cyberDetailsLiveWidgetErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsLiveWidgetErrorGroup == null) {
        break missingId;
      }

      id = R.id.cyber_details_live_widget_image;
      AppCompatImageView cyberDetailsLiveWidgetImage = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsLiveWidgetImage == null) {
        break missingId;
      }

      id = R.id.cyber_details_live_widget_progress_bar;
      View cyberDetailsLiveWidgetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsLiveWidgetProgressBar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside this view and can throw for one of its
      // children before the remaining views here are checked.
      VProgressBarBinding binding_cyberDetailsLiveWidgetProgressBar = VProgressBarBinding.bind(cyberDetailsLiveWidgetProgressBar);

      id = R.id.cyber_details_live_widget_title;
      MaterialTextView cyberDetailsLiveWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsLiveWidgetTitle == null) {
        break missingId;
      }

      id = R.id.cyber_details_live_widget_webview;
      WebView cyberDetailsLiveWidgetWebview = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsLiveWidgetWebview == null) {
        break missingId;
      }

      id = R.id.cyber_details_match_center_wifi_layout;
      ConstraintLayout cyberDetailsMatchCenterWifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (cyberDetailsMatchCenterWifiLayout == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById searches only below
      // the view it is given; the layout's root must be a ConstraintLayout or this throws
      // ClassCastException.
      ConstraintLayout sportDetailsMatchCenter = (ConstraintLayout) rootView;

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

      return new VCyberDetailsLiveWidgetBinding((ConstraintLayout) rootView,
          cyberDetailsLiveWidgetDescription, cyberDetailsLiveWidgetErrorGroup,
          cyberDetailsLiveWidgetImage, binding_cyberDetailsLiveWidgetProgressBar,
          cyberDetailsLiveWidgetTitle, cyberDetailsLiveWidgetWebview,
          cyberDetailsMatchCenterWifiLayout, sportDetailsMatchCenter, sportDetailsMatchCenterWifiImg,
          sportDetailsMatchCenterWifiText);
    }
    // Example: if the description and error group are found but the image is not, id still holds
    // the image id here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
