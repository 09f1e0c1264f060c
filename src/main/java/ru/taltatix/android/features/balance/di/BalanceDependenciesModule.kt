/*
 * Registers the balance feature's objects with Koin so they can be injected: repositories, use
 * cases built on them, the balance SDK initializer, screen view models and a freebet analytics
 * sender. Each get() is resolved by the constructor parameter's declared type, so every such type
 * needs a definition in some loaded module, or the first request for that object throws. Singles
 * hold shared state for the whole container, view models live per owner, and the factory gives a
 * fresh object on every request.
 */
package ru.taltatix.android.features.balance.di

import taltatix.common.ui.viewmodel.BBFForWebViewsViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.taltatix.android.features.balance.cupisbalancesdk.ZALVOVIKBalanceSDKInitializer
import ru.taltatix.android.features.balance.cupisbalancesdk.ZALVOVIKBalanceSDKInitializerImpl
import ru.taltatix.android.features.balance.cupisbalancesdk.ZALVOVIKBalanceSDKInitializersInteractor
import ru.taltatix.android.features.balance.data.BBProtoBalanceRepositoryImpl
import ru.taltatix.android.features.balance.data.UserBalanceLocalDataRepositoryImpl
import ru.taltatix.android.features.balance.domain.BBProtoBalanceRepository
import ru.taltatix.android.features.balance.domain.UserBalanceLocalDataRepository
import ru.taltatix.android.features.balance.domain.usecases.BBProtoBalanceUsecase
import ru.taltatix.android.features.balance.domain.usecases.BBWSBalanceUsecase
import ru.taltatix.android.features.balance.domain.useceaseimpl.BBProtoBalanceUsecaseImpl
import ru.taltatix.android.features.balance.domain.useceaseimpl.BBWSBalanceUsecaseImpl
import ru.taltatix.android.features.balance.metrica.FreebetAppMetricaSender
import ru.taltatix.android.features.balance.presentation.balancemain.BBFBalanceViewModel
import ru.taltatix.android.features.balance.presentation.freebetdescribtion.BBFFreebetDescriptionViewModel
import ru.taltatix.android.features.balance.presentation.paymentshistory.BBFPaymentsHistoryViewModel
import ru.taltatix.android.features.balance.presentation.placeholder.BBFBalancePlaceholderViewModel
import ru.taltatix.android.features.balance.presentation.selectbalance.BBFSelectBalanceViewModel
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * With createdAtStart = false, singles are built lazily on their first request rather than when
 * Koin starts.
 */
val balanceModule = module(createdAtStart = false) {
    // The repository gets Dispatchers.IO here, not through injection, so changing its dispatcher
    // means editing this line.
    single<BBProtoBalanceRepository> {
        BBProtoBalanceRepositoryImpl(
            service = get(),
            userTokensLocalDataRepository = get(),
            tokenRepo = get(),
            defaultDispatcher = Dispatchers.IO
        )
    }

    single<UserBalanceLocalDataRepository> {
        UserBalanceLocalDataRepositoryImpl(
            userDataSource = get()
        )
    }

    // A single, so every consumer of this use case shares one instance and any state it holds.
    single<BBWSBalanceUsecase> {
        BBWSBalanceUsecaseImpl(
            repository = get()
        )
    }

    // Built from two repositories resolved by type; the two get() calls are independent, so their
    // order does not matter.
    single<BBProtoBalanceUsecase> {
        BBProtoBalanceUsecaseImpl(
            userRepository = get(),
            balanceRepository = get()
        )
    }

    // Has no constructor dependencies, so Koin can build it without resolving anything else.
    single {
        ZALVOVIKBalanceSDKInitializersInteractor()
    }

    // bind also registers this same instance under ZALVOVIKBalanceSDKInitializer, so asking for the
    // interface or the Impl type gives one shared object, not two.
    single {
        // androidApplication() needs the Android context to be given to Koin at startup; without
        // it, creating this single throws.
        ZALVOVIKBalanceSDKInitializerImpl(
            application = androidApplication(),
            localDataSource = get()
        )
    } bind ZALVOVIKBalanceSDKInitializer::class

    // A viewModel definition gives each ViewModelStoreOwner its own instance, which is kept across
    // configuration changes and cleared with that owner.
    viewModel {
        BBFSelectBalanceViewModel(
            balanceShared = get(),
            navigationFlagsLocalDataUsecase = get(),
            otherFlagsLocalDataUsecase = get(),
            balanceAppMetricaSender = get(),
            withoutFlowAppMetricaSender = get()
        )
    }

    // The balanceShared it receives is resolved by type like the other parameters, so it is shared
    // with the other screens only if its definition is a single.
    viewModel {
        BBFBalanceViewModel(
            balanceUsecase = get(),
            balanceShared = get(),
            userLocalBalanceUsecase = get(),
            configLocalDataUsecase = get(),
            otherFlagsLocalDataUsecase = get(),
            balanceAppMetricaSender = get(),
            identificationAppMetricaSender = get()
        )
    }

    viewModel {
        BBFFreebetDescriptionViewModel(
            freebetAppMetricaSender = get()
        )
    }

    viewModel {
        BBFBalancePlaceholderViewModel(
            addMeetingUseCase = get()
        )
    }

    viewModel {
        BBFPaymentsHistoryViewModel(
            balanceUsecase = get(),
            otherFlagsLocalDataUsecase = get(),
            balanceAppMetricaSender = get(),
            balanceShared = get()
        )
    }

    // This view model comes from a common UI package yet is declared in this module, so screens
    // outside the balance feature depend on this module being loaded.
    viewModel {
        BBFForWebViewsViewModel(
            configLocalDataUsecase = get(),
            userTokensUsecase = get(),
            navigationFlagsLocalDataUsecase = get(),
            otherFlagsLocalDataUsecase = get(),
            dailyExpressAppMetricaSender = get(),
            identificationAppMetricaSender = get(),
            registrationAppMetricaSender = get(),
            loginAppMetricaSender = get(),
            authorizationRegistrationCurrentFragmentInteractor = get()
        )
    }

    // A factory, so each request builds a new sender with its own AppMetricaAnalyticsActions and
    // the Default dispatcher; two view models that inject it never share one.
    factory {
        FreebetAppMetricaSender(
            dispatcher = Dispatchers.Default,
            gamblerIdUsecase = get(),
            analytics = AppMetricaAnalyticsActions()
        )
    }
}
