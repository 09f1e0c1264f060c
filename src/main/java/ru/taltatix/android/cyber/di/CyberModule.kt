/*
 * Registers a Koin module that builds the cybersport view model from nineteen dependencies
 * resolved out of the Koin graph. Each get call looks a binding up by its type, so every listed
 * type must be provided by some loaded module, or creation fails at runtime when the view model is
 * first requested.
 */
package ru.taltatix.android.cyber.di

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SportLocalDataUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.cyber.presentation.viewmodel.BBFCybersportViewModel
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CybersportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MyBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.navigationshared.NavigationShared

/**
 * Declaring the module registers nothing by itself; it has to be passed to startKoin or
 * loadKoinModules together with the modules that provide these bindings.
 */
val cyberModule = module {
    // viewModel ties the instance to the Android ViewModel lifecycle, so a configuration change
    // reuses the same object instead of building a new one.
    viewModel {
        // Arguments are positional, so their types must follow the constructor's parameter order;
        // the explicit type arguments on get keep each lookup from depending on inference.
        BBFCybersportViewModel(
            get<BBESCybersportUsecase>(),
            get<BBProtoTokenInteractor>(),
            get<BBIdentificationInteractor>(),
            get<BBBetsHistoryGetSummaryInteractor>(),
            get<AuthorizationRegistrationCurrentFragmentInteractor>(),
            get<SportLocalDataUsecase>(),
            get<NavigationFlagsLocalDataUsecase>(),
            get<OtherFlagsLocalDataUsecase>(),
            get<CybersportAppMetricaSender>(),
            get<WithoutFlowAppMetricaSender>(),
            get<BalanceAppMetricaSender>(),
            get<MyBetsAppMetricaSender>(),
            get<LoginAppMetricaSender>(),
            get<CouponShared>(),
            get<EditorShared>(),
            get<LongtapShared>(),
            get<BalanceShared>(),
            get<NavigationShared>(),
            get<ForTestsLocalDataUsecase>()
        )
    }
}
