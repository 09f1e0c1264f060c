/*
 * Connects the screen store's state stream to the view when the bindings builder invokes it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.toFlow

internal class MobileStatesBinder(
    val binder: ScreenBinder,
    val viewContract: BaseScreenView
) : Function1<BindingsBuilder, Unit> {

    /**
     * Every store state is passed into viewContract through the flow.
     */
    override operator fun invoke(bindingsBuilder: BindingsBuilder) {
        with(bindingsBuilder) {
            // The fragment binds this under START_STOP, so states reach the view only while it is
            // started.
            binder.store.toFlow() bindTo viewContract
        }
    }
}
