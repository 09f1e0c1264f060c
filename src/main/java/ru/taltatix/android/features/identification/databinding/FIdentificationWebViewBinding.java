/*
 * Gives typed access to a screen whose three required children are all included sub-layouts: a
 * toolbar, a progress view and a web view. inflate builds the view tree and hands it to bind. bind
 * finds each include by id, wraps it in its own nested binding, and only then calls the private
 * constructor.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.common.databinding.VWebViewBinding;
import ru.taltatix.android.features.identification.R;

public final class FIdentificationWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VIdentificationToolbarBinding identificationWebViewToolbar;

  @NonNull
  public final VProgressBarBinding progress;

  @NonNull
  public final VWebViewBinding webView;

  private FIdentificationWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VIdentificationToolbarBinding identificationWebViewToolbar,
      @NonNull VProgressBarBinding progress, @NonNull VWebViewBinding webView) {
    this.rootView = rootView;
    this.identificationWebViewToolbar = identificationWebViewToolbar;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done separately, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.f_identification_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run toolbar, progress, web_view. If progress and web_view are both absent, id
    // equals R.id.progress at the break, so the progress view is the one named in the error.
    missingId: {
      id = R.id.identification_web_view_toolbar;
      View identificationWebViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationWebViewToolbar == null) {
        break missingId;
      }
      VIdentificationToolbarBinding binding_identificationWebViewToolbar = VIdentificationToolbarBinding.bind(identificationWebViewToolbar);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress and web view wrappers come from the common databinding package, so this
      // screen binds those includes through their bind methods.
      VProgressBarBinding binding_progress = VProgressBarBinding.bind(progress);

      id = R.id.web_view;
      View webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      VWebViewBinding binding_webView = VWebViewBinding.bind(webView);

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new FIdentificationWebViewBinding((ConstraintLayout) rootView,
          binding_identificationWebViewToolbar, binding_progress, binding_webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
