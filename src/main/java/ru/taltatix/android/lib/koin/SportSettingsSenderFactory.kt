/*
 * Builds a SportSettingsAppMetricaSender for Koin from the default dispatcher and a fresh
 * AppMetricaAnalyticsActions, without any scoped dependency.
 */
package ru.taltatix.android.lib.koin

import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.SportSettingsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

internal object SportSettingsSenderFactory {
  /**
   * Reads nothing from the scope, so creation depends on no other definitions.
   */
  operator fun invoke(scope: Scope, parameters: ParametersHolder):
      SportSettingsAppMetricaSender = SportSettingsAppMetricaSender(Dispatchers.Default,
      AppMetricaAnalyticsActions())
}
