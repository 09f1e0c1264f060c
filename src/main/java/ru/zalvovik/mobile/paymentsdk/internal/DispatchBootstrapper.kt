/*
 * Starts the payment status store. init keeps the action consumer. invoke launches a coroutine on
 * the main dispatcher that hands Start to that consumer. dispose cancels the scope and drops the
 * consumer. Because the launch runs later, a dispose before it runs means Start is not delivered.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Sends [PaymentStatusStore.Bootstrap.Start] once on the main dispatcher when the store starts.
 */
internal class DispatchBootstrapper(
    private val dispatchers: DispatchersProvider,
) : Bootstrapper<PaymentStatusStore.Bootstrap> {

    private val scope = CoroutineScope(SupervisorJob() + dispatchers.mainDispatcher)
    private var actionConsumer: ((PaymentStatusStore.Bootstrap) -> Unit)? = null

    override fun init(actionConsumer: (PaymentStatusStore.Bootstrap) -> Unit) {
        this.actionConsumer = actionConsumer
    }

    override fun invoke() {
        scope.launch {
            // The safe call skips delivery when invoke comes before init or after dispose.
            actionConsumer?.invoke(PaymentStatusStore.Bootstrap.Start)
        }
    }

    override fun dispose() {
        scope.cancel()
        actionConsumer = null
    }
}
