/*
 * Connects the SMS code view's event stream to the confirmation store inside an MVIKotlin binding
 * builder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

/**
 * Привязывает события view к store.
 */
internal class SmsCodeViewEventsBinder(
    private val eventSource: SmsCodeScreenView,
    private val bindings: ScreenStoreComponent
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            // The cast is unchecked: generic types are erased at runtime, so events of any other
            // type would pass through to the store unfiltered.
            @Suppress("UNCHECKED_CAST")
            (eventSource as ViewEvents<SmsConfirmationStore.SmsIntent>).events bindTo bindings.store
        }
    }
}
