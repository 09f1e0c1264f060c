/*
 * Gives typed access to a Material button and its circular progress indicator in one layout. bind
 * finds the button first and the indicator second, and stops at the first absent view with a
 * NullPointerException that names it. inflate attaches the layout to a parent and then binds that
 * parent.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Objects;

import ru.zalvovik.mobile.designsystem.R;

public final class CpComponentButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CircularProgressIndicator buttonProgress;

  private CpComponentButtonBinding(@NonNull View rootView, @NonNull MaterialButton button,
      @NonNull CircularProgressIndicator buttonProgress) {
    this.rootView = rootView;
    this.button = button;
    this.buttonProgress = buttonProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout is attached to parent rather than returned as a separate view, so the binding's
    // root, and what getRoot returns, is parent.
    inflater.inflate(R.layout.cp_component_button, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID just searched, so the code after this block reports exactly
    // the view that was missing, e.g. R.id.buttonProgress if only the indicator is absent.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonProgress;
      CircularProgressIndicator buttonProgress = ViewBindings.findChildViewById(rootView, id);
      if (buttonProgress == null) {
        break missingId;
      }

      return new CpComponentButtonBinding((View) rootView, button, buttonProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
