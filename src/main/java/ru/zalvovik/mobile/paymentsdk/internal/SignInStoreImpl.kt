package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

/**
 * Реализация [SignInStore], делегирующая созданному фабрикой [Store] с именем "SignInStore".
 */
internal class SignInStoreImpl(
    ab: SignInStoreFactory,
) : SignInStore,
    Store<SignInStore.Intent2, SignInStore.State, SignInStore.Label> by ab.storeFactory.create(
        name = "SignInStore",
        initialState = ab.getInitialState(),
        bootstrapper = null,
        executorFactory = ab.storeProvider,
        reducer = ab.reducer
    )
