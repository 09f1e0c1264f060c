/*
 * Registers the identification dependencies in a Koin module, each as a single instance shared by
 * every injection within one Koin container.
 */
package ru.taltatix.android.identificationshared.di

import taltatix.data.datasource.ApiHolder
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractorImpl
import ru.taltatix.android.identificationshared.repository.IdentificationStateRepository
import ru.taltatix.android.identificationshared.repository.IdentificationStateRepositoryImpl
import ru.taltatix.android.identificationshared.repository.UserIdentificationLocalDataRepository
import ru.taltatix.android.identificationshared.repository.UserIdentificationLocalDataRepositoryImpl
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

val identificationSharedModule = module {
    single<IdentificationStateRepository> {
        // The arguments are positional, so their order must match the constructor. The repository
        // receives Dispatchers.IO as its dispatcher.
        IdentificationStateRepositoryImpl(
            get<ApiHolder>(),
            get<BBProtoTokenRefreshRepository>(),
            get<UserTokensLocalDataRepository>(),
            Dispatchers.IO
        )
    }
    single<UserIdentificationLocalDataRepository> { UserIdentificationLocalDataRepositoryImpl(get<UserLocalDataSource>()) }
    // Both repositories come from the definitions above. ApiHolder, the token repositories and
    // UserLocalDataSource must be defined in another loaded module, or Koin fails when this object
    // is first requested.
    single<BBIdentificationInteractor> {
        BBIdentificationInteractorImpl(
            identificationRepository = get<IdentificationStateRepository>(),
            userIdentificationLocalDataRepository = get<UserIdentificationLocalDataRepository>()
        )
    }
}
