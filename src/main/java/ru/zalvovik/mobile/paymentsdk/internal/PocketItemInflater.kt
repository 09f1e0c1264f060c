/*
 * Inflates cp_item_pocket and wraps it in a PocketRowBinding, matching a (LayoutInflater,
 * ViewGroup) binding factory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.zalvovik.mobile.paymentsdk.R

object PocketItemInflater : (LayoutInflater, ViewGroup) -> PocketRowBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): PocketRowBinding {
        // With false, root only supplies layout params and the caller attaches the view.
        return PocketRowBinding.bind(
            layoutInflater.inflate(
                R.layout.cp_item_pocket,
                root,
                false
            )
        )
    }
}
