package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal object AdapterFactory {

    fun create(
        onItemClicked: ConsumerFunction
    ): AsyncListDifferDelegationAdapter<ItemBase5> {

        val adapterDelegate = DslViewBindingListAdapterDelegate<ItemBase5, ItemBase5, CommonCard>(
            PocketItemHolderFactory,
            ItemTypeMatcher(),
            ItemClickBinder(ForwardingConsumer(onItemClicked)),
            InflaterLambda
        )

        // Diffs are computed off the main thread with ItemDiffCallback5 before updates reach the
        // list.
        return AsyncListDifferDelegationAdapter(
            ItemDiffCallback5(),
            adapterDelegate,
        )
    }
}
