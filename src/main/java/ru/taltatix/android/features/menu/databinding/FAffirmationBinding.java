/*
 * Holds typed references to the views of the f_affirmation layout so callers can reach them
 * without repeated lookups. An instance comes from bind, either called directly on a root already
 * inflated from that layout or reached through inflate, which inflates the layout first. bind
 * looks up each required child by id in a fixed order and throws on the first one absent. The
 * included progress and toolbar layouts are exposed as their own binding objects rather than bare
 * views, and every reference is final once the constructor sets it.
 */
package ru.taltatix.android.features.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.LBaseTwoLinesToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.menu.R;

/**
 * The constructor is private, so an instance exists only after bind has found every required view.
 */
public final class FAffirmationBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the root view to ConstraintLayout, so
   * a layout with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView fAffirmationPlaceholderAnim;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of each view it
   * references in the layout.
   */
  @NonNull
  public final Group fAffirmationPlaceholderGroup;

  @NonNull
  public final MaterialButton fAffirmationPlaceholderRepeatBtn;

  @NonNull
  public final MaterialTextView fAffirmationPlaceholderSubtitle;

  @NonNull
  public final MaterialButton fAffirmationPlaceholderSupportChatBtn;

  @NonNull
  public final MaterialTextView fAffirmationPlaceholderTitle;

  /**
   * Binding of an included layout rather than a View; the views inside that layout are reached
   * through this object.
   */
  @NonNull
  public final VProgressBarBinding fAffirmationProgress;

  @NonNull
  public final LBaseTwoLinesToolbarBinding fAffirmationToolbar;

  @NonNull
  public final WebView fAffirmationWebView;

  private FAffirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView fAffirmationPlaceholderAnim,
      @NonNull Group fAffirmationPlaceholderGroup,
      @NonNull MaterialButton fAffirmationPlaceholderRepeatBtn,
      @NonNull MaterialTextView fAffirmationPlaceholderSubtitle,
      @NonNull MaterialButton fAffirmationPlaceholderSupportChatBtn,
      @NonNull MaterialTextView fAffirmationPlaceholderTitle,
      @NonNull VProgressBarBinding fAffirmationProgress,
      @NonNull LBaseTwoLinesToolbarBinding fAffirmationToolbar, @NonNull WebView fAffirmationWebView) {
    this.rootView = rootView;
    this.fAffirmationPlaceholderAnim = fAffirmationPlaceholderAnim;
    this.fAffirmationPlaceholderGroup = fAffirmationPlaceholderGroup;
    this.fAffirmationPlaceholderRepeatBtn = fAffirmationPlaceholderRepeatBtn;
    this.fAffirmationPlaceholderSubtitle = fAffirmationPlaceholderSubtitle;
    this.fAffirmationPlaceholderSupportChatBtn = fAffirmationPlaceholderSupportChatBtn;
    this.fAffirmationPlaceholderTitle = fAffirmationPlaceholderTitle;
    this.fAffirmationProgress = fAffirmationProgress;
    this.fAffirmationToolbar = fAffirmationToolbar;
    this.fAffirmationWebView = fAffirmationWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent only supplies layout params, and the addView below
    // does any attaching, so root is the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.f_affirmation, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAffirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, and only a
    // full set of views reaches the return inside it. For example, if the anim view is found but
    // the group is not, id equals f_affirmation_placeholder_group at the break, and the exception
    // names that id.
    missingId: {
      id = R.id.f_affirmation_placeholder_anim;
      LottieAnimationView fAffirmationPlaceholderAnim = ViewBindings.findChildViewById(rootView, id);
      if (fAffirmationPlaceholderAnim == null) {
        break missingId;
      }

      id = R.id.f_affirmation_placeholder_group;
      Group fAffirmationPlaceholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (fAffirmationPlaceholderGroup == null) {
        break missingId;
      }

      id = R.id.f_affirmation_placeholder_repeat_btn;
      MaterialButton fAffirmationPlaceholderRepeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (fAffirmationPlaceholderRepeatBtn == null) {
        break missingId;
      }

      id = R.id.f_affirmation_placeholder_subtitle;
      MaterialTextView fAffirmationPlaceholderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fAffirmationPlaceholderSubtitle == null) {
        break missingId;
      }

      id = R.id.f_affirmation_placeholder_support_chat_btn;
      MaterialButton fAffirmationPlaceholderSupportChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (fAffirmationPlaceholderSupportChatBtn == null) {
        break missingId;
      }

      id = R.id.f_affirmation_placeholder_title;
      MaterialTextView fAffirmationPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fAffirmationPlaceholderTitle == null) {
        break missingId;
      }

      id = R.id.f_affirmation_progress;
      // Looked up as a plain View because it is the root of an included layout; the next line
      // wraps it in that layout's own binding.
      View fAffirmationProgress = ViewBindings.findChildViewById(rootView, id);
      if (fAffirmationProgress == null) {
        break missingId;
      }
      VProgressBarBinding binding_fAffirmationProgress = VProgressBarBinding.bind(fAffirmationProgress);

      id = R.id.f_affirmation_toolbar;
      View fAffirmationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fAffirmationToolbar == null) {
        break missingId;
      }
      LBaseTwoLinesToolbarBinding binding_fAffirmationToolbar = LBaseTwoLinesToolbarBinding.bind(fAffirmationToolbar);

      id = R.id.f_affirmation_web_view;
      WebView fAffirmationWebView = ViewBindings.findChildViewById(rootView, id);
      if (fAffirmationWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FAffirmationBinding((ConstraintLayout) rootView, fAffirmationPlaceholderAnim,
          fAffirmationPlaceholderGroup, fAffirmationPlaceholderRepeatBtn,
          fAffirmationPlaceholderSubtitle, fAffirmationPlaceholderSupportChatBtn,
          fAffirmationPlaceholderTitle, binding_fAffirmationProgress, binding_fAffirmationToolbar,
          fAffirmationWebView);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
