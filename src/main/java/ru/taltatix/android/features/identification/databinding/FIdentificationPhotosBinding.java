/*
 * Gives typed access to the f_identification_photos layout, whose MotionLayout root is also
 * exposed as bottomSheet. Both inflate overloads inflate the layout and call bind. bind requires
 * confirm_btn and photos_rec_view under the root and throws, naming the first one it cannot find.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.taltatix.android.features.identification.R;

public final class FIdentificationPhotosBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Same object as the private rootView: the field refers to the layout root itself, not to a
   * child.
   */
  @NonNull
  public final MotionLayout bottomSheet;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final RecyclerView photosRecView;

  private FIdentificationPhotosBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout bottomSheet, @NonNull MaterialButton confirmBtn,
      @NonNull RecyclerView photosRecView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.confirmBtn = confirmBtn;
    this.photosRecView = photosRecView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.f_identification_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationPhotosBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any child lookup if the root is not a MotionLayout.
    MotionLayout bottomSheet = (MotionLayout) rootView;

    // A missing child breaks out with its id, so the error names that view.
    int id;
    // id is set before each lookup so the failed one remains after a break. With both children
    // absent, the message names confirm_btn because it is checked first.
    missingId: {
      id = R.id.confirm_btn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.photos_rec_view;
      RecyclerView photosRecView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecView == null) {
        break missingId;
      }

      return new FIdentificationPhotosBinding((MotionLayout) rootView, bottomSheet, confirmBtn,
          photosRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
