package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the cards screen's view binding (layout cp_fragment_cards) while the view exists.
 */
internal typealias NewCardBindingRef = () -> CardsViewBinding
