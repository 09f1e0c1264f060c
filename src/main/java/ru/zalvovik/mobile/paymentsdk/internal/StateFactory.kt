/*
 * Builds a fresh CardsStoreFactory on each call, reading the web store's current value at that
 * moment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StateFactory(private val owner: CardsComponent) : () -> CardsStoreFactory {

    override fun invoke(): CardsStoreFactory {
        return CardsStoreFactory(
            owner.cardsService.storeFactory,
            owner.navigator.stateKeeper,
            owner.webStore.value,
            owner.stateStore
        )
    }
}
