/*
 * Koin definition function for the identification placeholder view model, built from three
 * dependencies resolved from the scope.
 */
package ru.taltatix.android.features.identification.di


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.ui.placeholder.BBFIdentificationPlaceholderViewModel

internal object BBFIdentificationPlaceholderViewModelDefinition :
    Function2<Scope, ParametersHolder, BBFIdentificationPlaceholderViewModel> {
    /**
     * Each untyped get takes its type from the matching constructor parameter. Every one of those
     * types must be resolvable in the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): BBFIdentificationPlaceholderViewModel = BBFIdentificationPlaceholderViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
