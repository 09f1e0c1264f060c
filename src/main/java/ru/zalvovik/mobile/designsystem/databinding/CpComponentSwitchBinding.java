/*
 * Binds the switch layout's label and SwitchMaterial to typed fields. inflate attaches the
 * layout's views to the given parent, and bind then searches that parent. bind finds the label
 * first, then the switch, and stops at the first missing one. In that case it throws with the
 * missing ID's resource name; otherwise it builds the binding with the root it was given.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.zalvovik.mobile.designsystem.R;

public final class CpComponentSwitchBinding implements ViewBinding {
  /**
   * Whatever view bind searched; after inflate it is the caller's parent, not a new view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final SwitchMaterial switchView;

  private CpComponentSwitchBinding(@NonNull View rootView, @NonNull TextView label,
      @NonNull SwitchMaterial switchView) {
    this.rootView = rootView;
    this.label = label;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so bind(parent) looks for label and switchView among
    // parent's descendants.
    inflater.inflate(R.layout.cp_component_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentSwitchBinding bind(@NonNull View rootView) {
    int id;
    // If label is absent, switchView is never looked up and the error names label.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      return new CpComponentSwitchBinding((View) rootView, label, switchView);
    }
    // The error names only the ID held in id when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
