/*
 * Creates a BBFAuthorizationRegistrationContainerViewModel by resolving its three dependencies
 * from the Koin scope it is invoked with, in the shape Scope.(ParametersHolder) -> T.
 */
package ru.taltatix.android.lib.koin

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.authorizationregistration.viewmodels.BBFAuthorizationRegistrationContainerViewModel

internal object BBFAuthorizationRegistrationContainerViewModelFactory :
    Function2<Scope, ParametersHolder, BBFAuthorizationRegistrationContainerViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BBFAuthorizationRegistrationContainerViewModel {
        // Lookups happen in argument order, so a missing navigation interactor fails before either
        // local-data usecase is requested. A new view model is returned on every call.
        return BBFAuthorizationRegistrationContainerViewModel(
            scope.get<AuthorizationRegistrationCurrentFragmentInteractor>(),
            scope.get<ConfigLocalDataUsecase>(),
            scope.get<NavigationFlagsLocalDataUsecase>()
        )
    }
}
