/*
 * Binds the ten views of the payment details layout as typed fields: title, value and currency
 * text views for both amount and commission, a more icon, a vertical separator, a payment timer
 * component and a constraint barrier. inflate attaches the layout to a parent and binds that
 * parent. bind searches for the IDs one by one and throws a NullPointerException naming the first
 * one it cannot find, so a returned binding holds every view and none of its fields is null.
 */
package ru.zalvovik.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.zalvovik.mobile.designsystem.R;
import ru.zalvovik.mobile.designsystem.component.CpPaymentTimerComponent;
import ru.zalvovik.mobile.designsystem.component.CpSeparatorVComponent;

public final class CpComponentPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amountCurrency;

  /**
   * A layout helper rather than visible content, yet bind still requires it, so a layout without
   * this ID cannot be bound.
   */
  @NonNull
  public final Barrier amountRightBarrier;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView commissionCurrency;

  @NonNull
  public final TextView commissionTitle;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final CpSeparatorVComponent separator;

  @NonNull
  public final CpPaymentTimerComponent timer;

  private CpComponentPaymentDetailsBinding(@NonNull View rootView,
      @NonNull TextView amountCurrency, @NonNull Barrier amountRightBarrier,
      @NonNull TextView amountTitle, @NonNull TextView amountValue,
      @NonNull TextView commissionCurrency, @NonNull TextView commissionTitle,
      @NonNull TextView commissionValue, @NonNull ImageView moreIcon,
      @NonNull CpSeparatorVComponent separator, @NonNull CpPaymentTimerComponent timer) {
    this.rootView = rootView;
    this.amountCurrency = amountCurrency;
    this.amountRightBarrier = amountRightBarrier;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.commissionCurrency = commissionCurrency;
    this.commissionTitle = commissionTitle;
    this.commissionValue = commissionValue;
    this.moreIcon = moreIcon;
    this.separator = separator;
    this.timer = timer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views are attached to parent, so parent is both the search root for bind and the view
    // that getRoot returns.
    inflater.inflate(R.layout.cp_component_payment_details, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentPaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one error path, and a failed check breaks out with id unchanged. For
    // example, if commissionTitle is missing, the first five lookups succeed, commissionValue and
    // later IDs are never searched, and the message names R.id.commissionTitle.
    missingId: {
      id = R.id.amountCurrency;
      TextView amountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrency == null) {
        break missingId;
      }

      id = R.id.amountRightBarrier;
      Barrier amountRightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (amountRightBarrier == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amountValue;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.commissionCurrency;
      TextView commissionCurrency = ViewBindings.findChildViewById(rootView, id);
      if (commissionCurrency == null) {
        break missingId;
      }

      id = R.id.commissionTitle;
      TextView commissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (commissionTitle == null) {
        break missingId;
      }

      id = R.id.commissionValue;
      TextView commissionValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionValue == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      CpSeparatorVComponent separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // timer is searched last, so its absence is reported only when all nine earlier views exist.
      id = R.id.timer;
      CpPaymentTimerComponent timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Six of them are TextViews, so a
      // reordering among those would compile yet put views in the wrong fields.
      return new CpComponentPaymentDetailsBinding((View) rootView, amountCurrency,
          amountRightBarrier, amountTitle, amountValue, commissionCurrency, commissionTitle,
          commissionValue, moreIcon, separator, timer);
    }
    // getResourceName converts the numeric ID into its full resource name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
