/*
 * Holds the broadcast player screen's sound-mute flag and resolved stream URL as StateFlows, on
 * top of the shared broadcast view model state. The mute flag is read from storage once at
 * creation and again after each toggle, driven by a signal flow. The stream URL is resolved from a
 * provider and source URL, and any non-success result is exposed as an empty string.
 */
package ru.taltatix.android.features.broadcast.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.data
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.successOr
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetCybersportUseCase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetSportUseCase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.taltatix.android.features.affirmation.interactor.userblocked.BBUserBlockedInteractor
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.features.broadcast.data.usecase.GetMutedSoundUseCase
import ru.taltatix.android.features.broadcast.data.usecase.SetMutedSoundUseCase
import ru.taltatix.android.features.broadcast.presentation.model.BBBroadcasrNativeUrlParam
import ru.taltatix.android.features.broadcast.utils.GetNativeUrl
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase
import ru.taltatix.android.metrics.appmetrica.senders.AffirmationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared

/**
 * Only the native URL resolver and the two mute use cases are kept here; every other dependency is
 * passed straight to BroadcastBaseViewModel.
 */
class BroadcastExoViewModel internal constructor(
    private val getNativeUrl: GetNativeUrl,
    sportSocketUseCase: BBWSBespokeFeedUsecase,
    cybersportSocketUseCase: BBESCybersportUsecase,
    terminalSportBetUseCase: BBProtoTerminalSingleBetSportUseCase,
    terminalCybersportBetUseCase: BBProtoTerminalSingleBetCybersportUseCase,
    private val getMutedSoundUseCase: GetMutedSoundUseCase,
    private val setMutedSoundUseCase: SetMutedSoundUseCase,
    balanceShared: BalanceShared,
    getQuickBetsUseCase: GetQuickBetsUseCase,
    getAgreementUseCase: GetAgreementUseCase,
    videoMetricaSender: BroadcastAppMetricaSender,
    userTokensUsecase: UserTokensUsecase,
    longtapLocalDataUsecase: LongtapLocalDataUsecase,
    otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
    tokenInteractor: BBProtoTokenInteractor,
    identificationInteractor: BBIdentificationInteractor,
    localDataUsecase: ConfigLocalDataUsecase,
    sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    affirmationUsecase: BBAffirmationUseCase,
    userBlockedInteractor: BBUserBlockedInteractor,
    affirmationAppMetricaSender: AffirmationAppMetricaSender
) : BroadcastBaseViewModel(
    sportSocketUseCase,
    cybersportSocketUseCase,
    getQuickBetsUseCase,
    getAgreementUseCase,
    balanceShared,
    terminalSportBetUseCase,
    terminalCybersportBetUseCase,
    videoMetricaSender,
    makingBetsAppMetricaSender,
    userTokensUsecase,
    tokenInteractor,
    identificationInteractor,
    longtapLocalDataUsecase,
    localDataUsecase,
    otherFlagsLocalDataUsecase,
    sportDetailsAppMetricaSender,
    affirmationUsecase,
    userBlockedInteractor,
    affirmationAppMetricaSender
) {

    // Has no replay, so an emit reaches only current collectors; mutedSound collects eagerly from
    // creation, so refreshes emitted after that are not lost.
    private val refreshSignal = MutableSharedFlow<Unit>()

    // Emits once at start so the flag is loaded immediately, then forwards each refresh, so every
    // emission triggers one fresh read of the stored flag.
    private val loadDataSignal = flow {
        emit(Unit)
        emitAll(refreshSignal)
    }

    // Re-reads the stored flag on each signal, and a missing value counts as unmuted; for example,
    // no saved setting gives false.
    val mutedSound: StateFlow<Boolean> = loadDataSignal
        .map { getMutedSoundUseCase.invoke(Unit).data ?: false }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            false
        )

    // Starts as Empty, which videoUrl turns into an empty string until a URL is resolved.
    private val _broadcastStreamUrl = MutableStateFlow<BBResult<String>>(BBResult.Empty)

    val videoUrl: StateFlow<String> =
        _broadcastStreamUrl
            .map {
                // Any result other than success, such as Empty or an error, becomes an empty
                // string.
                it.successOr("")
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                ""
            )

    // Stores the opposite of the currently exposed flag, then asks mutedSound to reload it from
    // storage.
    fun changeSoundMutedFlag() {
        viewModelScope.launch {
            // The write runs before the refresh is emitted, so the reload reads the new value;
            // emitting first could re-read the old flag.
            setMutedSoundUseCase.invoke(!mutedSound.value)

            //Обновляем mutedState
            refreshSignal.emit(Unit)
        }
    }

    // Resolves a playable URL asynchronously; the result reaches the UI only through videoUrl.
    fun loadBroadcastUrl(
        url: String,
        provider: String
    ) {
        viewModelScope.launch {
            // The parameter takes the provider first, then the URL.
            val item = BBBroadcasrNativeUrlParam(provider, url)
            val result = getNativeUrl(item)
            // Replaces any earlier result; resolving the same result again does not change
            // videoUrl, since StateFlow ignores equal values.
            _broadcastStreamUrl.emit(result)
        }
    }

}
