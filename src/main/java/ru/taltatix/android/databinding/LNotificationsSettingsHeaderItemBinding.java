/*
 * Binds l_notifications_settings_header_item: a ConstraintLayout root with one AppCompatTextView
 * below it. inflate creates the tree and passes it to bind, which looks up the header by ID and
 * throws if it is absent.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.R;

public final class LNotificationsSettingsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView onboardingSettingsGroupHeader;

  private LNotificationsSettingsHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView onboardingSettingsGroupHeader) {
    this.rootView = rootView;
    this.onboardingSettingsGroupHeader = onboardingSettingsGroupHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LNotificationsSettingsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LNotificationsSettingsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root rather than the parent. Attaching, if
    // requested, is done by hand below.
    View root = inflater.inflate(R.layout.l_notifications_settings_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LNotificationsSettingsHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required child, so when the block exits by break, id can only be this
      // header's ID.
      id = R.id.onboarding_settings_group_header;
      AppCompatTextView onboardingSettingsGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSettingsGroupHeader == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type throws ClassCastException only
      // once the header has been found.
      return new LNotificationsSettingsHeaderItemBinding((ConstraintLayout) rootView,
          onboardingSettingsGroupHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
