package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreWithDispatchers(
    store: CardStore,
    val dispatchers: DispatchersProvider,
){
    /**
     * Exposes the store only through its PaymentFormContract type.
     */
    val store: PaymentFormContract = store
    val stateHolder = ActionMapper
}
