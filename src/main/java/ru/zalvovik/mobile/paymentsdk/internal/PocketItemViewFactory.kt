/*
 * Inflates the pocket row layout against the parent without attaching it, which is how a list row
 * must be inflated, and binds the view to a PocketRowBinding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketItemViewFactory : (LayoutInflater, ViewGroup) -> PocketRowBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): PocketRowBinding {
        return PocketRowBinding.bind(
            layoutInflater.inflate(
                R.layout.cp_item_pocket,
                root,
                false
            )
        )
    }
}
