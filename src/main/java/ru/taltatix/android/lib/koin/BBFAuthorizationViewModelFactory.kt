/*
 * Builds a BBFAuthorizationViewModel for Koin by pulling its eleven dependencies out of the given
 * scope and passing them to the constructor in one call. These range from the Application and the
 * login and validation usecases to the metric and event senders. Nothing is cached between calls,
 * so each invocation resolves every dependency again.
 */
package ru.taltatix.android.lib.koin

import android.app.Application
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.usecase.credentials.ValidatePassUseCase
import taltatix.usecase.credentials.ValidatePhoneUseCase
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.login.LoginUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.authorizationregistration.viewmodels.authorization.BBFAuthorizationViewModel
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RecoveryPassAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.mindbox.senders.AuthorizationMindboxEventsSender

/**
 * As a stateless internal object, it can be passed wherever a Koin definition function is expected
 * inside this module.
 */
internal object BBFAuthorizationViewModelFactory : Function2<Scope, ParametersHolder, BBFAuthorizationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBFAuthorizationViewModel {
        // The scope must provide an Application definition as well as the usecases and senders.
        // Any unresolved type throws from get and stops construction. The positional arguments
        // must stay in the constructor's parameter order.
        return BBFAuthorizationViewModel(
            scope.get<Application>(),
            scope.get<LoginUseCase>(),
            scope.get<LoginAppMetricaSender>(),
            scope.get<AuthorizationMindboxEventsSender>(),
            scope.get<RegistrationAppMetricaSender>(),
            scope.get<ValidatePhoneUseCase>(),
            scope.get<ValidatePassUseCase>(),
            scope.get<OtherFlagsLocalDataUsecase>(),
            scope.get<ForTestsLocalDataUsecase>(),
            scope.get<RecoveryPassAppMetricaSender>(),
            scope.get<AuthorizationRegistrationCurrentFragmentInteractor>()
        )
    }
}
