/*
 * Koin module that registers the affirmation repository and use case as singletons. The container
 * builds the repository from the API holder and the local token repository, then passes that same
 * instance to the use case.
 */
package ru.taltatix.android.featuresinteraction.affirmationshared.di

import taltatix.data.datasource.ApiHolder
import taltatix.repository.local.UserTokensLocalDataRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.taltatix.android.featuresinteraction.affirmationshared.repository.BBAffirmationRepository
import ru.taltatix.android.featuresinteraction.affirmationshared.repository.BBAffirmationRepositoryImpl
import ru.taltatix.android.featuresinteraction.affirmationshared.usecase.BBAffirmationUseCase
import ru.taltatix.android.featuresinteraction.affirmationshared.usecase.BBAffirmationUseCaseImpl

val affirmationModule: Module =
    module {
        single<BBAffirmationRepository> {
            // The repository is given Dispatchers.IO as its dispatcher instead of taking one from
            // the container.
            BBAffirmationRepositoryImpl(
                get<ApiHolder>(),
                get<UserTokensLocalDataRepository>(),
                Dispatchers.IO,
            )
        }
        // get resolves the single defined above, so the use case shares that one repository
        // instance.
        single<BBAffirmationUseCase> {
            BBAffirmationUseCaseImpl(
                get<BBAffirmationRepository>(),
            )
        }
    }
