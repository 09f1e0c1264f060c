/*
 * Binds the f_identification_placeholder layout, a LinearLayout root holding a button, two texts,
 * an included toolbar, a Lottie animation view and a static image. Both inflate overloads end in
 * bind. bind finds six children in a fixed order, builds a VIdentificationToolbarBinding over the
 * included toolbar, and throws a NullPointerException naming the first missing child. The root is
 * cast only when the constructor is called, so a root of the wrong type is reported only after
 * every child has been found.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class FIdentificationPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmPhoneBtn;

  @NonNull
  public final MaterialTextView description;

  /**
   * Nested binding built from the included toolbar's root. The toolbar's own views are reached
   * through it, not through this class.
   */
  @NonNull
  public final VIdentificationToolbarBinding identificationPlaceholderToolbar;

  @NonNull
  public final LottieAnimationView image;

  /**
   * Required alongside the Lottie image view: bind fails if either one is missing.
   */
  @NonNull
  public final AppCompatImageView staticImage;

  @NonNull
  public final MaterialTextView title;

  private FIdentificationPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton confirmPhoneBtn, @NonNull MaterialTextView description,
      @NonNull VIdentificationToolbarBinding identificationPlaceholderToolbar,
      @NonNull LottieAnimationView image, @NonNull AppCompatImageView staticImage,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.confirmPhoneBtn = confirmPhoneBtn;
    this.description = description;
    this.identificationPlaceholderToolbar = identificationPlaceholderToolbar;
    this.image = image;
    this.staticImage = staticImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.f_identification_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationPlaceholderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, so the error names that view.
    int id;
    // id is set before each lookup, so after a break it names the failed view. With both
    // description and title missing, the message names description, which is checked earlier.
    missingId: {
      id = R.id.confirm_phone_btn;
      MaterialButton confirmPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmPhoneBtn == null) {
        break missingId;
      }

      id = R.id.description;
      // description and title are read as MaterialTextView, so those views in this layout must be
      // of that class or a subclass, or the assignment throws ClassCastException.
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.identification_placeholder_toolbar;
      View identificationPlaceholderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationPlaceholderToolbar == null) {
        break missingId;
      }
      // Any failure inside the nested bind is not caught by this method and propagates to the
      // caller.
      VIdentificationToolbarBinding binding_identificationPlaceholderToolbar = VIdentificationToolbarBinding.bind(identificationPlaceholderToolbar);

      id = R.id.image;
      LottieAnimationView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.static_image;
      AppCompatImageView staticImage = ViewBindings.findChildViewById(rootView, id);
      if (staticImage == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all six lookups, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new FIdentificationPlaceholderBinding((LinearLayout) rootView, confirmPhoneBtn,
          description, binding_identificationPlaceholderToolbar, image, staticImage, title);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
