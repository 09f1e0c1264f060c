package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Handles one intent for an executor; the executor passes itself as [context], through which
 * results and labels are published and the current state is read.
 */
interface IntentProcessor<Intent : Any, State : Any, Result : Any, Label : Any> {

    suspend fun process(context: ActionContext<Intent, *, State, Result, Label>, intent: Intent)
}
