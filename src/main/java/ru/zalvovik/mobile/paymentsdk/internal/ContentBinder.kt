/*
 * Connects one store to a screen inside an MVIKotlin bindings block, sending its states to the
 * view and its labels to an event collector built from the store and fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.BindingExtensions

private class ContentBinder(
    private val store: ScreenStoreComponent,
    private val view: ContractT.View,
    private val fragment: BaseFragment<ContractT.View>
) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder) = with(builder) {
        BindingExtensions.states(store.store) bindTo view
        BindingExtensions.labels(store.store) bindTo SmsCodeEventCollector(store, fragment)
    }
}
