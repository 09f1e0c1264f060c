/*
 * Creates a RegistrationMindboxEventsSender for Koin from the Android context alone, without the
 * GamblerIdUsecase lookup the other Mindbox factories here make.
 */
package ru.taltatix.android.lib.koin

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.mindbox.senders.RegistrationMindboxEventsSender

object RegistrationMindboxEventsSenderFactory : (Scope, ParametersHolder) -> RegistrationMindboxEventsSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegistrationMindboxEventsSender {
        // Requires Koin to have been started with androidContext, or the call throws.
        return RegistrationMindboxEventsSender(
            scope.androidContext()
        )
    }
}
