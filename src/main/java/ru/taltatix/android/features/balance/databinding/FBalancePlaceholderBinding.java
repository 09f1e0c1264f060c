/*
 * Turns the balance placeholder layout into typed fields: a LinearLayout root holding a toolbar, a
 * Lottie animation, a title, a description and two buttons. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each required child by id in a fixed order and
 * builds the instance only when all six are found; otherwise it throws, naming the first missing
 * id. The toolbar is kept as its own VBaseToolbarBinding rather than as a bare view.
 */
package ru.taltatix.android.features.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.features.balance.R;

public final class FBalancePlaceholderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final MaterialButton laterBtn;

  /**
   * Holds the nested binding that VBaseToolbarBinding.bind built from the toolbar view, not the
   * view itself.
   */
  @NonNull
  public final VBaseToolbarBinding placeholderToolbar;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FBalancePlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton confirmBtn, @NonNull MaterialTextView description,
      @NonNull LottieAnimationView image, @NonNull MaterialButton laterBtn,
      @NonNull VBaseToolbarBinding placeholderToolbar, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.description = description;
    this.image = image;
    this.laterBtn = laterBtn;
    this.placeholderToolbar = placeholderToolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FBalancePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FBalancePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated layout is returned rather than the
    // parent; a given parent only supplies layout params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.f_balance_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FBalancePlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, while id still holds
    // the id just tried; if confirm_btn is found but description is not, the exception names
    // description.
    missingId: {
      id = R.id.confirm_btn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      LottieAnimationView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.later_btn;
      MaterialButton laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.placeholder_toolbar;
      View placeholderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (placeholderToolbar == null) {
        break missingId;
      }
      VBaseToolbarBinding binding_placeholderToolbar = VBaseToolbarBinding.bind(placeholderToolbar);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout and throws ClassCastException for
      // any other root.
      return new FBalancePlaceholderBinding((LinearLayout) rootView, confirmBtn, description,
          image, laterBtn, binding_placeholderToolbar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
