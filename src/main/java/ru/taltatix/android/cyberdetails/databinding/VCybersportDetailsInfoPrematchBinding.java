/*
 * Wraps the v_cybersport_details_info_prematch layout so callers get its twelve child views as
 * typed fields instead of looking each one up. Both inflate overloads end in bind. bind looks up
 * every view by id, fails on the first one it cannot find and only then calls the private
 * constructor. A binding instance therefore exists only when all views were present, and its
 * fields never change afterwards. getRoot returns the same ConstraintLayout that bind received, so
 * the caller adds that view to the screen and reads the fields to fill it.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.cyberdetails.R;

/**
 * Typed references to the views of the v_cybersport_details_info_prematch layout.
 */
public final class VCybersportDetailsInfoPrematchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; it is the view passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoLogoLeft;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoLogoRight;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoPrematchDate;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoPrematchImageBackgroundLeft;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoPrematchImageBackgroundRight;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoPrematchTime;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoPrematchTranslationIcon;

  @NonNull
  public final MaterialTextView cybersportDetailsInfoPrematchTranslationTitle;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoTeamName1;

  @NonNull
  public final AppCompatTextView cybersportDetailsInfoTeamName2;

  /**
   * A Guideline is a View too, so it is found and checked the same way as the image and text
   * views, and its absence fails bind just like any other view.
   */
  @NonNull
  public final Guideline cybersportDetailsPrematchGuidelineTop;

  @NonNull
  public final AppCompatImageView cybersportDetailsPrematchHeaderImage;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null;
   * the constructor itself only stores the references.
   */
  private VCybersportDetailsInfoPrematchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cybersportDetailsInfoLogoLeft,
      @NonNull AppCompatImageView cybersportDetailsInfoLogoRight,
      @NonNull AppCompatTextView cybersportDetailsInfoPrematchDate,
      @NonNull AppCompatImageView cybersportDetailsInfoPrematchImageBackgroundLeft,
      @NonNull AppCompatImageView cybersportDetailsInfoPrematchImageBackgroundRight,
      @NonNull AppCompatTextView cybersportDetailsInfoPrematchTime,
      @NonNull AppCompatImageView cybersportDetailsInfoPrematchTranslationIcon,
      @NonNull MaterialTextView cybersportDetailsInfoPrematchTranslationTitle,
      @NonNull AppCompatTextView cybersportDetailsInfoTeamName1,
      @NonNull AppCompatTextView cybersportDetailsInfoTeamName2,
      @NonNull Guideline cybersportDetailsPrematchGuidelineTop,
      @NonNull AppCompatImageView cybersportDetailsPrematchHeaderImage) {
    this.rootView = rootView;
    this.cybersportDetailsInfoLogoLeft = cybersportDetailsInfoLogoLeft;
    this.cybersportDetailsInfoLogoRight = cybersportDetailsInfoLogoRight;
    this.cybersportDetailsInfoPrematchDate = cybersportDetailsInfoPrematchDate;
    this.cybersportDetailsInfoPrematchImageBackgroundLeft = cybersportDetailsInfoPrematchImageBackgroundLeft;
    this.cybersportDetailsInfoPrematchImageBackgroundRight = cybersportDetailsInfoPrematchImageBackgroundRight;
    this.cybersportDetailsInfoPrematchTime = cybersportDetailsInfoPrematchTime;
    this.cybersportDetailsInfoPrematchTranslationIcon = cybersportDetailsInfoPrematchTranslationIcon;
    this.cybersportDetailsInfoPrematchTranslationTitle = cybersportDetailsInfoPrematchTranslationTitle;
    this.cybersportDetailsInfoTeamName1 = cybersportDetailsInfoTeamName1;
    this.cybersportDetailsInfoTeamName2 = cybersportDetailsInfoTeamName2;
    this.cybersportDetailsPrematchGuidelineTop = cybersportDetailsPrematchGuidelineTop;
    this.cybersportDetailsPrematchHeaderImage = cybersportDetailsPrematchHeaderImage;
  }

  /**
   * Returns the stored root each time; no inflation or lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent from which to build layout params for
   * the root, and the caller must supply them when adding the view.
   */
  @NonNull
  public static VCybersportDetailsInfoPrematchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCybersportDetailsInfoPrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type.
    // Passing false keeps inflate returning the layout root itself, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.v_cybersport_details_info_prematch, parent, false);
    // Attaching is done by hand instead; with attachToParent true and a null parent, addView fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VCybersportDetailsInfoPrematchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left by break it still names
    // the view that was not found.
    int id;
    // Lookups run in alphabetical id order and stop at the first absent view; if both team_name1
    // and header_image were missing, only team_name1 would be reported.
    missingId: {
      id = R.id.cybersport_details_info_logo_left;
      AppCompatImageView cybersportDetailsInfoLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoLogoLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_logo_right;
      AppCompatImageView cybersportDetailsInfoLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoLogoRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_prematch_date;
      AppCompatTextView cybersportDetailsInfoPrematchDate = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoPrematchDate == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_prematch_image_background_left;
      AppCompatImageView cybersportDetailsInfoPrematchImageBackgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoPrematchImageBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_prematch_image_background_right;
      AppCompatImageView cybersportDetailsInfoPrematchImageBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoPrematchImageBackgroundRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_prematch_time;
      AppCompatTextView cybersportDetailsInfoPrematchTime = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoPrematchTime == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_prematch_translation_icon;
      AppCompatImageView cybersportDetailsInfoPrematchTranslationIcon = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoPrematchTranslationIcon == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_prematch_translation_title;
      MaterialTextView cybersportDetailsInfoPrematchTranslationTitle = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoPrematchTranslationTitle == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_team_name1;
      AppCompatTextView cybersportDetailsInfoTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoTeamName1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_team_name2;
      AppCompatTextView cybersportDetailsInfoTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoTeamName2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_prematch_guideline_top;
      Guideline cybersportDetailsPrematchGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsPrematchGuidelineTop == null) {
        break missingId;
      }

      id = R.id.cybersport_details_prematch_header_image;
      AppCompatImageView cybersportDetailsPrematchHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsPrematchHeaderImage == null) {
        break missingId;
      }

      // The cast is not checked first: a root that is not a ConstraintLayout throws
      // ClassCastException here even though every child was found.
      return new VCybersportDetailsInfoPrematchBinding((ConstraintLayout) rootView,
          cybersportDetailsInfoLogoLeft,
          cybersportDetailsInfoLogoRight,
          cybersportDetailsInfoPrematchDate,
          cybersportDetailsInfoPrematchImageBackgroundLeft,
          cybersportDetailsInfoPrematchImageBackgroundRight,
          cybersportDetailsInfoPrematchTime,
          cybersportDetailsInfoPrematchTranslationIcon,
          cybersportDetailsInfoPrematchTranslationTitle,
          cybersportDetailsInfoTeamName1,
          cybersportDetailsInfoTeamName2,
          cybersportDetailsPrematchGuidelineTop,
          cybersportDetailsPrematchHeaderImage);
    }
    // Only a break reaches this line. getResourceName turns the int id back into its full
    // package:type/entry name for the message. The exception is thrown rather than a null binding
    // returned, so callers never receive a partly bound layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
