/*
 * Binds the l_notification_item layout, giving typed access to an icon, a title, a text, a date
 * and an unread icon inside one ConstraintLayout. inflate builds the tree and passes it to bind,
 * and bind can also wrap a view inflated elsewhere. The root is both notificationContainer and the
 * view getRoot returns, so the two refer to the same object.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;

public final class LNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind sets it by casting the root, not by a child lookup, because
   * the lookups never match the root itself.
   */
  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final MaterialTextView notificationText;

  @NonNull
  public final MaterialTextView notificationTitle;

  @NonNull
  public final AppCompatImageView notificationUnreadIcon;

  @NonNull
  public final MaterialTextView notificationsNewItemDate;

  private LNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notificationContainer, @NonNull AppCompatImageView notificationIcon,
      @NonNull MaterialTextView notificationText, @NonNull MaterialTextView notificationTitle,
      @NonNull AppCompatImageView notificationUnreadIcon,
      @NonNull MaterialTextView notificationsNewItemDate) {
    this.rootView = rootView;
    this.notificationContainer = notificationContainer;
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.notificationUnreadIcon = notificationUnreadIcon;
    this.notificationsNewItemDate = notificationsNewItemDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item's own root, which bind needs. The parent only
    // supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.l_notification_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The @Nullable on parent covers only
      // the false case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID of the first view that was not found. The exception after
    // the block reports that ID.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before its children are searched.
      ConstraintLayout notificationContainer = (ConstraintLayout) rootView;

      id = R.id.notification_icon;
      AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_text;
      MaterialTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      MaterialTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notification_unread_icon;
      AppCompatImageView notificationUnreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationUnreadIcon == null) {
        break missingId;
      }

      // This ID starts with notifications_ while the four above start with notification_. The
      // field name follows the ID, so keep the two in step when renaming.
      id = R.id.notifications_new_item_date;
      MaterialTextView notificationsNewItemDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationsNewItemDate == null) {
        break missingId;
      }

      return new LNotificationItemBinding((ConstraintLayout) rootView, notificationContainer,
          notificationIcon, notificationText, notificationTitle, notificationUnreadIcon,
          notificationsNewItemDate);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
