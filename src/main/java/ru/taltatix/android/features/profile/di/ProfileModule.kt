package ru.taltatix.android.features.profile.di

import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.features.profile.appmetrica.ProfileAppMetricaSender
import ru.taltatix.android.features.profile.mailchange.BBFMailChangeViewModel
import ru.taltatix.android.features.profile.main.BBFProfileViewModel
import ru.taltatix.android.features.profile.passwordchange.BBFPasswordChangeViewModel
import ru.taltatix.android.features.profile.pincode.BBFPinCodeViewModel
import ru.taltatix.android.features.profile.pincode.PinCodeChecker
import ru.taltatix.android.metrics.appmetrica.utils.AppMetricaAnalyticsActions

/**
 * Profile screens: personal data, e-mail change, password change and PIN code. PinCodeChecker is a
 * single, so the PIN screen and the main activity share one channel.
 */
val profileModule = module {
    single { PinCodeChecker() }

    factory {
        ProfileAppMetricaSender(
            Dispatchers.Default,
            get(),
            AppMetricaAnalyticsActions()
        )
    }

    viewModel {
        BBFProfileViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }

    viewModel { BBFMailChangeViewModel(get()) }

    viewModel { BBFPasswordChangeViewModel(get(), get()) }

    viewModel { BBFPinCodeViewModel(get(), get(), get(), get(), get()) }
}
