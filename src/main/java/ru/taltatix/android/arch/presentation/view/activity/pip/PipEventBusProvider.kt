/*
 * A function object that looks up a PipEventBus in the given component's Koin scope on each
 * invocation. It passes along the optional qualifier and parameter factory, which gives callers a
 * deferred lookup.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import ru.taltatix.android.tool.utils.PipEventBus

class PipEventBusProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PipEventBus {
    override fun invoke(): PipEventBus {
        // No result is kept between calls.
        return callbacks.getKoinScope().get<PipEventBus>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
