/*
 * Binds the top app bar layout's MaterialToolbar to a typed field. inflate attaches the layout's
 * views to the given parent and passes that parent to bind. bind finds the toolbar by ID or throws
 * with that ID's resource name.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.zalvovik.mobile.designsystem.R;

public final class CpComponentTopAppbarBinding implements ViewBinding {
  /**
   * Holds the searched view; after inflate this is the parent group itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialToolbar appbar;

  private CpComponentTopAppbarBinding(@NonNull View rootView, @NonNull MaterialToolbar appbar) {
    this.rootView = rootView;
    this.appbar = appbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentTopAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching the views to parent is why bind(parent) can find appbar.
    inflater.inflate(R.layout.cp_component_top_appbar, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentTopAppbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      MaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      return new CpComponentTopAppbarBinding((View) rootView, appbar);
    }
    // Since appbar is the only ID tried, a failure always names R.id.appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
