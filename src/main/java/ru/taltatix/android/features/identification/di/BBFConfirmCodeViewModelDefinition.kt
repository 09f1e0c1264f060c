/*
 * Acts as the Koin definition function for the confirm-code view model, building it from three
 * collaborators that the requesting scope resolves.
 */
package ru.taltatix.android.features.identification.di

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.features.identification.ui.preidentification.BBFConfirmCodeViewModel

internal object BBFConfirmCodeViewModelDefinition :
    Function2<Scope, ParametersHolder, BBFConfirmCodeViewModel> {

    /**
     * Each scope.get resolves by type, in argument order. If a type has no definition the scope
     * can reach, get throws and no view model is returned.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): BBFConfirmCodeViewModel = BBFConfirmCodeViewModel(
        scope.get<BBProtoIdentificationUsecase>(),
        scope.get<GamblerIdUsecase>(),
        scope.get<AuthorizationRegistrationCurrentFragmentInteractor>()
    )
}
