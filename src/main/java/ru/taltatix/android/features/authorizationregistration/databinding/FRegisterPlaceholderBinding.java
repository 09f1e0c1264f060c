/*
 * Binds the registration placeholder layout to typed references: an animation view, a title, a
 * description, two buttons and a scroll view. Either inflate overload inflates the layout and
 * passes the root to bind, which can also be called on a root that is already inflated. bind
 * resolves six children by id in a fixed order and builds the instance only when all are present,
 * so no public field is null. A missing child stops the lookup and raises an exception naming its
 * id.
 */
package ru.taltatix.android.features.authorizationregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.authorizationregistration.R;

public final class FRegisterPlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so this layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fRegisterPlaceholderBtn;

  @NonNull
  public final MaterialTextView fRegisterPlaceholderDescription;

  /**
   * Typed as a Lottie animation view, so the picture shown here is driven through that library's
   * animation calls rather than through plain image-view types.
   */
  @NonNull
  public final LottieAnimationView fRegisterPlaceholderImage;

  @NonNull
  public final MaterialButton fRegisterPlaceholderOptionalBtn;

  /**
   * A NestedScrollView scrolls its single child and works inside nested-scrolling parents; it is
   * bound so callers can scroll or reset it directly.
   */
  @NonNull
  public final NestedScrollView fRegisterPlaceholderScrollView;

  @NonNull
  public final MaterialTextView fRegisterPlaceholderTitle;

  /**
   * Private, so instances come only from bind, after each of the six lookups has returned a
   * non-null view.
   */
  private FRegisterPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fRegisterPlaceholderBtn,
      @NonNull MaterialTextView fRegisterPlaceholderDescription,
      @NonNull LottieAnimationView fRegisterPlaceholderImage,
      @NonNull MaterialButton fRegisterPlaceholderOptionalBtn,
      @NonNull NestedScrollView fRegisterPlaceholderScrollView,
      @NonNull MaterialTextView fRegisterPlaceholderTitle) {
    this.rootView = rootView;
    this.fRegisterPlaceholderBtn = fRegisterPlaceholderBtn;
    this.fRegisterPlaceholderDescription = fRegisterPlaceholderDescription;
    this.fRegisterPlaceholderImage = fRegisterPlaceholderImage;
    this.fRegisterPlaceholderOptionalBtn = fRegisterPlaceholderOptionalBtn;
    this.fRegisterPlaceholderScrollView = fRegisterPlaceholderScrollView;
    this.fRegisterPlaceholderTitle = fRegisterPlaceholderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRegisterPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRegisterPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand keeps attachment under this method's
    // control. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.f_register_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRegisterPlaceholderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.f_register_placeholder_btn;
      MaterialButton fRegisterPlaceholderBtn = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterPlaceholderBtn == null) {
        break missingId;
      }

      id = R.id.f_register_placeholder_description;
      MaterialTextView fRegisterPlaceholderDescription = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterPlaceholderDescription == null) {
        break missingId;
      }

      id = R.id.f_register_placeholder_image;
      LottieAnimationView fRegisterPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.f_register_placeholder_optional_btn;
      MaterialButton fRegisterPlaceholderOptionalBtn = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterPlaceholderOptionalBtn == null) {
        break missingId;
      }

      id = R.id.f_register_placeholder_scroll_view;
      NestedScrollView fRegisterPlaceholderScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterPlaceholderScrollView == null) {
        break missingId;
      }

      id = R.id.f_register_placeholder_title;
      MaterialTextView fRegisterPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterPlaceholderTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FRegisterPlaceholderBinding((ConstraintLayout) rootView, fRegisterPlaceholderBtn,
          fRegisterPlaceholderDescription, fRegisterPlaceholderImage,
          fRegisterPlaceholderOptionalBtn, fRegisterPlaceholderScrollView,
          fRegisterPlaceholderTitle);
    }
    // For example, if both buttons were missing, f_register_placeholder_btn is checked first. The
    // message then ends in id/f_register_placeholder_btn, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
