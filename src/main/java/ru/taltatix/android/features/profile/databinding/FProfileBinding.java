/*
 * Holds typed references to the views of the profile screen layout, so callers reach them as
 * fields instead of repeated lookups. The inflate methods build the layout from R.layout.f_profile
 * and pass its root to bind. bind searches the tree for each required child by ID in a fixed order
 * and wraps the toolbar subtree in its own VBaseToolbarBinding. If any child is absent, bind stops
 * at the first one and throws a NullPointerException naming that resource, so every field of a
 * constructed instance is set. An instance stores only these references and keeps no other state.
 */
package ru.taltatix.android.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.features.profile.R;

public final class FProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  /**
   * Text view named after the layout ID R.id.id. Inside bind it is held in a local called id_,
   * because the name id is already taken by the int lookup variable.
   */
  @NonNull
  public final MaterialTextView id;

  @NonNull
  public final AppCompatImageButton logout;

  @NonNull
  public final MaterialTextView mail;

  @NonNull
  public final AppCompatImageView mailArrow;

  @NonNull
  public final MaterialTextView pass;

  @NonNull
  public final AppCompatImageView passArrow;

  @NonNull
  public final MaterialTextView phone;

  @NonNull
  public final View profileEmailIndicator;

  @NonNull
  public final ShimmerFrameLayout profileIdShimmer;

  @NonNull
  public final ShimmerFrameLayout profileMailShimmer;

  @NonNull
  public final ShimmerFrameLayout profilePhoneShimmer;

  /**
   * Nested binding for the included toolbar, not the toolbar view itself. Its own child views are
   * resolved by VBaseToolbarBinding.bind.
   */
  @NonNull
  public final VBaseToolbarBinding profileToolbar;

  @NonNull
  public final SwitchCompat switchPin;

  @NonNull
  public final SwitchCompat switchTheme;

  @NonNull
  public final SwitchCompat switchTouchFaceId;

  /**
   * Private, so instances come only from bind after every reference has been found. The arguments
   * are stored as given, without checks.
   */
  private FProfileBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider7, @NonNull View divider8, @NonNull MaterialTextView id,
      @NonNull AppCompatImageButton logout, @NonNull MaterialTextView mail,
      @NonNull AppCompatImageView mailArrow, @NonNull MaterialTextView pass,
      @NonNull AppCompatImageView passArrow, @NonNull MaterialTextView phone,
      @NonNull View profileEmailIndicator, @NonNull ShimmerFrameLayout profileIdShimmer,
      @NonNull ShimmerFrameLayout profileMailShimmer, @NonNull ShimmerFrameLayout profilePhoneShimmer,
      @NonNull VBaseToolbarBinding profileToolbar, @NonNull SwitchCompat switchPin,
      @NonNull SwitchCompat switchTheme, @NonNull SwitchCompat switchTouchFaceId) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.id = id;
    this.logout = logout;
    this.mail = mail;
    this.mailArrow = mailArrow;
    this.pass = pass;
    this.passArrow = passArrow;
    this.phone = phone;
    this.profileEmailIndicator = profileEmailIndicator;
    this.profileIdShimmer = profileIdShimmer;
    this.profileMailShimmer = profileMailShimmer;
    this.profilePhoneShimmer = profilePhoneShimmer;
    this.profileToolbar = profileToolbar;
    this.switchPin = switchPin;
    this.switchTheme = switchTheme;
    this.switchTouchFaceId = switchTouchFaceId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params.
    // Attachment happens below through addView, and with attachToParent true a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.f_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FProfileBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails, the labeled block is left with this still
    // set to the missing view's ID, which the error path reports.
    int id;
    // Each break missingId skips the return at the end of the block and drops to the exception.
    // Example: if divider1 through divider8 are all found but R.id.id is not, id equals R.id.id
    // when the block exits, and the message names that resource.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.id;
      MaterialTextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatImageButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mail;
      MaterialTextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mail_arrow;
      AppCompatImageView mailArrow = ViewBindings.findChildViewById(rootView, id);
      if (mailArrow == null) {
        break missingId;
      }

      id = R.id.pass;
      MaterialTextView pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.pass_arrow;
      AppCompatImageView passArrow = ViewBindings.findChildViewById(rootView, id);
      if (passArrow == null) {
        break missingId;
      }

      id = R.id.phone;
      MaterialTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profile_email_indicator;
      View profileEmailIndicator = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailIndicator == null) {
        break missingId;
      }

      id = R.id.profile_id_shimmer;
      ShimmerFrameLayout profileIdShimmer = ViewBindings.findChildViewById(rootView, id);
      if (profileIdShimmer == null) {
        break missingId;
      }

      id = R.id.profile_mail_shimmer;
      ShimmerFrameLayout profileMailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (profileMailShimmer == null) {
        break missingId;
      }

      id = R.id.profile_phone_shimmer;
      ShimmerFrameLayout profilePhoneShimmer = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneShimmer == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      View profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }
      // Only the toolbar's root view is checked here. Lookups inside the toolbar subtree are left
      // to VBaseToolbarBinding.bind.
      VBaseToolbarBinding binding_profileToolbar = VBaseToolbarBinding.bind(profileToolbar);

      id = R.id.switch_pin;
      SwitchCompat switchPin = ViewBindings.findChildViewById(rootView, id);
      if (switchPin == null) {
        break missingId;
      }

      id = R.id.switch_theme;
      SwitchCompat switchTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchTheme == null) {
        break missingId;
      }

      id = R.id.switch_touch_face_id;
      SwitchCompat switchTouchFaceId = ViewBindings.findChildViewById(rootView, id);
      if (switchTouchFaceId == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast throws a ClassCastException if the
      // supplied root is not a LinearLayout.
      return new FProfileBinding((LinearLayout) rootView, divider1, divider3, divider4, divider5,
          divider7, divider8, id_, logout, mail, mailArrow, pass, passArrow, phone,
          profileEmailIndicator, profileIdShimmer, profileMailShimmer, profilePhoneShimmer,
          binding_profileToolbar, switchPin, switchTheme, switchTouchFaceId);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing phone
    // view reports the name of R.id.phone rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
