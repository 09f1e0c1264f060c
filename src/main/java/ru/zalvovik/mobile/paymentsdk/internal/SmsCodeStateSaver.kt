package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the state keeper saves for the SMS code store: its current state.
 */
internal object SmsCodeStateSaver : (SmsCodeStoreWrapper) -> SmsConfirmationStore.SmsState {
    override fun invoke(store: SmsCodeStoreWrapper): SmsConfirmationStore.SmsState = store.state
}
