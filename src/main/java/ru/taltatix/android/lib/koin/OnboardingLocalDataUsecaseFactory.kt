/*
 * Supplies Koin with the onboarding local-data use case, wrapping the onboarding repository
 * obtained from the resolving scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.OnboardingLocalDataRepository
import taltatix.usecase.local.impl.OnboardingLocalDataUsecaseImpl
import taltatix.usecase.local.interfaces.OnboardingLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingLocalDataUsecaseFactory : (Scope, ParametersHolder) -> OnboardingLocalDataUsecase {
    /**
     * The repository must resolve first, and if Koin's get throws, the exception propagates out of
     * this factory.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OnboardingLocalDataUsecase =
        OnboardingLocalDataUsecaseImpl(scope.get<OnboardingLocalDataRepository>())
}
