/*
 * Binds the f_identification_start layout, a ConstraintLayout root whose only required child is an
 * included progress view wrapped in a VProgressBarBinding. Both inflate overloads end in bind,
 * which throws a NullPointerException naming progress if that child cannot be found.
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
import ru.taltatix.android.features.identification.R;

public final class FIdentificationStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only exposed child. The progress view itself is reached through this nested binding.
   */
  @NonNull
  public final VProgressBarBinding progress;

  private FIdentificationStartBinding(@NonNull ConstraintLayout rootView,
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
  public static FIdentificationStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.f_identification_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationStartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, so the error names that view.
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      VProgressBarBinding binding_progress = VProgressBarBinding.bind(progress);

      // The ConstraintLayout cast happens only after the lookup succeeded, so a missing progress
      // child is reported before a wrong root type.
      return new FIdentificationStartBinding((ConstraintLayout) rootView, binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
