/*
 * Supplies Koin with the bets-history local-data use case, built from the repository that the
 * resolving scope provides.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.BetsHistoryLocalDataRepository
import taltatix.usecase.local.impl.BetsHistoryLocalDataUsecaseImpl
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BetsHistoryLocalDataUsecaseFactory : (Scope, ParametersHolder) -> BetsHistoryLocalDataUsecase {
    /**
     * Each call makes a new implementation, and a missing repository definition makes Koin's get
     * throw.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BetsHistoryLocalDataUsecase =
        BetsHistoryLocalDataUsecaseImpl(scope.get<BetsHistoryLocalDataRepository>())
}
