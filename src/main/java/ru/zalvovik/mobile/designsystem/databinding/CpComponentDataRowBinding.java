/*
 * Binds the eleven views of the data row layout as typed fields: a balance component, four image
 * views, three text views, a separator and two constraint barriers. inflate attaches the layout to
 * a parent and passes that parent to bind, which searches it by ID. bind checks the IDs one at a
 * time in alphabetical field order and throws a NullPointerException naming the first one it
 * cannot find. So every field of a returned binding is non-null, and the constructor never runs
 * with a partial set.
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
import ru.zalvovik.mobile.designsystem.component.CpBalanceComponent;
import ru.zalvovik.mobile.designsystem.component.CpSeparatorHComponent;

public final class CpComponentDataRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CpBalanceComponent balance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconAction;

  /**
   * Barriers are looked up like any other view, so a layout without this ID fails bind just as a
   * missing visible view would.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final ImageView iconPlate;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView label;

  @NonNull
  public final CpSeparatorHComponent separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Barrier textsBarrier;

  @NonNull
  public final TextView title;

  private CpComponentDataRowBinding(@NonNull View rootView, @NonNull CpBalanceComponent balance,
      @NonNull ImageView icon, @NonNull ImageView iconAction, @NonNull Barrier iconBarrier,
      @NonNull ImageView iconPlate, @NonNull ImageView iconRight, @NonNull TextView label,
      @NonNull CpSeparatorHComponent separator, @NonNull TextView subtitle,
      @NonNull Barrier textsBarrier, @NonNull TextView title) {
    this.rootView = rootView;
    this.balance = balance;
    this.icon = icon;
    this.iconAction = iconAction;
    this.iconBarrier = iconBarrier;
    this.iconPlate = iconPlate;
    this.iconRight = iconRight;
    this.label = label;
    this.separator = separator;
    this.subtitle = subtitle;
    this.textsBarrier = textsBarrier;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComponentDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the layout is attached to parent, parent is the root that bind searches and that
    // getRoot returns, which is why parent is required to be non-null.
    inflater.inflate(R.layout.cp_component_data_row, parent);
    return bind(parent);
  }

  @NonNull
  public static CpComponentDataRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns eleven sequential lookups into one error path, and each failed check
    // breaks out with id still set. For example, if iconPlate is missing after balance, icon,
    // iconAction and iconBarrier were found, the message names R.id.iconPlate and the later IDs
    // are never searched.
    missingId: {
      id = R.id.balance;
      CpBalanceComponent balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconAction;
      ImageView iconAction = ViewBindings.findChildViewById(rootView, id);
      if (iconAction == null) {
        break missingId;
      }

      id = R.id.iconBarrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.iconPlate;
      ImageView iconPlate = ViewBindings.findChildViewById(rootView, id);
      if (iconPlate == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.separator;
      CpSeparatorHComponent separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textsBarrier;
      Barrier textsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (textsBarrier == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Reordering one side without the other would still compile where types coincide, such as
      // the four ImageViews, but would put views in the wrong fields.
      return new CpComponentDataRowBinding((View) rootView, balance, icon, iconAction, iconBarrier,
          iconPlate, iconRight, label, separator, subtitle, textsBarrier, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
