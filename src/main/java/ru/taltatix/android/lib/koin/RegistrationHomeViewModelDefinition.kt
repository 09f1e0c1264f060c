/*
 * Provides the Koin definition that assembles the registration home view model from twelve scope
 * bindings. These cover the register server call, local config and flag data, phone, password and
 * birth-date validators, three metrics senders and the shared fragment navigation interactor.
 */
package ru.taltatix.android.lib.koin

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.usecase.credentials.ValidateBirthUseCase
import taltatix.usecase.credentials.ValidatePassUseCase
import taltatix.usecase.credentials.ValidatePhoneUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.authorizationregistration.viewmodels.registration.BBFRegistrationHomeViewModel
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

/**
 * Every argument is fetched with an explicit type parameter, so each get resolves exactly the
 * named binding. Because the three AppMetrica senders are separate types, swapping them by
 * position fails to compile. The ParametersHolder is unused, and a missing binding makes Koin
 * throw at resolution.
 */
val RegistrationHomeViewModelDefinition: Scope.(ParametersHolder) -> BBFRegistrationHomeViewModel = {
    BBFRegistrationHomeViewModel(
        get<BBProtoRegisterUsecase>(),
        get<ConfigLocalDataUsecase>(),
        get<NavigationFlagsLocalDataUsecase>(),
        get<ValidatePhoneUseCase>(),
        get<ValidatePassUseCase>(),
        get<SessionIdLocalUsecase>(),
        get<OtherFlagsLocalDataUsecase>(),
        get<ValidateBirthUseCase>(),
        get<RegistrationAppMetricaSender>(),
        get<LoginAppMetricaSender>(),
        get<WithoutFlowAppMetricaSender>(),
        get<AuthorizationRegistrationCurrentFragmentInteractor>(),
    )
}
