/*
 * Inside an MVIKotlin bindings builder, binds the presenter's store states to the AmountView and
 * its events to a NavigationEventHandler built from the same presenter and the fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.eventsOf
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.stateOf

/**
 * Подписка на Store экрана.
 */
internal class PaymentBindingsInitializer(
    private val state: PaymentStorePresenter,
    private val action: AmountView,
    private val source: BasePaymentFragment<*>,
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            state.store.stateOf bindTo action
            state.store.eventsOf bindTo NavigationEventHandler(state, source)
        }
    }
}
