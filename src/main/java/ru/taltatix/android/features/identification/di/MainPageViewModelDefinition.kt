/*
 * Gives Koin a factory for BBFIdentificationMainPageViewModel; every call builds a new instance
 * from four dependencies looked up in the given Scope.
 */
package ru.taltatix.android.features.identification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.identification.ui.newidentification.BBFIdentificationMainPageViewModel

internal object MainPageViewModelDefinition: Function2<Scope, ParametersHolder, BBFIdentificationMainPageViewModel> {
    /**
     * Each scope.get() takes its type from the constructor parameter, and a missing registration
     * makes Koin throw here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBFIdentificationMainPageViewModel {
        return BBFIdentificationMainPageViewModel(
            identificationUsecase = scope.get(),
            identificationAppMetricaSender = scope.get(),
            supportAppMetricaSender = scope.get(),
            resourcesProvider = scope.get()
        )
    }
}
