/*
 * Koin definition that builds BBFIdentificationMethodSelectionViewModel from five dependencies
 * resolved in the Scope, including the get and set use cases for the hint-showed flag.
 */
package ru.taltatix.android.features.identification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.identification.ui.methodselection.BBFIdentificationMethodSelectionViewModel

internal object MethodSelectionViewModelDefinition: Function2<Scope, ParametersHolder, BBFIdentificationMethodSelectionViewModel> {
    /**
     * ParametersHolder is never read, so arguments passed at injection time do not affect the
     * instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBFIdentificationMethodSelectionViewModel {
        return BBFIdentificationMethodSelectionViewModel(
            getIdentificationHintShowedUseCase = scope.get(),
            setIdentificationHintShowedUseCase = scope.get(),
            identificationUsecase = scope.get(),
            identificationAppMetricaSender = scope.get(),
            supportAppMetricaSender = scope.get()
        )
    }
}
