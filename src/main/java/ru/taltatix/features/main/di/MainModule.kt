/*
 * Registers the main feature's Koin bindings: one shared stories postback handler and three view
 * models. Each `get()` looks up a dependency by type from whatever modules are loaded alongside
 * this one. Nothing here is built when the module loads; each object is created only when
 * something first asks for it.
 */
package ru.taltatix.features.main.di

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBPromocodesUseCase
import taltatix.usecase.server.interfaces.BBProtoMainUseCase
import taltatix.usecase.server.interfaces.GetFavouriteProductUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.PersonalisedMainAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SearchAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.TournamentsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.features.main.StoriesPostbackHandler
import ru.taltatix.features.main.StoriesPostbackHandlerImpl
import ru.taltatix.features.main.onboardong.BBFOnboardingViewModel
import ru.taltatix.features.main.presentation.viewmodel.BBFMainAffirmationViewModel
import ru.taltatix.features.main.presentation.viewmodel.BBFMainViewModel
import ru.taltatix.gamesshared.BBProtoGamesGetGameKindsUseCase
import ru.taltatix.navigationshared.NavigationShared

/**
 * With `createdAtStart = false`, the single is built on its first lookup, not at Koin startup. A
 * missing dependency therefore fails only when the handler is first requested. `androidContext()`
 * needs the context to have been given to Koin at startup; otherwise resolving the handler throws.
 */
val mainModule = module(createdAtStart = false) {

    // Bound under the `StoriesPostbackHandler` interface, so callers must ask for that type, not
    // the implementation. Every caller receives the same instance. The arguments are positional
    // and must match the constructor's parameter order.
    single<StoriesPostbackHandler> { StoriesPostbackHandlerImpl(androidContext(), get<NavigationShared>(), get<BBIdentificationInteractor>(), get<SupportAppMetricaSender>(), get<BalanceAppMetricaSender>(), get<TournamentsAppMetricaSender>(), get<RegistrationAppMetricaSender>(), get<LoginAppMetricaSender>(), get<WithoutFlowAppMetricaSender>(), get<UserTokensUsecase>(), get<NavigationFlagsLocalDataUsecase>(), get<AuthorizationRegistrationCurrentFragmentInteractor>()) }

    // The `viewModel` DSL creates a new instance for each ViewModel owner and keeps it across that
    // owner's configuration changes. All 22 dependencies below are resolved when the view model is
    // created.
    viewModel {
        BBFMainViewModel(
            get<BBProtoMainUseCase>(),
            get<BBWSBespokeFeedUsecase>(),
            get<BBIdentificationInteractor>(),
            get<BBProtoTokenInteractor>(),
            get<BBProtoGamesGetGameKindsUseCase>(),
            get<GetFavouriteProductUsecase>(),
            get<NavigationFlagsLocalDataUsecase>(),
            get<CouponShared>(),
            get<EditorShared>(),
            get<FavouritesShared>(),
            get<LongtapShared>(),
            get<BalanceShared>(),
            get<NavigationShared>(),
            get<SportAppMetricaSender>(),
            get<PersonalisedMainAppMetricaSender>(),
            get<BalanceAppMetricaSender>(),
            get<SearchAppMetricaSender>(),
            get<LoginAppMetricaSender>(),
            get<WithoutFlowAppMetricaSender>(),
            get<AuthorizationRegistrationCurrentFragmentInteractor>(),
            get<BBPromocodesUseCase>(),
            get<GamblerIdUsecase>()
        )
    }

    viewModel {
        // Has no dependencies, so creating it cannot fail on a missing binding.
        BBFMainAffirmationViewModel()
    }

    // Each untyped `get()` takes its type from the matching constructor parameter, so reordering
    // the constructor's parameters changes what is resolved.
    viewModel { BBFOnboardingViewModel(get(), get(), get(), get(), get()) }
}
