/*
 * Registers Koin singletons for getting access tokens: a repository built from two injected
 * dependencies and the IO dispatcher, and a use case built on that repository.
 */
package ru.taltatix.android.featuresinteraction.getaccesstokenshared.di

import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.repository.BBGetAccessTokenRepository
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.repository.BBGetAccessTokenRepositoryImpl
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.usecase.BBGetAccessTokenUseCase
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.usecase.BBGetAccessTokenUseCaseImpl

val getAccessTokenModule: Module = module {
    single<BBGetAccessTokenRepository> {
        // Each get() is resolved by the constructor's parameter type, so both types must be
        // registered in some loaded module.
        BBGetAccessTokenRepositoryImpl(
            get(),
            get(),
            Dispatchers.IO
        )
    }
    // Because the repository is a single, the use case gets the same instance as every other
    // consumer.
    single<BBGetAccessTokenUseCase> { BBGetAccessTokenUseCaseImpl(repository = get()) }
}
