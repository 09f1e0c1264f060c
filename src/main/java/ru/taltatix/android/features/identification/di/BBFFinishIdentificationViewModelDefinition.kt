/*
 * Koin definition function for the finish-identification view model. Invoke needs nothing from the
 * scope and builds a new instance with no arguments whenever Koin calls it.
 */
package ru.taltatix.android.features.identification.di


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.ui.BBFFinishIdentificationViewModel

internal object BBFFinishIdentificationViewModelDefinition :
    Function2<Scope, ParametersHolder, BBFFinishIdentificationViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): BBFFinishIdentificationViewModel = BBFFinishIdentificationViewModel()
}
