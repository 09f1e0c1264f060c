/*
 * Forwards a DetailsView's events into the sign-up store of a PaymentViewModel; the classic
 * sign-up fragment binds it from creation to destruction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class SignUpViewEventsBinder(private val view: DetailsView, private val binder: PaymentViewModel) : (BindingsBuilder) -> Unit {
    /**
     * The view must implement ViewEvents, or the cast throws ClassCastException when the bindings
     * are built.
     */
    override operator fun invoke(builder: BindingsBuilder) {
        with(builder) {
            // Forwards every view event to the store while these bindings are active.
            @Suppress("UNCHECKED_CAST")
            (view as ViewEvents<SignUpStore.SignUpIntent>).events bindTo binder.store
        }
    }
}
