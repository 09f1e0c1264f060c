/*
 * Holds typed references to the twelve required child views of the a_app_update layout, whose root
 * must be a ScrollView. Either inflate overload builds the view tree and hands it to bind. bind
 * can also be called directly on a tree inflated elsewhere, as AUpdateBinding does for an included
 * layout. bind resolves every child by ID before calling the private constructor, so an instance
 * exists only when all twelve were found. A missing child ends binding with a NullPointerException
 * that names its ID.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;

/**
 * Each public field holds the child found under the matching R.id entry in bind; for example,
 * appUpdateBottomBarrier comes from R.id.app_update_bottom_barrier.
 */
public final class AAppUpdateBinding implements ViewBinding {
  /**
   * The root is not searched for by ID: bind casts the view it was given, and only getRoot exposes
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier appUpdateBottomBarrier;

  @NonNull
  public final MaterialTextView appUpdateDescription;

  @NonNull
  public final MaterialButton appUpdateDownloadBtn;

  @NonNull
  public final ConstraintLayout appUpdateLayout;

  @NonNull
  public final MaterialTextView appUpdateMessage;

  @NonNull
  public final LottieAnimationView appUpdatePlaceholder;

  @NonNull
  public final MaterialButton appUpdateUpdateBtn;

  @NonNull
  public final MaterialButton appUpdateUpdateBtnLater;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final MaterialTextView updateProgressStatus;

  @NonNull
  public final MaterialTextView updateProgressText;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views that
   * were found in the same tree.
   */
  private AAppUpdateBinding(@NonNull ScrollView rootView,
      @NonNull Barrier appUpdateBottomBarrier, @NonNull MaterialTextView appUpdateDescription,
      @NonNull MaterialButton appUpdateDownloadBtn, @NonNull ConstraintLayout appUpdateLayout,
      @NonNull MaterialTextView appUpdateMessage, @NonNull LottieAnimationView appUpdatePlaceholder,
      @NonNull MaterialButton appUpdateUpdateBtn, @NonNull MaterialButton appUpdateUpdateBtnLater,
      @NonNull Guideline guidelineCenter, @NonNull ProgressBar updateProgress,
      @NonNull MaterialTextView updateProgressStatus, @NonNull MaterialTextView updateProgressText) {
    this.rootView = rootView;
    this.appUpdateBottomBarrier = appUpdateBottomBarrier;
    this.appUpdateDescription = appUpdateDescription;
    this.appUpdateDownloadBtn = appUpdateDownloadBtn;
    this.appUpdateLayout = appUpdateLayout;
    this.appUpdateMessage = appUpdateMessage;
    this.appUpdatePlaceholder = appUpdatePlaceholder;
    this.appUpdateUpdateBtn = appUpdateUpdateBtn;
    this.appUpdateUpdateBtnLater = appUpdateUpdateBtnLater;
    this.guidelineCenter = guidelineCenter;
    this.updateProgress = updateProgress;
    this.updateProgressStatus = updateProgressStatus;
    this.updateProgressText = updateProgressText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere,
   * so placing getRoot() in a hierarchy is left to the caller.
   */
  @NonNull
  public static AAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the inflater still uses parent to build the
   * root's layout parameters; attaching is then done by addView only when attachToParent is true.
   */
  @NonNull
  public static AAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_app_update, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups use ViewBindings.findChildViewById, which searches below rootView but never
   * matches rootView itself.
   */
  @NonNull
  public static AAppUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, leaving id set
    // to the ID that was not found; the block can only end normally through its return.
    missingId: {
      id = R.id.app_update_bottom_barrier;
      Barrier appUpdateBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateBottomBarrier == null) {
        break missingId;
      }

      id = R.id.app_update_description;
      MaterialTextView appUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDescription == null) {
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

      id = R.id.app_update_update_btn;
      MaterialButton appUpdateUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateUpdateBtn == null) {
        break missingId;
      }

      id = R.id.app_update_update_btn_later;
      MaterialButton appUpdateUpdateBtnLater = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateUpdateBtnLater == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      id = R.id.update_progress_status;
      MaterialTextView updateProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressStatus == null) {
        break missingId;
      }

      id = R.id.update_progress_text;
      MaterialTextView updateProgressText = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressText == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new AAppUpdateBinding((ScrollView) rootView, appUpdateBottomBarrier,
          appUpdateDescription, appUpdateDownloadBtn, appUpdateLayout, appUpdateMessage,
          appUpdatePlaceholder, appUpdateUpdateBtn, appUpdateUpdateBtnLater, guidelineCenter,
          updateProgress, updateProgressStatus, updateProgressText);
    }
    // Produces the package:type/entry form, for example ru.taltatix.android:id/app_update_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is reported; if both app_update_message and
    // update_progress are missing, the message names app_update_message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
