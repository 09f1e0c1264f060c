package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal object YmPocketsAdapterFactory {

    /**
     * One delegate handles every pocket row. The list is diffed with YmItemDiffCallback before rows
     * are updated.
     */
    fun createPocketsAdapter(onPocketItemClick: (YmItem) -> Unit) = AsyncListDifferDelegationAdapter(
        YmItemDiffCallback(), pocketItemDelegate(
            onWalletListItemClicked = onPocketItemClick
        )
    )
}

/**
 * Rows pass the instance filter before binding. Clicks reach [onWalletListItemClicked].
 */
private fun pocketItemDelegate(
    onWalletListItemClicked: (YmItem) -> Unit
) = adapterDelegateViewBinding(
    PocketRowBindingInflater,
    YmItemInstanceFilter(),
    LayoutInflaterProvider,
    YmItemBinder(onWalletListItemClicked),
)
