/*
 * Binds the single CpButtonComponent of the spacing layout so callers reach it as a typed field.
 * inflate adds the layout to a parent and binds that parent. bind throws a NullPointerException
 * naming the ID when the view is not found.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.zalvovik.mobile.designsystem.R;
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;

public final class CpComponentButtonSpacingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CpButtonComponent spacingButton;

  private CpComponentButtonSpacingBinding(@NonNull View rootView,
      @NonNull CpButtonComponent spacingButton) {
    this.rootView = rootView;
    this.spacingButton = spacingButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentButtonSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent makes parent the root that bind searches and that getRoot returns.
    inflater.inflate(R.layout.cp_component_button_spacing, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentButtonSpacingBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labeled block has a single exit: either the binding is built, or
    // id is R.id.spacingButton when the error is raised.
    missingId: {
      id = R.id.spacingButton;
      CpButtonComponent spacingButton = ViewBindings.findChildViewById(rootView, id);
      if (spacingButton == null) {
        break missingId;
      }

      return new CpComponentButtonSpacingBinding((View) rootView, spacingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
