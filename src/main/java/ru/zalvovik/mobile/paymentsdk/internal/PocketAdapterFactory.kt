package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * Factory for the pockets list adapter backed by [AsyncListDifferDelegationAdapter].
 */
internal object PocketAdapterFactory {

    /**
     * Creates a new [AsyncListDifferDelegationAdapter] configured with [BankCardAdapterDelegate]
     * and [PocketItemDelegate].
     *
     * @param baseImageUrl Value passed through to [BankCardAdapterDelegate].
     * @param onPocketClick A callback invoked when the user taps on a pocket item.
     * @param onRemoveAccountClick A callback invoked when the user removes an account.
     * @param imageLoader The [ImageLoader] instance used to load images.
     *
     * @return A configured [AsyncListDifferDelegationAdapter].
     */
    fun createAdapter(
        baseImageUrl: String?,
        onPocketClick: OnPocketClickListener,
        onRemoveAccountClick: OnRemoveAccountClickListener,
        imageLoader: ImageLoader
    ): AsyncListDifferDelegationAdapter<BankAccountItem> {
        // Items are bank account rows, so the second argument of each delegate is what routes an
        // item to its row type. onPocketClick is handed to both delegates, so taps on either row type
        // reach the same callback.
        return AsyncListDifferDelegationAdapter<BankAccountItem>(
            BankAccountItemDiffCallback(),
            adapterDelegateViewBinding(
                PocketRowBindingInflater,
                IsBankAccountEventPredicate(),
                ContentViewInflater,
                BankCardAdapterDelegate(
                    baseImageUrl,
                    onPocketClick,
                    onRemoveAccountClick,
                    imageLoader
                ),
            ),
            adapterDelegateViewBinding(
                AddPocketItemInflater,
                HasLegalInfoPredicate(),
                LayoutInflaterProvider,
                PocketItemDelegate(
                    onPocketClick,
                ),
            )
        )
    }
}
