/*
 * Binds the wallet view's event stream to the wallet binder's store, so each view intent reaches
 * that store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class WalletViewEventsBinder(
    private val view: WalletView,
    private val eventHandler: WalletBinder,
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) = with(builder) {
        view.events bindTo eventHandler.store
    }
}
