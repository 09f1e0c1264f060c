/*
 * Holds typed references to the views of the f_image layout: a ConstraintLayout root, a progress
 * child wrapped in its own VProgressBarBinding, a toolbar LinearLayout, a TouchImageView and a
 * back AppCompatImageView. Both inflate overloads build the view tree and pass it to bind. Bind
 * resolves every required child by id and either returns a complete binding or throws, so no
 * instance has a missing field.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.technicalsupport.R;

public final class FImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VProgressBarBinding imageProgress;

  @NonNull
  public final LinearLayout imageToolbar;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final AppCompatImageView titleBackBtn;

  private FImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull VProgressBarBinding imageProgress, @NonNull LinearLayout imageToolbar,
      @NonNull TouchImageView imageView, @NonNull AppCompatImageView titleBackBtn) {
    this.rootView = rootView;
    this.imageProgress = imageProgress;
    this.imageToolbar = imageToolbar;
    this.imageView = imageView;
    this.titleBackBtn = titleBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. A null result breaks out of this labeled
    // block with id naming the first missing view, and later views are not searched. Example: with
    // image_toolbar absent, the block exits at its null check holding R.id.image_toolbar.
    missingId: {
      id = R.id.image_progress;
      View imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }
      // The progress child is wrapped right after its null check, so the field holds a
      // VProgressBarBinding rather than the bare view.
      VProgressBarBinding binding_imageProgress = VProgressBarBinding.bind(imageProgress);

      id = R.id.image_toolbar;
      LinearLayout imageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_back_btn;
      AppCompatImageView titleBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBackBtn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException, and only after
      // all four children were found.
      return new FImageBinding((ConstraintLayout) rootView, binding_imageProgress, imageToolbar,
          imageView, titleBackBtn);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
