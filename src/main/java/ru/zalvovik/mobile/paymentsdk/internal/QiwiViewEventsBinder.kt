/*
 * Binding step that connects the view's event stream to the presenter's store, so every intent the
 * view emits reaches it. The view is cast unchecked to a QiwiWalletStore intent source.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class QiwiViewEventsBinder(
    private val store: PaymentDetailsPresenter,
    private val view: ViewContract,
) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            @Suppress("UNCHECKED_CAST")
            (view as ViewEvents<QiwiWalletStore.Intent>).events bindTo store.store
        }
    }
}
