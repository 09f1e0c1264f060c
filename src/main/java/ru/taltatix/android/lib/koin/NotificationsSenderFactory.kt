/*
 * Builds a NotificationsAppMetricaSender from the Default dispatcher, the GamblerIdUsecase
 * resolved from the Koin scope and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.NotificationsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Can be handed to Koin directly as a definition, because it is a Function2 of Scope and
 * ParametersHolder. parametersHolder is unused.
 */
internal object NotificationsSenderFactory : Function2<Scope, ParametersHolder, NotificationsAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationsAppMetricaSender {
        // The use case is looked up at call time through scope.get, which throws when no matching
        // definition exists.
        return NotificationsAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
