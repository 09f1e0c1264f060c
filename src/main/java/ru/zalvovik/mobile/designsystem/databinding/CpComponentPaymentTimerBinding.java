/*
 * Binds the payment timer layout's description text, icon and separator to typed fields. inflate
 * adds the layout's views into the given parent and then passes that parent to bind. bind looks up
 * each view by ID below the root and returns a binding only if all three are found. Otherwise it
 * throws with the resource name of the first missing view.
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

import ru.zalvovik.mobile.designsystem.R;
import ru.zalvovik.mobile.designsystem.component.CpSeparatorHComponent;

public final class CpComponentPaymentTimerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CpSeparatorHComponent separator;

  private CpComponentPaymentTimerBinding(@NonNull View rootView, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull CpSeparatorHComponent separator) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentPaymentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so bind must search parent
    // to find them.
    inflater.inflate(R.layout.cp_component_payment_timer, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentPaymentTimerBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so after a break it still holds the ID that failed.
    missingId: {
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

      id = R.id.separator;
      CpSeparatorHComponent separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new CpComponentPaymentTimerBinding((View) rootView, description, icon, separator);
    }
    // For example, with description found but icon absent, the message ends in the full name of
    // R.id.icon, in the form package:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
