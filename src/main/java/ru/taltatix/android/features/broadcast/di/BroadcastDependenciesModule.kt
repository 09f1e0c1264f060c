/*
 * Registers the broadcast feature's objects with Koin: factories for two view models, plus
 * singletons for the sound-settings repository, the native URL lookup and the mute use cases. Each
 * get() is resolved by its constructor parameter's type when the definition is first requested, so
 * a missing binding fails at that moment rather than when the module loads. Both mute use cases
 * receive the same repository instance, and all three use cases take the dispatcher bound under
 * the IODispatcher name.
 */
package ru.taltatix.android.features.broadcast.di

import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.taltatix.android.features.broadcast.data.repository.implementations.BroadcastRepositoryImpl
import ru.taltatix.android.features.broadcast.data.repository.implementations.BroadcastSoundLocalDataRepositoryImpl
import ru.taltatix.android.features.broadcast.data.repository.interfaces.BroadcastRepository
import ru.taltatix.android.features.broadcast.data.repository.interfaces.BroadcastSoundLocalDataRepository
import ru.taltatix.android.features.broadcast.data.usecase.GetMutedSoundUseCase
import ru.taltatix.android.features.broadcast.data.usecase.SetMutedSoundUseCase
import ru.taltatix.android.features.broadcast.presentation.viewmodel.BroadcastExoViewModel
import ru.taltatix.android.features.broadcast.presentation.viewmodel.BroadcastWebViewViewModel
import ru.taltatix.android.features.broadcast.utils.GetNativeUrl

val broadcastModule = module {
    // factory builds a new BroadcastWebViewViewModel on every request, so no state carries over
    // between screens that inject it.
    factory {
        BroadcastWebViewViewModel(
            sportSocketUsecase = get(),
            cyberSportSocketUsecase = get(),
            terminalSportBetUseCase = get(),
            terminalCybersportBetUseCase = get(),
            getQuickBetsUseCase = get(),
            getAgreementUseCase = get(),
            balanceShared = get(),
            userTokensUsecase = get(),
            videoMetricaSender = get(),
            makingBetsAppMetricaSender = get(),
            tokenInteractor = get(),
            identificationInteractor = get(),
            longtapLocalDataUsecase = get(),
            localDataUsecase = get(),
            otherFlagsLocalDataUsecase = get(),
            sportDetailsAppMetricaSender = get(),
            affirmationUsecase = get(),
            userBlockedInteractor = get(),
            affirmationAppMetricaSender = get()
        )
    }

    // Same factory lifetime. Unlike the web view model, it also needs the native URL and mute use
    // cases declared below; their position in the module doesn't matter because resolution happens
    // at request time.
    factory {
        BroadcastExoViewModel(
            getNativeUrl = get(),
            sportSocketUseCase = get(),
            cybersportSocketUseCase = get(),
            terminalSportBetUseCase = get(),
            terminalCybersportBetUseCase = get(),
            getMutedSoundUseCase = get(),
            setMutedSoundUseCase = get(),
            balanceShared = get(),
            getQuickBetsUseCase = get(),
            getAgreementUseCase = get(),
            videoMetricaSender = get(),
            userTokensUsecase = get(),
            longtapLocalDataUsecase = get(),
            otherFlagsLocalDataUsecase = get(),
            makingBetsAppMetricaSender = get(),
            tokenInteractor = get(),
            identificationInteractor = get(),
            localDataUsecase = get(),
            sportDetailsAppMetricaSender = get(),
            affirmationUsecase = get(),
            userBlockedInteractor = get(),
            affirmationAppMetricaSender = get()
        )
    }

    // single keeps one instance per Koin application, bound to the interface type so callers ask
    // for BroadcastRepository rather than the implementation.
    single<BroadcastRepository> { BroadcastRepositoryImpl() }
    // The single constructor argument is resolved by its parameter type.
    single<BroadcastSoundLocalDataRepository> { BroadcastSoundLocalDataRepositoryImpl(get()) }

    single {
        // The named qualifier is required here: an unqualified get() would look for a dispatcher
        // bound without a name instead.
        GetNativeUrl(
            videRepo = get(),
            coroutineDispatcher = get(qualifier = named("IODispatcher"))
        )
    }

    single {
        GetMutedSoundUseCase(
            broadcastSoundLocalDataRepository = get(),
            coroutineDispatcher = get(qualifier = named("IODispatcher"))
        )
    }

    // Shares the repository singleton with GetMutedSoundUseCase, so a value written here is read
    // back through the same repository instance.
    single {
        SetMutedSoundUseCase(
            broadcastSoundLocalDataRepository = get(),
            coroutineDispatcher = get(qualifier = named("IODispatcher"))
        )
    }
}
