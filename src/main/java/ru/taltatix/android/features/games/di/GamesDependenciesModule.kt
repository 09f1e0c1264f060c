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

/**
 * Koin module for the games feature. Every get() call below needs a binding in some loaded module,
 * or Koin throws when the definition is first resolved.
 */
val gamesModule = module {

    // One repository instance for the app's lifetime, shared by both use cases below.
    // Dispatchers.IO is passed in as its dispatcher rather than resolved from Koin.
    single<BBProtoGamesRepository> {
        BBProtoGamesRepositoryImpl(get<ApiHolder>(), get<UserTokensLocalDataRepository>(), Dispatchers.IO)
    }

    // The argument is named bbProtoUserProfileRepository, but it receives the games repository
    // bound above.
    single<BBProtoGamesGetGameKindUseCase> {
        BBProtoGamesGetGameKindUseCaseImpl(
            bbProtoUserProfileRepository = get<BBProtoGamesRepository>()
        )
    }

    // Resolves the same single repository instance as the use case above.
    single<BBProtoGamesGetGameKindsUseCase> {
        BBProtoGamesGetGameKindsUseCaseImpl(
            bbProtoGamesRepository = get<BBProtoGamesRepository>()
        )
    }

    // factory, so each resolution builds a new view model. State is never shared between screens
    // through Koin.
    factory {
        BBFGamesViewModel(
            bbProtoGamesGetGameKindsUseCase = get<BBProtoGamesGetGameKindsUseCase>(),
            userTokensUsecase = get<UserTokensUsecase>(),
            bbProtoTokenInteractor = get<BBProtoTokenInteractor>(),
            bbNavigationFlagsLocalDataUsecase = get<NavigationFlagsLocalDataUsecase>(),
            bbOtherFlagsLocalDataUsecase = get<OtherFlagsLocalDataUsecase>(),
            fastBetsAppMetricaSender = get<FastBetsAppMetricaSender>(),
            balanceSender = get<BalanceAppMetricaSender>(),
            identificationSender = get<IdentificationAppMetricaSender>(),
            registrationSender = get<RegistrationAppMetricaSender>(),
            loginSender = get<LoginAppMetricaSender>(),
            navigationInteractor = get<AuthorizationRegistrationCurrentFragmentInteractor>(),
            navigationShared = get<NavigationShared>(),
            balanceShared = get<BalanceShared>(),
        )
    }

    // OtherFlagsLocalDataUsecase is passed twice, as bbOtherFlagsLocalDataUsecase and
    // bbOtherFlagsLocalDataUsecases. Both come from the same binding.
    factory {
        BBFGamesDetailsViewModel(
            bbProtoGamesGetGameKindUseCase = get<BBProtoGamesGetGameKindUseCase>(),
            userTokensUsecase = get<UserTokensUsecase>(),
            bbProtoTokenInteractor = get<BBProtoTokenInteractor>(),
            balanceShared = get<BalanceShared>(),
            bbNavigationFlagsLocalDataUsecase = get<NavigationFlagsLocalDataUsecase>(),
            bbOtherFlagsLocalDataUsecase = get<OtherFlagsLocalDataUsecase>(),
            fastBetsAppMetricaSender = get<FastBetsAppMetricaSender>(),
            balanceSender = get<BalanceAppMetricaSender>(),
            identificationSender = get<IdentificationAppMetricaSender>(),
            loginSender = get<LoginAppMetricaSender>(),
            navigationInteractor = get<AuthorizationRegistrationCurrentFragmentInteractor>(),
            bbOtherFlagsLocalDataUsecases = get<OtherFlagsLocalDataUsecase>(),
            bbAffirmationUseCase = get<BBAffirmationUseCase>(),
            navigationShared = get<NavigationShared>(),
            affirmationSender = get<AffirmationAppMetricaSender>(),
            bottomVisibilityInteractor = get<BottomNavigationVisibilityInteractor>()
        )
    }

    // factory, so each view model gets its own sender with a fresh AppMetricaAnalyticsActions.
    // Dispatchers.Default is handed in as uiContext.
    factory {
        FastBetsAppMetricaSender(
            uiContext = Dispatchers.Default,
            getGamblerIdUsecase = get<GamblerIdUsecase>(),
            action = AppMetricaAnalyticsActions()
        )
    }
}
