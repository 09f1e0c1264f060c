/*
 * Binds one row under a ConstraintLayout root that has an icon and a description. The root is also
 * exposed as the oneStakeRoot field. inflate builds the row and passes it to bind, and bind needs
 * both children before it calls the private constructor.
 */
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

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class LIdentificationErrorReasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView errorDescription;

  @NonNull
  public final AppCompatImageView errorIcon;

  /**
   * Refers to the same object as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout oneStakeRoot;

  private LIdentificationErrorReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView errorDescription, @NonNull AppCompatImageView errorIcon,
      @NonNull ConstraintLayout oneStakeRoot) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.oneStakeRoot = oneStakeRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LIdentificationErrorReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LIdentificationErrorReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so a non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.l_identification_error_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LIdentificationErrorReasonItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only two ids are searched, error_description and then error_icon. If both are missing,
    // error_description is reported.
    missingId: {
      id = R.id.error_description;
      MaterialTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_icon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      // The root is taken by a cast, since findChildViewById skips the root itself. This cast and
      // the one below throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout oneStakeRoot = (ConstraintLayout) rootView;

      return new LIdentificationErrorReasonItemBinding((ConstraintLayout) rootView,
          errorDescription, errorIcon, oneStakeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
