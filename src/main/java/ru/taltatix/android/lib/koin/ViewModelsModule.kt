/*
 * Declares a Koin module whose view-model definitions are built directly from container lookups.
 * Most definitions construct their view model inline with get(), and some pin the looked-up type
 * with an explicit type argument. One definition registers an implementation under its interface
 * type. Nine others register externally defined objects through the definition parameter. Lookups
 * run only when a view model is requested, so a missing dependency surfaces at that point rather
 * than when the module loads.
 */
package ru.taltatix.android.lib.koin

import taltatix.common.ui.viewmodel.BBCommonViewModel
import taltatix.common.ui.viewmodel.BBFEmptyViewModel
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import taltatix.usecase.server.interfaces.BBProtoSportBettingInsuranceUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import org.koin.androidx.viewmodel.dsl.viewModel
import ru.taltatix.android.arch.presentation.viewmodel.amain.BBAMainViewModel
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsVM
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsViewModel
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.BBFAuthorizationRegistrationContainerViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.authorization.BBFAuthorizationViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.confirmcode.BBFRegistrationConfirmCodeViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass.BBFRecoveryPasswordConfirmCodeViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.placeholder.BBFRegisterPlaceholderViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.registration.BBFRegistrationHomeViewModel
import taltatix.common.screenshot.ScreenshotViewModel
import org.koin.dsl.module
import ru.taltatix.android.arch.presentation.viewmodel.appupdate.BBFAppUpdateViewModel
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsComposeVM
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsComposeVMImpl
import ru.taltatix.android.coupon.presentation.viewmodel.BBFBetInsuranceViewModel
import ru.taltatix.android.coupon.presentation.viewmodel.BBFSettingsViewModel
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.features.affirmation.presentation.viewmodel.BBFUserPartlyBlockedViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass.BBFNewPasswordViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass.BBFRecoveryPasswordViewModel
import ru.taltatix.android.features.search.domain.BBProtoSportSearchUsecase
import ru.taltatix.android.features.search.domain.DeleteFromRecentUseCase
import ru.taltatix.android.features.search.domain.GetSearchRecentRequestsUseCase
import ru.taltatix.android.features.search.domain.SetSearchRecentRequestsUseCase
import ru.taltatix.android.features.search.ui.search.BBFSearchViewModel
import ru.taltatix.android.features.search.ui.voicerec.BBFVoiceRecViewModel
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.metrics.appmetrica.senders.NotificationsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SearchAppMetricaSender

/**
 * Модуль Koin, регистрирующий фабрики ViewModel.
 *
 * Зависимости ViewModel внедряются в конструктор через `get()`; параметры `parametersOf()` не используются.
 */
val viewModelsModule = module {

    /**
     * Фабрика для создания экземпляра [BBFNotificationsSettingsComposeVM]
     * (реализация — [BBFNotificationsSettingsComposeVMImpl]).
     */
    viewModel<BBFNotificationsSettingsComposeVM> {
        // The type argument registers this definition under the interface. Requests for
        // BBFNotificationsSettingsComposeVM therefore receive the Impl, but a request for the Impl
        // type itself does not match this definition.
        BBFNotificationsSettingsComposeVMImpl(
            get<BBProtoNotificationsUsecase>(),
            get<BBProtoUserUsecase>(),
            get<NotificationsAppMetricaSender>(),
            get<OtherFlagsLocalDataUsecase>()
        )
    }

    /**
     * Фабрика для создания экземпляра [BBFUserPartlyBlockedViewModel].
     */
    viewModel { BBFUserPartlyBlockedViewModel(
        get(),
        get(),
    ) }

    /**
     * Фабрика для создания экземпляра [BBFSettingsViewModel].
     */
    viewModel { BBFSettingsViewModel(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    ) }

    /**
     * Фабрика для создания экземпляра [BBFNewPasswordViewModel].
     */
    viewModel { BBFNewPasswordViewModel(
        get(),
        get(),
        get(),
        get(),
    ) }

    /**
     * Фабрика для создания экземпляра [BBFRecoveryPasswordViewModel].
     */
    viewModel { BBFRecoveryPasswordViewModel(
        get(),
        get(),
        get(),
        get(),
        get(),
    ) }

    /**
     * Фабрика для создания экземпляра [BBFSearchViewModel].
     */
    viewModel {
        // Explicit type arguments make each lookup independent of the constructor's parameter
        // types. The first two both look up BBProtoSportSearchUsecase in separate calls: they
        // share one instance if that definition is a single, and get two instances if it is a
        // factory.
        BBFSearchViewModel(
            get<BBProtoSportSearchUsecase>(),
            get<BBProtoSportSearchUsecase>(),
            get<SetSearchRecentRequestsUseCase>(),
            get<GetSearchRecentRequestsUseCase>(),
            get<DeleteFromRecentUseCase>(),
            get<OtherFlagsLocalDataUsecase>(),
            get<BBESCybersportUsecase>(),
            get<BBWSBespokeFeedUsecase>(),
            get<UserTokensUsecase>(),
            get<BBIdentificationInteractor>(),
            get<SearchAppMetricaSender>(),
            get<LongtapShared>(),
            get<CouponShared>(),
            get<EditorShared>(),
        )
    }

    /**
     * Фабрика для создания экземпляра [BBFEmptyViewModel]
     */
    viewModel { BBFEmptyViewModel() }

    /**
     * Фабрика для создания экземпляра [BBFVoiceRecViewModel]
     */
    viewModel { BBFVoiceRecViewModel() }

    /**
     * Фабрика для создания экземпляра [BBCommonViewModel], не требующего зависимостей для инициализации.
     */
    viewModel { BBCommonViewModel() }

    /**
     * Фабрика для создания экземпляра [BBFAppUpdateViewModel]
     */
    viewModel { BBFAppUpdateViewModel(get<ConfigLocalDataUsecase>()) }

    /**
     * Фабрика для создания экземпляра [BBFBetInsuranceViewModel]
     */
    viewModel {
        // The second argument's type is inferred from the constructor parameter.
        BBFBetInsuranceViewModel(
            get<BBProtoSportBettingInsuranceUsecase>(),
            get()
        )
    }

    // The view models built by the definition objects of this package.
    viewModel<BBAMainViewModel>(definition = BBAMainViewModelFactory)
    // Each object is used as Koin's definition function, so it must be callable with a Scope
    // receiver and the request parameters, and must return the declared type. The type argument
    // sets the key under which the object is registered.
    viewModel<BBFAuthorizationViewModel>(definition = BBFAuthorizationViewModelFactory)
    viewModel<BBFAuthorizationRegistrationContainerViewModel>(definition = BBFAuthorizationRegistrationContainerViewModelFactory)
    viewModel<BBFRecoveryPasswordConfirmCodeViewModel>(definition = BBFRecoveryPasswordConfirmCodeViewModelFactory)
    viewModel<BBFRegisterPlaceholderViewModel>(definition = BBFRegisterPlaceholderViewModelFactory)
    viewModel<BBFRegistrationHomeViewModel>(definition = RegistrationHomeViewModelDefinition)
    viewModel<BBFRegistrationConfirmCodeViewModel>(definition = RegistrationConfirmCodeViewModelDefinition)
    viewModel<BBFNotificationsVM>(definition = NotificationsViewModelDefinition)
    viewModel<ScreenshotViewModel>(definition = ScreenshotViewModelFactory)

    // The view-based notification screens (BBFNotifications, BBFNotificationsSettings).
    viewModel { BBFNotificationsViewModel(get(), get(), get()) }
    // Like the line above, this takes three container lookups typed by its constructor. It is a
    // different type from BBFNotificationsVM registered earlier, so the two do not share a key.
    viewModel { BBFNotificationsSettingsViewModel(get(), get(), get()) }
}
