/*
 * Koin definition function for the set-email view model.
 */
package ru.taltatix.android.features.identification.di


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.ui.setemail.BBFSetEmailViewModel

internal object BBFSetEmailViewModelDefinition :
    Function2<Scope, ParametersHolder, BBFSetEmailViewModel> {
    /**
     * All five arguments are untyped gets whose types Kotlin infers from the constructor, so each
     * of those types needs a definition in the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): BBFSetEmailViewModel = BBFSetEmailViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
