/*
 * Builds a RepeatBetAppMetricaSender for Koin from the default coroutine dispatcher, the scope's
 * GamblerIdUsecase and a newly made AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.RepeatBetAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

object RepeatBetAppMetricaSenderFactory : (Scope, ParametersHolder) -> RepeatBetAppMetricaSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepeatBetAppMetricaSender {
        // Only the use case depends on the scope, while the other two arguments are the same on
        // every call, apart from each sender getting its own actions instance.
        return RepeatBetAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
