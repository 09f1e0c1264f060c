/*
 * Koin module that wires the documents feature. Calls flow from ApiHolder through the repository
 * and the usecase to the view models. The repository and usecase are singletons, so every view
 * model shares the same instances. The view models are factories, so each injection builds a new
 * one. The metrica senders, flag and token usecases are resolved with get, so they must be
 * declared in another loaded module.
 */
package ru.taltatix.android.features.documents.di

import taltatix.data.datasource.ApiHolder
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import ru.taltatix.android.features.documents.data.BBProtoDocumentsRepositoryImpl
import ru.taltatix.android.features.documents.domain.BBProtoDocumentsRepository
import ru.taltatix.android.features.documents.domain.BBProtoDocumentsUsecase
import ru.taltatix.android.features.documents.domain.BBProtoDocumentsUsecaseImpl
import ru.taltatix.android.features.documents.viewmodel.BBFDocumentsComposeViewModel
import ru.taltatix.android.features.documents.viewmodel.BBFDocumentsWebViewViewModel
import ru.taltatix.android.features.documents.viewmodel.BBFDocumentsWebViewViewModelImpl
import ru.taltatix.android.features.documents.viewmodel.FDocumentsVM
import ru.taltatix.android.features.documents.viewmodel.FDocumentsVMImpl
import ru.taltatix.android.metrics.appmetrica.senders.DocumentsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

val documentsModule = module {
    // Dispatchers.IO is passed here, so the repository's flowOn runs the network call off the main
    // thread.
    single<BBProtoDocumentsRepository> {
        BBProtoDocumentsRepositoryImpl(
            service = get<ApiHolder>(), defaultDispatcher = Dispatchers.IO
        )
    }
    single<BBProtoDocumentsUsecase> {
        BBProtoDocumentsUsecaseImpl(
            documentsRepository = get<BBProtoDocumentsRepository>(),
        )
    }

    // factory gives a fresh view model on every injection; no state is shared between screens.
    factory<FDocumentsVM> {
        FDocumentsVMImpl(
            documentsUsecase = get<BBProtoDocumentsUsecase>(),
            documentsAppMetricaSender = get<DocumentsAppMetricaSender>(),
            otherFlagsLocalDataUsecase = get<OtherFlagsLocalDataUsecase>(),
            withoutFlowAppMetricaSender = get<WithoutFlowAppMetricaSender>()
        )
    }
    // With no explicit type, this is bound under its concrete class, so callers must request
    // BBFDocumentsComposeViewModel itself.
    factory {
        BBFDocumentsComposeViewModel(
            documentsUsecase = get<BBProtoDocumentsUsecase>(),
            documentsAppMetricaSender = get<DocumentsAppMetricaSender>(),
            otherFlagsLocalDataUsecase = get<OtherFlagsLocalDataUsecase>(),
            withoutFlowAppMetricaSender = get<WithoutFlowAppMetricaSender>()
        )
    }
    // This view model does not use the documents usecase; it depends only on user tokens and local
    // flags.
    factory<BBFDocumentsWebViewViewModel> {
        BBFDocumentsWebViewViewModelImpl(
            userTokensUsecase = get<UserTokensUsecase>(), otherFlagsLocalDataUsecase = get<OtherFlagsLocalDataUsecase>()
        )
    }

}
