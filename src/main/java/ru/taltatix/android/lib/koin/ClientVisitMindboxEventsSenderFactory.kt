/*
 * Creates a ClientVisitMindboxEventsSender on demand from a Koin scope, matching the signature
 * Koin uses for definition lambdas.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.mindbox.senders.ClientVisitMindboxEventsSender

object ClientVisitMindboxEventsSenderFactory : (Scope, ParametersHolder) -> ClientVisitMindboxEventsSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClientVisitMindboxEventsSender {
        // The gambler id use case comes from the same scope, so resolution throws unless a loaded
        // module declares it.
        return ClientVisitMindboxEventsSender(
            scope.androidContext(),
            scope.get<GamblerIdUsecase>()
        )
    }
}
