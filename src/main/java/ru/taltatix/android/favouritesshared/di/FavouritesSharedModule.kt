/*
 * Koin module that wires the favourites stack: FavouritesShared is built on
 * BBProtoFavouritesRepository, which in turn is built from the API holder and the token
 * repositories. Both are singletons, so every consumer shares one instance.
 */
package ru.taltatix.android.favouritesshared.di

import taltatix.data.datasource.ApiHolder
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.favouritesshared.FavouritesSharedImpl
import ru.taltatix.android.favouritesshared.data.BBProtoFavouritesRepository
import ru.taltatix.android.favouritesshared.data.BBProtoFavouritesRepositoryImpl
import ru.taltatix.android.metrics.appmetrica.senders.FavouritesAppMetricaSender

val favouritesSharedModule = module {

    single<FavouritesShared> {
        // The shared layer is given Dispatchers.Main and the repository Dispatchers.IO. Koin
        // resolves get when the singleton is first created, so declaring the repository further
        // down does not matter.
        FavouritesSharedImpl(
            get<BBProtoFavouritesRepository>(),
            get<UserTokensUsecase>(),
            get<FavouritesAppMetricaSender>(),
            Dispatchers.Main
        )
    }

    single<BBProtoFavouritesRepository> {
        BBProtoFavouritesRepositoryImpl(
            get<ApiHolder>(),
            get<UserTokensLocalDataRepository>(),
            get<BBProtoTokenRefreshRepository>(),
            Dispatchers.IO
        )
    }

}
