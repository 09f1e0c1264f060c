/*
 * Holds a Koin definition lambda that builds the registration confirm-code view model by resolving
 * thirteen dependencies from the current scope. The value has the type Scope.(ParametersHolder) ->
 * BBFRegistrationConfirmCodeViewModel, which is the shape Koin accepts as a definition body.
 */
package ru.taltatix.android.lib.koin

import android.app.Application
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.utils.metrics.AppMetricaInteractor
import taltatix.utils.metrics.AppsFlyerInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.authorizationregistration.viewmodels.confirmcode.BBFRegistrationConfirmCodeViewModel
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.mindbox.senders.RegistrationMindboxEventsSender

/**
 * Arguments are matched to the constructor by position. Adding a constructor parameter therefore
 * needs a matching get here, or the code will not compile. An Application instance must also be
 * resolvable in the scope, alongside the server, local-data, metrics and navigation bindings. Each
 * invocation constructs a new view model, and the parameters holder is ignored.
 */
val RegistrationConfirmCodeViewModelDefinition: Scope.(ParametersHolder) -> BBFRegistrationConfirmCodeViewModel = {
    BBFRegistrationConfirmCodeViewModel(
        get<Application>(),
        get<BBProtoRegisterUsecase>(),
        get<SessionIdLocalUsecase>(),
        get<BBProtoTokenInteractor>(),
        get<GamblerIdUsecase>(),
        get<UserTokensUsecase>(),
        get<UtmMarkersLocalDataUsecase>(),
        get<AppsFlyerInteractor>(),
        get<RegistrationAppMetricaSender>(),
        get<AppMetricaInteractor>(),
        get<RegistrationMindboxEventsSender>(),
        get<AuthorizationRegistrationCurrentFragmentInteractor>(),
        get<OtherFlagsLocalDataUsecase>(),
    )
}
