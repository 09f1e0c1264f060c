/*
 * Declares the Koin definitions for the daily express feature: two singleton use cases bound to
 * the IO dispatcher, and a view model built on demand. The visibility use case and the view model
 * resolve the same singleton multi-bets-of-day use case, so both share one instance. The view
 * model's other constructor arguments come from definitions registered in other modules.
 */
package ru.taltatix.android.features.dailyexpress.di

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.repository.other.BBProtoMainRepository
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.settings.SetAgreementUseCase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import ru.taltatix.android.commondailyexpress.BBProtoGetsMultiBetsOfDayUseCase
import ru.taltatix.android.commondailyexpress.GetDailyExpressIsVisible
import ru.taltatix.android.features.dailyexpress.ui.view.BBFDailyExpressViewModel
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.DailyExpressAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared

/**
 * With createdAtStart set to false, the singletons here are built on their first lookup rather
 * than when Koin starts.
 */
val dailyExpressModule = module(createdAtStart = false) {

    // UseCase
    single { GetDailyExpressIsVisible(get<BBProtoGetsMultiBetsOfDayUseCase>(), Dispatchers.IO) }
    // This is declared after the visibility use case that needs it. That still works because Koin
    // resolves a definition only when get runs.
    single {
        BBProtoGetsMultiBetsOfDayUseCase(
            get<BBProtoMainRepository>(),
            Dispatchers.IO
        )
    }

    // A factory builds a new view model on every injection. Its fifteen arguments are positional,
    // so their order must match the constructor.
    factory {
        BBFDailyExpressViewModel(
            get<PartlyBlockedShared>(),
            get<BBWSBespokeFeedUsecase>(),
            get<BBProtoGetsMultiBetsOfDayUseCase>(),
            get<SetAgreementUseCase>(),
            get<GetAgreementUseCase>(),
            get<BBProtoTokenInteractor>(),
            get<BBIdentificationInteractor>(),
            get<BBProtoCouponUsecase>(),
            get<GetQuickBetsUseCase>(),
            get<DailyExpressAppMetricaSender>(),
            get<BalanceAppMetricaSender>(),
            get<MakingBetsAppMetricaSender>(),
            get<BBCouponSettingsInteractor>(),
            get<AuthorizationRegistrationCurrentFragmentInteractor>(),
            get<BalanceShared>()
        )
    }

}
