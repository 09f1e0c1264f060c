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
