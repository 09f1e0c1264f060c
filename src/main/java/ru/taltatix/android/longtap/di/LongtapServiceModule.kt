/*
 * Koin module that builds the long-tap view model and the data layer it reads through. The view
 * model is created fresh on each request. The repository and use case are singletons, so every
 * view model shares one instance of each. Dependencies are resolved by type only when a binding is
 * first requested, so the order of declarations here does not matter.
 */
package ru.taltatix.android.longtap.di

import taltatix.usecase.server.impl.BBProtoTerminalSingleBetCybersportUseCase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetSportUseCase
import org.koin.dsl.module
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedShared
import ru.taltatix.android.longtap.data.repository.implementations.LongtapLocalDataRepositoryImpl
import ru.taltatix.android.longtap.data.repository.interfaces.LongtapLocalDataRepository
import ru.taltatix.android.longtap.data.usecase.implementations.LongtapLocalDataUsecaseImpl
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase
import ru.taltatix.android.longtap.presentation.viewmodel.BBALongtapViewModel
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender

val longtapServiceModule = module {
    // Factory, so each get() or viewmodel lookup creates a new BBALongtapViewModel. The arguments
    // are positional and must stay in the constructor's parameter order.
    factory {
        BBALongtapViewModel(
            get<BBProtoTerminalSingleBetSportUseCase>(),
            get<BBProtoTerminalSingleBetCybersportUseCase>(),
            get<LongtapLocalDataUsecase>(),
            get<LongtapShared>(),
            get<MakingBetsAppMetricaSender>(),
            get<PartlyBlockedShared>(),
        )
    }

    // Named argument resolves a LocalDataSource from the Koin container.
    single<LongtapLocalDataRepository> { LongtapLocalDataRepositoryImpl(localDataSource = get()) }
    // get() resolves the LongtapLocalDataRepository single declared just above.
    single<LongtapLocalDataUsecase> { LongtapLocalDataUsecaseImpl(longtapLocalDataRepository = get()) }
}
