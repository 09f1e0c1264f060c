package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The new-card form's binding ([NewCardBinding]) under the name the form holders take it by.
 */
internal typealias CardFormBinding = NewCardBinding

/**
 * The "new card" row binding of the saved cards list ([CardOptionBinding]).
 */
internal typealias AddPocketItemBinding = CardOptionBinding
