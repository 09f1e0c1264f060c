/*
 * Registers Koin factories for three view models and lists the dependencies each one needs. Each
 * factory resolves its constructor arguments from the Koin graph with typed get calls. Every
 * listed type must therefore be bound by some module loaded into the same Koin application. A
 * missing binding throws only when that view model is first requested, not when this module is
 * loaded. The module keeps no state of its own.
 */
package ru.taltatix.android.mybets.di

import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoCybersportMatchResultUsecase
import taltatix.usecase.server.interfaces.BBProtoEditorUsecase
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.flags.appmetrica.FlagsAppMetricaLocalDataUsecase
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.EditorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MyBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RepeatBetAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.mybets.presentation.viewmodel.BBFMyBetsCalculatedViewModel
import ru.taltatix.android.mybets.presentation.viewmodel.BBFMyBetsContainerViewModel
import ru.taltatix.android.mybets.presentation.viewmodel.BBFMyBetsNotCalculatedViewModel
import ru.taltatix.android.mybetsshared.MyBetsShared
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.navigationshared.NavigationShared

/**
 * A top-level value, so it takes effect only once it is passed to startKoin or loadKoinModules.
 */
val myBetsModule = module {

    // The viewModel DSL routes creation through Android's ViewModel store, so one instance is
    // reused by its owner across configuration changes. Arguments are positional, so the get calls
    // must follow the constructor's parameter order.
    viewModel {
        // Resolves twelve bindings, the widest set here, including CouponShared and EditorShared,
        // which the container factory also requests.
        BBFMyBetsNotCalculatedViewModel(
            get<BBProtoSportDetailsMatchUsecase>(), get<BBProtoCybersportMatchResultUsecase>(),
            get<BBWSBespokeFeedUsecase>(), get<BBESCybersportUsecase>(),
            get<BBProtoBetsHistoryUsecase>(), get<BBProtoEditorUsecase>(),
            get<EditorShared>(), get<MyBetsAppMetricaSender>(),
            get<WithoutFlowAppMetricaSender>(), get<EditorAppMetricaSender>(),
            get<CouponShared>(), get<RepeatBetAppMetricaSender>()
        )
    }

    viewModel {
        // Its four bindings are a subset of those the first factory resolves.
        BBFMyBetsCalculatedViewModel(
            get<BBProtoSportDetailsMatchUsecase>(), get<BBProtoCybersportMatchResultUsecase>(),
            get<BBProtoBetsHistoryUsecase>(), get<MyBetsAppMetricaSender>()
        )
    }

    viewModel {
        // Resolves sixteen bindings. BBProtoBetsHistoryUsecase and MyBetsAppMetricaSender are
        // requested by all three factories.
        BBFMyBetsContainerViewModel(
            get<BBProtoBetsHistoryUsecase>(), get<BBProtoTokenInteractor>(),
            get<BBIdentificationInteractor>(), get<BBBetsHistoryGetSummaryInteractor>(),
            get<AuthorizationRegistrationCurrentFragmentInteractor>(), get<BetsHistoryLocalDataUsecase>(),
            get<MyBetsAppMetricaSender>(), get<SupportAppMetricaSender>(),
            get<BalanceAppMetricaSender>(), get<LoginAppMetricaSender>(),
            get<CouponShared>(), get<EditorShared>(), get<BalanceShared>(),
            get<MyBetsShared>(), get<NavigationShared>(),
            get<FlagsAppMetricaLocalDataUsecase>()
        )
    }

}
