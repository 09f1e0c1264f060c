/*
 * Binds the sub-header layout's one TextView to a typed field. inflate attaches the layout's views
 * to the given parent and binds against that parent. bind returns a binding when the view is
 * found, and otherwise throws a NullPointerException that names the missing resource.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvovik.mobile.designsystem.R;

public final class CpComponentSubHeaderBinding implements ViewBinding {
  /**
   * For bindings made by inflate, this root is the caller's parent group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView header;

  private CpComponentSubHeaderBinding(@NonNull View rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the views go straight into parent, header is later found as a child of parent.
    inflater.inflate(R.layout.cp_component_sub_header, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentSubHeaderBinding bind(@NonNull View rootView) {
    int id;
    // header is the only required view, so any failure here reports R.id.header.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new CpComponentSubHeaderBinding((View) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
