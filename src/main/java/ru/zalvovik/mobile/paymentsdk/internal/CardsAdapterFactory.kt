package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal object CardsAdapterFactory {

    fun createCardsAdapter(
        baseImageUrl: String?,
        onCardClicked: StateEventForwarder,
        onRemoveCardClicked: RemoveCardAction,
        imageLoader: ImageLoader2
    ): AsyncListDifferDelegationAdapter<Any> {
        // Each item goes to the delegate whose predicate accepts it. Pocket items get the full
        // binder with click, removal and image loading. The second delegate receives only card
        // clicks, wrapped by CallbackAdapter.
        return AsyncListDifferDelegationAdapter<Any>(
            PaymentItemDiffCallback2(),
            // binding inflater, item predicate, view holder initializer, layout inflater provider
            DslViewBindingListAdapterDelegate(
                PocketViewBinder,
                PocketItemPredicate(),
                PocketItemBinder2(
                    baseImageUrl,
                    onCardClicked,
                    onRemoveCardClicked,
                    imageLoader
                ),
                ParentViewInflater4
            ),
            DslViewBindingListAdapterDelegate(
                AddPocketInflater,
                AnnouncementItemPredicate(),
                CardOptionAdapterDelegate(
                    onCardClicked = CallbackAdapter(onCardClicked)
                ),
                ParentViewInflater2
            )
        )
    }
}
