/*
 * Builds the RecyclerView adapter for pocket rows. Items are diffed on a background thread with
 * SbpListItemDiffCallback. A single view-binding delegate claims the items that pass
 * PocketItemTypeCheck, inflates their rows and forwards clicks to the given listener.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal object PocketAdapters {
    fun createPocketAdapter(
        onPocketClickListener: PocketClickListener
    ) = AsyncListDifferDelegationAdapter<Any>(
        SbpListItemDiffCallback(),
        // binding factory, item type check, view holder initializer, layout inflater provider
        adapterDelegateViewBinding(
            PocketRowBindingInflater,
            PocketItemTypeCheck(),
            PocketLayoutInflaterProvider,
            SbpPocketAdapterDelegate(onPocketClickListener),
        ),
    )
}
