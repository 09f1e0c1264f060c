// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:mvikotlin), not served by any registry:
// the executor contract (intents and actions in, results and labels out through Callbacks).
package com.arkivanov.mvikotlin.core.store

interface Executor<in Intent : Any, in Action : Any, in State : Any, out Result : Any, out Label : Any> {

    fun init(callbacks: Callbacks<State, Result, Label>)

    fun handleIntent(intent: Intent)

    fun handleAction(action: Action)

    fun dispose()

    interface Callbacks<out State, in Result, in Label> {

        val state: State

        fun onResult(result: Result)

        fun onLabel(label: Label)
    }
}
