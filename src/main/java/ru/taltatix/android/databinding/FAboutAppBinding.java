/*
 * Inflates or binds a screen layout with a logo, a version text, several buttons, a row of image
 * buttons and a nested toolbar, and exposes them as final fields of one object. The two inflate
 * overloads funnel into bind. bind checks fifteen required children in a fixed order, wraps the
 * toolbar view in VBaseToolbarBinding, and passes everything to the private constructor. The first
 * lookup that returns null ends the search, and bind throws naming that id. The root must be a
 * ConstraintLayout, since bind casts it when constructing.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;
import ru.taltatix.android.common.databinding.VBaseToolbarBinding;

public final class FAboutAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under about_app_background.
   */
  @NonNull
  public final View aboutAppBackground;

  @NonNull
  public final MaterialButton aboutAppDocumentsBtn;

  @NonNull
  public final AppCompatImageView aboutAppFacebookBtn;

  @NonNull
  public final MaterialButton aboutAppFeedbackBtn;

  @NonNull
  public final AppCompatImageView aboutAppInstagramBtn;

  /**
   * Found by id as a child, unlike the root, so it is a separate ConstraintLayout inside the root.
   */
  @NonNull
  public final ConstraintLayout aboutAppLinear;

  @NonNull
  public final AppCompatImageView aboutAppLogo;

  @NonNull
  public final MaterialButton aboutAppShareBtn;

  @NonNull
  public final AppCompatImageView aboutAppTelegramBtn;

  /**
   * Holds the toolbar's own binding, built in bind from the view found under about_app_toolbar, so
   * its children are reached through this field.
   */
  @NonNull
  public final VBaseToolbarBinding aboutAppToolbar;

  @NonNull
  public final AppCompatImageView aboutAppTwitterBtn;

  @NonNull
  public final MaterialButton aboutAppUpdateBtn;

  @NonNull
  public final MaterialTextView aboutAppVersionTitle;

  @NonNull
  public final AppCompatImageView aboutAppVkBtn;

  @NonNull
  public final AppCompatImageView aboutAppYoutubeBtn;

  /**
   * Private and reached only from bind, after each argument has been checked for null, so no field
   * here is ever null.
   */
  private FAboutAppBinding(@NonNull ConstraintLayout rootView, @NonNull View aboutAppBackground,
      @NonNull MaterialButton aboutAppDocumentsBtn,
      @NonNull AppCompatImageView aboutAppFacebookBtn, @NonNull MaterialButton aboutAppFeedbackBtn,
      @NonNull AppCompatImageView aboutAppInstagramBtn, @NonNull ConstraintLayout aboutAppLinear,
      @NonNull AppCompatImageView aboutAppLogo, @NonNull MaterialButton aboutAppShareBtn,
      @NonNull AppCompatImageView aboutAppTelegramBtn, @NonNull VBaseToolbarBinding aboutAppToolbar,
      @NonNull AppCompatImageView aboutAppTwitterBtn, @NonNull MaterialButton aboutAppUpdateBtn,
      @NonNull MaterialTextView aboutAppVersionTitle, @NonNull AppCompatImageView aboutAppVkBtn,
      @NonNull AppCompatImageView aboutAppYoutubeBtn) {
    this.rootView = rootView;
    this.aboutAppBackground = aboutAppBackground;
    this.aboutAppDocumentsBtn = aboutAppDocumentsBtn;
    this.aboutAppFacebookBtn = aboutAppFacebookBtn;
    this.aboutAppFeedbackBtn = aboutAppFeedbackBtn;
    this.aboutAppInstagramBtn = aboutAppInstagramBtn;
    this.aboutAppLinear = aboutAppLinear;
    this.aboutAppLogo = aboutAppLogo;
    this.aboutAppShareBtn = aboutAppShareBtn;
    this.aboutAppTelegramBtn = aboutAppTelegramBtn;
    this.aboutAppToolbar = aboutAppToolbar;
    this.aboutAppTwitterBtn = aboutAppTwitterBtn;
    this.aboutAppUpdateBtn = aboutAppUpdateBtn;
    this.aboutAppVersionTitle = aboutAppVersionTitle;
    this.aboutAppVkBtn = aboutAppVkBtn;
    this.aboutAppYoutubeBtn = aboutAppYoutubeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only shapes layout params. addView below
    // attaches, and calls into parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.f_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAboutAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.about_app_background;
      // findChildViewById returns null when no descendant of rootView has this id, and each null
      // breaks out to the exception below.
      View aboutAppBackground = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppBackground == null) {
        break missingId;
      }

      id = R.id.about_app_documents_btn;
      // The assignment casts the found view to the declared type, so a view of another class under
      // this id throws ClassCastException instead of breaking.
      MaterialButton aboutAppDocumentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppDocumentsBtn == null) {
        break missingId;
      }

      id = R.id.about_app_facebook_btn;
      AppCompatImageView aboutAppFacebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppFacebookBtn == null) {
        break missingId;
      }

      id = R.id.about_app_feedback_btn;
      MaterialButton aboutAppFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.about_app_instagram_btn;
      AppCompatImageView aboutAppInstagramBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppInstagramBtn == null) {
        break missingId;
      }

      id = R.id.about_app_linear;
      ConstraintLayout aboutAppLinear = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLinear == null) {
        break missingId;
      }

      id = R.id.about_app_logo;
      AppCompatImageView aboutAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLogo == null) {
        break missingId;
      }

      id = R.id.about_app_share_btn;
      MaterialButton aboutAppShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppShareBtn == null) {
        break missingId;
      }

      id = R.id.about_app_telegram_btn;
      AppCompatImageView aboutAppTelegramBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTelegramBtn == null) {
        break missingId;
      }

      id = R.id.about_app_toolbar;
      // Looked up as a plain View because it is bound again just below.
      View aboutAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the remaining lookups, and the wrapper, not the view, is
      // what the constructor receives.
      VBaseToolbarBinding binding_aboutAppToolbar = VBaseToolbarBinding.bind(aboutAppToolbar);

      id = R.id.about_app_twitter_btn;
      AppCompatImageView aboutAppTwitterBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTwitterBtn == null) {
        break missingId;
      }

      id = R.id.about_app_update_btn;
      MaterialButton aboutAppUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppUpdateBtn == null) {
        break missingId;
      }

      id = R.id.about_app_version_title;
      MaterialTextView aboutAppVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersionTitle == null) {
        break missingId;
      }

      id = R.id.about_app_vk_btn;
      AppCompatImageView aboutAppVkBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVkBtn == null) {
        break missingId;
      }

      id = R.id.about_app_youtube_btn;
      AppCompatImageView aboutAppYoutubeBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppYoutubeBtn == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new FAboutAppBinding((ConstraintLayout) rootView, aboutAppBackground,
          aboutAppDocumentsBtn, aboutAppFacebookBtn, aboutAppFeedbackBtn, aboutAppInstagramBtn,
          aboutAppLinear, aboutAppLogo, aboutAppShareBtn, aboutAppTelegramBtn,
          binding_aboutAppToolbar, aboutAppTwitterBtn, aboutAppUpdateBtn, aboutAppVersionTitle,
          aboutAppVkBtn, aboutAppYoutubeBtn);
    }
    // Lookups run in the order above, so id is the first one missing. For example, if the
    // background, documents, facebook, feedback and instagram views exist but about_app_linear
    // does not, the search stops there and the message names about_app_linear, whatever may be
    // missing later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
