/*
 * Supplies a BBFRecoveryPasswordConfirmCodeViewModel to Koin. invoke resolves a register usecase,
 * a recovery-password metrics sender, a session-id usecase and the navigation interactor from the
 * scope, then constructs the view model with them.
 */
package ru.taltatix.android.lib.koin

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass.BBFRecoveryPasswordConfirmCodeViewModel
import ru.taltatix.android.metrics.appmetrica.senders.RecoveryPassAppMetricaSender

internal object BBFRecoveryPasswordConfirmCodeViewModelFactory : Function2<Scope, ParametersHolder, BBFRecoveryPasswordConfirmCodeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBFRecoveryPasswordConfirmCodeViewModel {
        // Every invocation builds a new view model. If any of the four types has no definition,
        // get throws before the constructor is reached.
        return BBFRecoveryPasswordConfirmCodeViewModel(
            scope.get<BBProtoRegisterUsecase>(),
            scope.get<RecoveryPassAppMetricaSender>(),
            scope.get<SessionIdLocalUsecase>(),
            scope.get<AuthorizationRegistrationCurrentFragmentInteractor>(),
        )
    }
}
