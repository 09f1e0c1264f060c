/*
 * Builds the card list adapter, which diffs its CardItem list with ItemDiffCallback. It has two
 * delegates: a card delegate that gets the base URL, both click listeners and the image loader,
 * and a plus-card delegate that gets only onCardClicked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Создаёт адаптер списка карт.
 */
internal fun createCardsAdapter(
    baseUrl: String?,
    onCardClicked: SelfContainedActionListener,
    onRemoveCardClicked: RemoveCardListener,
    imageLoader: ImageLoader
): AsyncListDifferDelegationAdapter<CardItem> {
    val cardsAdapter = AsyncListDifferDelegationAdapter<CardItem>(
        ItemDiffCallback(),
        cardAdapterDelegate(
            baseUrl,
            onCardClicked,
            onRemoveCardClicked,
            imageLoader
        ),
        plusCardAdapterDelegate(onCardClicked)
    )
    return cardsAdapter
}
