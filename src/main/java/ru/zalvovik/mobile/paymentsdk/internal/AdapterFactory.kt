package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

/**
 * Diffing adapter in which item clicks reach onItemClicked through ItemClickCallback.
 */
internal fun createAdapter(
  onItemClicked: EventDispatchLambda,
): AsyncListDifferDelegationAdapter<Any> {
  val diffCallback = PaymentItemDiffCallback()
  val clickCallback = ItemClickCallback(onItemClicked)
  return AsyncListDifferDelegationAdapter(
    diffCallback,
    DslViewBindingListAdapterDelegate(
      ItemBindingFactory,
      ItemTypeMatcher(),
      ItemViewHolderInitializer(clickCallback),
      ItemLayoutInflaterFactory
    )
  )
}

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
