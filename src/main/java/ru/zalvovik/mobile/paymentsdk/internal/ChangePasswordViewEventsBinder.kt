/*
 * A binding block for MVIKotlin's bind that forwards the confirm view's events into the target's
 * store as ChangePasswordStore intents.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class ChangePasswordViewEventsBinder(
    private val source: ConfirmView,
    private val target: ScreenStoreBinder
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            // The view's event type is not checked at runtime, so source must emit
            // ChangePasswordStore.Intent values for the store to accept them.
            @Suppress("UNCHECKED_CAST")
            (source as ViewEvents<ChangePasswordStore.Intent>).events bindTo target.store
        }
    }
}
