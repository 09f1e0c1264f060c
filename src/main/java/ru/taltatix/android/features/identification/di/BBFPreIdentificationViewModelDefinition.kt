/*
 * Koin definition function for the pre-identification view model. It combines the identification
 * use case with the interactor for the current authorization/registration fragment.
 */
package ru.taltatix.android.features.identification.di

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.features.identification.ui.preidentification.BBFPreIdentificationViewModel

internal object BBFPreIdentificationViewModelDefinition :
    Function2<Scope, ParametersHolder, BBFPreIdentificationViewModel> {

    /**
     * Both dependencies are resolved from the scope in argument order. The same use case type also
     * feeds the confirm-code and SMS view models.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): BBFPreIdentificationViewModel = BBFPreIdentificationViewModel(
        scope.get<BBProtoIdentificationUsecase>(),
        scope.get<AuthorizationRegistrationCurrentFragmentInteractor>()
    )
}
