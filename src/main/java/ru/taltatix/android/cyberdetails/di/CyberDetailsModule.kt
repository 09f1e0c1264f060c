/*
 * Koin dependency definitions for the cybersport details screens. A single GetWidgetStatisticsUrl
 * instance is built over the cybersport details repository. Three view models are registered as
 * factories, and each one receives a String id that the caller supplies at injection time. The
 * statistics view model uses that shared GetWidgetStatisticsUrl. The other two view models pull
 * their use cases, shared interactions and AppMetrica senders directly from the graph.
 */
package ru.taltatix.android.cyberdetails.di

import taltatix.repository.other.BBProtoCybersportDetailsRepository
import taltatix.usecase.local.interfaces.BBWidgetOrLiveInfoUrlsUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoCybersportMatchResultUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSGridUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecase
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.cyberdetails.domain.GetWidgetStatisticsUrl
import ru.taltatix.android.cyberdetails.presentation.viewmodel.BBFCybersportDetailsStatisticsViewModel
import ru.taltatix.android.cyberdetails.presentation.viewmodel.BBFCybersportDetailsViewModel
import ru.taltatix.android.cyberdetails.presentation.viewmodel.BBFCybersportMatchResultViewModel
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CybersportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.FavouritesAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.navigationshared.NavigationShared

/**
 * Every typed get() call here must match a definition in some module loaded alongside this one, or
 * Koin throws when that instance is first created.
 */
val cyberDetailsModule: Module = module {
    // A single definition is created once per Koin container and then reused by every statistics
    // view model. The dispatcher is passed in directly rather than resolved from Koin, so it is
    // always Dispatchers.IO.
    single {
        GetWidgetStatisticsUrl(
            cyberRepository = get<BBProtoCybersportDetailsRepository>(),
            coroutineDispatcher = Dispatchers.IO
        )
    }

    // A factory returns a new view model on each request. The caller must pass one String through
    // parametersOf, and the lambda destructures it as actionsIds and hands it on as matchId.
    factory { (actionsIds: String) ->
        BBFCybersportDetailsViewModel(
            matchId = actionsIds,
            cybersportUsecase = get<BBESCybersportUsecase>(),
            gridUsecase = get<BBWSGridUsecase>(),
            widgetUsecase = get<BBWidgetOrLiveInfoUrlsUseCase>(),
            userTokensUsecase = get<UserTokensUsecase>(),
            navigationFlagsLocalDataUsecase = get<NavigationFlagsLocalDataUsecase>(),
            configLocalDataUsecase = get<ConfigLocalDataUsecase>(),
            otherFlagsLocalDataUsecase = get<OtherFlagsLocalDataUsecase>(),
            marketStatUsecase = get<BBWSMarketStatUsecase>(),
            identificationInteractor = get<BBIdentificationInteractor>(),
            couponInteraction = get<CouponShared>(),
            editorInteraction = get<EditorShared>(),
            longtapShared = get<LongtapShared>(),
            navigationShared = get<NavigationShared>(),
            cybersportAppMetricaSender = get<CybersportAppMetricaSender>(),
            favouritesAppMetricaSender = get<FavouritesAppMetricaSender>(),
            registrationAppMetricaSender = get<RegistrationAppMetricaSender>(),
            loginAppMetricaSender = get<LoginAppMetricaSender>(),
            withoutFlowAppMetricaSender = get<WithoutFlowAppMetricaSender>(),
            broadcastAppMetricaSender = get<BroadcastAppMetricaSender>()
        )
    }

    // The String parameter becomes matchId, and the use case is the singleton defined above, so
    // all instances share it.
    factory { (matchId: String) ->
        BBFCybersportDetailsStatisticsViewModel(matchId = matchId, getStatisticsUrlUseCase = get<GetWidgetStatisticsUrl>())
    }

    // The parameter is named gameId here but is passed to the view model as matchId.
    factory { (gameId: String) ->
        BBFCybersportMatchResultViewModel(
            matchId = gameId,
            getMatchUsecase = get<BBProtoCybersportMatchResultUsecase>()
        )
    }
}
