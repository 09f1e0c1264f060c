/*
 * Looks up a ConnectivityObserver in the Koin scope of the given component each time it is
 * invoked, passing the optional qualifier and parameter factory to the lookup unchanged.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.content.ComponentCallbacks
import taltatix.common.utils.connectivityobserver.ConnectivityObserver
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConnectivityObserverProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ConnectivityObserver> {
    /**
     * The scope is fetched on every call rather than at construction, so the component's Koin
     * scope only has to be available when invoke runs.
     */
    override fun invoke(): ConnectivityObserver = callbacks.getKoinScope().get<ConnectivityObserver>(
        clazz = ConnectivityObserver::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
