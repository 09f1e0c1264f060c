/*
 * Builds a ThemeSwitchAppMetricaSender from the Default dispatcher, the GamblerIdUsecase in the
 * Koin scope and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.ThemeSwitchAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Acts as a Koin definition through its Function2 of Scope and ParametersHolder. The parameters
 * holder plays no part.
 */
internal object ThemeSwitchSenderFactory : Function2<Scope, ParametersHolder, ThemeSwitchAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ThemeSwitchAppMetricaSender {
        // A new AppMetricaAnalyticsActions is built on each call. scope.get fails when no
        // GamblerIdUsecase definition is visible.
        return ThemeSwitchAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
