package ru.taltatix.android.lib.koin

import taltatix.data.repository.other.impl.BBCybersportMatchResultRepositoryImpl
import taltatix.data.repository.other.impl.BBProtoCouponRepositoryImpl
import taltatix.data.repository.other.impl.BBProtoCybersportDetailsRepositoryImpl
import taltatix.data.repository.other.impl.BBProtoLongtapBetRepositoryImpl
import taltatix.data.repository.other.impl.BBProtoMainRepositoryImpl
import taltatix.data.repository.other.impl.BBProtoSportDetailsMatchRepositoryImpl
import taltatix.data.repository.websocket.impl.BBESCybersportRepositoryImpl
import taltatix.data.repository.websocket.impl.BBWSBalanceRepositoryImpl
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

/**
 * Each single is built on first request and then shared. Every get() resolves its argument by type
 * at that moment, so the order of declarations here does not matter, and a missing binding fails
 * only when that repository is first requested.
 */
val repositoriesModule = module {
    // Registered under the interface type only, so asking Koin for the Impl class itself would not
    // resolve; the same holds for every binding below.
    single<BBWSGridRepository> {
        BBWSGridRepositoryImpl(
            bbwsClientManager = get(),
            configLocalDataRepository = get()
        )
    }
    single<BBWSMarketStatRepository> {
        BBWSMarketStatRepositoryImpl(
            bbwsClientManager = get(),
            configLocalDataRepository = get(),
            userTokensLocalDataRepository = get()
        )
    }
    single<BBESCybersportRepository> {
        BBESCybersportRepositoryImpl(
            bbwsClientManager = get(),
            configLocalDataRepository = get()
        )
    }
    single<BBWSBalanceRepository> {
        BBWSBalanceRepositoryImpl(
            bbwsClientManager = get(),
            configLocalDataRepository = get(),
            userTokensLocalDataRepository = get()
        )
    }
    single<BBWSSummaryRepository> {
        BBWSSummaryRepositoryImpl(
            bbwsClientManager = get(),
            configLocalDataRepository = get(),
            userGamblerIdLocalDataRepository = get()
        )
    }
    single<BBWSBespokeFeedRepository> {
        BBWSBespokeFeedRepositoryImpl(
            bbwsClientManager = get(),
            configLocalDataRepository = get()
        )
    }
    // Dispatchers.IO is passed directly rather than through get(), so another module cannot swap
    // it by redefining a Koin binding. Any change has to be made here, in each repository that
    // takes it.
    single<BBProtoMainRepository> {
        BBProtoMainRepositoryImpl(
            apiHolder = get(),
            userTokensLocalDataRepository = get(),
            bbProtoTokenRefreshRepository = get(),
            dispatcher = Dispatchers.IO
        )
    }
    single<BBProtoCybersportDetailsRepository> {
        BBProtoCybersportDetailsRepositoryImpl(
            otherFlagsLocalDataRepository = get(),
            apiHolder = get()
        )
    }
    single<BBProtoLongtapBetRepository> {
        BBProtoLongtapBetRepositoryImpl(
            apiHolder = get(),
            bbProtoTokenRefreshRepository = get(),
            userTokensLocalDataRepository = get(),
            dispatcher = Dispatchers.IO
        )
    }
    single<BBProtoSportDetailsMatchRepository> {
        BBProtoSportDetailsMatchRepositoryImpl(
            apiHolder = get(),
            dispatcher = Dispatchers.IO
        )
    }
    single<BBProtoCouponRepository> {
        BBProtoCouponRepositoryImpl(
            apiHolder = get(),
            bbProtoTokenRefreshRepository = get(),
            userTokensLocalDataRepository = get(),
            dispatcher = Dispatchers.IO
        )
    }
    single<BBCybersportMatchResultRepository> {
        BBCybersportMatchResultRepositoryImpl(
            apiHolder = get(),
            dispatcher = Dispatchers.IO
        )
    }
}
