/*
 * Resolves a GIBInteractor from an Android component's Koin scope on demand, with an optional
 * qualifier and parameters.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.content.ComponentCallbacks

import taltatix.utils.metrics.GIBInteractor

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GIBInteractorInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GIBInteractor?> {
    /**
     * Nothing is cached here: each invoke repeats the scope lookup.
     */
    override fun invoke(): GIBInteractor? =
        callbacks.getKoinScope().get(clazz = GIBInteractor::class, qualifier = qualifier, parameters = parameters)
}
