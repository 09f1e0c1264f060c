/*
 * Builds the payment store by delegating every Store member to one instance created through the
 * factory's storeFactory. That instance is named BankAccountInfoStore and is wired with the
 * factory's initial state, executor provider and reducer. createInitialState runs once, when this
 * object is constructed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore.PaymentIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore.PaymentLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore.State

internal class BankAccountInfoStoreImpl(
    factory: BankAccountInfoStoreFactory,
) : PaymentStore, Store<PaymentIntent, State, PaymentLabel> by factory.storeFactory.create(
    name = "BankAccountInfoStore",
    initialState = factory.createInitialState(),
    executorFactory = factory.storeProvider,
    reducer = factory.reducer
)
