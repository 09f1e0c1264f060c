/*
 * Registers repository implementations in a Koin module, with each one bound to its interface type
 * as a single shared instance. Six socket-based repositories share one client manager and get
 * their config, token or gambler-id stores from the container. The server repositories take a
 * service or api, and some also take token stores and a tokenRepo. Where a dispatcher is needed,
 * Dispatchers.IO is passed in directly instead of being resolved. Each get() is matched by
 * parameter type when the instance is first requested, so those types must be declared in a module
 * loaded alongside this one.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.other.impl.BBCybersportMatchResultRepositoryImpl
import taltatix.data.repository.other.impl.BBProtoCouponRepositoryImpl
import taltatix.data.repository.other.impl.BBProtoCybersportDetailsRepositoryImpl
import taltatix.data.repository.other.impl.BBProtoLongtapBetRepositoryImpl
import taltatix.data.repository.other.impl.BBProtoMainRepositoryImpl
import taltatix.data.repository.other.impl.BBProtoSportDetailsMatchRepositoryImpl
import taltatix.data.repository.websocket.impl.BBESCybersportRepositoryImpl
import taltatix.data.repository.websocket.impl.BBWSBalanceRepositoryImpl
import taltatix.data.repository.websocket.manager.BBWSClientManager
import taltatix.data.repository.websocket.manager.BBWSClientManagerImpl
import taltatix.data.repository.websocket.impl.BBWSBespokeFeedRepositoryImpl
import taltatix.data.repository.websocket.impl.BBWSGridRepositoryImpl
import taltatix.data.repository.websocket.impl.BBWSMarketStatRepositoryImpl
import taltatix.data.repository.websocket.impl.BBWSSummaryRepositoryImpl
import taltatix.repository.other.BBCybersportMatchResultRepository
import taltatix.repository.other.BBProtoCouponRepository
import taltatix.repository.other.BBProtoCybersportDetailsRepository
import taltatix.repository.other.BBProtoLongtapBetRepository
import taltatix.repository.other.BBProtoMainRepository
import taltatix.repository.other.BBProtoSportDetailsMatchRepository
import taltatix.repository.websocket.BBESCybersportRepository
import taltatix.repository.websocket.BBWSBalanceRepository
import taltatix.repository.websocket.BBWSBespokeFeedRepository
import taltatix.repository.websocket.BBWSGridRepository
import taltatix.repository.websocket.BBWSMarketStatRepository
import taltatix.repository.websocket.BBWSSummaryRepository
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import taltatix.repository.other.BBProtoUserRepository
import ru.taltatix.android.features.tournaments.data.BBProtoTournamentsRepository
import taltatix.repository.other.BBProtoRegisterRepository
import taltatix.repository.other.BBProtoNotificationsRepository
import taltatix.repository.other.BBProtoCredentialsRepository
import ru.taltatix.android.features.search.domain.BBProtoSportSearchRepository
import taltatix.repository.other.BBProtoSportBettingInsuranceRepository
import taltatix.repository.other.BBProtoFavouriteStakeTypesRepository
import taltatix.repository.other.BBProtoEditorRepository
import taltatix.repository.other.BBProtoBetsHistoryRepository
import taltatix.repository.other.BBPromocodesRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

/**
 * The block runs when this top-level value is first initialized and only records how to build each
 * instance. Nothing is constructed until a consumer asks for the bound interface type.
 */
val repositoriesModule = module {
    // One manager holds the socket clients of every feed repository below.
    single<BBWSClientManager> { BBWSClientManagerImpl(Dispatchers.IO) }
    // The instance is bound as BBWSGridRepository, so asking the container for
    // BBWSGridRepositoryImpl by its own class will not find this definition.
    single<BBWSGridRepository> {
        // Named arguments keep each get() tied to its constructor parameter, and Koin infers the
        // type to resolve from that parameter's declared type.
        BBWSGridRepositoryImpl(
            clientManager = get(),
            configLocalDataRepository = get()
        )
    }
    // Unlike the grid feed, market stats also resolve a tokens store.
    single<BBWSMarketStatRepository> {
        BBWSMarketStatRepositoryImpl(
            clientManager = get(),
            configLocalDataRepository = get(),
            tokensLocalDataRepository = get()
        )
    }
    // The cybersport socket feed needs only the shared manager and config store.
    single<BBESCybersportRepository> {
        BBESCybersportRepositoryImpl(
            clientManager = get(),
            configLocalDataRepository = get()
        )
    }
    // Like market stats, balance resolves the tokens store as well as config.
    single<BBWSBalanceRepository> {
        BBWSBalanceRepositoryImpl(
            clientManager = get(),
            configLocalDataRepository = get(),
            tokensLocalDataRepository = get()
        )
    }
    // Summary takes the gambler-id store in place of the tokens store.
    single<BBWSSummaryRepository> {
        BBWSSummaryRepositoryImpl(
            clientManager = get(),
            configLocalDataRepository = get(),
            userGamblerIdLocalDataRepository = get()
        )
    }
    single<BBWSBespokeFeedRepository> {
        BBWSBespokeFeedRepositoryImpl(
            clientManager = get(),
            configLocalDataRepository = get()
        )
    }
    // Built lazily on first request and then reused, so every consumer shares the same service,
    // token stores and IO dispatcher.
    single<BBProtoMainRepository> {
        BBProtoMainRepositoryImpl(
            service = get(),
            userTokensLocalDataRepository = get(),
            tokenRepo = get(),
            defaultDispatcher = Dispatchers.IO
        )
    }
    // No dispatcher argument is passed here, unlike most of the server repositories in this
    // module.
    single<BBProtoCybersportDetailsRepository> {
        BBProtoCybersportDetailsRepositoryImpl(
            otherFlagsLocalDataRepository = get(),
            service = get()
        )
    }
    // This repository is given an api where its neighbours are given a service.
    single<BBProtoLongtapBetRepository> {
        BBProtoLongtapBetRepositoryImpl(
            api = get(),
            tokenRepo = get(),
            userTokensLocalDataRepository = get(),
            defaultDispatcher = Dispatchers.IO
        )
    }
    // Takes only a service and a dispatcher, with no token stores.
    single<BBProtoSportDetailsMatchRepository> {
        BBProtoSportDetailsMatchRepositoryImpl(
            service = get(),
            defaultDispatcher = Dispatchers.IO
        )
    }
    // Takes the same token-related dependencies as the main repository.
    single<BBProtoCouponRepository> {
        BBProtoCouponRepositoryImpl(
            service = get(),
            tokenRepo = get(),
            userTokensLocalDataRepository = get(),
            defaultDispatcher = Dispatchers.IO
        )
    }
    // Match results take the same two dependencies as sport match details.
    single<BBCybersportMatchResultRepository> {
        BBCybersportMatchResultRepositoryImpl(
            service = get(),
            defaultDispatcher = Dispatchers.IO
        )
    }
    // Server repositories built by the definition objects of this package.
    single<BBProtoTokenRefreshRepository>(definition = BBProtoTokenRefreshRepositoryDefinition)
    // The factory object is created while this block runs. The repository it builds is still
    // created only on the first request and then cached by single.
    single<BBPromocodesRepository>(definition = BBPromocodesRepositoryFactory())
    single<BBProtoBetsHistoryRepository>(definition = BBProtoBetsHistoryRepositoryFactory())
    single<BBProtoEditorRepository>(definition = BBProtoEditorRepositoryFactory())
    single<BBProtoFavouriteStakeTypesRepository>(definition = BBProtoFavouriteStakeTypesRepositoryFactory())
    single<BBProtoSportBettingInsuranceRepository>(definition = BBProtoSportBettingInsuranceRepositoryFactory())
    single<BBProtoSportSearchRepository>(definition = BBProtoSportSearchRepositoryFactory())
    // Definition objects are passed as they are, without a call, so the same object serves as the
    // build function each time the module is loaded.
    single<BBProtoCredentialsRepository>(definition = BBProtoCredentialsRepositoryDefinition)
    single<BBProtoNotificationsRepository>(definition = BBProtoNotificationsRepositoryDefinition)
    single<BBProtoRegisterRepository>(definition = BBProtoRegisterRepositoryDefinition)
    single<BBProtoTournamentsRepository>(definition = BBProtoTournamentsRepositoryDefinition)
    single<BBProtoUserRepository>(definition = BBProtoUserRepositoryDefinition)
}
