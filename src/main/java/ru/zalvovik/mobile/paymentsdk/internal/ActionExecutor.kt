package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Handles one action (from the bootstrapper) for an executor, which passes itself as [context].
 */
interface ActionExecutor<Action : Any, State : Any, Result : Any, Label : Any> {

    suspend fun execute(context: ActionContext<*, Action, State, Result, Label>, action: Action)
}
