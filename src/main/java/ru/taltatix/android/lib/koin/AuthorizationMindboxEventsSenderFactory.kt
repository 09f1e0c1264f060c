/*
 * Builds an AuthorizationMindboxEventsSender from the Koin scope it is handed, so the object can
 * stand wherever Koin expects a definition function of (Scope, ParametersHolder).
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.mindbox.senders.AuthorizationMindboxEventsSender

object AuthorizationMindboxEventsSenderFactory : (Scope, ParametersHolder) -> AuthorizationMindboxEventsSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthorizationMindboxEventsSender {
        // Both arguments are resolved at call time, and androidContext() throws if Koin was
        // started without an Android context.
        return AuthorizationMindboxEventsSender(
            scope.androidContext(),
            scope.get<GamblerIdUsecase>()
        )
    }
}
