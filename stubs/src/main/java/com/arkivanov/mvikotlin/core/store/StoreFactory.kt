// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:mvikotlin), not served by any registry:
// the factory contract that builds stores.
package com.arkivanov.mvikotlin.core.store

interface StoreFactory {

    fun <Intent : Any, Action : Any, State : Any, Result : Any, Label : Any> create(
        name: String? = null,
        initialState: State,
        bootstrapper: Bootstrapper<Action>? = null,
        executorFactory: () -> Executor<Intent, Action, State, Result, Label>,
        reducer: Reducer<State, Result>
    ): Store<Intent, State, Label>
}
