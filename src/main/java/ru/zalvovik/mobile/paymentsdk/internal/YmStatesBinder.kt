/*
 * Within a bindings builder, links the screen store's state stream to the events view, so each
 * emitted state reaches that view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.states

internal class YmStatesBinder constructor(
    private val screen: YmViewModel,
    private val events: SettingsView
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            screen.store.states().bindTo(events)
        }
    }
}
