/*
 * Builds an ErrorAppMetricaSender from just the Default dispatcher and a new
 * AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.ErrorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Unlike the other sender factories here, it resolves nothing from the scope. Both Koin arguments
 * go unused.
 */
internal object ErrorSenderFactory : Function2<Scope, ParametersHolder, ErrorAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ErrorAppMetricaSender {
        // This construction can never fail for want of a Koin definition, because the scope is not
        // queried.
        return ErrorAppMetricaSender(
            Dispatchers.Default,
            AppMetricaAnalyticsActions()
        )
    }
}
