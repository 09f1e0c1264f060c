/*
 * Binds the loader dialog layout, whose only required child is a progress view. That child is
 * wrapped in its own nested binding. The root must be a ConstraintLayout.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.features.main.R;

/**
 * Holds the dialog root and the nested progress binding. Instances come only from bind.
 */
public final class FMainAffirmationLoaderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VProgressBarBinding progress;

  private FMainAffirmationLoaderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull VProgressBarBinding progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMainAffirmationLoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMainAffirmationLoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here; addView attaches it only when asked, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.f_main_affirmation_loader_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMainAffirmationLoaderDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the progress id is absent, id keeps this value for the error message below.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, which looks up its own children.
      VProgressBarBinding binding_progress = VProgressBarBinding.bind(progress);

      // The cast to ConstraintLayout happens only after the lookup, so a missing progress view is
      // reported before a wrong root type.
      return new FMainAffirmationLoaderDialogBinding((ConstraintLayout) rootView,
          binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
