/*
 * Inflates the pocket row layout and wraps it in its binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

private object PocketViewHolderFactory2 : (LayoutInflater, ViewGroup) -> PocketRowBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): PocketRowBinding {
        // False leaves the view unattached; root only supplies layout params, and the caller adds
        // the view to the parent.
        return PocketRowBinding.bind(layoutInflater.inflate(R.layout.cp_item_pocket, root, false))
    }
}
