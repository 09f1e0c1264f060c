/*
 * Binds the eight views of the input layout as typed fields: an edit text, its label, an end icon
 * and its plate, a chevron, a focus view, and horizontal and vertical separator components.
 * inflate attaches the layout to a parent and binds that parent, and bind searches the parent for
 * each ID in turn. The first ID that cannot be found ends the search with a NullPointerException
 * naming it, so a returned binding holds all eight views.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.zalvovik.mobile.designsystem.R;
import ru.zalvovik.mobile.designsystem.component.CpSeparatorHComponent;
import ru.zalvovik.mobile.designsystem.component.CpSeparatorVComponent;

public final class CpComponentInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView endIconPlate;

  @NonNull
  public final CpSeparatorHComponent horizontalSeparator;

  @NonNull
  public final TextView label;

  /**
   * Typed only as View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View onFocus;

  @NonNull
  public final CpSeparatorVComponent verticalSeparator;

  private CpComponentInputBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull EditText editText, @NonNull ImageView endIcon, @NonNull ImageView endIconPlate,
      @NonNull CpSeparatorHComponent horizontalSeparator, @NonNull TextView label,
      @NonNull View onFocus, @NonNull CpSeparatorVComponent verticalSeparator) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.editText = editText;
    this.endIcon = endIcon;
    this.endIconPlate = endIconPlate;
    this.horizontalSeparator = horizontalSeparator;
    this.label = label;
    this.onFocus = onFocus;
    this.verticalSeparator = verticalSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The inflated views are added to parent, which then serves as the root for bind and getRoot.
    inflater.inflate(R.layout.cp_component_input, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chevron, editText, endIcon, endIconPlate, horizontalSeparator, label, onFocus,
    // verticalSeparator. If endIcon is absent the method stops there, and the message names
    // R.id.endIcon even when later IDs are also missing.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.endIconPlate;
      ImageView endIconPlate = ViewBindings.findChildViewById(rootView, id);
      if (endIconPlate == null) {
        break missingId;
      }

      id = R.id.horizontalSeparator;
      CpSeparatorHComponent horizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.onFocus;
      View onFocus = ViewBindings.findChildViewById(rootView, id);
      if (onFocus == null) {
        break missingId;
      }

      id = R.id.verticalSeparator;
      // verticalSeparator is checked last, so it is reported only when all seven earlier views
      // were found.
      CpSeparatorVComponent verticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparator == null) {
        break missingId;
      }

      return new CpComponentInputBinding((View) rootView, chevron, editText, endIcon, endIconPlate,
          horizontalSeparator, label, onFocus, verticalSeparator);
    }
    // id is the ID of the failed lookup, and getResourceName gives its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
