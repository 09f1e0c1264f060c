/*
 * Routes every effect from the ScreenBinder's store to a newly created EventCollector's handle
 * method when the MVIKotlin bindings are built.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.effectsOf

internal class MobileEffectsBinder(
    private val viewModel: ScreenBinder,
    private val stateSource: BaseFragment<*>,
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            effectsOf(viewModel.store) bindTo EventCollector(viewModel, stateSource)::handle
        }
    }
}
