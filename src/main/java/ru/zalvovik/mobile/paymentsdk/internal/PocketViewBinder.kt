/*
 * Same inflation as PocketRowBindingInflater: cp_item_pocket is inflated against the parent
 * without attaching, then wrapped in a PocketRowBinding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketViewBinder : (LayoutInflater, ViewGroup) -> PocketRowBinding {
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
