/*
 * Inflates the cp_item_pocket row and binds it to a PocketRowBinding. Passing false keeps the view
 * unattached while the parent still supplies its layout params.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketRowBindingInflater : (LayoutInflater, ViewGroup) -> PocketRowBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PocketRowBinding = PocketRowBinding
        .bind(
            inflater.inflate(
                R.layout.cp_item_pocket,
                parent,
                false
            )
        )
}
