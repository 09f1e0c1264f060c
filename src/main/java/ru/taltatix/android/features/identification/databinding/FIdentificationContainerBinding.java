/*
 * Holds references to the container layout's views: a logo image, two plain views used for
 * background and centering, a FragmentContainerView, and an included toolbar. inflate builds the
 * layout and passes its root to bind. bind checks each id in turn, wraps the toolbar in
 * VIdentificationToolbarBinding, and throws a NullPointerException naming the first id it cannot
 * find. A returned instance has all five views set, and getRoot returns the ConstraintLayout at
 * the top.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.identification.R;

public final class FIdentificationContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fAuthorizationRegistrationContainerBbLogo;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fAuthorizationRegistrationContainerContentBackground;

  @NonNull
  public final View fAuthorizationRegistrationContainerLogoCenterIndicator;

  /**
   * Exposed only as a view. This class places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView fAuthorizationRegistrationContainerNavHostContainer;

  /**
   * Nested binding for the included toolbar; callers reach the toolbar's children through it.
   */
  @NonNull
  public final VIdentificationToolbarBinding identificationInputDataToolbar;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private FIdentificationContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fAuthorizationRegistrationContainerBbLogo,
      @NonNull View fAuthorizationRegistrationContainerContentBackground,
      @NonNull View fAuthorizationRegistrationContainerLogoCenterIndicator,
      @NonNull FragmentContainerView fAuthorizationRegistrationContainerNavHostContainer,
      @NonNull VIdentificationToolbarBinding identificationInputDataToolbar) {
    this.rootView = rootView;
    this.fAuthorizationRegistrationContainerBbLogo = fAuthorizationRegistrationContainerBbLogo;
    this.fAuthorizationRegistrationContainerContentBackground = fAuthorizationRegistrationContainerContentBackground;
    this.fAuthorizationRegistrationContainerLogoCenterIndicator = fAuthorizationRegistrationContainerLogoCenterIndicator;
    this.fAuthorizationRegistrationContainerNavHostContainer = fAuthorizationRegistrationContainerNavHostContainer;
    this.identificationInputDataToolbar = identificationInputDataToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FIdentificationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back. A non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.f_identification_container, parent, false);
    // Attaching happens here instead of inside inflate. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // id is assigned before each lookup, so the value left in it after a break is the one whose
    // view was null.
    missingId: {
      id = R.id.f_authorization_registration_container_bb_logo;
      AppCompatImageView fAuthorizationRegistrationContainerBbLogo = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationRegistrationContainerBbLogo == null) {
        break missingId;
      }

      id = R.id.f_authorization_registration_container_content_background;
      View fAuthorizationRegistrationContainerContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationRegistrationContainerContentBackground == null) {
        break missingId;
      }

      id = R.id.f_authorization_registration_container_logo_center_indicator;
      View fAuthorizationRegistrationContainerLogoCenterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationRegistrationContainerLogoCenterIndicator == null) {
        break missingId;
      }

      id = R.id.f_authorization_registration_container_nav_host_container;
      FragmentContainerView fAuthorizationRegistrationContainerNavHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationRegistrationContainerNavHostContainer == null) {
        break missingId;
      }

      id = R.id.identification_input_data_toolbar;
      // The toolbar is checked last, so its id is reported only when the other four views are
      // present.
      View identificationInputDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataToolbar == null) {
        break missingId;
      }
      VIdentificationToolbarBinding binding_identificationInputDataToolbar = VIdentificationToolbarBinding.bind(identificationInputDataToolbar);

      // The cast expects a ConstraintLayout at the layout's root; any other root type fails with
      // ClassCastException after all lookups pass.
      return new FIdentificationContainerBinding((ConstraintLayout) rootView,
          fAuthorizationRegistrationContainerBbLogo, fAuthorizationRegistrationContainerContentBackground,
          fAuthorizationRegistrationContainerLogoCenterIndicator,
          fAuthorizationRegistrationContainerNavHostContainer,
          binding_identificationInputDataToolbar);
    }
    // Only a break reaches this line. getResourceName maps the int id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
