/*
 * Holds two CpDataRowComponent views as one ViewBinding and reports the first row as the root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent;

public final class DataRowsBinding implements ViewBinding {

    @NotNull
    public final CpDataRowComponent firstRow;
    @NotNull
    public final CpDataRowComponent secondRow;

    public DataRowsBinding(@NotNull CpDataRowComponent firstRow, @NotNull CpDataRowComponent secondRow) {
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    @NotNull
    @Override
    public View getRoot() {
        // secondRow is not under this root as far as this class knows, so callers reach it only
        // through its field.
        return this.firstRow;
    }
}
