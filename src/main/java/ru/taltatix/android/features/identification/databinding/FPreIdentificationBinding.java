/*
 * Binds a scrolling screen under a LinearLayout root: a toolbar include, a title, a description, a
 * static image and a Lottie animation view, plus two buttons. Callers get an instance from inflate
 * or from bind on an existing tree. bind looks up eight ids in a fixed order and throws at the
 * first one it cannot find.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class FPreIdentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton additionalBtn;

  @NonNull
  public final LottieAnimationView animatedImage;

  @NonNull
  public final MaterialButton confirmPhoneBtn;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final VIdentificationToolbarBinding identificationAuthPhoneToolbar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so bind is the only path to an instance; this guarantees every public field is
   * non-null whenever an instance exists.
   */
  private FPreIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton additionalBtn, @NonNull LottieAnimationView animatedImage,
      @NonNull MaterialButton confirmPhoneBtn, @NonNull MaterialTextView description,
      @NonNull VIdentificationToolbarBinding identificationAuthPhoneToolbar,
      @NonNull AppCompatImageView image, @NonNull NestedScrollView scroll,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.additionalBtn = additionalBtn;
    this.animatedImage = animatedImage;
    this.confirmPhoneBtn = confirmPhoneBtn;
    this.description = description;
    this.identificationAuthPhoneToolbar = identificationAuthPhoneToolbar;
    this.image = image;
    this.scroll = scroll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPreIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPreIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does, only when asked, and it requires a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.f_pre_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPreIdentificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order is additional_btn, animated_image, confirm_phone_btn, description, the toolbar,
    // image, scroll, title. If image and title are both missing, the break happens at image, so
    // image is named and title is never checked.
    missingId: {
      id = R.id.additional_btn;
      MaterialButton additionalBtn = ViewBindings.findChildViewById(rootView, id);
      if (additionalBtn == null) {
        break missingId;
      }

      id = R.id.animated_image;
      LottieAnimationView animatedImage = ViewBindings.findChildViewById(rootView, id);
      if (animatedImage == null) {
        break missingId;
      }

      id = R.id.confirm_phone_btn;
      MaterialButton confirmPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmPhoneBtn == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.identification_auth_phone_toolbar;
      // The toolbar include is found as a plain View and wrapped by
      // VIdentificationToolbarBinding.bind, which builds the toolbar's own fields.
      View identificationAuthPhoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationAuthPhoneToolbar == null) {
        break missingId;
      }
      VIdentificationToolbarBinding binding_identificationAuthPhoneToolbar = VIdentificationToolbarBinding.bind(identificationAuthPhoneToolbar);

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scroll;
      // Each lookup searches the whole tree below the root, so views nested inside the scroll
      // container are found the same way as the container itself.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new FPreIdentificationBinding((LinearLayout) rootView, additionalBtn, animatedImage,
          confirmPhoneBtn, description, binding_identificationAuthPhoneToolbar, image, scroll,
          title);
    }
    // The resource name is looked up only on failure, for the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
