package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal object PocketsAdapterFactory2 {

    /**
     * One delegate handles every pocket row. The list is diffed with ItemDiffCallback before rows
     * are updated.
     */
    fun createPocketsAdapter(onItemClicked: EventEmitter) = AsyncListDifferDelegationAdapter(
        ItemDiffCallback(), pocketItemDelegate(
            onWalletListItemClicked = ConsumerAdapter(onItemClicked)
        )
    )
}

/**
 * Rows pass the instance filter before binding. Clicks reach the emitter through ConsumerAdapter.
 */
private fun pocketItemDelegate(
    onWalletListItemClicked: ConsumerAdapter
) = DslViewBindingListAdapterDelegate(
    PocketItemViewHolderFactory,
    PocketItemInstanceFilter(),
    DataRowDelegateBinder(onWalletListItemClicked),
    LayoutInflaterProvider
)
