/*
 * Drives one-tap quick bets: it mirrors the shared long-tap state into its own StateFlow and
 * forwards the selected stake id to the shared component. It builds the stake card shown for a
 * selection and places a single bet through either the sport or the cybersport use case, chosen by
 * the stake's realStakeType string. Every bet result goes through processSendStakeResult, which
 * switches loading, emits a success signal or an error text on one-shot channels, clears the
 * selection and sends an AppMetrica event. The bet amount comes from local storage and falls back
 * to 100 when the stored value is missing or not positive.
 */
package ru.taltatix.android.arch.presentation.viewmodel.amain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.exceptions.BespokeTerminalBetErrorDetailsDomain
import taltatix.dto.exceptions.OddinTerminalBetErrorDetailsDomain
import taltatix.dto.exceptions.SportBettingPlaceBetErrorDetailsDomain
import taltatix.dto.exceptions.UserIsNotValidateErrorDomain
import taltatix.dto.exceptions.UserIsPartlyBlockedDetailsDomain
import taltatix.dto.model.LongtapStakeDomain
import taltatix.dto.server.RealType
import taltatix.usecase.local.interfaces.LongtapLocalDataUsecase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetCybersportUseCase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetSportUseCase
import taltatix.usecase.server.impl.SingleBetParams
import taltatix.usecase.server.impl.SingleCyberBetParams
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.presentation.model.pip.StakeInfo
import ru.taltatix.android.coupon.BetResponseErrorTypes
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender

class BBALongtapViewModel constructor(
    private val terminalSingleBetSportUsecase: BBProtoTerminalSingleBetSportUseCase,
    private val terminalSingleBetCybersportUsecase: BBProtoTerminalSingleBetCybersportUseCase,
    private val longtapLocalDataUsecase: LongtapLocalDataUsecase,
    private val longtapShared: LongtapShared,
    private val makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
) : ViewModel() {

    // Состояние изменения стейков с обновленными данными для Быстрых коэффициентов
    private val _tempBetsState = MutableSharedFlow<List<String>>(0, 1)
    /**
     * Built with no replay and one extra buffer slot, so tryEmit never suspends. A list emitted
     * while nobody collects is not kept, and a list emitted while the slot is still full is
     * dropped. An empty list means no stake is selected.
     */
    val tempBetsState = _tempBetsState.asSharedFlow()

    // Флаг: нет или уже настроен быстрый коэффициент пользователем
    val isCouponConfigured: Boolean
        get() = longtapLocalDataUsecase.getIsLongtapConfiguredByUserFlag()

    // состояние Long tap
    private val _longtapState = MutableStateFlow<LongtapState>(LongtapState.LongtapInitialState)
    /**
     * As a StateFlow it starts at LongtapInitialState and does not re-emit a value equal to the
     * current one.
     */
    val longtapState = _longtapState.asStateFlow()

    // таб быстрые коэффициенты
    private val _stakeInfo = Channel<StakeInfo>(capacity = -2)
    /**
     * Capacity -2 is Channel.BUFFERED. Like the three channels below, each value reaches only one
     * collector of the flow, and trySend does not suspend; it fails instead when the buffer is
     * full.
     */
    val stakeInfo = _stakeInfo.receiveAsFlow()

    // успешно поставилась быстрая ставка
    private val _successBet = Channel<Unit>(capacity = -2)
    val successBet = _successBet.receiveAsFlow()

    // ошибка при постановке быстрой ставки
    private val _errorBet = Channel<String>(capacity = -2)
    val errorBet = _errorBet.receiveAsFlow()

    // загрузка быстрой ставки
    private val _loading = Channel<Boolean>(capacity = -2)
    val loading = _loading.receiveAsFlow()

    /**
     * Callers treat -1 and any other non-positive value as "not set" and substitute 100.
     */
    private fun getBetOneTouchAmount() = longtapLocalDataUsecase.getLongtapAmount()

    init {
        // Keeps the local state in step with the shared long-tap component for as long as the
        // ViewModel scope lives.
        viewModelScope.launch {
            longtapShared.longtapState().collectLatest {
                setLongtapState(it)
            }
        }
        viewModelScope.launch {
            // Passes every new selection, including the empty list from unselectFastStake, to the
            // shared component.
            _tempBetsState.collectLatest {
                longtapShared.sendStakesToLongtap(it)
            }
        }
    }

    fun setLongtapState(longtapState: LongtapState) {
        // The lambda ignores the previous value, so this simply replaces the state.
        _longtapState.update {
            longtapState
        }
    }

    fun saveLongtapInitialSettings(amount: Long) {
        // isCouponConfigured reads the flag saved on the next line, so after this call it reports
        // the user-configured state.
        longtapLocalDataUsecase.saveLongtapAmount(amount)
        longtapLocalDataUsecase.saveIsLongtapConfiguredByUserFlag(true)
    }

    /**
     * Does nothing when stakeId is null or empty. Otherwise the selection is published first and
     * then the stake card is sent.
     */
    fun selectFastStake(stake: LongtapSharedStake) = viewModelScope.launch {
        if (stake.stakeId.isNotNullOrEmpty()) {
            _tempBetsState.tryEmit(listOf(stake.stakeId!!))
            createStakeInfo(stake).let {
                // The amount built by createStakeInfo is replaced here by the stored amount
                // formatted with withWhitespaces and the ruble sign. A stored 0 or -1 becomes
                // "100" before formatting.
                _stakeInfo.trySend(
                    it.copy(
                        amount = getBetOneTouchAmount().let { amount ->
                            if (amount != -1L && amount > 0L) {
                                amount.toString()
                            } else "100"
                        }.withWhitespaces("₽")
                    )
                )
            }
        }
    }

    fun unselectFastStake() {
        // The empty list clears the selection in the shared component, and the local state returns
        // to initial.
        _tempBetsState.tryEmit(listOf())
        setLongtapState(LongtapState.LongtapInitialState)
    }

    /**
     * detailName joins type and name with the divider, so type "Total" and name "Over 2.5" give
     * "Total: Over 2.5". Without a type it is just the name, or an empty string. ratio is empty
     * when factor is null.
     */
    private fun createStakeInfo(stakeParams: LongtapSharedStake) = StakeInfo(
        team1Name = stakeParams.team1Text,
        team2Name = stakeParams.team2Text,
        ratio = stakeParams.factor?.toString().orEmpty(),
        detailName = if (stakeParams.type.isNotNullOrEmpty()) {
            "${stakeParams.type}${QUICK_STAKE_NAME_DIVIDER}${stakeParams.name ?: ""}"
        } else {
            stakeParams.name ?: ""
        },
        amount = getBetOneTouchAmount().let {
            if (it != -1L && it > 0L) "$it ₽" else "100 ₽"
        },
    )

    // Отправка быстрой ставки
    fun sendStake(
        stake: LongtapSharedStake,
        screenTypeValue: String,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        positionValue: String,
        sectionValue: String,
        subsectionValue: String,
    ) = viewModelScope.launch {
        // Сумма пари при 1 тапе = 100рублей || сумма насторенная на экране быстрых коэффициентов
        val betAmount = getBetOneTouchAmount().let {
            // A stored 500 gives 500.0, while a stored 0 or -1 gives 100.0.
            if (it != -1L && it > 0L) it.toDouble() else 100.0
        }

        // matchId fills both id and matchId, and stakeId becomes eventId. Any realStakeType other
        // than the SPORT name is mapped to CYBERSPORT here.
        val longtapStake = LongtapStakeDomain(
            id = stake.matchId.orEmpty(),
            eventId = stake.stakeId.orEmpty(),
            matchId = stake.matchId.orEmpty(),
            sportId = stake.sportId.orEmpty(),
            factor = stake.factor,
            isLive = stake.isLive,
            team1Name = stake.team1Text,
            team2Name = stake.team2Text,
            stakeName = stake.name.orEmpty(),
            detailName = stake.type.orEmpty(),
            realStakeType = if (stake.realStakeType == RealType.SPORT.name) {
                RealType.SPORT
            } else RealType.CYBERSPORT
        )

        // The branch compares strings against enum names. When realStakeType is neither SPORT nor
        // CYBERSPORT, no bet is placed and neither loading nor any result is emitted.
        if (stake.realStakeType == RealType.SPORT.name) {
            terminalSingleBetSportUsecase(
                SingleBetParams(
                    stake = longtapStake,
                    amount = betAmount,
                    isFreebet = false
                )
            ).collect {
                // Each emitted result, whether Loading, Error or Success, is handled in its own
                // coroutine launched by processSendStakeResult.
                processSendStakeResult(
                    it, screenTypeValue, subdivisionValue, positionValue, sectionValue, subsectionValue
                )
            }
        } else {
            if (stake.realStakeType == RealType.CYBERSPORT.name) {
                terminalSingleBetCybersportUsecase(
                    SingleCyberBetParams(
                        stake = longtapStake,
                        amount = betAmount,
                        isFreebet = false
                    )
                )
                    .collect {
                        processSendStakeResult(it, screenTypeValue, subdivisionValue, positionValue, sectionValue, subsectionValue)
                    }
            }
        }
    }

    private fun processSendStakeResult(
        sendStakeResult: BBResult<Unit>,
        screenTypeValue: String,
        subdivisionValue: String,
        positionValue: String,
        sectionValue: String,
        subsectionValue: String,
    ) = viewModelScope.launch {
        // The when covers the Error, Loading and Success cases of BBResult.
        when (sendStakeResult) {
            is BBResult.Error -> {
                // A partly blocked user gets a dedicated path that also switches the state to show
                // the bottom sheet.
                if (sendStakeResult.exception is UserIsPartlyBlockedDetailsDomain) {
                    processUserIsPartlyBlockedDetailsError(
                        screenTypeValue,
                        sendStakeResult,
                        subdivisionValue,
                        positionValue,
                        sectionValue,
                        subsectionValue,
                    )
                } else {
                    // The message comes from the exception type and its error subtype, as mapped
                    // by showErrorMessage.
                    val errorMessage = sendStakeResult.exception.showErrorMessage()
                    // Отправка событий для AppMetrica
                    sendAppMetricaLongTouchBetEvent(
                        screenTypeValue = screenTypeValue,
                        statusValue = errorMessage,
                        isFilled = false,
                        subdivisionValue = subdivisionValue,
                        positionValue = positionValue,
                        sectionValue = sectionValue,
                        subsectionValue = subsectionValue,
                    )
                    _loading.trySend(false)
                    _errorBet.trySend(errorMessage)
                    // Clears the selection and resets the long-tap state after a failed bet.
                    unselectFastStake()
                }
            }
            is BBResult.Loading -> {
                _loading.trySend(true)
            }
            is BBResult.Success -> {
                // Loading is switched off before success is signalled, and the selection is
                // cleared before the metric is sent.
                _loading.trySend(false)
                _successBet.trySend(Unit)
                unselectFastStake()
                // Отправка событий для AppMetrica
                sendAppMetricaLongTouchBetEvent(
                    screenTypeValue = screenTypeValue,
                    statusValue = MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName,
                    isFilled = true,
                    subdivisionValue = subdivisionValue,
                    positionValue = positionValue,
                    sectionValue = sectionValue,
                    subsectionValue = subsectionValue,
                )
            }
        }
    }

    private fun processUserIsPartlyBlockedDetailsError(
        screenTypeValue: String,
        sendStakeResult: BBResult.Error,
        subdivisionValue: String,
        positionValue: String,
        sectionValue: String,
        subsectionValue: String,
    ) {
        // The raw exception message is used here, with the generic failure text when it is null or
        // empty.
        val errorMessage = sendStakeResult.exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
        _loading.trySend(false)
        _errorBet.trySend(errorMessage)
        unselectFastStake()
        // This must follow unselectFastStake, which resets the state to initial; in the reverse
        // order the bottom-sheet state would be overwritten at once.
        setLongtapState(LongtapState.ShowUserPartlyBlockedBottomSheet)
        // Отправка событий для AppMetrica
        sendAppMetricaLongTouchBetEvent(
            screenTypeValue = screenTypeValue,
            statusValue = errorMessage,
            isFilled = false,
            subdivisionValue = subdivisionValue,
            positionValue = positionValue,
            sectionValue = sectionValue,
            subsectionValue = subsectionValue,
        )
    }

    /**
     * For the Bespoke and Oddin terminal errors, COMMON and BETSUM use the exception message,
     * INVALID_STAKES uses the first invalid stake's message, and any other type gives the
     * connection-lost text. Both branches fall back to the generic failure text when the chosen
     * message is null or empty. Any exception class not listed also gives the connection-lost
     * text.
     */
    private fun Exception.showErrorMessage(): String {
        return when (val exception = this) {
            is BespokeTerminalBetErrorDetailsDomain -> {
                when (exception.type) {
                    BetResponseErrorTypes.COMMON.typeName -> {
                        message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    }
                    BetResponseErrorTypes.BETSUM.typeName -> {
                        message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    }
                    BetResponseErrorTypes.INVALID_STAKES.typeName -> {
                        // orEmpty covers a null list and firstOrNull covers an empty one. Either
                        // case falls through to the generic text.
                        exception.invalidStakes.orEmpty().firstOrNull()?.message.ifNullOrEmptyGet(
                            "Произошла ошибка при заключении пари"
                        )
                    }
                    else -> "Обрыв связи"
                }
            }
            is OddinTerminalBetErrorDetailsDomain -> {
                when (exception.type) {
                    BetResponseErrorTypes.COMMON.typeName -> {
                        message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    }
                    BetResponseErrorTypes.BETSUM.typeName -> {
                        message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    }
                    BetResponseErrorTypes.INVALID_STAKES.typeName -> {
                        exception.invalidStakes.orEmpty().firstOrNull()?.message.ifNullOrEmptyGet(
                            "Произошла ошибка при заключении пари"
                        )
                    }
                    else -> "Обрыв связи"
                }
            }
            is UserIsNotValidateErrorDomain -> {
                // message here is the receiver exception's own message, the same object as
                // exception.
                message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
            }
            is SportBettingPlaceBetErrorDetailsDomain -> {
                message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
            }
            else -> {
                "Обрыв связи"
            }
        }
    }

    // region send metric
    private fun sendAppMetricaLongTouchBetEvent(
        screenTypeValue: String,
        statusValue: String,
        isFilled: Boolean,
        subdivisionValue: String,
        positionValue: String,
        sectionValue: String,
        subsectionValue: String,
    ) {
        // The metric is sent in its own coroutine, so the result handling does not wait for it.
        viewModelScope.launch {
            makingBetsAppMetricaSender.sendLongtapBetEvent(
                screenTypeValue = screenTypeValue,
                subdivisionValue = subdivisionValue,
                statusValue = statusValue,
                isFilled = isFilled,
                positionValue = positionValue,
                sectionValue = sectionValue,
                subsectionValue = subsectionValue,
            )
        }
    }
    // endregion

    // region AppMetrica
    fun appMetricaSendCommunicationBreakLoadEvent() {
        // Fire-and-forget event sent from the ViewModel scope; it is cancelled if the scope ends
        // first.
        viewModelScope.launch {
            makingBetsAppMetricaSender.sendCommunicationBreakLoadEvent()
        }
    }
    // endregion

    companion object {
        /**
         * Placed between the stake type and the stake name in the stake card's detailName.
         */
        private const val QUICK_STAKE_NAME_DIVIDER = ": "
    }
}
