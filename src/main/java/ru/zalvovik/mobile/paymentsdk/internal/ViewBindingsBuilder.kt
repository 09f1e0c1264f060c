/*
 * Binds the view's event flow into the legal-info binder's store, so every UI event becomes store
 * input.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class ViewBindingsBuilder(
    private val view: PaymentView,
    private val model: LegalInfoBinder
) : Function1<BindingsBuilder, Unit> {
    override fun invoke(
        receiver: BindingsBuilder
    ): Unit = receiver.run {
        view.events bindTo model.store
    }
}
