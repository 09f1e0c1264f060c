package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What an executor ([MviExecutor]) lends to its intent and action delegates: the current state,
 * and publishing of results (to the reducer) and labels (one-off events for the view).
 */
interface ActionContext<in Intent : Any, in Action : Any, out State : Any, in Result : Any, in Label : Any> {

    val stateProvider: () -> State

    suspend fun publishResult(result: Result)

    suspend fun publishLabel(label: Label)
}
