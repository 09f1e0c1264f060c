/*
 * View binding for an add-card row whose root is itself a CpDataRowComponent, with a second
 * data-row component held beside it.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent;

public final class CpItemAddCardBinding implements ViewBinding {
  @NonNull
  public final CpDataRowComponent rootView;

  @NonNull
  public final CpDataRowComponent secondRow;

  public CpItemAddCardBinding(@NonNull CpDataRowComponent rootView,
      @NonNull CpDataRowComponent secondRow) {
    this.rootView = rootView;
    this.secondRow = secondRow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root; secondRow can be reached only through its field.
    return rootView;
  }
}
