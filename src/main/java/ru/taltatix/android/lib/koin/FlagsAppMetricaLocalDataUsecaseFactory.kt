/*
 * Supplies Koin with the FlagsAppMetrica local-data use case: the matching repository is taken
 * from the resolving scope and passed to the implementation.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.FlagsAppMetricaLocalDataRepository
import taltatix.usecase.flags.appmetrica.FlagsAppMetricaLocalDataUsecase
import taltatix.usecase.flags.appmetrica.FlagsAppMetricaLocalDataUsecaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FlagsAppMetricaLocalDataUsecaseFactory : (Scope, ParametersHolder) -> FlagsAppMetricaLocalDataUsecase {
    /**
     * Koin's get throws if the scope cannot supply the repository, so that definition must be
     * registered wherever this factory is used.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FlagsAppMetricaLocalDataUsecase =
        FlagsAppMetricaLocalDataUsecaseImpl(scope.get<FlagsAppMetricaLocalDataRepository>())
}
