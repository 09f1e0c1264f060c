/*
 * Wraps a placeholder layout rooted in a ScrollView and holds typed references to its Lottie
 * animation, description text and message text. Both inflate overloads feed bind, which finds the
 * three children in a fixed order and stops at the first one that is absent. The references are
 * fixed once built and point into the tree that getRoot returns.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

public final class VStandardPlaceholderLayoutBinding implements ViewBinding {
  /**
   * No public field aliases this root, so getRoot is the only way to reach the ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView standardPlaceholderAnim;

  @NonNull
  public final MaterialTextView standardPlaceholderDescription;

  @NonNull
  public final MaterialTextView standardPlaceholderMessage;

  private VStandardPlaceholderLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView standardPlaceholderAnim,
      @NonNull MaterialTextView standardPlaceholderDescription,
      @NonNull MaterialTextView standardPlaceholderMessage) {
    this.rootView = rootView;
    this.standardPlaceholderAnim = standardPlaceholderAnim;
    this.standardPlaceholderDescription = standardPlaceholderDescription;
    this.standardPlaceholderMessage = standardPlaceholderMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VStandardPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VStandardPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand so that root stays the layout's top view. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.v_standard_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VStandardPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Records the current lookup. If the animation is found but the description is not, the
    // exception names standard_placeholder_description and the message view is never searched for.
    int id;
    missingId: {
      id = R.id.standard_placeholder_anim;
      LottieAnimationView standardPlaceholderAnim = ViewBindings.findChildViewById(rootView, id);
      if (standardPlaceholderAnim == null) {
        break missingId;
      }

      id = R.id.standard_placeholder_description;
      MaterialTextView standardPlaceholderDescription = ViewBindings.findChildViewById(rootView, id);
      if (standardPlaceholderDescription == null) {
        break missingId;
      }

      id = R.id.standard_placeholder_message;
      MaterialTextView standardPlaceholderMessage = ViewBindings.findChildViewById(rootView, id);
      if (standardPlaceholderMessage == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all three children are found, so a wrong root type
      // raises ClassCastException only when every child exists.
      return new VStandardPlaceholderLayoutBinding((ScrollView) rootView,
          standardPlaceholderAnim, standardPlaceholderDescription, standardPlaceholderMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
