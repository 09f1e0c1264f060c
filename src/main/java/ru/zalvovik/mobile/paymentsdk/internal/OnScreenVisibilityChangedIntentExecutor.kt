/*
 * Handles every card-form intent by tracking a single job. Each call cancels the job remembered
 * from the previous call and then remembers the job of its own supervisor scope. It changes no
 * state and publishes no label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.supervisorScope
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormLabel

internal class OnScreenVisibilityChangedIntentExecutor(
    private val initParams: PaymentInitParams,
    loggerFactory: LoggerFactory,
) : IntentProcessor<
        CardFormIntent,
        CardFormState,
        CardsScreenStoreFactory.StoreMessage,
        CardFormLabel
        > {

    private val logger = loggerFactory.createLogger("OnScreenVisibilityChangedIntentExecutor")
    // The job of the most recent call's scope. It is null until process first runs, so the first
    // cancel does nothing.
    private var job: Job? = null

    override suspend fun process(
        context: ActionContext<CardFormIntent, *, CardFormState, CardsScreenStoreFactory.StoreMessage, CardFormLabel>,
        intent: CardFormIntent
    ) {
        // Only the latest visibility change keeps running
        supervisorScope {
            job?.cancel()
            // Inside supervisorScope, coroutineContext is the new scope's context, so the stored
            // job belongs to this call's scope and not to the caller.
            job = coroutineContext.job
        }
    }
}
