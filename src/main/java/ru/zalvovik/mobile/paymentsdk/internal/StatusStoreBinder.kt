/*
 * Connects a StatusBinder store to its screen inside an MVIKotlin bindings builder, with states
 * going to the dismissible view and effects to a splash collector.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.effectsOf
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.stateOf

internal class StatusStoreBinder(
    private val viewModel: StatusBinder,
    private val binder: DismissibleView,
    private val fragment: Fragment
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            stateOf(viewModel.store) bindTo binder
            // A new SplashEffectCollector is created each time invoke runs, and it uses the
            // fragment passed to this binder.
            effectsOf(viewModel.store) bindTo SplashEffectCollector(viewModel, fragment)::handle
        }
    }
}
