/*
 * Registers app-wide Koin singletons that bind each interactor interface to its implementation, so
 * callers inject the interface and share one instance. Arguments resolved with get() must be
 * declared in other modules loaded into the same Koin application, or creating the singleton fails
 * at runtime.
 */
package ru.taltatix.android.lib.koin

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractorImpl
import taltatix.common.navigation.BottomNavigationVisibilityInteractor
import taltatix.common.navigation.BottomNavigationVisibilityInteractorImpl
import taltatix.interactor.impl.BBBetsHistoryGetSummaryInteractorImpl
import taltatix.interactor.impl.BBCouponSettingsInteractorImpl
import taltatix.interactor.impl.BBProtoTokenInteractorImpl
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.utils.metrics.AppMetricaInteractor
import taltatix.utils.metrics.AppsFlyerInteractor
import taltatix.utils.metrics.GIBInteractor

import kotlinx.coroutines.Dispatchers

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

import ru.taltatix.android.metrics.utils.AppMetricaInteractorImpl
import ru.taltatix.android.metrics.utils.AppsFlyerInteractorImpl
import ru.taltatix.android.metrics.utils.GIBInteractorImpl

/**
 * Each single is built on first request and then reused for the container's lifetime.
 */
val interactorsModule = module {
    single<BBProtoTokenInteractor> {
        BBProtoTokenInteractorImpl(
            tokenRepository = get()
        )
    }
    // Dispatchers.IO is passed in so the interactor's blocking or network work stays off the main
    // thread.
    single<BBBetsHistoryGetSummaryInteractor> {
        BBBetsHistoryGetSummaryInteractorImpl(
            socketBBWSSummaryUsecase = get(),
            betsHistoryUsecase = get(),
            gamblerIdUsecase = get(),
            userTokensUsecase = get(),
            coroutineDispatcher = Dispatchers.IO,
        )
    }
    single<BBCouponSettingsInteractor> {
        BBCouponSettingsInteractorImpl(
            couponUsecase = get(),
            coroutineDispatcher = Dispatchers.IO
        )
    }
    // androidApplication() needs the Android context supplied at Koin startup; without it,
    // creating this singleton throws.
    single<GIBInteractor> {
        GIBInteractorImpl(
            context = androidApplication(),
            gamblerIdUsecase = get(),
            dispatcher = Dispatchers.Default,
            gibInitializer = get()
        )
    }
    single<AppsFlyerInteractor> {
        AppsFlyerInteractorImpl(
            context = androidApplication()
        )
    }
    single<AppMetricaInteractor> {
        AppMetricaInteractorImpl(appMetricaInitializer = get())
    }
    // Takes no dependencies; any state it keeps is shared by every consumer that injects it.
    single<AuthorizationRegistrationCurrentFragmentInteractor> {
        AuthorizationRegistrationCurrentFragmentInteractorImpl()
    }
    single<BottomNavigationVisibilityInteractor> {
        BottomNavigationVisibilityInteractorImpl()
    }
}
