package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Factory object for inflating and binding the pocket item layout into a [PocketRowBinding] view binding.
 */
internal object PocketItemBindingLambda : (LayoutInflater, ViewGroup) -> PocketRowBinding by {
        /**
         * attachToRoot is false because RecyclerView attaches item views itself. The parent only
         * supplies layout params.
         */
        layoutInflater: LayoutInflater,
        root: ViewGroup ->
    PocketRowBinding.bind(
        layoutInflater.inflate(
            R.layout.cp_item_pocket,
            root,
            false
        )
    )
}
