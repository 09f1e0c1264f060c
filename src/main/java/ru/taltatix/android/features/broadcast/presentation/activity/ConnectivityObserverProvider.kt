/*
 * Function0 that resolves a ConnectivityObserver from the Koin scope of the given component, using
 * the optional qualifier and parameters.
 */
package ru.taltatix.android.features.broadcast.presentation.activity

import android.content.ComponentCallbacks
import taltatix.common.utils.connectivityobserver.ConnectivityObserver
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConnectivityObserverProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ConnectivityObserver> {
    /**
     * The opt-in is needed because getKoinScope is marked as an internal Koin API. A lookup is
     * made on every invoke rather than once at construction.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ConnectivityObserver {
        return callbacks.getKoinScope().get(
            ConnectivityObserver::class,
            qualifier,
            parameters,
        )
    }
}
