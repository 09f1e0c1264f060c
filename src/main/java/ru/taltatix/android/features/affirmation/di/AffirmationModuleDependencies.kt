/*
 * Declares a Koin module that provides the affirmation repository, use case and blocked-user
 * interactor as singletons. The use case gets the repository from this module. The repository
 * needs ApiHolder and UserTokensLocalDataRepository, which this module does not provide.
 */
package ru.taltatix.android.features.affirmation.di

import taltatix.data.datasource.ApiHolder
import taltatix.repository.local.UserTokensLocalDataRepository
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import ru.taltatix.android.features.affirmation.interactor.userblocked.BBUserBlockedInteractor
import ru.taltatix.android.features.affirmation.interactor.userblocked.BBUserBlockedInteractorImpl
import ru.taltatix.android.features.affirmation.repository.BBAffirmationRepository
import ru.taltatix.android.features.affirmation.repository.BBAffirmationRepositoryImpl
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCaseImpl

val affirmationModule = module {
    // Repository work runs on Dispatchers.IO, passed in as its default dispatcher.
    single<BBAffirmationRepository> {
        BBAffirmationRepositoryImpl(
            service = get<ApiHolder>(),
            userTokensLocalDataRepository = get<UserTokensLocalDataRepository>(),
            defaultDispatcher = Dispatchers.IO
        )
    }
    single<BBAffirmationUseCase> {
        BBAffirmationUseCaseImpl(
            repository = get<BBAffirmationRepository>(),
        )
    }
    // The interactor is built with no dependencies.
    single<BBUserBlockedInteractor> {
        BBUserBlockedInteractorImpl()
    }
}
