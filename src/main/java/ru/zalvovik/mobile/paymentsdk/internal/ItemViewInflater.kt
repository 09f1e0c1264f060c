/*
 * Inflates a data-row binding for a list parent; attachToRoot is false because the list attaches
 * the view itself.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ItemViewInflater : (ViewGroup) -> DataRowPairBinding {
    override fun invoke(parent: ViewGroup): DataRowPairBinding =
        DataRowPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
