/*
 * Supplies Koin with a ShareBetAppMetricaSender built from Dispatchers.Default, the
 * GamblerIdUsecase found in the given scope and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.ShareBetAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

object ShareBetAppMetricaSenderFactory : (Scope, ParametersHolder) -> ShareBetAppMetricaSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShareBetAppMetricaSender {
        // Resolution happens inside invoke, so a missing GamblerIdUsecase surfaces when the sender
        // is requested rather than when modules load.
        return ShareBetAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
