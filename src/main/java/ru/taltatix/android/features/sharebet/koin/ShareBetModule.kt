/*
 * Registers the share-bet feature's Koin definitions: the repository is built from the API holder,
 * user token storage and the IO dispatcher, the use case wraps the repository, and the ViewModel
 * gets the use case plus other shared dependencies. Koin resolves each get() when an instance is
 * first requested, so the order of definitions inside the module does not matter.
 */
package ru.taltatix.android.features.sharebet.koin

import taltatix.data.datasource.ApiHolder
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoMainUseCase
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.features.sharebet.data.BBProtoShareBetRepository
import ru.taltatix.android.features.sharebet.data.BBProtoShareBetRepositoryImpl
import ru.taltatix.android.features.sharebet.domain.BBProtoShareBetUsecase
import ru.taltatix.android.features.sharebet.domain.BBProtoShareBetUsecaseImpl
import ru.taltatix.android.features.sharebet.presentation.viewmodel.BBFShareBetViewModel
import ru.taltatix.android.metrics.appmetrica.senders.ShareBetAppMetricaSender
import ru.taltatix.android.screenshotdetectorshared.ScreenshotDetectorShared

val shareBetModule = module {

    // A single definition gives one shared instance per Koin container, registered under the
    // interface type that callers must request.
    single<BBProtoShareBetUsecase> {
        BBProtoShareBetUsecaseImpl(
            repository = get()
        )
    }

    single<BBProtoShareBetRepository> {
        BBProtoShareBetRepositoryImpl(
            get<ApiHolder>(),
            get<UserTokensLocalDataRepository>(),
            Dispatchers.IO
        )
    }

    viewModel {
        // Arguments are positional, so they must follow the ViewModel constructor order; the
        // leading String is resolved by type, so one must be available, for example as a parameter
        // supplied when the ViewModel is requested.
        BBFShareBetViewModel(
            get<String>(),
            get<BBProtoBetsHistoryUsecase>(),
            get<ShareBetAppMetricaSender>(),
            get<OtherFlagsLocalDataUsecase>(),
            get<BBProtoMainUseCase>(),
            get<ScreenshotDetectorShared>(),
            get<BBProtoShareBetUsecase>()
        )
    }
}
