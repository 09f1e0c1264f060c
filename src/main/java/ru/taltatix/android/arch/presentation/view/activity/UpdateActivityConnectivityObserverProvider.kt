/*
 * Supplies a ConnectivityObserver on demand: each invoke resolves one from the Koin scope of the
 * given component, using the stored qualifier and parameters.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.content.ComponentCallbacks
import taltatix.common.utils.connectivityobserver.ConnectivityObserver
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UpdateActivityConnectivityObserverProvider(
    private val updateActivity: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ConnectivityObserver {
    override fun invoke(): ConnectivityObserver {
        // The lookup happens at call time, not at construction.
        return updateActivity.getKoinScope().get(qualifier, parameters)
    }
}
