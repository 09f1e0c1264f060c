package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent;

/**
 * A view binding.
 */
public final class DataRowBinding implements ViewBinding {
    /**
     * The root view.
     */
    public final CpDataRowComponent firstRow;
    public final CpDataRowComponent secondRow;

    /**
     * getRoot returns firstRow. secondRow is only a field and is never treated as the root view.
     */
    public DataRowBinding(CpDataRowComponent firstRow, final CpDataRowComponent secondRow) {
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    /**
     * Returns the root view.
     *
     * @return the root view.
     */
    @Override
    public View getRoot() {
        return firstRow;
    }

}
