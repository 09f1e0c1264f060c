/*
 * Binds the one text view of the footer description layout. inflate attaches the layout to a
 * parent and binds that parent. bind returns a binding only when the text view is found, and
 * otherwise throws a NullPointerException naming R.id.text.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.zalvovik.mobile.designsystem.R;

public final class CpComponentFooterDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView text;

  private CpComponentFooterDescriptionBinding(@NonNull View rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentFooterDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views become children of parent, so parent is the root that bind searches and that
    // getRoot returns.
    inflater.inflate(R.layout.cp_component_footer_description, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentFooterDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CpComponentFooterDescriptionBinding((View) rootView, text);
    }
    // Reached only when the lookup failed, with id equal to R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
