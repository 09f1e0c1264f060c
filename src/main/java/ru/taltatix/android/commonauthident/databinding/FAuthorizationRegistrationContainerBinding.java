/*
 * Binds the views of the f_authorization_registration_container layout to typed, non-null fields
 * so callers reach them without repeated lookups. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated root to bind, and both inflate paths end in
 * bind. bind looks up five child views by id in a fixed order, casts the root to ConstraintLayout
 * and builds an instance only when every child is present. The first id found missing stops the
 * lookups and is reported by resource name in a NullPointerException, so a partly bound object is
 * never returned.
 */
package ru.taltatix.android.commonauthident.databinding;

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

import ru.taltatix.android.commonauthident.R;

/**
 * Each field is fixed at construction, and the private constructor is reached only through bind,
 * after every lookup has succeeded.
 */
@SuppressWarnings("all")
public final class FAuthorizationRegistrationContainerBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the root it receives to
   * ConstraintLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fAuthorizationRegistrationContainerBackBtn;

  @NonNull
  public final AppCompatImageView fAuthorizationRegistrationContainerBbLogo;

  @NonNull
  public final View fAuthorizationRegistrationContainerContentBackground;

  @NonNull
  public final View fAuthorizationRegistrationContainerLogoCenterIndicator;

  @NonNull
  public final FragmentContainerView fAuthorizationRegistrationContainerNavHostContainer;

  private FAuthorizationRegistrationContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fAuthorizationRegistrationContainerBackBtn,
      @NonNull AppCompatImageView fAuthorizationRegistrationContainerBbLogo,
      @NonNull View fAuthorizationRegistrationContainerContentBackground,
      @NonNull View fAuthorizationRegistrationContainerLogoCenterIndicator,
      @NonNull FragmentContainerView fAuthorizationRegistrationContainerNavHostContainer) {
    this.rootView = rootView;
    this.fAuthorizationRegistrationContainerBackBtn = fAuthorizationRegistrationContainerBackBtn;
    this.fAuthorizationRegistrationContainerBbLogo = fAuthorizationRegistrationContainerBbLogo;
    this.fAuthorizationRegistrationContainerContentBackground = fAuthorizationRegistrationContainerContentBackground;
    this.fAuthorizationRegistrationContainerLogoCenterIndicator = fAuthorizationRegistrationContainerLogoCenterIndicator;
    this.fAuthorizationRegistrationContainerNavHostContainer = fAuthorizationRegistrationContainerNavHostContainer;
  }

  /**
   * Returns the exact root passed to bind, never the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAuthorizationRegistrationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAuthorizationRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so inflate returns this layout's own root rather than the
    // parent, which bind needs; the parent is still passed for the root's layout params, and
    // attachToParent true with a null parent fails on addView below.
    View root = inflater.inflate(R.layout.f_authorization_registration_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAuthorizationRegistrationContainerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the error message relies on.
    int id;
    // Lookups run in the order below, and the first absent view breaks out of this block, skipping
    // the rest. Example: if only the nav host container is missing, the four earlier lookups
    // succeed, id is left at f_authorization_registration_container_nav_host_container and that
    // name is reported.
    missingId: {
      id = R.id.f_authorization_registration_container_back_btn;
      AppCompatImageView fAuthorizationRegistrationContainerBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (fAuthorizationRegistrationContainerBackBtn == null) {
        break missingId;
      }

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

      return new FAuthorizationRegistrationContainerBinding((ConstraintLayout) rootView,
          fAuthorizationRegistrationContainerBackBtn, fAuthorizationRegistrationContainerBbLogo,
          fAuthorizationRegistrationContainerContentBackground,
          fAuthorizationRegistrationContainerLogoCenterIndicator,
          fAuthorizationRegistrationContainerNavHostContainer);
    }
    // getResourceName gives the full package:id/entry form of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
