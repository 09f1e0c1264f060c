/*
 * Acts as an MVIKotlin bindings block that routes the host store's eventsOf into a
 * PaymentEventCollector.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.eventsOf

internal class NewCardBinder(
    private val host: YmViewModel,
    private val binding: BaseFragment<*>,
) : (BindingsBuilder) -> Unit {

    /**
     * One collector is built per invoke, and it receives every bound event.
     */
    override fun invoke(builder: BindingsBuilder) = with(builder) { host.store.eventsOf bindTo PaymentEventCollector(host, binding)::collect }

}
