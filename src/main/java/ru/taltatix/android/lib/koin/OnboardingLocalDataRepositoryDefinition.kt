/*
 * Creates the onboarding repository for Koin, backed by the shared LocalDataSource from the
 * resolving scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.OnboardingLocalDataRepositoryImpl
import taltatix.repository.local.OnboardingLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object OnboardingLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, OnboardingLocalDataRepository> {
    /**
     * No parameters are read; the get call requires a default LocalDataSource binding and fails
     * with a Koin error when there is none.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingLocalDataRepository {
        return OnboardingLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
