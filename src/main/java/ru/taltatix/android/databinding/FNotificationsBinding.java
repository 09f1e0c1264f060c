/*
 * Gives typed access to the views of the f_notifications layout, whose root is a ConstraintLayout.
 * Both inflate overloads funnel into bind, which can also be called directly on an existing root.
 * bind looks up seven required views by resource id in a fixed order, and it stops at the first
 * absent view by throwing with that view's resource name. The progress bar and toolbar are
 * included layouts, so each is exposed through its own nested binding (VProgressBarBinding,
 * VBaseToolbarBinding) rather than as a plain view. Fields are final and set once in the private
 * constructor.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;
import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;

public final class FNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton goToBetsBtn;

  @NonNull
  public final LottieAnimationView notificationsAnim;

  /**
   * Nested binding for the included progress layout, built in bind from the view found under
   * notifications_progress.
   */
  @NonNull
  public final VProgressBarBinding notificationsProgress;

  @NonNull
  public final RecyclerView notificationsRecView;

  @NonNull
  public final MaterialButton notificationsSettingsBtn;

  @NonNull
  public final MaterialTextView notificationsTitleText;

  /**
   * Nested binding for the included toolbar layout, built from the view found under
   * notifications_toolbar.
   */
  @NonNull
  public final VBaseToolbarBinding notificationsToolbar;

  private FNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton goToBetsBtn, @NonNull LottieAnimationView notificationsAnim,
      @NonNull VProgressBarBinding notificationsProgress,
      @NonNull RecyclerView notificationsRecView,
      @NonNull MaterialButton notificationsSettingsBtn,
      @NonNull MaterialTextView notificationsTitleText,
      @NonNull VBaseToolbarBinding notificationsToolbar) {
    this.rootView = rootView;
    this.goToBetsBtn = goToBetsBtn;
    this.notificationsAnim = notificationsAnim;
    this.notificationsProgress = notificationsProgress;
    this.notificationsRecView = notificationsRecView;
    this.notificationsSettingsBtn = notificationsSettingsBtn;
    this.notificationsTitleText = notificationsTitleText;
    this.notificationsToolbar = notificationsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards; when attachToParent is true, parent must
    // not be null because addView is called on it.
    View root = inflater.inflate(R.layout.f_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in this order, so when several views are missing only the first one is reported;
    // for example, if both go_to_bets_btn and notifications_toolbar are absent, the message names
    // go_to_bets_btn.
    missingId: {
      id = R.id.go_to_bets_btn;
      MaterialButton goToBetsBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToBetsBtn == null) {
        break missingId;
      }

      id = R.id.notifications_anim;
      LottieAnimationView notificationsAnim = ViewBindings.findChildViewById(rootView, id);
      if (notificationsAnim == null) {
        break missingId;
      }

      id = R.id.notifications_progress;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // wrapped by VProgressBarBinding.bind below.
      View notificationsProgress = ViewBindings.findChildViewById(rootView, id);
      if (notificationsProgress == null) {
        break missingId;
      }
      VProgressBarBinding notificationsProgressBinding = VProgressBarBinding.bind(notificationsProgress);

      id = R.id.notifications_rec_view;
      RecyclerView notificationsRecView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecView == null) {
        break missingId;
      }

      id = R.id.notifications_settings_btn;
      MaterialButton notificationsSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsBtn == null) {
        break missingId;
      }

      id = R.id.notifications_title_text;
      MaterialTextView notificationsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleText == null) {
        break missingId;
      }

      id = R.id.notifications_toolbar;
      View notificationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToolbar == null) {
        break missingId;
      }
      VBaseToolbarBinding notificationsToolbarBinding = VBaseToolbarBinding.bind(notificationsToolbar);

      // The cast requires rootView to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FNotificationsBinding((ConstraintLayout) rootView, goToBetsBtn, notificationsAnim,
          notificationsProgressBinding, notificationsRecView, notificationsSettingsBtn,
          notificationsTitleText, notificationsToolbarBinding);
    }
    // id is whatever was assigned just before the failing check, so the message carries that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
