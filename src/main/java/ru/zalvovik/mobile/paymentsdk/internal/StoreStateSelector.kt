/*
 * Selector that returns the store's current SmsState by reading store.state on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Возвращает текущее состояние стора.
 */
internal object StoreStateSelector : ((SmsConfirmationStore) -> SmsConfirmationStore.SmsState) {

    override fun invoke(store: SmsConfirmationStore): SmsConfirmationStore.SmsState {
        return store.state
    }
}
