/*
 * Binds the f_app_update layout, whose root must be a ConstraintLayout, into typed references for
 * ten children. The last child is an included toolbar bound through VBaseToolbarBinding.bind.
 * inflate creates the tree and passes it to bind, which resolves children in alphabetical ID
 * order. It constructs the instance only after every lookup and the nested bind have succeeded. A
 * missing child ends binding with a NullPointerException naming the first absent ID.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;
import ru.taltatix.android.common.databinding.VBaseToolbarBinding;

public final class FAppUpdateBinding implements ViewBinding {
  /**
   * The root is not looked up by ID but cast from the view passed to bind, and only getRoot
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier appUpdateBottomBarrier;

  @NonNull
  public final MaterialButton appUpdateDownloadBtn;

  @NonNull
  public final ConstraintLayout appUpdateLayout;

  @NonNull
  public final MaterialTextView appUpdateMessage;

  @NonNull
  public final LottieAnimationView appUpdatePlaceholder;

  @NonNull
  public final ProgressBar appUpdateProgress;

  @NonNull
  public final MaterialTextView appUpdateProgressStatus;

  @NonNull
  public final MaterialTextView appUpdateProgressText;

  @NonNull
  public final MaterialButton appUpdateRepeatBtn;

  /**
   * Nested binding over the view under R.id.app_update_toolbar; the toolbar's own children are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final VBaseToolbarBinding appUpdateToolbar;

  /**
   * The constructor is private, so every instance comes from bind and holds views from one tree
   * that were all found.
   */
  private FAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier appUpdateBottomBarrier, @NonNull MaterialButton appUpdateDownloadBtn,
      @NonNull ConstraintLayout appUpdateLayout, @NonNull MaterialTextView appUpdateMessage,
      @NonNull LottieAnimationView appUpdatePlaceholder, @NonNull ProgressBar appUpdateProgress,
      @NonNull MaterialTextView appUpdateProgressStatus,
      @NonNull MaterialTextView appUpdateProgressText, @NonNull MaterialButton appUpdateRepeatBtn,
      @NonNull VBaseToolbarBinding appUpdateToolbar) {
    this.rootView = rootView;
    this.appUpdateBottomBarrier = appUpdateBottomBarrier;
    this.appUpdateDownloadBtn = appUpdateDownloadBtn;
    this.appUpdateLayout = appUpdateLayout;
    this.appUpdateMessage = appUpdateMessage;
    this.appUpdatePlaceholder = appUpdatePlaceholder;
    this.appUpdateProgress = appUpdateProgress;
    this.appUpdateProgressStatus = appUpdateProgressStatus;
    this.appUpdateProgressText = appUpdateProgressText;
    this.appUpdateRepeatBtn = appUpdateRepeatBtn;
    this.appUpdateToolbar = appUpdateToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller places getRoot().
   */
  @NonNull
  public static FAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only shapes the root's layout
   * parameters; addView attaches only when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static FAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found; the block cannot finish normally because it ends in return.
    missingId: {
      id = R.id.app_update_bottom_barrier;
      Barrier appUpdateBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateBottomBarrier == null) {
        break missingId;
      }

      id = R.id.app_update_download_btn;
      MaterialButton appUpdateDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDownloadBtn == null) {
        break missingId;
      }

      id = R.id.app_update_layout;
      ConstraintLayout appUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateLayout == null) {
        break missingId;
      }

      id = R.id.app_update_message;
      MaterialTextView appUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateMessage == null) {
        break missingId;
      }

      id = R.id.app_update_placeholder;
      LottieAnimationView appUpdatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (appUpdatePlaceholder == null) {
        break missingId;
      }

      id = R.id.app_update_progress;
      ProgressBar appUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateProgress == null) {
        break missingId;
      }

      id = R.id.app_update_progress_status;
      MaterialTextView appUpdateProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateProgressStatus == null) {
        break missingId;
      }

      id = R.id.app_update_progress_text;
      MaterialTextView appUpdateProgressText = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateProgressText == null) {
        break missingId;
      }

      id = R.id.app_update_repeat_btn;
      MaterialButton appUpdateRepeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateRepeatBtn == null) {
        break missingId;
      }

      id = R.id.app_update_toolbar;
      View appUpdateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateToolbar == null) {
        break missingId;
      }
      // The toolbar is bound last, so its own missing children surface only after all nine other
      // lookups have succeeded.
      VBaseToolbarBinding binding_appUpdateToolbar = VBaseToolbarBinding.bind(appUpdateToolbar);

      // The cast follows every lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new FAppUpdateBinding((ConstraintLayout) rootView, appUpdateBottomBarrier,
          appUpdateDownloadBtn, appUpdateLayout, appUpdateMessage, appUpdatePlaceholder,
          appUpdateProgress, appUpdateProgressStatus, appUpdateProgressText, appUpdateRepeatBtn,
          binding_appUpdateToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException even though nothing was dereferenced, so code that
    // handles a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
