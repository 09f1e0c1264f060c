/*
 * Holds the picture-in-picture player's mute flag and resolved video URL as state flows, and
 * passes every other dependency straight to BasePipViewModel. The mute flag is read when
 * collection starts and again whenever refreshSignal fires, which toggleSoundImg triggers after
 * saving the inverted flag. loadVideoUrl resolves a native URL from a provider and a source URL
 * and publishes the result. Both public flows keep their upstream running for five seconds after
 * the last subscriber leaves.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import androidx.lifecycle.viewModelScope

import taltatix.BBResult
import taltatix.data
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.successOr
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.LongtapLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetCybersportUseCase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetSportUseCase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.video.GetMutedSoundUseCase
import taltatix.usecase.video.GetNativeUrl
import taltatix.usecase.video.GetNativeUrlParam
import taltatix.usecase.video.SetMutedSoundUseCase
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

import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.VideoAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared

/**
 * Only getNativeUrl and the two sound use cases are kept as fields here; all other constructor
 * arguments are used only to build the base class.
 */
class ExoPipViewModel(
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
    videoMetricaSender: VideoAppMetricaSender,
    userTokensUsecase: UserTokensUsecase,
    longtapLocalDataUsecase: LongtapLocalDataUsecase,
    otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
    tokenInteractor: BBProtoTokenInteractor,
    identificationInteractor: BBIdentificationInteractor,
    localDataUsecase: ConfigLocalDataUsecase,
    sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    affirmationUsecase: BBAffirmationUseCase
) : BasePipViewModel(
    sportSocketUseCase = sportSocketUseCase,
    cyberSocketUseCase = cybersportSocketUseCase,
    getQuickBetsUseCase = getQuickBetsUseCase,
    getAgreementUseCase = getAgreementUseCase,
    balanceShared = balanceShared,
    terminalSingleBetSportUseCase = terminalSportBetUseCase,
    terminalSingleBetCybersportUsecase = terminalCybersportBetUseCase,
    videoMetricaSender = videoMetricaSender,
    makingBetsAppMetricaSender = makingBetsAppMetricaSender,
    userTokensUsecase = userTokensUsecase,
    tokenInteractor = tokenInteractor,
    identificationInteractor = identificationInteractor,
    longtapLocalDataUsecase = longtapLocalDataUsecase,
    localDataUsecase = localDataUsecase,
    otherFlagsLocalDataUsecase = otherFlagsLocalDataUsecase,
    sportDetailsAppMetricaSender = sportDetailsAppMetricaSender,
    affirmationUsecase = affirmationUsecase
) {
    // With no replay or buffer, an emit made while nothing collects is dropped, and with
    // collectors it suspends until they receive it.
    private val refreshSignal = MutableSharedFlow<Unit>()
    // Each new collection first emits one Unit, so the mute flag loads at once, then relays every
    // later refreshSignal emission.
    private val loadDataSignal = flow {
        emit(Unit)
        emitAll(refreshSignal)
    }

    // Missing data reads as false, and false is also shown before the first read; if the upstream
    // stopped after the five-second timeout, a new subscriber restarts it and the flag is read
    // again.
    val mutedSound = loadDataSignal.map {
        getMutedSoundUseCase.invoke(Unit).data ?: false
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    // Starts as Empty, so videoUrl exposes "" until loadVideoUrl publishes a result.
    private val _videoUrl = MutableStateFlow<BBResult<String>>(BBResult.Empty)
    // Any result that successOr does not treat as a success becomes "".
    val videoUrl: StateFlow<String> = _videoUrl.map {
        it.successOr("")
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    // Saves the inverse of the current flag, then signals a re-read; e.g. value false saves true,
    // and the refresh makes mutedSound emit true.
    fun toggleSoundImg() {
        viewModelScope.launch {
            setMutedSoundUseCase(!mutedSound.value)
            // Must follow the save, or the re-read could return the old flag.
            refreshSignal.emit(Unit)
        }
    }

    // Each call launches its own coroutine and replaces the previous URL result when it finishes;
    // provider comes first in GetNativeUrlParam, url second.
    fun loadVideoUrl(url: String, provider: String) {
        viewModelScope.launch {
            _videoUrl.emit(
                getNativeUrl(
                    GetNativeUrlParam(provider, url)
                )
            )
        }
    }
}
