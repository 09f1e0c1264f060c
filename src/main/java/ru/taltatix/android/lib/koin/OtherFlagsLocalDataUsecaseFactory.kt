/*
 * Wires an OtherFlagsLocalDataUsecaseImpl to the OtherFlagsLocalDataRepository available in the
 * scope Koin passes in.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.OtherFlagsLocalDataRepository
import taltatix.usecase.local.impl.OtherFlagsLocalDataUsecaseImpl
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OtherFlagsLocalDataUsecaseFactory : Function2<Scope, ParametersHolder, OtherFlagsLocalDataUsecase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OtherFlagsLocalDataUsecase {
        // A new use case object is built on each call. Whether callers share it depends on how
        // this factory is registered.
        return OtherFlagsLocalDataUsecaseImpl(scope.get<OtherFlagsLocalDataRepository>())
    }

}
