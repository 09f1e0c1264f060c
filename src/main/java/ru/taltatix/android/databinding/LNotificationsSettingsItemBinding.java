/*
 * Binds l_notifications_settings_item, a ConstraintLayout row holding a SwitchCompat and a plain
 * View whose ID calls it a divider. inflate creates the row and passes it to bind. bind finds both
 * children by ID, in that order, and on the first one missing throws an exception naming it.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.R;

public final class LNotificationsSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View onboardingSettingsGroupDivider;

  @NonNull
  public final SwitchCompat onboardingSettingsGroupItem;

  private LNotificationsSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View onboardingSettingsGroupDivider,
      @NonNull SwitchCompat onboardingSettingsGroupItem) {
    this.rootView = rootView;
    this.onboardingSettingsGroupDivider = onboardingSettingsGroupDivider;
    this.onboardingSettingsGroupItem = onboardingSettingsGroupItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LNotificationsSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LNotificationsSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row itself, which is the view bind expects. The parent only lends its
    // layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.l_notifications_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LNotificationsSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets a break report exactly which ID was not found.
      id = R.id.onboarding_settings_group_divider;
      View onboardingSettingsGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSettingsGroupDivider == null) {
        break missingId;
      }

      id = R.id.onboarding_settings_group_item;
      // findChildViewById is generic, so the variable's type decides the cast. A view with this ID
      // that is not a SwitchCompat throws ClassCastException here instead of returning null.
      SwitchCompat onboardingSettingsGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSettingsGroupItem == null) {
        break missingId;
      }

      return new LNotificationsSettingsItemBinding((ConstraintLayout) rootView,
          onboardingSettingsGroupDivider, onboardingSettingsGroupItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
