/*
 * Inflates the pocket row layout with attachToRoot set to false, so the parent only supplies
 * layout params and the caller adds the view. The view is then wrapped in a PocketRowBinding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketItemHolderFactory : (LayoutInflater, ViewGroup) -> PocketRowBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ): PocketRowBinding {
        val view = layoutInflater.inflate(R.layout.cp_item_pocket, root, false)
        return PocketRowBinding.bind(view)
    }
}
