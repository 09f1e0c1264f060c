package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * Click listeners of the saved cards list under the names the list adapter takes them by.
 */
internal typealias SelfContainedActionListener = StateEventForwarder

internal typealias RemoveCardListener = RemoveCardAction

/**
 * Rows of saved cards: logo, number, balance, check mark and remove icon.
 */
internal fun cardAdapterDelegate(
    baseImageUrl: String?,
    onCardClicked: (CardItem) -> Unit,
    onRemoveCardClicked: (SelectableItem.PocketCardItem) -> Unit,
    imageLoader: SdkImageLoader,
): AdapterDelegate<List<CardItem>> =
    adapterDelegateViewBinding(
        PocketViewBinder,
        PocketCardItemFilter(),
        ParentViewInflater4,
        PocketCardItemBinder(baseImageUrl, onCardClicked, onRemoveCardClicked, imageLoader)
    )

/**
 * The "new card" row at the end of the saved cards list.
 */
internal fun plusCardAdapterDelegate(onCardClicked: (SelectableItem) -> Unit): AdapterDelegate<List<CardItem>> =
    adapterDelegateViewBinding(
        AddPocketInflater,
        AnnouncementItemPredicate(),
        ParentViewInflater,
        CardOptionAdapterDelegate(CallbackAdapter(onCardClicked))
    )
