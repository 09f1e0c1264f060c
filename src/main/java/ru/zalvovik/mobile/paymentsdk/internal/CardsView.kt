package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The cards screen's view contract ([PaymentView2]: its ScreenModel and ViewEvent) under the name
 * the cards screen uses.
 */
internal typealias CardsView = PaymentView2

/**
 * The new-card form view ([CardView2]) and its implementation ([CardFormHolder]).
 */
internal typealias NewCardView = CardView2

internal typealias NewCardViewImpl = CardFormHolder

/**
 * The saved-cards list view ([CardListView]) and its implementation ([ExistingCardViewHolder]).
 */
internal typealias SavedCardsView = CardListView

internal typealias SavedCardsViewImpl = ExistingCardViewHolder

internal typealias SaveCardStore = ExistingCardViewHolder
