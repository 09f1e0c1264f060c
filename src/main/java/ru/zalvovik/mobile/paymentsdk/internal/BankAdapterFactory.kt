/*
 * Builds the bank account list adapter from two view-binding delegates. Saved accounts are drawn
 * by BankRowBinder, which gets the image base URL, both click forwarders and the image loader.
 * Items passing HasLegalInfoPredicate are drawn by NewAccountDelegate, which gets only the pocket
 * click forwarder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal object BankAdapterFactory {

    fun createAdapter(
        baseImageUrl: String?,
        onPocketClick: BankCardEventForwarder,
        onRemoveAccountClick: ResultEventForwarder,
        imageLoader: ImageLoader
    ): AsyncListDifferDelegationAdapter<BankAccountItem> {
        val diffCallback = ItemDiffCallback9()
        // The adapter library asks delegates in array order and uses the first one whose predicate
        // accepts an item, so an item matched by both predicates is drawn as a saved-account row.
        val delegates = arrayOf<AdapterDelegate<List<BankAccountItem>>>(
            adapterDelegateViewBinding(
                BindingViewInflater,
                SavedBankAccountItemFilter(),
                ParentViewInflater,
                BankRowBinder(
                    baseImageUrl,
                    onPocketClick,
                    onRemoveAccountClick,
                    imageLoader,
                ),
            ),
            adapterDelegateViewBinding(
                NewAccountBindingInflater,
                HasLegalInfoPredicate(),
                ParentViewInflater,
                NewAccountDelegate(
                    onPocketClick
                ),
            ),
        )
        return AsyncListDifferDelegationAdapter(diffCallback, *delegates)
    }
}
