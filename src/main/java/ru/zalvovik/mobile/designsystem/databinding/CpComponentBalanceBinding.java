/*
 * Gives typed access to the balance and currency text views of a layout. inflate adds the layout
 * to a parent and hands that parent to bind. bind looks each view up by ID and throws if one is
 * absent, so a binding it returns always holds both views.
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

public final class CpComponentBalanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView currencyValue;

  private CpComponentBalanceBinding(@NonNull View rootView, @NonNull TextView balanceValue,
      @NonNull TextView currencyValue) {
    this.rootView = rootView;
    this.balanceValue = balanceValue;
    this.currencyValue = currencyValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate call attaches the views to it, so the parent itself
    // becomes the root that bind searches.
    inflater.inflate(R.layout.cp_component_balance, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balanceValue;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.currencyValue;
      TextView currencyValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyValue == null) {
        break missingId;
      }

      return new CpComponentBalanceBinding((View) rootView, balanceValue, currencyValue);
    }
    // id still holds the ID of the first lookup that failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
