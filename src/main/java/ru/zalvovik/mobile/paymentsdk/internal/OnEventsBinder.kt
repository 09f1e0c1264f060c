package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

/**
 * Sends every event of the sign-in view to the sign-in store while the bindings run.
 */
internal class OnEventsBinder(
    private val view: AmountView,
    private val binder: PaymentStorePresenter,
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) = with(builder) {
        view.events bindTo binder.store
    }
}
