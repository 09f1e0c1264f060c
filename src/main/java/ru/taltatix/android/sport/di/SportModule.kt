/*
 * Registers with Koin how the sport screen's view model is built: each dependency is looked up in
 * the container when the view model is created and passed in constructor order. This module only
 * declares the factory, so every listed type must be bound in some other loaded module, or
 * resolution fails when the view model is first requested.
 */
package ru.taltatix.android.sport.di

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SportLocalDataUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.FavouritesAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MyBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.sport.presentation.viewmodel.BBFSportViewModel
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.navigationshared.NavigationShared

/**
 * This module must be in the list of loaded Koin modules for the sport view model to be
 * resolvable.
 */
val sportModule = module {
    // viewModel scopes each instance to its requesting owner, so every screen owner gets its own
    // view model that survives configuration changes.
    viewModel {
        // The arguments are positional, so their order must match the constructor's parameter
        // order; the explicit type arguments pick which binding each get call resolves.
        BBFSportViewModel(
            get<BBWSBespokeFeedUsecase>(),
            get<SportLocalDataUsecase>(),
            get<NavigationFlagsLocalDataUsecase>(),
            get<BBBetsHistoryGetSummaryInteractor>(),
            get<AuthorizationRegistrationCurrentFragmentInteractor>(),
            get<BalanceShared>(),
            get<CouponShared>(),
            get<EditorShared>(),
            get<FavouritesShared>(),
            get<LongtapShared>(),
            get<NavigationShared>(),
            get<MyBetsAppMetricaSender>(),
            get<LoginAppMetricaSender>(),
            get<BalanceAppMetricaSender>(),
            get<SportAppMetricaSender>(),
            get<FavouritesAppMetricaSender>(),
            get<WithoutFlowAppMetricaSender>(),
            get<BBProtoTokenInteractor>(),
            get<BBIdentificationInteractor>(),
            get<ForTestsLocalDataUsecase>()
        )
    }
}
