/*
 * View binding for two data-row components, where the primary row itself serves as the root view.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent;

public final class SameBankDataRowsBinding implements ViewBinding {
    public final CpDataRowComponent primaryRow;
    public final CpDataRowComponent secondaryRow;

    public SameBankDataRowsBinding(CpDataRowComponent primaryRow, CpDataRowComponent secondaryRow) {
        this.primaryRow = primaryRow;
        this.secondaryRow = secondaryRow;
    }

    /**
     * With no container view to return, the primary row is returned as the root.
     */
    @Override
    public final View getRoot() {
        return primaryRow;
    }
}
