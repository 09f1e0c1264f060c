/*
 * Constructs a BBFRegisterPlaceholderViewModel from the Koin scope. It passes in navigation
 * access, four metric senders and the authorization-registration navigation interactor. The object
 * keeps no state, so each invocation resolves everything again.
 */
package ru.taltatix.android.lib.koin

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.authorizationregistration.viewmodels.placeholder.BBFRegisterPlaceholderViewModel
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RecoveryPassAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.navigationshared.NavigationShared

internal object BBFRegisterPlaceholderViewModelFactory : Function2<Scope, ParametersHolder, BBFRegisterPlaceholderViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBFRegisterPlaceholderViewModel {
        // Arguments are positional and resolved left to right, and their order must match the
        // constructor's parameter list. A type with no definition in the scope makes get throw,
        // and no view model is returned.
        return BBFRegisterPlaceholderViewModel(
            scope.get<NavigationShared>(),
            scope.get<SupportAppMetricaSender>(),
            scope.get<IdentificationAppMetricaSender>(),
            scope.get<RegistrationAppMetricaSender>(),
            scope.get<RecoveryPassAppMetricaSender>(),
            scope.get<AuthorizationRegistrationCurrentFragmentInteractor>()
        )
    }
}
