/*
 * Binds the included app bar layout. bind checks that the toolbar child exists and pairs it with
 * the root, which must itself be the AppBarLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of the included app bar: an AppBarLayout around the toolbar with id appbar.
 */
public final class AppbarIncludeBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar appbar;

  public AppbarIncludeBinding(@NonNull AppBarLayout rootView, @NonNull MaterialToolbar appbar) {
    this.rootView = rootView;
    this.appbar = appbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returned as a plain View, though the field keeps the AppBarLayout type.
    return rootView;
  }

  @NonNull
  public static AppbarIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is the only required child, so it is the only id that can be reported missing.
      id = R.id.appbar;
      MaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not an AppBarLayout.
      return new AppbarIncludeBinding((AppBarLayout) rootView, appbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
