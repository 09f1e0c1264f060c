/*
 * Binds the a_update layout, whose root must be a ConstraintLayout, to typed references for eight
 * looked-up children. One of those children is an included tree bound by AAppUpdateBinding.bind.
 * Control runs from inflate to bind, which resolves each child in a fixed order, nests the
 * included binding, and returns an instance only when every step has succeeded. A missing child
 * here raises a NullPointerException naming its ID, while a failure inside the nested bind
 * surfaces with that binding's own message.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;

public final class AUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken by cast rather than by ID lookup.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final AppCompatImageView splashImg;

  /**
   * Nested binding for the view under R.id.splash_with_update; that view must itself be a
   * ScrollView holding all twelve children AAppUpdateBinding requires, or bind fails.
   */
  @NonNull
  public final AAppUpdateBinding splashWithUpdate;

  /**
   * Typed as a plain View, so any widget class under R.id.technical_works_background is accepted.
   */
  @NonNull
  public final View technicalWorksBackground;

  @NonNull
  public final MaterialTextView technicalWorksDescription;

  /**
   * The constraint Group is looked up like any other child and must be present for bind to
   * succeed.
   */
  @NonNull
  public final Group technicalWorksGroup;

  @NonNull
  public final LottieAnimationView technicalWorksImage;

  @NonNull
  public final MaterialButton technicalWorksRepeatBtn;

  @NonNull
  public final MaterialTextView technicalWorksTitle;

  private AUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull AppCompatImageView splashImg,
      @NonNull AAppUpdateBinding splashWithUpdate, @NonNull View technicalWorksBackground,
      @NonNull MaterialTextView technicalWorksDescription, @NonNull Group technicalWorksGroup,
      @NonNull LottieAnimationView technicalWorksImage,
      @NonNull MaterialButton technicalWorksRepeatBtn,
      @NonNull MaterialTextView technicalWorksTitle) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.splashImg = splashImg;
    this.splashWithUpdate = splashWithUpdate;
    this.technicalWorksBackground = technicalWorksBackground;
    this.technicalWorksDescription = technicalWorksDescription;
    this.technicalWorksGroup = technicalWorksGroup;
    this.technicalWorksImage = technicalWorksImage;
    this.technicalWorksRepeatBtn = technicalWorksRepeatBtn;
    this.technicalWorksTitle = technicalWorksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; when attachToParent is true,
   * addView is called on it, so it must then be non-null.
   */
  @NonNull
  public static AUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.splash_img;
      AppCompatImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      id = R.id.splash_with_update;
      View splashWithUpdate = ViewBindings.findChildViewById(rootView, id);
      if (splashWithUpdate == null) {
        break missingId;
      }
      // The nested bind runs before the technical_works lookups, so an incomplete included layout
      // is reported even when later IDs are also missing.
      AAppUpdateBinding binding_splashWithUpdate = AAppUpdateBinding.bind(splashWithUpdate);

      id = R.id.technical_works_background;
      View technicalWorksBackground = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksBackground == null) {
        break missingId;
      }

      id = R.id.technical_works_description;
      MaterialTextView technicalWorksDescription = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksDescription == null) {
        break missingId;
      }

      id = R.id.technical_works_group;
      Group technicalWorksGroup = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksGroup == null) {
        break missingId;
      }

      id = R.id.technical_works_image;
      LottieAnimationView technicalWorksImage = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksImage == null) {
        break missingId;
      }

      id = R.id.technical_works_repeat_btn;
      MaterialButton technicalWorksRepeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksRepeatBtn == null) {
        break missingId;
      }

      id = R.id.technical_works_title;
      MaterialTextView technicalWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (technicalWorksTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as activityRoot, so getRoot() and activityRoot
      // return the same ConstraintLayout.
      return new AUpdateBinding((ConstraintLayout) rootView, activityRoot, splashImg,
          binding_splashWithUpdate, technicalWorksBackground, technicalWorksDescription,
          technicalWorksGroup, technicalWorksImage, technicalWorksRepeatBtn, technicalWorksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order appears; with both splash_img and
    // technical_works_title absent, the message names splash_img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
