/*
 * Binds the process status layout's main button, spinner, status icon, subtitle and title to typed
 * fields. inflate attaches the layout's views to the given parent and then calls bind on that
 * parent, so the parent serves as the root. bind checks the five IDs in a fixed order and stops at
 * the first one it cannot find. It then throws a NullPointerException that names that ID, and
 * builds the binding only when every view is present.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.zalvovik.mobile.designsystem.R;
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;

public final class CpComponentProcessStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CpButtonComponent mainButton;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusSubtitle;

  @NonNull
  public final TextView statusTitle;

  private CpComponentProcessStatusBinding(@NonNull View rootView,
      @NonNull CpButtonComponent mainButton, @NonNull CircularProgressIndicator spinner,
      @NonNull ImageView statusIcon, @NonNull TextView statusSubtitle,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.spinner = spinner;
    this.statusIcon = statusIcon;
    this.statusSubtitle = statusSubtitle;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentProcessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, because the inflated views must be
    // attached to a parent for bind to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cp_component_process_status, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentProcessStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mainButton, spinner, statusIcon, statusSubtitle, statusTitle. If
    // both spinner and statusTitle are absent, only spinner is reported, since the block exits at
    // the first miss.
    missingId: {
      id = R.id.mainButton;
      CpButtonComponent mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusSubtitle;
      TextView statusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (statusSubtitle == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      return new CpComponentProcessStatusBinding((View) rootView, mainButton, spinner, statusIcon,
          statusSubtitle, statusTitle);
    }
    // getResourceName turns the saved int ID into a readable name such as package:id/spinner, so
    // the error names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
