/*
 * Koin module that wires the actions feature: a repository built from API and token sources, a use
 * case wrapping that repository, and two view models fed from both. Types not declared here, such
 * as ApiHolder or NavigationShared, must be registered in another loaded module.
 */
package ru.taltatix.android.features.actions.di

import taltatix.data.datasource.ApiHolder
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoActionsRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.features.actions.data.BBProtoActionsRepositoryImpl
import ru.taltatix.android.features.actions.domain.BBProtoActionsUsecase
import ru.taltatix.android.features.actions.domain.BBProtoActionsUsecaseImpl
import ru.taltatix.android.features.actions.ui.BBFActionsViewModel
import ru.taltatix.android.features.actions.ui.BBFActionsWebViewViewModel
import ru.taltatix.android.metrics.appmetrica.senders.PromotionsAppMetricaSender
import ru.taltatix.navigationshared.NavigationShared

/**
 * With createdAtStart set to false, each single is built lazily on its first lookup rather than
 * when Koin starts.
 */
val actionsModule = module(createdAtStart = false) {
    // Data
    single<BBProtoActionsRepository> {
        // Declared as single, so the use case below and any other consumer share this one
        // repository instance.
        BBProtoActionsRepositoryImpl(
            service = get<ApiHolder>(),
            tokenRepo = get<BBProtoTokenRefreshRepository>(),
            userTokensLocalDataRepository = get<UserTokensLocalDataRepository>(),
            defaultDispatcher = Dispatchers.IO
        )
    }

    // Domain
    single<BBProtoActionsUsecase> { BBProtoActionsUsecaseImpl(actionsRepository = get<BBProtoActionsRepository>()) }

    // A viewModel definition gives each ViewModelStoreOwner its own instance, kept across
    // configuration changes.
    viewModel {
        BBFActionsWebViewViewModel(navigationShared = get<NavigationShared>())
    }
    viewModel {
        // All five arguments are resolved when the view model is created, so a missing
        // registration fails at that moment.
        BBFActionsViewModel(
            actionsUsecase = get<BBProtoActionsUsecase>(),
            userUsecase = get<BBProtoUserUsecase>(),
            tokenInteractor = get<BBProtoTokenInteractor>(),
            navigationFlagsLocalDataUsecase = get<NavigationFlagsLocalDataUsecase>(),
            promotionsAppMetricaSender = get<PromotionsAppMetricaSender>()
        )
    }
}
