/*
 * Binds one error card showing a method image, a reason image, a title, a reason and a
 * description. The card root is exposed twice, through getRoot and through the errorItem field.
 * inflate produces the card and calls bind. bind resolves the five children by id, takes errorItem
 * from the root itself, and then builds the instance.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class LIdentificationErrorItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView errorDescription;

  /**
   * Refers to the same object that getRoot returns; bind fills both from the one root view.
   */
  @NonNull
  public final MaterialCardView errorItem;

  @NonNull
  public final AppCompatImageView errorMethodImg;

  @NonNull
  public final MaterialTextView errorReason;

  @NonNull
  public final AppCompatImageView errorReasonImg;

  @NonNull
  public final MaterialTextView errorTitle;

  private LIdentificationErrorItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView errorDescription, @NonNull MaterialCardView errorItem,
      @NonNull AppCompatImageView errorMethodImg, @NonNull MaterialTextView errorReason,
      @NonNull AppCompatImageView errorReasonImg, @NonNull MaterialTextView errorTitle) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorItem = errorItem;
    this.errorMethodImg = errorMethodImg;
    this.errorReason = errorReason;
    this.errorReasonImg = errorReasonImg;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LIdentificationErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card stays detached and has no parent from which to build layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LIdentificationErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.l_identification_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LIdentificationErrorItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run error_description, error_method_img, error_reason, error_reason_img,
    // error_title. Taking errorItem from the root does not change id, so a later failure still
    // names the view that was actually missing.
    missingId: {
      id = R.id.error_description;
      MaterialTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because findChildViewById searches only below
      // the root and never returns the root itself.
      MaterialCardView errorItem = (MaterialCardView) rootView;

      id = R.id.error_method_img;
      AppCompatImageView errorMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (errorMethodImg == null) {
        break missingId;
      }

      id = R.id.error_reason;
      MaterialTextView errorReason = ViewBindings.findChildViewById(rootView, id);
      if (errorReason == null) {
        break missingId;
      }

      id = R.id.error_reason_img;
      AppCompatImageView errorReasonImg = ViewBindings.findChildViewById(rootView, id);
      if (errorReasonImg == null) {
        break missingId;
      }

      id = R.id.error_title;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Both this cast and the one above throw ClassCastException if the root is not a
      // MaterialCardView.
      return new LIdentificationErrorItemBinding((MaterialCardView) rootView, errorDescription,
          errorItem, errorMethodImg, errorReason, errorReasonImg, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
