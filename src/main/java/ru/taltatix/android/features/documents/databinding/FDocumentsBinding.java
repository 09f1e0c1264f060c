/*
 * Holds typed references to the views of the f_documents layout. Either inflate method inflates
 * that layout and passes the root to bind. bind looks up each required child by ID and wraps the
 * two included sections, progress and toolbar, in their own binding objects. It builds the
 * instance through the private constructor only after every lookup has succeeded, so a missing
 * child ends in a NullPointerException rather than a half-filled binding.
 */
package ru.taltatix.android.features.documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.documents.R;

public final class FDocumentsBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView documentsAnim;

  @NonNull
  public final LinearLayout documentsLinear;

  /**
   * Nested binding made by VProgressBarBinding.bind from the child found under documents_progress;
   * the included layout's own views are reached through it.
   */
  @NonNull
  public final VProgressBarBinding documentsProgress;

  @NonNull
  public final MaterialTextView documentsTitleText;

  @NonNull
  public final VBaseToolbarBinding documentsToolbar;

  private FDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView documentsAnim, @NonNull LinearLayout documentsLinear,
      @NonNull VProgressBarBinding documentsProgress,
      @NonNull MaterialTextView documentsTitleText,
      @NonNull VBaseToolbarBinding documentsToolbar) {
    this.rootView = rootView;
    this.documentsAnim = documentsAnim;
    this.documentsLinear = documentsLinear;
    this.documentsProgress = documentsProgress;
    this.documentsTitleText = documentsTitleText;
    this.documentsToolbar = documentsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does the attaching afterwards;
    // passing parent still lets it build layout params. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.f_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing ID in it. For example, if
    // documents_anim is found but documents_linear is not, the message names documents_linear.
    missingId: {
      id = R.id.documents_anim;
      LottieAnimationView documentsAnim = ViewBindings.findChildViewById(rootView, id);
      if (documentsAnim == null) {
        break missingId;
      }

      id = R.id.documents_linear;
      LinearLayout documentsLinear = ViewBindings.findChildViewById(rootView, id);
      if (documentsLinear == null) {
        break missingId;
      }

      id = R.id.documents_progress;
      View documentsProgress = ViewBindings.findChildViewById(rootView, id);
      if (documentsProgress == null) {
        break missingId;
      }
      VProgressBarBinding binding_documentsProgress = VProgressBarBinding.bind(documentsProgress);

      id = R.id.documents_title_text;
      MaterialTextView documentsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitleText == null) {
        break missingId;
      }

      id = R.id.documents_toolbar;
      View documentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (documentsToolbar == null) {
        break missingId;
      }
      VBaseToolbarBinding binding_documentsToolbar = VBaseToolbarBinding.bind(documentsToolbar);

      // Reached only when all five lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException if the root has another type.
      return new FDocumentsBinding((ConstraintLayout) rootView, documentsAnim, documentsLinear,
          binding_documentsProgress, documentsTitleText, binding_documentsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
