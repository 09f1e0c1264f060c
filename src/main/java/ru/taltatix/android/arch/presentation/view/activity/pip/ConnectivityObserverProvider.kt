/*
 * A function object that looks up a ConnectivityObserver in the given component's Koin scope each
 * time it is invoked. It passes along the optional qualifier and parameter factory.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import taltatix.common.utils.connectivityobserver.ConnectivityObserver

class ConnectivityObserverProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ConnectivityObserver {
    override fun invoke(): ConnectivityObserver {
        // Nothing is cached, so each call asks the scope again.
        return callbacks.getKoinScope().get<ConnectivityObserver>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
