/*
 * Koin definition function for the full ESIA data view model.
 */
package ru.taltatix.android.features.identification.di


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.ui.fullesia.BBFIdentificationFullEsiaDataViewModel

internal object BBFIdentificationFullEsiaDataViewModelDefinition : Function2<Scope, ParametersHolder, BBFIdentificationFullEsiaDataViewModel> {
    /**
     * The single get has no type argument. Kotlin infers it from the constructor parameter's type,
     * and Koin then resolves that type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = BBFIdentificationFullEsiaDataViewModel(
        scope.get(),
    )
}
