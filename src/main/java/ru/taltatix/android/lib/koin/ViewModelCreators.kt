/*
 * Registers Koin view-model definitions and the creator functions that build each view model. Each
 * definition in the module lambda calls one creator with the Koin Scope as its receiver. Arguments
 * written as it.get() or vm.get() are taken from the parameters supplied when the view model is
 * requested, while plain get() and getOrNull() come from the container. Each creator is a Scope
 * extension lambda, so the get() calls inside it resolve the remaining constructor dependencies
 * from that same scope, with types inferred from the constructor parameters. The creators are
 * top-level vals that are only read when the module lambda runs, so declaring them below the
 * module does no harm.
 */
package ru.taltatix.android.lib.koin

import androidx.lifecycle.SavedStateHandle
import taltatix.common.screenshot.ScreenshotViewModel
import taltatix.common.ui.viewmodel.BBCommonViewModel
import taltatix.common.ui.viewmodel.BBFEmptyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import ru.taltatix.android.arch.presentation.viewmodel.amain.BBAMainViewModel
import ru.taltatix.android.arch.presentation.viewmodel.appupdate.BBFAppUpdateViewModel
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsComposeVM
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsVM
import ru.taltatix.android.coupon.presentation.viewmodel.BBFBetInsuranceViewModel
import ru.taltatix.android.coupon.presentation.viewmodel.BBFSettingsViewModel
import ru.taltatix.android.features.affirmation.presentation.viewmodel.BBFUserPartlyBlockedViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.BBFAuthorizationRegistrationContainerViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.authorization.BBFAuthorizationViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.confirmcode.BBFRegistrationConfirmCodeViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass.BBFNewPasswordViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass.BBFRecoveryPasswordConfirmCodeViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass.BBFRecoveryPasswordViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.placeholder.BBFRegisterPlaceholderViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.registration.BBFRegistrationHomeViewModel
import ru.taltatix.android.features.search.ui.search.BBFSearchViewModel
import ru.taltatix.android.features.search.ui.voicerec.BBFVoiceRecViewModel

/**
 * This has Koin's module-declaration shape, Module.() -> Unit, so nothing is registered until it
 * is invoked on a Module, for example by passing it to module(). Inside each definition, get()
 * fails when no definition matches, whereas getOrNull() yields null instead.
 */
val viewModelsModule: Module.() -> Unit = {

        viewModel { vm -> commonViewModelCreator(vm.get()) }
        viewModel {
            // Unlike most definitions below, both arguments come from the container, including the
            // router holder, rather than from the request parameters.
            mainViewModelCreator(
                get(),
                get()
            )
        }
        viewModel {
            // The saved-state handle is looked up with getOrNull(), so a missing one arrives in
            // the creator as null and is looked up again there with get(). The router holder and
            // the config builder are both plain container lookups.
            authorizationViewModelCreator(
                get(),
                getOrNull(),
                get()
            )
        }
        viewModel {
            // The lookup pattern matches the main view model: both the router holder and the
            // saved-state handle come from the container.
            authorizationRegistrationContainerViewModelCreator(
                get(),
                get()
            )
        }
        viewModel { recoveryPasswordConfirmCodeViewModelCreator(it.get()) }
        viewModel { registerPlaceholderViewModelCreator(it.get(), get(), get()) }
        viewModel { registrationHomeViewModelCreator(it.get(), get(), get()) }
        viewModel { registrationConfirmCodeViewModelCreator(it.get(), get()) }
        viewModel { notificationsViewModelCreator(it.get(), get(), get(), get(),) }
        viewModel { notificationsSettingsComposeViewModelCreator(it.get(), get(), get()) }
        viewModel { searchViewModelCreator(it.get(), get(), get(), get()) }
        viewModel { settingsViewModelCreator(it.get(), get(), get(), get()) }
        viewModel { voiceRecViewModelCreator() }
        viewModel { appUpdateViewModelCreator(it.get(), get(), get()) }
        viewModel { emptyViewModelCreator(it.get()) }
        viewModel { betInsuranceViewModelCreator(it.get()) }
        viewModel { newPasswordViewModelCreator(it.get(), get(), get()) }
        viewModel { recoveryPasswordViewModelCreator(it.get(), get(), get()) }
        viewModel { userPartlyBlockedViewModelCreator(it.get(), get()) }
        viewModel { screenshotViewModelCreator(it.get()) }
}

/**
 * Wraps the router holder only and makes no container lookups.
 */
val commonViewModelCreator: Scope.(BBFViewModelRouterHolder) -> BBCommonViewModel = {
    BBCommonViewModel(it)
}

/**
 * Twelve positional lookups sit between the holder and the handle, and their order must match the
 * constructor. The fourth of them uses getOrNull(), so that dependency may be absent and is then
 * passed as null.
 */
val mainViewModelCreator: Scope.(BBFViewModelRouterHolder, SavedStateHandle) -> BBAMainViewModel = { vm, savedStateHandle ->
    BBAMainViewModel(
        vm,
        get(),
        get(),
        get(),
        getOrNull(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        savedStateHandle
    )
}

/**
 * Every dependency between the holder and the named arguments is a positional get(), so inserting
 * or reordering a constructor parameter shifts all of them. A null savedStateHandle falls back to
 * get(). The config builder is passed through unchanged, including when it is null.
 */
val authorizationViewModelCreator: Scope.(BBFViewModelRouterHolder, SavedStateHandle?, BBFVmINotificationCounterConfigBuilder?) -> BBFAuthorizationViewModel = { vm, savedStateHandle, bbfVmINotificationCounterConfigBuilder ->
    BBFAuthorizationViewModel(
        vm,
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        savedStateHandle = savedStateHandle ?: get(),
        bbFVmINotificationCounterConfigBuilder = bbfVmINotificationCounterConfigBuilder
    )
}

/**
 * Needs only the holder and the handle, with no other container lookups.
 */
val authorizationRegistrationContainerViewModelCreator: Scope.(BBFViewModelRouterHolder, SavedStateHandle) -> BBFAuthorizationRegistrationContainerViewModel = { vm, savedStateHandle ->
    BBFAuthorizationRegistrationContainerViewModel(vm, savedStateHandle = savedStateHandle)
}

/**
 * The saved-state handle is not a creator parameter here. It is resolved from the scope through
 * the named savedStateHandle = get() argument.
 */
val recoveryPasswordConfirmCodeViewModelCreator: Scope.(BBFViewModelRouterHolder) -> BBFRecoveryPasswordConfirmCodeViewModel = {
    BBFRecoveryPasswordConfirmCodeViewModel(it, get(), get(), savedStateHandle = get())
}

/**
 * The module supplies the holder from the request parameters and the handle and builder from the
 * container. The named savedStateHandle is followed by a positional configBuilder, which compiles
 * only because the named argument sits in its own constructor position. Moving that constructor
 * parameter would break this call.
 */
val registerPlaceholderViewModelCreator: Scope.(BBFViewModelRouterHolder, SavedStateHandle, BBFVmINotificationCounterConfigBuilder?) -> BBFRegisterPlaceholderViewModel = { vm,savedStateHandle, configBuilder ->
    BBFRegisterPlaceholderViewModel(vm,
        get(),
        get(),
        get(),
        get(),
        savedStateHandle = savedStateHandle,
        configBuilder,
    )
}

/**
 * Both the handle and the builder are passed by name, so they do not depend on position. The
 * positional get() run before them must still follow the constructor order.
 */
val registrationHomeViewModelCreator: Scope.(BBFViewModelRouterHolder, SavedStateHandle, BBFVmINotificationCounterConfigBuilder?) -> BBFRegistrationHomeViewModel = { vm, savedStateHandle, configBuilder ->
    BBFRegistrationHomeViewModel(vm, get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        savedStateHandle = savedStateHandle,
        bbFVmINotificationCounterConfigBuilder = configBuilder
    )
}

/**
 * The handle is passed positionally as the last argument, after nine container lookups.
 */
val registrationConfirmCodeViewModelCreator: Scope.(BBFViewModelRouterHolder, SavedStateHandle) -> BBFRegistrationConfirmCodeViewModel = { vm, savedStateHandle ->
    BBFRegistrationConfirmCodeViewModel(
        vm,
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        savedStateHandle,
    )
}

/**
 * Every constructor argument is named, so only the creator's own parameter order (holder, builder,
 * counter handler, handle) must match the module call. There, it.get() supplies the holder and
 * three plain get() calls supply the rest by type.
 */
val notificationsViewModelCreator: Scope.(BBFViewModelRouterHolder, BBFVmINotificationCounterConfigBuilder?, BaseNotificationCounterHandler, SavedStateHandle) -> BBFNotificationsVM = { vm, configBuilder, notificationCounterHandler, savedStateHandle ->
    BBFNotificationsVM(
        viewModelHolder = vm,
        inAppUpdatesHandler = get(),
        appUpdateHandler = get(),
        inAppNotificationsUIHandler = get(),
        savedStateHandle = savedStateHandle,
        vmNotificationCounterConfigBuilder = configBuilder,
        notificationCounterHandler = notificationCounterHandler,
    )
}

/**
 * Three container lookups come first, then the handle positionally, then the builder by name.
 */
val notificationsSettingsComposeViewModelCreator: Scope.(BBFViewModelRouterHolder, SavedStateHandle, BBFVmINotificationCounterConfigBuilder?) -> BBFNotificationsSettingsComposeVM = { vm, savedStateHandle, configBuilder ->
    BBFNotificationsSettingsComposeVM(
        vm,
        get(),
        get(),
        get(),
        savedStateHandle,
        vmNotificationCounterConfigBuilder = configBuilder,
    )
}

/**
 * The nullable location data goes in positionally after the holder and nine lookups, so it is the
 * eleventh argument. In the module it comes from a container get(), not from the request
 * parameters.
 */
val searchViewModelCreator: Scope.(BBFViewModelRouterHolder, BBFAppLocationData?, SavedStateHandle, BBFVmINotificationCounterConfigBuilder?) -> BBFSearchViewModel = { vm, appLocationData, savedStateHandle, configBuilder ->
    BBFSearchViewModel(
        vm,
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        appLocationData,
        get(),
        get(),
        get(),
        get(),
        savedStateHandle = savedStateHandle,
        vmNotificationCounterConfigBuilder = configBuilder,
    )
}

/**
 * The creator's holder, settings, handle and builder land at constructor positions 1, 4, 5 and 6.
 * Two lookups precede the settings and twelve follow the builder.
 */
val settingsViewModelCreator: Scope.(BBFViewModelRouterHolder, SavedStateHandle, BBFBetSettings, BBFVmINotificationCounterConfigBuilder?) -> BBFSettingsViewModel = { vm, savedStateHandle, couponSettings, vmNotificationCounterConfigBuilder ->
    BBFSettingsViewModel(
        vm,
        get(),
        get(),
        couponSettings,
        savedStateHandle,
        vmNotificationCounterConfigBuilder,
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}

/**
 * Takes no parameters, so the module passes nothing from the request; all four dependencies are
 * container lookups.
 */
val voiceRecViewModelCreator: Scope.() -> BBFVoiceRecViewModel = {
    BBFVoiceRecViewModel(
        get(),
        get(),
        get(),
        get()
    )
}

/**
 * All arguments are named, and the creator's saveHandle maps to savedStateHandle.
 */
val appUpdateViewModelCreator: Scope.(BBFViewModelRouterHolder, SavedStateHandle, BBFVmINotificationCounterConfigBuilder?) -> BBFAppUpdateViewModel = { vm, saveHandle, notificationCounterConfigBuilder ->
    BBFAppUpdateViewModel(
        viewModelHolder = vm,
        inAppUpdatesHandler = get(),
        appUpdateHandler = get(),
        networkHandler = get(),
        savedStateHandle = saveHandle,
        notificationCounterConfigBuilder = notificationCounterConfigBuilder
    )
}

/**
 * Passes the holder under the name vm, with no container lookups.
 */
val emptyViewModelCreator: Scope.(BBFViewModelRouterHolder) -> BBFEmptyViewModel = {
    BBFEmptyViewModel(vm = it)
}

/**
 * Like the empty view model, it receives only the holder, passed as vm.
 */
val betInsuranceViewModelCreator: Scope.(BBFViewModelRouterHolder) -> BBFBetInsuranceViewModel = {
    BBFBetInsuranceViewModel(vm = it)
}

/**
 * The module calls this with it.get() followed by two get() calls. So the ByteArray passed as dto
 * is resolved from the container by type, not taken from the request parameters.
 */
val newPasswordViewModelCreator: Scope.(BBFViewModelRouterHolder, ByteArray, BBFVmINotificationCounterConfigBuilder?) -> BBFNewPasswordViewModel = { vm, dto, configBuilder ->
    BBFNewPasswordViewModel(vm,
        dto,
        get(),
        get(),
        get(),
        get(),
        configBuilder
    )
}

/**
 * Five lookups come first, then the handle and the builder, both positional.
 */
val recoveryPasswordViewModelCreator: Scope.(BBFViewModelRouterHolder, SavedStateHandle, BBFVmINotificationCounterConfigBuilder?) -> BBFRecoveryPasswordViewModel = { vm, savedStateHandle,  configBuilder ->
    BBFRecoveryPasswordViewModel(
        vm,
        get(),
        get(),
        get(),
        get(),
        get(),
        savedStateHandle,
        configBuilder
    )
}

/**
 * The affirmation reaches this creator through a container get() in the module. Here it follows
 * the named viewModelHolder positionally, which compiles only because viewModelHolder sits in the
 * first position.
 */
val userPartlyBlockedViewModelCreator: Scope.(BBFViewModelRouterHolder, BBFAffirmation) -> BBFUserPartlyBlockedViewModel = { vm, affirmation ->
    BBFUserPartlyBlockedViewModel(
        viewModelHolder = vm,
        affirmation,
    )

}

/**
 * The holder is passed as screenHandler and the screenshot dependency is a container lookup.
 */
val screenshotViewModelCreator: Scope.(BBFViewModelRouterHolder) -> ScreenshotViewModel = {
    ScreenshotViewModel(
        screenHandler = it,
        screenshotHandler = get()
    )
}
