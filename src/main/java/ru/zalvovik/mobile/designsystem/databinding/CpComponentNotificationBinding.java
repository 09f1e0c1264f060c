/*
 * Binds the six views of the notification layout: a button, a close icon and its circle, an icon,
 * and title and description text views. inflate attaches the layout to a parent and binds that
 * parent. bind looks up each ID in order and throws a NullPointerException naming the first absent
 * one, so the constructor only ever receives found views.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.zalvovik.mobile.designsystem.R;

public final class CpComponentNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as the platform Button, so bind accepts any Button subclass with this ID.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView closeButtonCircle;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private CpComponentNotificationBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull ImageView closeButton, @NonNull ImageView closeButtonCircle,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.closeButton = closeButton;
    this.closeButtonCircle = closeButtonCircle;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent makes parent the root: bind searches it and getRoot returns it.
    inflater.inflate(R.layout.cp_component_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The checks run button, closeButton, closeButtonCircle, description, icon, title. For
    // example, with closeButtonCircle and title both absent, the search stops at closeButtonCircle
    // and only that ID is named.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButtonCircle;
      ImageView closeButtonCircle = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonCircle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. closeButton and closeButtonCircle are
      // both ImageViews, so swapping them would still compile but bind the wrong fields.
      return new CpComponentNotificationBinding((View) rootView, button, closeButton,
          closeButtonCircle, description, icon, title);
    }
    // Runs only after a break, with id holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
