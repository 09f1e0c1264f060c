/*
 * Declares the app's Koin bindings for theme helpers, media playback, analytics, notification
 * parameters, deep-link and push handling, version and config checks, app updates, string and
 * resource access, and picture-in-picture view models. Koin creates a single binding once per
 * container on its first request, a factory binding on every request, and a viewModel binding once
 * per ViewModelStoreOwner. Every get() is resolved lazily by the expected type, so the order of
 * declarations does not matter. A type with no binding in any loaded module fails only when
 * something first requests it.
 */
package ru.taltatix.android.lib.koin

import taltatix.common.ThemeUtils
import taltatix.common.VersionChecker
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.ResourcesProviderImpl
import taltatix.core.base.StringsProvider
import taltatix.core.base.StringsSource
import taltatix.data.repository.local.impl.FirebaseNotificationParamsRepository
import taltatix.data.repository.local.impl.HuaweiNotificationParamsRepository
import taltatix.repository.local.NotificationParamsLocalDataRepository
import taltatix.usecase.flags.appmetrica.FlagsAppMetricaLocalDataUsecase
import taltatix.usecase.local.impl.NotificationParamsUsecaseImpl
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.NotificationParamsUsecase
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import ru.taltatix.android.arch.presentation.viewmodel.pip.ExoPipViewModel
import ru.taltatix.android.arch.presentation.viewmodel.pip.WebViewPipViewModel
import ru.taltatix.android.tool.utils.PipEventBus

import ru.taltatix.android.arch.presentation.tools.AppUpdateController
import ru.taltatix.android.arch.presentation.view.activity.DeepLinkAndPushHandler
import ru.taltatix.android.arch.presentation.view.activity.DeepLinkAndPushHandlerImpl
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.senders.DailyExpressAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.tool.ConfigChecker
import ru.taltatix.android.tool.ConfigCheckerImpl
import ru.taltatix.android.tool.extensions.isGooglePlayServicesAvailable
import ru.taltatix.android.tool.utils.StringsProviderImpl
import ru.taltatix.android.tool.utils.StringsSourceImpl
import ru.taltatix.android.tool.utils.ThemeUtilsImpl
import ru.taltatix.navigationshared.NavigationShared

val appModule: Module = module {

    single<ThemeUtils> { ThemeUtilsImpl() }

    // A factory, so each injection site gets its own player and is responsible for releasing it.
    factory {
        // C.TIME_UNSET for both live offsets sets no override, so live streams use the offsets
        // defined by the media or the player defaults.
        ExoPlayer.Builder(androidApplication())
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(androidApplication())
                    .setLiveTargetOffsetMs(C.TIME_UNSET)
                    .setLiveMaxOffsetMs(C.TIME_UNSET)
            )
            .build()
    }

    // getInstance already returns a per-process instance; the single binding keeps every request
    // pointing at that one object.
    single { FirebaseAnalytics.getInstance(androidApplication()) }

    single<NotificationParamsLocalDataRepository> {
        // The check runs once, when the repository is first requested, and the result is cached as
        // a singleton. A device without Google Play services gets the Huawei implementation for
        // the rest of the process.
        when {
            androidApplication().isGooglePlayServicesAvailable() -> FirebaseNotificationParamsRepository(get())
            else -> HuaweiNotificationParamsRepository(get())
        }
    }

    single<NotificationParamsUsecase> { NotificationParamsUsecaseImpl(get()) }

    single<DeepLinkAndPushHandler> {
        // The explicit type arguments follow the constructor's parameter order. Swapping two
        // entries of different types fails to compile.
        DeepLinkAndPushHandlerImpl(
            get<UserTokensUsecase>(),
            get<BBIdentificationInteractor>(),
            get<UtmMarkersLocalDataUsecase>(),
            get<NavigationFlagsLocalDataUsecase>(),
            get<ConfigLocalDataUsecase>(),
            get<DailyExpressAppMetricaSender>(),
            get<IdentificationAppMetricaSender>(),
            get<RegistrationAppMetricaSender>(),
            get<LoginAppMetricaSender>(),
            get<WithoutFlowAppMetricaSender>(),
            get<SupportAppMetricaSender>(),
            get<FlagsAppMetricaLocalDataUsecase>(),
            get<CouponShared>(),
            get<NavigationShared>(),
            get<AuthorizationRegistrationCurrentFragmentInteractor>(),
        )
    }

    // Each positional get() is resolved from the matching constructor parameter type, so adding a
    // parameter also needs another get() and a binding for that type.
    single { VersionChecker(get(), get()) }

    single<ConfigChecker> { ConfigCheckerImpl(get(), get(), get(), get()) }

    // A new controller is created per request, and the IO dispatcher is passed directly rather
    // than resolved from Koin.
    factory { AppUpdateController(androidApplication(), get(), Dispatchers.IO) }

    // Both StringsSource and the providers below are singletons, so lookups through them share one
    // instance per process.
    single<StringsSource> { StringsSourceImpl(androidContext()) }
    single<StringsProvider> { StringsProviderImpl(get()) }
    single<ResourcesProvider> { ResourcesProviderImpl(get()) }

    // One bus shared by the PiP activities and the screens that listen to them.
    single { PipEventBus() }
    // Each screen owner gets one instance that survives configuration changes. Every get() is
    // filled from the constructor parameter type, so the number of calls must match the
    // constructor.
    viewModel { ExoPipViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // This follows the same rules as the binding above: one instance per ViewModelStoreOwner, with
    // dependencies resolved positionally by type.
    viewModel { WebViewPipViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
