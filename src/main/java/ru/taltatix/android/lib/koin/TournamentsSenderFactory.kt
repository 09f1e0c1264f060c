/*
 * Builds a TournamentsAppMetricaSender for Koin from the Default dispatcher, the scope's
 * GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.TournamentsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Implements Koin's definition function shape, so it can be registered as is. It never reads the
 * injection parameters.
 */
internal object TournamentsSenderFactory : Function2<Scope, ParametersHolder, TournamentsAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TournamentsAppMetricaSender {
        // Every call constructs a separate sender. The use case lookup throws if GamblerIdUsecase
        // has no definition reachable from this scope.
        return TournamentsAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
