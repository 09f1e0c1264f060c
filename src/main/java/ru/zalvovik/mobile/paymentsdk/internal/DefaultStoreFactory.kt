/*
 * Supplies the StoreFactory for the SDK: each create call builds an MviStore from the given
 * initial state, optional bootstrapper, executor factory and reducer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal object DefaultStoreFactory : StoreFactory {

    /**
     * The name argument is not forwarded. The type arguments are passed to MviStore in the order
     * Message, Result, State.
     */
    override fun <Intent : Any, Message : Any, State : Any, Result : Any, Label : Any> create(
        name: String?,
        initialState: State,
        bootstrapper: Bootstrapper<Message>?,
        executorFactory: () -> Executor<Intent, Message, State, Result, Label>,
        reducer: Reducer<State, Result>
    ): Store<Intent, State, Label> =
        MviStore<Intent, Message, Result, State, Label>(
            initialState = initialState,
            bootstrapper = bootstrapper,
            executorFactory = executorFactory,
            reducer = reducer,
        )

}
