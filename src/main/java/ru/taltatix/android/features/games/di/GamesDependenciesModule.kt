/*
 * Koin module that wires the games feature. The repository and the two game-kind use cases are
 * singletons, while the two view models and the metrics sender are factories, so each resolution
 * builds a new one. Data moves from the view models through the use cases to the shared
 * repository, which reads from the ApiHolder and the stored user tokens. Every type fetched with
 * get must be defined in some loaded Koin module, or Koin throws when that definition is first
 * resolved.
 */
package ru.taltatix.android.features.games.di

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.navigation.BottomNavigationVisibilityInteractor
import taltatix.data.datasource.ApiHolder
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.features.games.data.BBProtoGamesRepositoryImpl
import ru.taltatix.android.features.games.domain.BBProtoGamesGetGameKindUseCase
import ru.taltatix.android.features.games.domain.BBProtoGamesGetGameKindUseCaseImpl
import ru.taltatix.android.features.games.domain.BBProtoGamesGetGameKindsUseCaseImpl
import ru.taltatix.android.features.games.domain.BBProtoGamesRepository
import ru.taltatix.android.features.games.metrica.FastBetsAppMetricaSender
import ru.taltatix.android.features.games.ui.BBFGamesDetailsViewModel
import ru.taltatix.android.features.games.ui.BBFGamesViewModel
import ru.taltatix.android.metrics.appmetrica.senders.AffirmationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.gamesshared.BBProtoGamesGetGameKindsUseCase
import ru.taltatix.navigationshared.NavigationShared

val gamesModule = module {

    // One repository instance lives as long as the Koin container, so both use cases below share
    // it. It gets Dispatchers.IO directly rather than from the container.
    single<BBProtoGamesRepository> {
        BBProtoGamesRepositoryImpl(get<ApiHolder>(), get<UserTokensLocalDataRepository>(), Dispatchers.IO)
    }

    // Singleton that resolves the shared repository. The details view model reads it through its
    // getGameKindUseCase parameter.
    single<BBProtoGamesGetGameKindUseCase> {
        BBProtoGamesGetGameKindUseCaseImpl(
            repository = get<BBProtoGamesRepository>()
        )
    }

    // The interface comes from the gamesshared package but is bound here to the local
    // implementation. It wraps the same repository instance as the single-kind use case.
    single<BBProtoGamesGetGameKindsUseCase> {
        BBProtoGamesGetGameKindsUseCaseImpl(
            repository = get<BBProtoGamesRepository>()
        )
    }

    // A new list view model is built on every request. The FastBetsAppMetricaSender it receives
    // also comes from the factory below, so each view model gets its own sender.
    factory {
        BBFGamesViewModel(
            getGameKindsUseCase = get<BBProtoGamesGetGameKindsUseCase>(),
            userTokensUsecase = get<UserTokensUsecase>(),
            tokenInteractor = get<BBProtoTokenInteractor>(),
            navigationFlagsLocalDataUsecase = get<NavigationFlagsLocalDataUsecase>(),
            otherFlagsLocalDataUsecase = get<OtherFlagsLocalDataUsecase>(),
            fastBetsAppMetricaSender = get<FastBetsAppMetricaSender>(),
            balanceAppMetricaSender = get<BalanceAppMetricaSender>(),
            identificationAppMetricaSender = get<IdentificationAppMetricaSender>(),
            registrationAppMetricaSender = get<RegistrationAppMetricaSender>(),
            loginAppMetricaSender = get<LoginAppMetricaSender>(),
            authorizationRegistrationCurrentFragmentInteractor = get<AuthorizationRegistrationCurrentFragmentInteractor>(),
            navigationShared = get<NavigationShared>(),
            balanceShared = get<BalanceShared>(),
        )
    }

    // The details view model needs more than the list view model: the single-kind use case, the
    // affirmation use case and its metrics sender, and the bottom navigation visibility
    // interactor. It receives OtherFlagsLocalDataUsecase under two parameter names.
    factory {
        BBFGamesDetailsViewModel(
            getGameKindUseCase = get<BBProtoGamesGetGameKindUseCase>(),
            userTokensUsecase = get<UserTokensUsecase>(),
            tokenInteractor = get<BBProtoTokenInteractor>(),
            balanceShared = get<BalanceShared>(),
            navigationFlagsLocalDataUsecase = get<NavigationFlagsLocalDataUsecase>(),
            otherFlagsLocalDataUsecase = get<OtherFlagsLocalDataUsecase>(),
            fastBetsAppMetricaSender = get<FastBetsAppMetricaSender>(),
            balanceAppMetricaSender = get<BalanceAppMetricaSender>(),
            identificationAppMetricaSender = get<IdentificationAppMetricaSender>(),
            loginAppMetricaSender = get<LoginAppMetricaSender>(),
            authorizationRegistrationCurrentFragmentInteractor = get<AuthorizationRegistrationCurrentFragmentInteractor>(),
            localDataUsecase = get<OtherFlagsLocalDataUsecase>(),
            affirmationUsecase = get<BBAffirmationUseCase>(),
            navigationShared = get<NavigationShared>(),
            affirmationAppMetricaSender = get<AffirmationAppMetricaSender>(),
            bottomNavigationVisibilityInteractor = get<BottomNavigationVisibilityInteractor>()
        )
    }

    // Each resolution builds a sender on Dispatchers.Default with a new
    // AppMetricaAnalyticsActions, which is constructed directly and not taken from the container.
    factory {
        FastBetsAppMetricaSender(
            dispatcher = Dispatchers.Default,
            gamblerIdUsecase = get<GamblerIdUsecase>(),
            analytics = AppMetricaAnalyticsActions()
        )
    }
}
