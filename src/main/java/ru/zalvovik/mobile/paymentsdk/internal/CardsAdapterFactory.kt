/*
 * Builds the list adapter for selectable payment items, which diffs list updates with
 * SelectableItemDiffCallback and binds each item through one of two view-binding delegates. Clicks
 * from both delegates go into the same onCardClicked forwarder. Only the first delegate also gets
 * the image URL, the loader and the removal action.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal object CardsAdapterFactory {

    fun createCardsAdapter(
        baseImageUrl: String?,
        onCardClicked: StateEventForwarder,
        onRemoveCardClicked: RemoveCardAction,
        imageLoader: SdkImageLoader
    ): AsyncListDifferDelegationAdapter<SelectableItem> {
        // The delegate order sets which one is tried first, and an item that matches neither
        // predicate has no delegate to bind it.
        return AsyncListDifferDelegationAdapter<SelectableItem>(
            SelectableItemDiffCallback(),
            // binding inflater, item predicate, view holder initializer, layout inflater provider
            adapterDelegateViewBinding(
                PocketViewBinder,
                PocketCardItemFilter(),
                ParentViewInflater4,
                PocketCardItemBinder(
                    baseImageUrl,
                    onCardClicked,
                    onRemoveCardClicked,
                    imageLoader
                )
            ),
            adapterDelegateViewBinding(
                AddPocketInflater,
                AnnouncementItemPredicate(),
                ParentViewInflater,
                CardOptionAdapterDelegate(
                    onItemClicked = CallbackAdapter(onCardClicked)
                )
            )
        )
    }
}
