/*
 * Holds typed references to a card layout's root and five views found under it, so callers can
 * reach each view without looking up ids themselves. Both inflate methods inflate the layout and
 * pass the result to bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * each child by id and builds the holder only when every lookup succeeds. Otherwise it stops at
 * the first missing id and throws, naming that id.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;

public final class VNotificationsSettingsBottomSheetBinding implements ViewBinding {
  /**
   * The view bind received, cast to MaterialCardView; the same object is also stored in
   * notificationsSettingsBottomSheet, so both fields point at one card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton notificationSettingsBsAcceptBtn;

  @NonNull
  public final MaterialButton notificationSettingsBsRejectBtn;

  @NonNull
  public final MaterialCardView notificationsSettingsBottomSheet;

  @NonNull
  public final View notificationsSettingsBottomSheetTopView;

  @NonNull
  public final MaterialTextView notificationsSettingsBsDescription;

  @NonNull
  public final MaterialTextView notificationsSettingsBsTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VNotificationsSettingsBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton notificationSettingsBsAcceptBtn,
      @NonNull MaterialButton notificationSettingsBsRejectBtn,
      @NonNull MaterialCardView notificationsSettingsBottomSheet,
      @NonNull View notificationsSettingsBottomSheetTopView,
      @NonNull MaterialTextView notificationsSettingsBsDescription,
      @NonNull MaterialTextView notificationsSettingsBsTitle) {
    this.rootView = rootView;
    this.notificationSettingsBsAcceptBtn = notificationSettingsBsAcceptBtn;
    this.notificationSettingsBsRejectBtn = notificationSettingsBsRejectBtn;
    this.notificationsSettingsBottomSheet = notificationsSettingsBottomSheet;
    this.notificationsSettingsBottomSheetTopView = notificationsSettingsBottomSheetTopView;
    this.notificationsSettingsBsDescription = notificationsSettingsBsDescription;
    this.notificationsSettingsBsTitle = notificationsSettingsBsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater creates no layout params for the root, and nothing is attached, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static VNotificationsSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VNotificationsSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately below, because with
    // attach true the inflater would return the parent rather than the card that bind expects;
    // passing parent still supplies layout params.
    View root = inflater.inflate(R.layout.v_notifications_settings_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VNotificationsSettingsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so later ids are never checked.
      // If only the reject button is missing, id is left as notification_settings_bs_reject_btn
      // and the message names it.
      id = R.id.notification_settings_bs_accept_btn;
      MaterialButton notificationSettingsBsAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsBsAcceptBtn == null) {
        break missingId;
      }

      id = R.id.notification_settings_bs_reject_btn;
      MaterialButton notificationSettingsBsRejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsBsRejectBtn == null) {
        break missingId;
      }

      // The card is the root itself rather than a child, so no lookup is done. If the root is
      // another view type, the cast throws ClassCastException here, after the two button lookups
      // and before the rest.
      MaterialCardView notificationsSettingsBottomSheet = (MaterialCardView) rootView;

      id = R.id.notifications_settings_bottom_sheet_top_view;
      View notificationsSettingsBottomSheetTopView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsBottomSheetTopView == null) {
        break missingId;
      }

      id = R.id.notifications_settings_bs_description;
      MaterialTextView notificationsSettingsBsDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsBsDescription == null) {
        break missingId;
      }

      id = R.id.notifications_settings_bs_title;
      MaterialTextView notificationsSettingsBsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsBsTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the card field, which is why
      // getRoot() and notificationsSettingsBottomSheet are the same view.
      return new VNotificationsSettingsBottomSheetBinding((MaterialCardView) rootView,
          notificationSettingsBsAcceptBtn, notificationSettingsBsRejectBtn,
          notificationsSettingsBottomSheet, notificationsSettingsBottomSheetTopView,
          notificationsSettingsBsDescription, notificationsSettingsBsTitle);
    }
    // Reached only by a break, with id still holding the id of the lookup that failed;
    // getResourceName turns that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
