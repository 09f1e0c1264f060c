/*
 * Creates a ScreenshotViewModel for Koin from a flags usecase, an error metrics sender and the
 * screenshot detector, all resolved from the invoking scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.common.screenshot.ScreenshotViewModel
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.appmetrica.senders.ErrorAppMetricaSender
import ru.taltatix.android.screenshotdetectorshared.ScreenshotDetectorShared

internal object ScreenshotViewModelFactory : Function2<Scope, ParametersHolder, ScreenshotViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScreenshotViewModel {
        // If any of the three types lacks a definition in the scope, get throws and nothing is
        // built.
        return ScreenshotViewModel(
            scope.get<OtherFlagsLocalDataUsecase>(),
            scope.get<ErrorAppMetricaSender>(),
            scope.get<ScreenshotDetectorShared>(),
        )
    }
}
