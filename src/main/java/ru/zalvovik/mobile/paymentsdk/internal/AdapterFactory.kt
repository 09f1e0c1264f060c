/*
 * Builds two list adapters that compute item diffs asynchronously and bind rows through view
 * binding. createAdapter serves QiwiItem lists and wraps the click forwarder in an
 * ItemClickListener, while AdapterFactory.create serves YmItem lists with PocketRowBinding rows.
 * Each pairs a diff callback with a single delegate.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun createAdapter(
  onItemClicked: QiwiItemClickForwarder,
): AsyncListDifferDelegationAdapter<QiwiItem> {
  val diffCallback = QiwiItemDiffCallback()
  val clickCallback = ItemClickListener(onItemClicked)
  return AsyncListDifferDelegationAdapter(
    diffCallback,
    adapterDelegateViewBinding(
      BindingViewInflater,
      { item, _, _ -> item is QiwiItem },
      InflaterLambda,
      ItemClickBinder(clickCallback)
    )
  )
}

internal object AdapterFactory {

    fun create(
        onItemClicked: (YmItem) -> Unit
    ): AsyncListDifferDelegationAdapter<YmItem> {

        val adapterDelegate = adapterDelegateViewBinding<YmItem, YmItem, PocketRowBinding>(
            PocketItemHolderFactory,
            ItemTypeMatcher(),
            InflaterLambda,
            YmItemBinder(onItemClicked)
        )

        // Diffs are computed off the main thread with YmItemDiffCallback before updates reach the
        // list.
        return AsyncListDifferDelegationAdapter(
            YmItemDiffCallback(),
            adapterDelegate,
        )
    }
}
