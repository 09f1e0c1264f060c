package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The saved cards list view ([CardListView]) of the cards screen.
 */
internal typealias CardListViewImpl = ExistingCardViewHolder
