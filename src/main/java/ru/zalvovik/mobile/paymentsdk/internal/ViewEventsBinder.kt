/*
 * Inside an MVIKotlin bindings block, binds the bank account view's events to the presenter's
 * store, so each view event reaches the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class ViewEventsBinder(
    private val view: BankAccountView,
    private val handler: StorePresenter,
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) { view.events.bindTo(handler.store) }
    }
}
