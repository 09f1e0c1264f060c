/*
 * Wires the technical-support feature into Koin. Repositories and use cases are shared singletons,
 * the message mapper is built fresh on every request, and each screen's view model is scoped by
 * Koin's viewModel DSL. Data flows from the file, support-message and Webim repositories through
 * the start, message and personal-data use cases into the chat view model. Koin builds each
 * definition lazily on first resolution, so declaration order here does not matter:
 * StartWebimUseCase can request GetWebimPersonalDataUseCase, which is declared below it. Plain
 * get() calls for types not declared here must be satisfied by other modules loaded into the same
 * Koin application.
 */
package ru.taltatix.android.features.technicalsupport.di

import taltatix.repository.webim.SupportMessageRepository
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.features.technicalsupport.compose.chat.BBFSupportChatComposeViewModel
import ru.taltatix.android.features.technicalsupport.compose.chat.BBFSupportChatComposeViewModelImpl
import ru.taltatix.android.features.technicalsupport.compose.support.BBFSupportComposeViewModel
import ru.taltatix.android.features.technicalsupport.compose.support.BBFSupportComposeViewModelImpl
import ru.taltatix.android.features.technicalsupport.data.FileRepositoryImpl
import ru.taltatix.android.features.technicalsupport.data.SupportMessageRepositoryImpl
import ru.taltatix.android.features.technicalsupport.data.WebimRepositoryImpl
import ru.taltatix.android.features.technicalsupport.domain.repositories.FileRepository
import ru.taltatix.android.features.technicalsupport.domain.repositories.WebimRepository
import ru.taltatix.android.features.technicalsupport.domain.usecases.GetMessagesUseCase
import ru.taltatix.android.features.technicalsupport.domain.usecases.GetWebimPersonalDataUseCase
import ru.taltatix.android.features.technicalsupport.domain.usecases.StartWebimUseCase
import ru.taltatix.android.features.technicalsupport.domain.usecases.WebimGetStatusUseCase
import ru.taltatix.android.features.technicalsupport.domain.usecases.WebimGetStatusUseCaseImpl
import ru.taltatix.android.features.technicalsupport.mappers.MessageDomainToUiMapper
import ru.taltatix.android.features.technicalsupport.ui.chat.BBFNewSupportChatViewModel
import ru.taltatix.android.features.technicalsupport.ui.chat.BBFSupportChatViewModel
import ru.taltatix.android.features.technicalsupport.ui.image.BBFImageViewModel
import ru.taltatix.android.features.technicalsupport.ui.rate.BBFRateOperatorViewModel
import ru.taltatix.android.features.technicalsupport.ui.support.BBFSupportViewModel

val technicalSupportModule = module {
    // Bound only under the FileRepository interface, so consumers must request the interface;
    // asking for FileRepositoryImpl would not resolve. File work is given the IO dispatcher.
    single<FileRepository> {
        FileRepositoryImpl(
            context = androidApplication(),
            ioDispatcher = Dispatchers.IO,
        )
    }

    // Registered under the SupportMessageRepository type from taltatix.repository.webim, which is
    // why the use cases below name that type explicitly in get<...>().
    single<SupportMessageRepository> {
        SupportMessageRepositoryImpl(
            context = androidApplication(),
            notificationParamsLocalDataRepository = get(),
            configLocalDataRepository = get(),
        )
    }

    // Network and token access run on the IO dispatcher, while the use cases below are handed
    // Dispatchers.Default for their own work.
    single<WebimRepository> {
        WebimRepositoryImpl(
            service = get(),
            tokenRepo = get(),
            userTokensLocalDataRepository = get(),
            ioDispatcher = Dispatchers.IO,
        )
    }

    single {
        StartWebimUseCase(
            messagesRepo = get<SupportMessageRepository>(),
            getWebimPersonalDataUseCase = get<GetWebimPersonalDataUseCase>(),
            dispatcher = Dispatchers.Default,
        )
    }

    single {
        GetMessagesUseCase(
            supportMessageRepo = get<SupportMessageRepository>(),
            ioDispatcher = Dispatchers.Default,
        )
    }

    // Takes the WebimRepository singleton above, while its token dependencies come from elsewhere
    // in the graph. Because it is a single, StartWebimUseCase and every other resolver share one
    // instance.
    single {
        GetWebimPersonalDataUseCase(
            webimRepository = get(),
            tokenRefreshRepo = get(),
            tokensUsecase = get(),
            dispatcher = Dispatchers.Default,
        )
    }

    // The chat view model maps every message list through this mapper; it reads screen sizes from
    // the application context.
    factory {
        MessageDomainToUiMapper(context = androidApplication())
    }

    // Exposed only as the WebimGetStatusUseCase interface, and the new chat view model receives it
    // through that type.
    single<WebimGetStatusUseCase> {
        WebimGetStatusUseCaseImpl(
            webimRepository = get(),
        )
    }

    // Koin's viewModel definition ties the instance to the requesting ViewModelStoreOwner, so it
    // survives configuration changes instead of being rebuilt on each injection.
    viewModel {
        BBFSupportViewModel(
            versionLocalDataUsecase = get(),
            configLocalDataUsecase = get(),
            supportAppMetricaSender = get(),
            bottomNavigationVisibilityInteractor = get(),
        )
    }

    viewModel {
        BBFSupportChatViewModel()
    }

    // Needs two parameters supplied at injection and destructured by position. For example,
    // parametersOf(null, dept) yields betUid = null and department = dept, so callers must pass
    // them in this order.
    viewModel { (betUid: String?, department: String) ->
        BBFNewSupportChatViewModel(
            betUid = betUid,
            department = department,
            startWebimUseCase = get(),
            messageMapper = get<MessageDomainToUiMapper>(),
            messagesRepo = get(),
            getMessagesUseCase = get(),
            fileRepository = get(),
            supportAppMetricaSender = get(),
            bottomNavigationVisibilityInteractor = get(),
            webimGetStatusUsecase = get(),
        )
    }

    viewModel {
        BBFImageViewModel()
    }

    viewModel {
        BBFRateOperatorViewModel()
    }

    // Bound to the interface type, so screens must request BBFSupportChatComposeViewModel rather
    // than the Impl class.
    viewModel<BBFSupportChatComposeViewModel> {
        BBFSupportChatComposeViewModelImpl(
            otherFlagsLocalDataUsecase = get(),
            configLocalDataUsecase = get(),
        )
    }

    // Uses the same interface binding as the definition above. It shares versionLocalDataUsecase,
    // configLocalDataUsecase and supportAppMetricaSender with BBFSupportViewModel.
    viewModel<BBFSupportComposeViewModel> {
        BBFSupportComposeViewModelImpl(
            versionLocalDataUsecase = get(),
            configLocalDataUsecase = get(),
            otherFlagsLocalDataUsecase = get(),
            supportAppMetricaSender = get(),
        )
    }
}
