/*
 * Registers a Koin module with two view-model factories for sport details. Each factory takes one
 * runtime parameter from the caller at creation time: a match id or a list of market ids. Every
 * other constructor argument is resolved from the Koin graph with get(), so all those types must
 * already be registered in modules loaded alongside this one. The arguments are positional, so
 * their order here has to match the view models' constructors.
 */
package ru.taltatix.android.sportdetails.di

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.usecase.local.interfaces.BBWidgetOrLiveInfoUrlsUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoFavouriteStakeTypesUsecase
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecase
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.features.broadcast.utils.GetNativeUrl
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.sportdetails.presentation.viewmodel.BBFMatchResultViewModel
import ru.taltatix.android.sportdetails.presentation.viewmodel.BBFSportDetailsViewModel
import ru.taltatix.navigationshared.NavigationShared

val sportDetailsModule = module {
    // Destructures the parameters passed at injection: for example, parametersOf(42) yields
    // matchId 42, while a missing or differently typed first parameter fails at resolution. The
    // remaining twenty-three dependencies are resolved each time this factory runs, and whether
    // they are shared instances depends on their own definitions.
    viewModel { (
        matchId: Int,
    ) ->
        BBFSportDetailsViewModel(
            matchId,
            get<BBWSBespokeFeedUsecase>(),
            get<BBProtoSportDetailsMatchUsecase>(),
            get<BBProtoFavouriteStakeTypesUsecase>(),
            get<UserTokensUsecase>(),
            get<BBWidgetOrLiveInfoUrlsUseCase>(),
            get<GetNativeUrl>(),
            get<BBIdentificationInteractor>(),
            get<BroadcastAppMetricaSender>(),
            get<SportDetailsAppMetricaSender>(),
            get<IdentificationAppMetricaSender>(),
            get<LoginAppMetricaSender>(),
            get<WithoutFlowAppMetricaSender>(),
            get<NavigationFlagsLocalDataUsecase>(),
            get<ConfigLocalDataUsecase>(),
            get<OtherFlagsLocalDataUsecase>(),
            get<ForTestsLocalDataUsecase>(),
            get<BBWSMarketStatUsecase>(),
            get<LongtapShared>(),
            get<FavouritesShared>(),
            get<CouponShared>(),
            get<EditorShared>(),
            get<NavigationShared>(),
            get<AuthorizationRegistrationCurrentFragmentInteractor>()
        )
    }

    // Takes the market id list as its only runtime parameter and hands it to the view model as
    // received, so an empty list reaches it unchanged. The match, token and flag use cases are the
    // same registered types that the other factory resolves.
    viewModel { (
        marketIds: List<Int>,
    ) ->
        BBFMatchResultViewModel(
            marketIds,
            get<BBProtoSportDetailsMatchUsecase>(),
            get<UserTokensUsecase>(),
            get<OtherFlagsLocalDataUsecase>()
        )
    }
}
