/*
 * Builds a LongtapProfileSettingsAppMetricaSender for Koin from the Default dispatcher, the
 * scope's GamblerIdUsecase and a new AppMetricaAnalyticsActions.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.LongtapProfileSettingsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * This object implements Koin's Scope-and-ParametersHolder definition shape. Any injection
 * parameters are ignored.
 */
internal object LongtapProfileSettingsSenderFactory : Function2<Scope, ParametersHolder, LongtapProfileSettingsAppMetricaSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LongtapProfileSettingsAppMetricaSender {
        // Every invocation produces a new sender with its own actions object. Resolution fails if
        // GamblerIdUsecase is not registered where the scope can see it.
        return LongtapProfileSettingsAppMetricaSender(
            Dispatchers.Default,
            scope.get<GamblerIdUsecase>(),
            AppMetricaAnalyticsActions()
        )
    }
}
