/*
 * Inflates a layout whose root is a CpDataRowComponent and exposes that same component as both the
 * root and the row.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent;
import ru.zalvovik.mobile.paymentsdk.R;

public final class DataRowPairBinding implements ViewBinding {
    @NonNull
    public final CpDataRowComponent rootView;

    @NonNull
    public final CpDataRowComponent row;

    public DataRowPairBinding(
            @NonNull CpDataRowComponent rootView,
            @NonNull CpDataRowComponent row) {
        this.rootView = rootView;
        this.row = row;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DataRowPairBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and may be null; the
        // caller has to add the returned view itself.
        View rootView = inflater.inflate(R.layout.cp_item_pocket_redesign, parent, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is a different view type;
        // rootView and row end up as the same object.
        CpDataRowComponent row = (CpDataRowComponent) rootView;
        return new DataRowPairBinding(row, row);
    }
}
