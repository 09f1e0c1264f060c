/*
 * Inflates the payment purpose row without attaching it to the parent and wraps it in a
 * DataRowBinding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent
import ru.zalvovik.mobile.paymentsdk.R

internal object PaymentPurposeBinder : (LayoutInflater, ViewGroup) -> DataRowBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): DataRowBinding {
        val view = (layoutInflater.inflate(
            R.layout.cp_item_payment_purpose_redesign,
            root,
            false
        ) ?: throw NullPointerException("rootView")) as CpDataRowComponent
        // Both constructor slots receive the same CpDataRowComponent, which is both the root and
        // the bound row.
        return DataRowBinding(
            view, view
        )
    }
}
