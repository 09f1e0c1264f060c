/*
 * Bundles the intent processors, dispatcher provider and logger factory that a cards executor
 * needs, and builds that executor from them.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormState
import ru.zalvovik.mobile.paymentsdk.internal.CardsScreenStoreFactory.StoreMessage

internal class IntentDependencies(
    val intentDelegates: Set<IntentProcessor<CardFormIntent, CardFormState, StoreMessage, CardFormLabel>>,
    val dispatchersProvider : DispatchersProvider,
    val loggerFactory : LoggerFactory
) {

    /**
     * Passes the whole bundle, so the factory reads all three dependencies from one object.
     */
    fun createStore() = CardsExecutorFactory(this)
}
