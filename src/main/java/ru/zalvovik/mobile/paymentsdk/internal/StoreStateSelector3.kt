package ru.zalvovik.mobile.paymentsdk.internal

internal object StoreStateSelector3: (CardNumberChangedIntents) -> CardNumberChangedState {
    override fun invoke(store: CardNumberChangedIntents): CardNumberChangedState {
        // Throws ClassCastException if the store holds a different state type.
        return store.state as CardNumberChangedState
    }
}
