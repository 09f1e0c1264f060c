/*
 * Koin definition function for the personal data input bottom sheet view model. Its only
 * dependency is the AppMetrica identification sender taken from the scope.
 */
package ru.taltatix.android.features.identification.di


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.ui.personaldata.BBFIdentificationInputPersonalDataBottomSheetViewModel
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender

internal object BBFIdentificationInputPersonalDataBottomSheetViewModelDefinition :
    Function2<Scope, ParametersHolder, BBFIdentificationInputPersonalDataBottomSheetViewModel> {

    /**
     * If the sender has no binding, scope.get throws when this view model is requested.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): BBFIdentificationInputPersonalDataBottomSheetViewModel =
        BBFIdentificationInputPersonalDataBottomSheetViewModel(
            scope.get<IdentificationAppMetricaSender>(),
        )
}
