/*
 * Koin module that wires the clubs feature. The use case and repository are shared singletons, and
 * a new view model is built on each request from three injected dependencies.
 */
package ru.taltatix.android.features.clubs.koin

import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import ru.taltatix.android.features.clubs.data.BBProtoClubsRepository
import ru.taltatix.android.features.clubs.data.BBProtoClubsRepositoryImpl
import ru.taltatix.android.features.clubs.domain.BBProtoClubsUsecase
import ru.taltatix.android.features.clubs.domain.BBProtoClubsUsecaseImpl
import ru.taltatix.android.features.clubs.presentation.viewmodel.BBFClubsViewModel

val clubsModule = module {
    single<BBProtoClubsUsecase> { BBProtoClubsUsecaseImpl(get()) }

    // The repository gets one resolved dependency and Dispatchers.IO as its dispatcher.
    single<BBProtoClubsRepository> { BBProtoClubsRepositoryImpl(get(), Dispatchers.IO) }

    factory { BBFClubsViewModel(get(), get(), get()) }
}
