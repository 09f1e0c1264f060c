/*
 * Registers the identification feature's objects with Koin, so screens and domain code can get
 * them by type instead of constructing them. Repositories and use cases are single or factory
 * definitions. Every screen model is a viewModel definition whose constructor arguments Koin fills
 * from other definitions at creation time. Nothing is built when the module is declared. Each
 * instance is created when first requested, after this module is loaded into a started Koin
 * container along with modules that supply the types it depends on.
 */
package ru.taltatix.android.features.identification.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.features.identification.data.IdentificationLocalDataRepositoryImpl
import ru.taltatix.android.features.identification.domain.repositories.IdentificationLocalDataRepository
import ru.taltatix.android.features.identification.ui.BBFIdentificationEmptyViewModel
import ru.taltatix.android.features.identification.ui.birthday.BBFIdentificationBirthDateViewModel
import ru.taltatix.android.features.identification.ui.documentupload.BBFIdentificationDocumentUploadViewModel
import ru.taltatix.android.features.identification.ui.personaldata.BBFIdentificationInputPersonalDataViewModel
import ru.taltatix.android.features.identification.ui.photobottomsheet.BBFIdentificationPhotosViewModel
import ru.taltatix.android.features.identification.ui.start.BBFIdentificationStartViewModel
import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.features.identification.domain.usecases.GetIdentificationHintShowedUseCase
import ru.taltatix.android.features.identification.domain.usecases.IdentificationLocalDataUsecase
import ru.taltatix.android.features.identification.domain.usecases.SetIdentificationHintShowedUseCase
import ru.taltatix.android.features.identification.ui.BBFFinishIdentificationViewModel
import ru.taltatix.android.features.identification.ui.authphone.BBFIdentificationAuthPhoneViewModel
import ru.taltatix.android.features.identification.ui.authsms.BBFIdentificationAuthSmsViewModel
import ru.taltatix.android.features.identification.ui.fullesia.BBFIdentificationFullEsiaDataViewModel
import ru.taltatix.android.features.identification.ui.methodselection.BBFIdentificationMethodSelectionViewModel
import ru.taltatix.android.features.identification.ui.newidentification.BBFIdentificationMainPageViewModel
import ru.taltatix.android.features.identification.ui.personaldata.BBFIdentificationInputPersonalDataBottomSheetViewModel
import ru.taltatix.android.features.identification.ui.placeholder.BBFIdentificationPlaceholderViewModel
import ru.taltatix.android.features.identification.ui.preidentification.BBFConfirmCodeViewModel
import ru.taltatix.android.features.identification.ui.preidentification.BBFPreIdentificationViewModel
import ru.taltatix.android.features.identification.ui.setemail.BBFSetEmailViewModel

/**
 * This top-level val has effect only once it is passed to Koin's module loading, and every
 * definition below is resolved lazily against the other modules loaded with it.
 */
val identificationDependenciesModule = module {
    // Bound to the interface type, so consumers must request IdentificationLocalDataRepository
    // rather than the Impl class; as a single, one instance is shared by every screen model and
    // use case in the container.
    single<IdentificationLocalDataRepository> {
        // localDataSource is resolved by its declared parameter type; if no loaded module provides
        // that type, Koin throws when this repository is first requested, not at startup.
        IdentificationLocalDataRepositoryImpl(
            localDataSource = get()
        )
    }

    // Each bare get() resolves the constructor parameter at that position by its type, so adding
    // or reordering constructor parameters only needs each type to be registered somewhere; a
    // viewModel definition ties the instance to the requesting screen's ViewModelStore, so it
    // survives configuration changes and is rebuilt for a new store.
    viewModel {
        BBFIdentificationInputPersonalDataViewModel(
            get(),
            get(),
            get(),
        )
    }

    viewModel {
        BBFIdentificationPhotosViewModel(
            get()
        )
    }

    viewModel {
        BBFIdentificationDocumentUploadViewModel(
            get(),
            get(),
            get(),
        )
    }

    viewModel {
        BBFIdentificationEmptyViewModel(
            get(),
            get(),
        )
    }

    // Each of the four parameters is resolved on its own; because get() passes no qualifier, two
    // parameters of the same type would both be served from the same definition.
    viewModel {
        BBFIdentificationStartViewModel(
            get(),
            get(),
            get(),
            get(),
        )
    }

    viewModel {
        BBFIdentificationBirthDateViewModel(
            get(),
            get(),
            get(),
        )
    }

    viewModel {
        BBFIdentificationDocumentUploadViewModel(
            get(),
            get(),
            get(),
        )
    }

    viewModel {
        BBFIdentificationEmptyViewModel(
            get(),
            get(),
        )
    }

    viewModel {
        BBFIdentificationStartViewModel(
            get(),
            get(),
            get(),
            get(),
        )
    }

    viewModel {
        BBFIdentificationBirthDateViewModel(
            get(),
            get(),
            get(),
        )
    }

    // The definition objects of this package: repository, use cases and the remaining screens.
    single<BBProtoIdentificationRepository>(definition = BBProtoIdentificationRepositoryDefinition)
    // As a single, one shared instance per container; the definition object supplies the
    // construction lambda, so the dependencies it pulls in are decided there.
    single<BBProtoIdentificationUsecase>(definition = BBProtoIdentificationUsecaseDefinition)
    single<IdentificationLocalDataUsecase>(definition = IdentificationLocalDataUsecaseDefinition)
    // Unlike single, a factory builds a fresh use case on every request, so callers never share an
    // instance.
    factory<GetIdentificationHintShowedUseCase>(definition = GetIdentificationHintShowedUseCaseDefinition)
    factory<SetIdentificationHintShowedUseCase>(definition = SetIdentificationHintShowedUseCaseDefinition)
    // The type argument fixes the key that screens request; the definition object must produce
    // that type, which the compiler checks through the generic definition signature.
    viewModel<BBFIdentificationAuthPhoneViewModel>(definition = AuthPhoneViewModelDefinition)
    viewModel<BBFIdentificationAuthSmsViewModel>(definition = BBFIdentificationAuthSmsViewModelDefinition)
    viewModel<BBFConfirmCodeViewModel>(definition = BBFConfirmCodeViewModelDefinition)
    viewModel<BBFFinishIdentificationViewModel>(definition = BBFFinishIdentificationViewModelDefinition)
    viewModel<BBFIdentificationFullEsiaDataViewModel>(definition = BBFIdentificationFullEsiaDataViewModelDefinition)
    viewModel<BBFIdentificationInputPersonalDataBottomSheetViewModel>(definition = BBFIdentificationInputPersonalDataBottomSheetViewModelDefinition)
    viewModel<BBFIdentificationPlaceholderViewModel>(definition = BBFIdentificationPlaceholderViewModelDefinition)
    viewModel<BBFPreIdentificationViewModel>(definition = BBFPreIdentificationViewModelDefinition)
    viewModel<BBFSetEmailViewModel>(definition = BBFSetEmailViewModelDefinition)
    // Registered like the other screen models; a screen asking for the main page model gets one
    // instance per ViewModelStore owner, built on first request by this definition object.
    viewModel<BBFIdentificationMainPageViewModel>(definition = MainPageViewModelDefinition)
    viewModel<BBFIdentificationMethodSelectionViewModel>(definition = MethodSelectionViewModelDefinition)
}
