package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * Builds the pocket list adapter with one view-binding delegate for pocket rows. AsyncListDiffer
 * computes list diffs off the main thread, and row clicks go to the given listener.
 */
internal fun createPocketAdapter(
    onPocketClickListener: PocketClickListener,
): AsyncListDifferDelegationAdapter<Any> {
    return AsyncListDifferDelegationAdapter(
        SbpListItemDiffCallback(),
        adapterDelegateViewBinding(
            PocketRowBindingInflater,
            PocketItemTypeCheck(),
            PocketLayoutInflaterProvider,
            SbpPocketAdapterDelegate(
                onPocketClickListener = onPocketClickListener,
            ),
        ),
    )
}
