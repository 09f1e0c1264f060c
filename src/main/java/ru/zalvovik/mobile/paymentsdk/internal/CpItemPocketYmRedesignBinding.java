/*
 * Wraps a single CpDataRowComponent that is the whole layout, so the root is the only view; the
 * class offers only a constructor that takes that component.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent;

public final class CpItemPocketYmRedesignBinding implements ViewBinding {
    @NonNull
    public final CpDataRowComponent rootView;

    public CpItemPocketYmRedesignBinding(@NonNull CpDataRowComponent rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
