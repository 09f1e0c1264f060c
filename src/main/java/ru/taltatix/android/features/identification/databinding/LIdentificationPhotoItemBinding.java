package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltatix.android.features.identification.R;

public final class LIdentificationPhotoItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatImageView photoSelected;

  private LIdentificationPhotoItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView photo,
      @NonNull AppCompatImageView photoSelected) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.photo = photo;
    this.photoSelected = photoSelected;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LIdentificationPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LIdentificationPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; the view is attached below,
    // and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.l_identification_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LIdentificationPhotoItemBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves its id in "id" for the error message.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and falling to
    // the throw with id still naming the view not found; lookups run in the order constraint,
    // photo, photo_selected, so if both image views are missing the message names photo.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_selected;
      AppCompatImageView photoSelected = ViewBindings.findChildViewById(rootView, id);
      if (photoSelected == null) {
        break missingId;
      }

      return new LIdentificationPhotoItemBinding((MaterialCardView) rootView, constraint, photo,
          photoSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
