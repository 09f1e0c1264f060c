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

/**
 * Definitions are resolved lazily, so a missing binding for any get() below fails only when that
 * instance is first requested, not when the module loads.
 */
val identificationDependenciesModule = module {
    // Bound to the interface type, so callers must ask for IdentificationLocalDataRepository;
    // requesting the Impl class finds no definition. One instance is shared by every consumer.
    single<IdentificationLocalDataRepository> {
        IdentificationLocalDataRepositoryImpl(
            localDataSource = get()
        )
    }

    // Each get() resolves by its constructor parameter's type. One instance is created per
    // ViewModelStore owner and kept across configuration changes.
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
}
