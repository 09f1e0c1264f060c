/*
 * Drives a one-tap bet flow: the user picks a single stake and places it for a stored default
 * amount. Outcomes are reported to the UI and to metrics. State comes from the shared longtap
 * component and is mirrored into a local StateFlow. Selections go back to that component through a
 * buffered shared flow. A bet goes to the sport or the cybersport use case, depending on the
 * stake's type string. Each result the use case emits is turned into one-shot loading, success and
 * error events. A flag blocks a second bet while one is in flight.
 */
package ru.taltatix.android.longtap.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.model.BetResponseErrorTypes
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
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetCybersportUseCase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetSportUseCase
import taltatix.usecase.server.impl.SingleBetParams
import taltatix.usecase.server.impl.SingleCyberBetParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedShared
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase
import ru.taltatix.android.longtap.model.LongtapStakeInfo
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender

/**
 * Constructor-injected collaborators. Two separate use cases exist because sport and cybersport
 * bets take different parameter types, even though both receive the same LongtapStakeDomain.
 */
internal class BBALongtapViewModel(
    private val terminalSingleBetSportUsecase: BBProtoTerminalSingleBetSportUseCase,
    private val terminalSingleBetCybersportUsecase: BBProtoTerminalSingleBetCybersportUseCase,
    private val longtapLocalDataUsecase: LongtapLocalDataUsecase,
    private val longtapShared: LongtapShared,
    private val makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
    private val userPartlyBlockedShared: PartlyBlockedShared,
): ViewModel() {

    /**
     * Guard against duplicate bets. It is true from the moment a request starts until a
     * non-Loading result arrives or the use-case flow completes. While it is true, sendStake
     * returns without doing anything.
     */
    private var isLongtapStakeSent = false

    /**
     * Carries the current selection as a list of stake ids: one id when selected, empty when
     * cleared. Because extraBufferCapacity is 1, tryEmit can queue a value even while the init
     * collector is still busy. That lets the non-suspending callers emit without launching
     * anything.
     */
    private val _tempBetsState = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    val tempBetsState = _tempBetsState.asSharedFlow()

    private val _longtapState = MutableStateFlow<LongtapState>(
        value = LongtapState.LongtapInitialState,
    )
    val longtapState = _longtapState.asStateFlow()

    /**
     * Properties are initialised in textual order. This block only touches _tempBetsState and
     * _longtapState, both declared above it, so the launched collectors never see an uninitialised
     * field.
     */
    init {
        viewModelScope.launch {
            // collectLatest mirrors every state pushed by the shared component into _longtapState.
            // A local reset made by unselectFastStake is therefore overwritten by the next state
            // the shared component emits.
            longtapShared.longtapState().collectLatest {
                setLongtapState(it)
            }
        }
        viewModelScope.launch {
            // Forwards each selection list to the shared component. collectLatest cancels a
            // forward that is still running if a newer list arrives.
            _tempBetsState.collectLatest {
                longtapShared.sendStakesToLongtap(it)
            }
        }
    }

    /**
     * One-shot event channels, exposed via receiveAsFlow. Each value reaches only one collector
     * and is not replayed. trySend drops the value only if the buffer is already full.
     */
    private val _stakeInfo = Channel<LongtapStakeInfo>(Channel.BUFFERED)
    val stakeInfo = _stakeInfo
        .receiveAsFlow()

    private val _loading = Channel<Boolean>(Channel.BUFFERED)
    val loading = _loading
        .receiveAsFlow()

    private val _successBet = Channel<Unit>(Channel.BUFFERED)
    val successBet = _successBet
        .receiveAsFlow()

    private val _errorBet = Channel<String>(Channel.BUFFERED)
    val errorBet = _errorBet
        .receiveAsFlow()

    /**
     * Read from local storage on every access, so a newly saved amount applies to the next bet.
     * Callers treat any value not above zero as unset and use 100 instead.
     */
    private val betOneTouchAmount: Int
        get() = longtapLocalDataUsecase.longtapAmount

    /**
     * Becomes true once saveLongtapInitialSettings has run, because that method writes the flag
     * together with the amount.
     */
    val isCouponConfigured: Boolean
        get() = longtapLocalDataUsecase.getIsLongtapConfiguredByUserFlag()

    fun setLongtapState(longtapState: LongtapState){
        _longtapState.update { longtapState }
    }

    fun saveLongtapInitialSettings(amount: Int) {
        longtapLocalDataUsecase.saveLongtapAmount(amount)
        longtapLocalDataUsecase.saveIsLongtapConfiguredByUserFlag(true)
    }

    /**
     * Does nothing when the stake id is null or empty. Otherwise it publishes the single id as the
     * selection and sends display info. The betAmount in that info is replaced with a
     * withWhitespaces-formatted value; createStakeInfo's own amount is used only as the base for
     * copy. Example: a stored amount of 0 fails the takeIf, so "100" is formatted.
     */
    fun selectFastStake(stake: LongtapSharedStake) = viewModelScope.launch {
        if (stake.stakeId.isNotNullOrEmpty()) {
            _tempBetsState.tryEmit(listOf(stake.stakeId!!))
            _stakeInfo.trySend(
                createStakeInfo(stake).copy(
                    betAmount = (betOneTouchAmount.takeIf{ it!= -1 && it > 0}?.toString() ?: "100").withWhitespaces("₽")
                )
            )
        }
    }

    /**
     * Clears the selection in the shared component and resets the local state to initial. Both
     * result handlers call this after a finished bet.
     */
    fun unselectFastStake() {
        _tempBetsState.tryEmit(emptyList())
        setLongtapState(LongtapState.LongtapInitialState)
    }

    /**
     * Builds the display model. The factor becomes "" when null. A non-empty type is joined to the
     * name with the divider, for example type "Total" and name "Over 2.5" give "Total: Over 2.5".
     * With no type, only the name is used, or "" if the name is null. The amount falls back to
     * "100 ₽" for values of 0 or less.
     */
    private fun createStakeInfo(
        stake: LongtapSharedStake
    ) = LongtapStakeInfo(
        team1Text = stake.team1Text,
        team2Text = stake.team2Text,
        factorText = stake.factor?.toString() ?: "",
        stakeName = stake.type.isNotNullOrEmpty().let {
            if(it) stake.type + QUICK_STAKE_NAME_DIVIDER + (stake.name ?: "")
            else stake.name ?: ""
        },
        betAmount = betOneTouchAmount.takeIf{ it!= -1 && it > 0}?.let { "$it ₽" } ?: "100 ₽"
    )

    /**
     * Places a bet for the stake using the stored amount, or 100.0 when the amount is 0 or less.
     * The metric values are passed through unchanged to every analytics event this bet produces.
     * The launched coroutine lives until the use-case flow completes.
     */
    fun sendStake(
        stake: LongtapSharedStake,
        screenTypeValue: String,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        positionValue: String,
        sectionValue: String,
        subsectionValue: String,
    ) = viewModelScope.launch {
        if (isLongtapStakeSent) return@launch

        val stakeAmount: Double = betOneTouchAmount.takeIf { it != -1 && it > 0 }?.toDouble() ?: 100.0

        // eventId and matchId are both filled from stake.matchId. Any realStakeType other than the
        // SPORT name is mapped to CYBERSPORT here. Requests, however, are sent only for the two
        // exact names matched below.
        val stakeDomain = LongtapStakeDomain(
            eventId = stake.matchId ?: "",
            stakeId = stake.stakeId ?: "",
            matchId = stake.matchId ?: "",
            sportId = stake.sportId ?: "",
            factor = stake.factor,
            isLive = stake.isLive,
            team1Text = stake.team1Text,
            team2Text = stake.team2Text,
            name = stake.name ?: "",
            type = stake.type ?: "",
            realStakeType = if (stake.realStakeType == RealType.SPORT.name) RealType.SPORT else RealType.CYBERSPORT
        )

        // A type string that matches neither enum name falls through: no request is made, no event
        // is sent, and the guard is never set.
        when (stake.realStakeType){
            RealType.SPORT.name -> {
                // Marked as sent before the request starts so repeated taps are ignored
                isLongtapStakeSent = true
                // collect suspends this coroutine for the whole request, so the flag reset after
                // the when block runs only once the flow has finished.
                terminalSingleBetSportUsecase(
                    SingleBetParams(
                        stake = stakeDomain,
                        betAmount = stakeAmount
                    )
                ).collect {
                    processSendStakeResult(
                        sendStakeResult = it,
                        subsectionValue = subsectionValue,
                        screenTypeValue = screenTypeValue,
                        subdivisionValue = subdivisionValue,
                        positionValue = positionValue,
                        sectionValue = sectionValue,
                    )
                }
            }
            RealType.CYBERSPORT.name -> {
                // Same guard as the sport branch, set before the cybersport request is started.
                isLongtapStakeSent = true
                terminalSingleBetCybersportUsecase(
                    SingleCyberBetParams(
                        stake = stakeDomain,
                        betAmount = stakeAmount
                    )
                ).collect {
                    processSendStakeResult(
                        sendStakeResult = it,
                        subsectionValue = subsectionValue,
                        screenTypeValue = screenTypeValue,
                        subdivisionValue = subdivisionValue,
                        positionValue = positionValue,
                        sectionValue = sectionValue,
                    )
                }
            }
        }
        // A bet flow that ends without Success or Error (a failed token refresh) also frees the
        // guard.
        isLongtapStakeSent = false
    }

    /**
     * Each emitted result is handled in its own launched coroutine, and the returned Job is not
     * awaited by the caller. Loading only raises the loading event. Success and Error both end
     * loading, clear the selection and report a metrics event. Any other BBResult subtype is
     * ignored.
     */
    private fun processSendStakeResult(
        sendStakeResult: BBResult<Unit>,
        screenTypeValue: String,
        subdivisionValue: String,
        positionValue: String,
        sectionValue: String,
        subsectionValue: String,
    ): Job = viewModelScope.launch {
        // The flag is cleared on every result the use case emits except Loading, so the guard
        // lasts until the bet finishes.
        if (sendStakeResult !is BBResult.Loading) isLongtapStakeSent = false
        when (sendStakeResult) {
            is BBResult.Success -> {
                _loading.trySend(false)
                _successBet.trySend(Unit)
                unselectFastStake()
                // A success is reported with the success status value and isFilled set to true.
                sendAppMetricaLongTouchBetEvent(
                    screenTypeValue = screenTypeValue,
                    statusValue = MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName,
                    isFilled = true,
                    subdivisionValue = subdivisionValue,
                    positionValue = positionValue,
                    sectionValue = sectionValue,
                    subsectionValue = subsectionValue
                )
            }
            is BBResult.Loading -> {
                _loading.trySend(true)
            }
            is BBResult.Error -> {
                // A partly blocked user takes a separate path that also opens the block dialog.
                // The early return skips the generic error handling below, so the event is not
                // reported twice.
                if (sendStakeResult.exception is UserIsPartlyBlockedDetailsDomain){
                    processUserIsPartlyBlockedDetailsError(
                        screenTypeValue = screenTypeValue,
                        sendStakeResult = sendStakeResult,
                        subdivisionValue = subdivisionValue,
                        positionValue = positionValue,
                        sectionValue = sectionValue,
                        subsectionValue = subsectionValue,
                    )
                    return@launch
                }
                // The same text is used as the metrics status and shown to the user.
                val errorText: String = showErrorMessage(sendStakeResult.exception)
                sendAppMetricaLongTouchBetEvent(
                    screenTypeValue = screenTypeValue,
                    statusValue = errorText,
                    isFilled = false,
                    subdivisionValue = subdivisionValue,
                    positionValue = positionValue,
                    sectionValue = sectionValue,
                    subsectionValue = subsectionValue
                )
                _loading.trySend(false)
                _errorBet.trySend(errorText)
                unselectFastStake()
            }
            else -> Unit
        }
    }

    /**
     * Uses the exception's own message, or the fallback text when it is null or empty. It then
     * ends loading, shows the error, clears the selection, asks the shared component to open the
     * partly-blocked dialog with the longtap screen as entry point, and records a failed metrics
     * event.
     */
    private fun processUserIsPartlyBlockedDetailsError(
        screenTypeValue: String,
        sendStakeResult: BBResult.Error,
        subdivisionValue: String,
        positionValue: String,
        sectionValue: String,
        subsectionValue: String,
    ) {
        val errorText =
            sendStakeResult.exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
        _loading.trySend(false)
        _errorBet.trySend(errorText)
        unselectFastStake()
        userPartlyBlockedShared.sendOpenUserPartlyBlockedDialogTrigger(
            entryPoint = MetricsScreenTypesConstants.BBLongtapFlow.SCREEN_TYPE_LONGTAP.screenName
        )
        sendAppMetricaLongTouchBetEvent(
            screenTypeValue = screenTypeValue,
            statusValue = errorText,
            isFilled = false,
            subdivisionValue = subdivisionValue,
            positionValue = positionValue,
            sectionValue = sectionValue,
            subsectionValue = subsectionValue
        )
    }

    /**
     * Starts from a default text that is kept for any exception type not listed below. For the two
     * terminal error types it is also kept when the type string matches none of the three known
     * names. Each listed case falls back to a shared generic text when its message is null or
     * empty.
     */
    private fun showErrorMessage(exception: Exception): String {
        var errorMessage = "Обрыв связи"
        when (exception) {

            is BespokeTerminalBetErrorDetailsDomain -> {
                when(exception.type) {
                    BetResponseErrorTypes.COMMON.typeName -> {
                        errorMessage = exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    }

                    BetResponseErrorTypes.BETSUM.typeName -> {
                        errorMessage = exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    }

                    BetResponseErrorTypes.INVALID_STAKES.typeName -> {
                        // For invalid stakes, the text is taken from the first invalid stake's
                        // message. A null or empty list gives the generic fallback.
                        errorMessage = exception.invalidStakes.orEmpty().firstOrNull()?.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    }
                }
            }

            is OddinTerminalBetErrorDetailsDomain -> {
                when(exception.type) {
                    BetResponseErrorTypes.COMMON.typeName ->
                        errorMessage = exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")

                    BetResponseErrorTypes.BETSUM.typeName ->
                        errorMessage = exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")


                    BetResponseErrorTypes.INVALID_STAKES.typeName ->
                        errorMessage = exception.invalidStakes.orEmpty().firstOrNull()?.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                }
            }

            is UserIsNotValidateErrorDomain ->
                errorMessage = exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")

            is SportBettingPlaceBetErrorDetailsDomain ->
                errorMessage = exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
        }

        return errorMessage
    }

    /**
     * Launched so that callers, which are not suspending, can report an event without waiting for
     * the sender.
     */
    private fun sendAppMetricaLongTouchBetEvent(
        screenTypeValue: String,
        statusValue: String,
        isFilled: Boolean,
        subdivisionValue: String,
        positionValue: String,
        sectionValue: String,
        subsectionValue: String,
    ) {
        viewModelScope.launch {
            makingBetsAppMetricaSender.sendLongtapBetEvent(
                screenType = screenTypeValue,
                subdivision = subdivisionValue,
                status = statusValue,
                isFilled = isFilled,
                position = positionValue,
                section = sectionValue,
                subsection = subsectionValue,
            )
        }
    }

    /**
     * Public entry for the UI to report a connection-break load event, sent without waiting for
     * the sender.
     */
    fun appMetricaSendCommunicationBreakLoadEvent() {
        viewModelScope.launch {
            makingBetsAppMetricaSender.sendCommunicationBreakLoadEvent()
        }
    }

    companion object {
        /**
         * Placed between the stake type and name in createStakeInfo's stakeName.
         */
        private const val QUICK_STAKE_NAME_DIVIDER = ": "
    }
}
