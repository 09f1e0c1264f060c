package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreWithDispatchers(
    store: CardStore,
    val dispatchers: DispatchersProvider,
){
    /**
     * Exposes the store only through its CardStoreBase type.
     */
    val store: CardStoreBase = store
    val stateHolder = ActionMapper(null)
}
